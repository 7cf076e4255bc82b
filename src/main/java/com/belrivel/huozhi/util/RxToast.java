/*
 * Shows short toasts through the application context, so a caller needs no Context of its own;
 * like any Toast they are meant to be made on the main thread.
 */
package com.belrivel.huozhi.util;

import android.view.Gravity;
import android.widget.Toast;

import com.belrivel.huozhi.base.BaseApplication;

/**
 * Short toasts on the application context, for callers that hold no Context.
 */
public class RxToast {

    public static void normal(String msg) {
        Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String msg) {
        normal(msg);
    }

    /**
     * Same as normal, but the toast appears in the middle of the screen.
     */
    public static void centerMessage(String msg) {
        Toast toast = Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
