package com.belvaza.main.utils;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class NoUnderlineSpan extends ClickableSpan {
    @Override
    public void updateDrawState(TextPaint ds) {
        // Transparent colour hides the span's text entirely, not just its link styling.
        ds.setColor(Color.TRANSPARENT);
        ds.setUnderlineText(false);//去掉下划线
    }
}
