// Stand-in for the 7moor customer-service SDK (a service; not rebuilt).
package com.moor.imkf.utils;

import android.content.Context;

public class MoorUtils {

    /** The SDK is never initialised here. */
    public static boolean isInitForUnread(Context context) {
        return false;
    }
}
