/*
 * Reads and writes string and boolean values in one private preferences file shared by the whole
 * app. Every call looks the file up again by name, so any Context reaches the same data.
 */
package com.belrivel.huozhi.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The session store (token, user fields, list filters), one preferences file for the whole app.
 */
public class SPUtil {

    private static final String FILE_NAME = "huozhi";

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        // Returns defValue when the key was never stored or has been removed.
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply writes to disk in the background, but a read right after it already sees the new
        // value in memory.
        sp(context).edit().putString(key, value).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        sp(context).edit().putBoolean(key, value).apply();
    }

    public static void remove(Context context, String key) {
        // Removing an absent key does nothing, and later reads of it return their default.
        sp(context).edit().remove(key).apply();
    }
}
