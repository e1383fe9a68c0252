/*
 * A vertical letter index. indexText is split into equal-height cells drawn top to bottom, and
 * dispatchTouchEvent maps a touch's y to a cell index. When that index changes, it notifies the
 * listener, shows the letter in the optional TextView and redraws with the cell highlighted.
 * Lifting or cancelling clears the choice and hides the TextView. choose is the state that touch
 * handling and drawing share.
 */
package com.belvaza.main.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Letter index beside a contact list. Touching or sliding over a letter reports it to the
 * listener and shows it in the given TextView until the finger lifts.
 */
public class SideBar extends View {

    /**
     * Starts empty, so nothing is drawn and touches go to the default handling until setIndexText
     * is called; the list passed in is kept, not copied.
     */
    private ArrayList<String> indexText = new ArrayList<>();
    private OnTouchingLetterChangedListener onTouchingLetterChangedListener;
    private TextView textView;
    /**
     * -1 means no letter is chosen; otherwise it is the index into indexText that is drawn blue
     * and bold.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String letter);
    }

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 12sp converted to pixels, so the letters follow the user's font scale.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The view that shows the letter being touched.
     */
    public void setTextView(TextView textView) {
        this.textView = textView;
    }

    /**
     * The letters to show, top to bottom.
     */
    public void setIndexText(ArrayList<String> indexText) {
        this.indexText = indexText;
        // Resets the choice, since the old index may now point at another letter or past the end
        // of the new list.
        choose = -1;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.onTouchingLetterChangedListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = indexText.size();
        if (count == 0) {
            return;
        }
        // Example: a height of 520 with 26 letters gives 20 px cells, and letter i is centred in
        // the band from 20 * i to 20 * (i + 1).
        float cellHeight = (float) getHeight() / count;
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Centres the glyphs vertically in the cell; ascent is negative, so subtracting it moves
        // the baseline down.
        float baselineOffset = (cellHeight - fm.ascent - fm.descent) / 2;
        for (int i = 0; i < count; i++) {
            boolean chosen = i == choose;
            paint.setColor(chosen ? Color.parseColor("#1781FE") : Color.parseColor("#666666"));
            paint.setTypeface(chosen ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            canvas.drawText(indexText.get(i), getWidth() / 2f, cellHeight * i + baselineOffset, paint);
        }
    }

    /**
     * Overriding dispatchTouchEvent means onTouchEvent and any OnTouchListener are not reached
     * while letters exist.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int count = indexText.size();
        if (count == 0) {
            return super.dispatchTouchEvent(event);
        }
        int action = event.getAction();
        // Uses the same cell mapping as onDraw: y 250 in a 520 px view with 26 letters gives index
        // 12. A y just above 0 truncates toward zero and still picks index 0, while y at 520 or
        // beyond gives 26 or more, which is ignored below.
        int index = (int) (event.getY() / getHeight() * count);
        // Checked before the index, so lifting anywhere, even off the bar, clears the highlight.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textView != null) {
                textView.setVisibility(View.INVISIBLE);
            }
            invalidate();
            return true;
        }
        // Reports only changes, so sliding within one cell notifies just once.
        if (index != choose && index >= 0 && index < count) {
            String letter = indexText.get(index);
            if (onTouchingLetterChangedListener != null) {
                onTouchingLetterChangedListener.onTouchingLetterChanged(letter);
            }
            if (textView != null) {
                textView.setText(letter);
                textView.setVisibility(View.VISIBLE);
            }
            choose = index;
            invalidate();
        }
        // Consumes every event while letters exist, so the down event keeps the following move
        // events coming here.
        return true;
    }
}
