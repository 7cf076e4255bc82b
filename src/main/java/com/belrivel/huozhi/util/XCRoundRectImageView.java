/*
 * Clips the image to a rounded rectangle as large as the view, with 5dp corners, before the normal
 * image drawing runs.
 */
package com.belrivel.huozhi.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose picture is clipped to a rectangle with 5dp rounded corners.
 */
public class XCRoundRectImageView extends AppCompatImageView {

    private final Path path = new Path();
    /**
     * Converted to pixels once, when the view is constructed.
     */
    private final float radius = DeviceUtils.dipToPX(5);

    public XCRoundRectImageView(Context context) {
        super(context);
    }

    public XCRoundRectImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on every draw, so a change in the view's size is picked up.
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // save and restore limit the clip to this image's drawing, so later drawing on the same
        // canvas is not clipped.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
