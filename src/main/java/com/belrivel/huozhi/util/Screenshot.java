package com.belrivel.huozhi.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

/**
 * Draws a view into a bitmap; viewShot also saves it to the gallery.
 */
public class Screenshot {

    public interface ShotCallback {
        void onShot(Bitmap bitmap, String path);
    }

    /** The view as drawn now, or null while it has no size. */
    public static Bitmap viewBitmap(View view) {
        return draw(view, view.getHeight());
    }

    /**
     * Saves the view (the whole content of a NestedScrollView) to the gallery under name, or a
     * time-based name when name is empty; the callback gets the bitmap and the saved image's uri.
     */
    public static void viewShot(View view, String name, ShotCallback callback) {
        int height = view.getHeight();
        if (view instanceof NestedScrollView) {
            height = 0;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                height += ((ViewGroup) view).getChildAt(i).getHeight();
            }
        }
        Bitmap bitmap = draw(view, height);
        if (bitmap == null) {
            return;
        }
        String title = TextUtils.isEmpty(name) ? "shot_" + System.currentTimeMillis() : name;
        String path = MediaStore.Images.Media.insertImage(view.getContext().getContentResolver(), bitmap, title, null);
        if (path != null && callback != null) {
            callback.onShot(bitmap, path);
        }
    }

    private static Bitmap draw(View view, int height) {
        if (view.getWidth() <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
