// Replacement for the rsupport library, written for this app from its callers.
package cc.runa.rsupport.utils;

import android.content.Context;

public class DesignUtils {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
