/*
 * Glide transformation that center-crops to the target size, then paints the crop through a shader
 * into a pooled ARGB bitmap with rounded top corners. equals, hashCode and the disk-cache key all
 * depend on the radius, so each radius is cached separately.
 */
package com.belrivel.huozhi.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Center-crops, then rounds only the two top corners by a radius in pixels.
 */
public class GlideTop2RoundTransform extends BitmapTransformation {

    private final int radius;

    public GlideTop2RoundTransform(int radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The crop comes first so the rounding applies to the final output size.
        Bitmap src = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        int w = src.getWidth();
        int h = src.getHeight();
        Bitmap result = pool.get(w, h, Bitmap.Config.ARGB_8888);
        // Alpha is enabled so that the area outside the rounded corners stays transparent.
        result.setHasAlpha(true);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(src, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // The round rect rounds all four corners; the drawRect after it paints the lower part
        // square again. For example, with radius 20 and height 100, rows 20 to 100 are filled as a
        // plain rectangle.
        canvas.drawRoundRect(new RectF(0, 0, w, h), radius, radius, paint);
        // Squares the bottom corners again.
        canvas.drawRect(0, Math.min(radius, h), w, h, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal only when their radii match, which lets Glide reuse cached
        // results.
        return o instanceof GlideTop2RoundTransform && ((GlideTop2RoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ("GlideTop2RoundTransform" + radius).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The key is the class name text plus the radius, matching hashCode, so each radius gets
        // its own disk-cache entries.
        messageDigest.update(("GlideTop2RoundTransform" + radius).getBytes(Charset.forName("UTF-8")));
    }
}
