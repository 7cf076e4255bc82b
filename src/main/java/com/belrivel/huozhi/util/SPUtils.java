/*
 * Wraps one app-private SharedPreferences file named by SP_NAME. The file is opened lazily through
 * RootUtils.getContext() on first use and then cached in a static field. It offers typed getters
 * and setters, plus whole-object storage as Gson JSON keyed by the class name. putString,
 * saveObject and removeObject use commit, which writes synchronously; the other setters use apply,
 * which writes in the background.
 */
package com.belrivel.huozhi.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

/**
 * SharedPreferences工具类
 *
 */
public class SPUtils {

    private static final String SP_NAME = "ebike";

    private static SharedPreferences sp;

    /**
     * Synchronized so that threads racing on first access assign the cached field only once. Later
     * calls return the cached instance.
     */
    private static synchronized SharedPreferences getSp() {
        if (sp == null) {
            sp = RootUtils.getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        }
        return sp;
    }

    public static void putString(String key, String value) {
        SharedPreferences.Editor editor = getSp().edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static void putInt(final String key, int value) {
        getSp().edit().putInt(key, value).apply();
    }

    public static int getInt(final String key, int defValue) {
        return getSp().getInt(key, defValue);
    }

    public static void putLong(final String key, long value) {
        getSp().edit().putLong(key, value).apply();
    }

    public static long getLong(final String key, long defValue) {
        return getSp().getLong(key, defValue);
    }

    public static void putFloat(final String key, float value) {
        getSp().edit().putFloat(key, value).apply();
    }

    public static float getFloat(final String key, float defValue) {
        return getSp().getFloat(key, defValue);
    }

    /**
     * Returns an empty string, not null, when the key is absent.
     */
    public static String getString(final String key) {
        return getSp().getString(key, "");
    }

    public static String getString(final String key, String defValue) {
        return getSp().getString(key, defValue);
    }

    public static void putBoolean(final String key, boolean value) {
        getSp().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(final String key, boolean defValue) {
        return getSp().getBoolean(key, defValue);
    }

    public static void put(final String key, String value) {
        getSp().edit().putString(key, value).apply();
    }

    /**
     * Saves under the runtime class's fully qualified name, so one object per class is kept and
     * each save replaces the previous one. getObject must be given that same class to read the
     * object back.
     */
    public static boolean saveObject(Object object) {
        SharedPreferences.Editor edit = getSp().edit();
        String json = new Gson().toJson(object);
        return edit.putString(object.getClass().getName(), json).commit();
    }

    /**
     * Returns null when nothing is stored under the class name; otherwise Gson rebuilds the object
     * from the stored JSON.
     */
    public static <T> T getObject(Class<T> tClass) {
        String json = getSp().getString(tClass.getName(), "");
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, tClass);
    }

    /**
     * The key comes from the runtime class, so any instance of that class clears the saved object.
     */
    public static boolean removeObject(Object object) {
        return getSp().edit().remove(object.getClass().getName()).commit();
    }
}
