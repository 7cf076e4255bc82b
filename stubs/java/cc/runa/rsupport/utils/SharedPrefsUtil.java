// Replacement for the rsupport library, written for this app from its callers.
package cc.runa.rsupport.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsUtil {

    private static Context sContext;

    /** Called by BaseApplication.onCreate. */
    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    private static SharedPreferences prefs() {
        return sContext.getSharedPreferences("rsupport_prefs", Context.MODE_PRIVATE);
    }

    public static void putValue(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public static String getValue(String key, String defValue) {
        return prefs().getString(key, defValue);
    }
}
