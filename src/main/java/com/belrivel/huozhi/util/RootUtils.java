package com.belrivel.huozhi.util;

import android.content.Context;

/**
 * Holds the application context for helpers that are called without one (SPUtils).
 */
public class RootUtils {

    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        return sContext;
    }
}
