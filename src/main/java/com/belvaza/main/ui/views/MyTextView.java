/*
 * A TextView subclass that handles taps on ClickableSpan text itself when no movement method is
 * set. onTouchEvent maps the touch point to a character offset through the layout; if a span
 * covers that offset, it claims the down event and fires the span on the up event. Other touches
 * and other texts go to the normal TextView handling.
 */
package com.belvaza.main.ui.views;

import android.content.Context;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView whose click spans answer a tap without a movement method, so the text neither
 * scrolls nor takes focus.
 */
public class MyTextView extends AppCompatTextView {

    public MyTextView(Context context) {
        super(context);
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        CharSequence text = getText();
        Layout layout = getLayout();
        // Applies only when no movement method is set; when one is set, such as
        // LinkMovementMethod, the normal path handles spans.
        if (getMovementMethod() == null && text instanceof Spanned && layout != null) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
                // Converts view coordinates to layout coordinates by removing the padding and
                // adding any scroll.
                int x = (int) event.getX() - getTotalPaddingLeft() + getScrollX();
                int y = (int) event.getY() - getTotalPaddingTop() + getScrollY();
                int line = layout.getLineForVertical(y);
                int offset = layout.getOffsetForHorizontal(line, x);
                ClickableSpan[] spans = ((Spanned) text).getSpans(offset, offset, ClickableSpan.class);
                // The down event must be consumed as well, or the view would not receive the
                // matching up. When spans overlap, the first one returned wins.
                if (spans.length > 0) {
                    if (action == MotionEvent.ACTION_UP) {
                        spans[0].onClick(this);
                    }
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }
}
