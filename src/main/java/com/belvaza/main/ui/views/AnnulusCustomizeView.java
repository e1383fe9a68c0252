/*
 * A ring progress view. setProgress clamps the value to 0..100 and invalidates, and onDraw sizes
 * the ring, stroke and text from the view's smaller side, so the ring stays circular and centred.
 * A pale full circle is drawn first, the blue arc on top of it, and then the percentage text,
 * centred vertically by font metrics.
 */
package com.belvaza.main.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top to the given percentage, with the percentage written
 * in its middle, e.g. "90%".
 */
public class AnnulusCustomizeView extends View {

    /**
     * Always within 0..100 because setProgress clamps it; 150 becomes 100 and -5 becomes 0.
     */
    private int progress = 0;
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public AnnulusCustomizeView(Context context) {
        this(context, null);
    }

    public AnnulusCustomizeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnnulusCustomizeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Stroke style draws only the outline, which gives a ring instead of a disc.
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#1781FE"));
        textPaint.setFakeBoldText(true);
    }

    /**
     * Percentage from 0 to 100.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        // Nothing is drawn before the view has a size.
        if (size <= 0) {
            return;
        }
        // Example: a 200 by 300 view gives size 200, stroke 20 and radius 90, so the stroke's
        // outer edge reaches 90 + 10 = 100 px from the centre and touches the shorter sides.
        float stroke = size / 10;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = (size - stroke) / 2;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(Color.parseColor("#E5EEFF"));
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.parseColor("#1781FE"));
        // Starts at -90 degrees, the top, and sweeps clockwise; a progress of 25 sweeps 90
        // degrees, a quarter of the ring.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, ringPaint);

        textPaint.setTextSize(size / 4);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // ascent is negative, so subtracting half of ascent + descent moves the baseline down and
        // centres the glyphs on cy.
        canvas.drawText(progress + "%", cx, cy - (fm.ascent + fm.descent) / 2, textPaint);
    }
}
