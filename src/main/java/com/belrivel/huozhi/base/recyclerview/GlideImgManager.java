/*
 * Wraps Glide for common image loads. Some helpers return a Bitmap RequestBuilder for the caller
 * to finish; others start a load at once into an ImageView or target, with a size override, cache
 * choice, GIF decoding, rounded corners or a listener. preload, clearDiskCache and clearMemory act
 * on Glide's caches without any target. Each request is built from the given context, so Glide
 * ties the load to that context's lifecycle.
 */
package com.belrivel.huozhi.base.recyclerview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;

public class GlideImgManager {

    /**
     * Returns a request that hasn't started; nothing loads until the caller calls into or a
     * similar method.
     */
    public static RequestBuilder<Bitmap> loadImage(Context context, String url) {
        return Glide.with(context).asBitmap().load(url).dontAnimate();
    }

    /**
     * The same resource serves as placeholder and error image.
     */
    public static RequestBuilder<Bitmap> loadImage(Context context, String Url, int placeHolder) {
        return Glide.with(context).asBitmap().load(Url)
                .placeholder(placeHolder)
                .error(placeHolder)
                .dontAnimate();
    }


    public static void loadImageViewSize(Context context, String url, int width, int height, ImageView imageView) {
        Glide.with(context).load(url).override(width, height).into(imageView);
    }

    /**
     * 跳过Glide内存缓存
     */
    public static void loadImageViewCache(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).skipMemoryCache(true).into(imageView);
    }

    /**
     * 加载gif图片
     */
    public static void loadGifImage(Context context, String url, ImageView imageView) {
        // RESOURCE keeps only the decoded result on disk, not the original download.
        Glide.with(context).asGif()
                .load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    public static void loadStaticGifImage(Context context, String url, ImageView imageView) {
        // asBitmap decodes only the first frame, so a GIF shows as a still image.
        Glide.with(context).asBitmap()
                .load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(imageView);
    }

    /**
     * 加载圆角图片
     */
    public static void loadRoundCornerImage(Context context, String url, ImageView imageView, int round) {
        Glide.with(context).load(url).transform(new GlideRoundTransform(round)).into(imageView);
    }

    /**
     * 加载圆角图片
     */
    public static void loadRoundCornerImage(Context context, String url, ImageView imageView, int w, int h, int round) {
        // override fixes the decoded size to w by h before the corner transform runs.
        Glide.with(context).load(url).override(w, h).transform(new GlideRoundTransform(round)).into(imageView);
    }

    /**
     * 加载Bitmap
     */
    public static void loadBitmap(Context context, String url, SimpleTarget target) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(target);//得到Bitmap后进行处理
    }

    /**
     * 加载图片过程回调
     */
    public static void loadImageViewListener(Context context, String url, ImageView imageView, RequestListener<Drawable> requestListener) {
        Glide.with(context).load(url).listener(requestListener).into(imageView);
    }

    /**
     * 获取scaleType=centerCrop的图片
     */
    public static void loadImageViewContent(Context context, String url, final SimpleTarget<Drawable> target) {
        Glide.with(context).load(url).centerCrop().into(target);
    }

    public static void preload(Context context, String url) {
        // Fills the caches without a target, so a later load of the same URL with centerCrop can
        // be served from cache.
        Glide.with(context).load(url).centerCrop().preload();
    }

    public static void clearDiskCache(Context context) {
        // Glide requires this call on a background thread.
        Glide.get(context).clearDiskCache();
    }

    public static void clearMemory(Context context) {
        // Glide requires this call on the main thread.
        Glide.get(context).clearMemory();
    }

}
