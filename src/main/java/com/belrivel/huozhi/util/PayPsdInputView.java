/*
 * Draws a six-digit numeric password field as a row of six bordered boxes, with a filled dot in
 * each box for a digit typed so far. The constructor caps input at six digits and sets up both
 * paints, and onDraw reads the current text length on every pass to decide how many dots to show.
 */
package com.belrivel.huozhi.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Six-digit pay password field: six boxes in a row, a dot in each box already typed.
 */
public class PayPsdInputView extends AppCompatEditText {

    private static final int LENGTH = 6;
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PayPsdInputView(Context context) {
        this(context, null);
    }

    public PayPsdInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter keeps the typed count at six or less, so onDraw never has more dots
        // than boxes.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setCursorVisible(false);
        // Removing the default background leaves the drawn boxes as the field's only frame.
        setBackground(null);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(DeviceUtils.dipToPX(1));
        borderPaint.setColor(Color.LTGRAY);
        dotPaint.setColor(Color.BLACK);
    }

    public String getPasswordString() {
        // Gives an empty string rather than null when the field has no text, so callers and onDraw
        // can take its length directly.
        return getText() == null ? "" : getText().toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // super.onDraw is never called, so the digits themselves are not painted and only boxes
        // and dots appear; each box is a sixth of the width, e.g. width 600 gives boxes 0-100,
        // 100-200 and so on.
        float box = (float) getWidth() / LENGTH;
        // Insetting every edge by half the stroke width keeps the whole border line inside the
        // view instead of half of it being cut off at the edges.
        float half = borderPaint.getStrokeWidth() / 2;
        int typed = getPasswordString().length();
        for (int i = 0; i < LENGTH; i++) {
            canvas.drawRect(i * box + half, half, (i + 1) * box - half, getHeight() - half, borderPaint);
            if (i < typed) {
                // The dot sits at the box centre with a radius of one eighth of the box's smaller
                // side: box 100 wide and height 80 gives radius 10.
                canvas.drawCircle(i * box + box / 2, getHeight() / 2f, Math.min(box, getHeight()) / 8, dotPaint);
            }
        }
    }
}
