package com.belvaza.main.utils;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class NoUnderlineSpan extends ClickableSpan {
    @Override
    public void updateDrawState(TextPaint ds) {
        // Link colour keeps the span's text visible; only the underline is removed.
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);//去掉下划线
    }
}
