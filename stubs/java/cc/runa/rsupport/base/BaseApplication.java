// Replacement for the rsupport library, written for this app from its callers.
package cc.runa.rsupport.base;

import android.app.Application;

import cc.runa.rsupport.utils.SharedPrefsUtil;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SharedPrefsUtil.init(this);
    }
}
