/*
 * Saves a comma-separated list of image urls to the gallery by loading each one as a Bitmap with
 * Glide on a new background thread and inserting it into MediaStore.
 */
package com.belrivel.huozhi.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Glide;

/**
 * Saves shared images to the gallery.
 */
public class DonwloadSaveImg {

    /** urls is a comma-joined list; each image is fetched and saved off the main thread. */
    public static void donwloadImg(Context context, String urls) {
        if (TextUtils.isEmpty(urls)) {
            return;
        }
        // The worker thread holds only the application context, not the caller's screen.
        final Context app = context.getApplicationContext();
        new Thread(() -> {
            // Entries are trimmed and blank ones skipped. For example, "a.jpg, ,b.jpg" saves two
            // images.
            for (String url : urls.split(",")) {
                if (TextUtils.isEmpty(url.trim())) {
                    continue;
                }
                try {
                    // submit().get() blocks until Glide has the bitmap, which is why this runs on
                    // its own thread.
                    Bitmap bitmap = Glide.with(app).asBitmap().load(url.trim()).submit().get();
                    MediaStore.Images.Media.insertImage(app.getContentResolver(), bitmap,
                            "img_" + System.currentTimeMillis(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
}
