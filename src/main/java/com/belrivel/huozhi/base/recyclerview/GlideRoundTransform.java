/*
 * A Glide bitmap transformation that crops to the requested size and then rounds the corners. It
 * converts the dp radius to pixels once, when it is constructed. equals, hashCode and
 * updateDiskCacheKey all depend only on that pixel radius, so Glide treats two instances with the
 * same radius as the same transformation when caching.
 */
package com.belrivel.huozhi.base.recyclerview;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Center-crops, then rounds all four corners by a radius given in dp.
 */
public class GlideRoundTransform extends BitmapTransformation {

    /**
     * Radius in pixels, fixed at construction.
     */
    private final int radius;

    public GlideRoundTransform(int dp) {
        // Uses the system display density, truncated toward zero. For example, density 2.75 and 6
        // dp give 16.5, which is stored as 16 px.
        radius = (int) (Resources.getSystem().getDisplayMetrics().density * dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first means the corners are rounded on the final-size bitmap, so the radius is
        // not scaled again afterwards.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public boolean equals(Object o) {
        // Equality must agree with the cache key, or Glide could reuse a cached bitmap made with a
        // different radius.
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ("GlideRoundTransform" + radius).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The cache key must change whenever the output changes. Here it depends only on the class
        // label and the radius.
        messageDigest.update(("GlideRoundTransform" + radius).getBytes(Charset.forName("UTF-8")));
    }
}
