/*
 * Converts dip to pixels and reads the screen width from the system display metrics.
 */
package com.belrivel.huozhi.util;

import android.content.res.Resources;

public class DeviceUtils {

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel. At density 1.5, 3 dip is 4.5,
     * plus 0.5 is 5.0, giving 5.
     */
    public static int dipToPX(float dip) {
        return (int) (dip * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
}
