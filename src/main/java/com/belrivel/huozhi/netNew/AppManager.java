package com.belrivel.huozhi.netNew;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * The stack of open activities, as utilcode tracks it since BaseApplication's Utils.init.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    public static AppManager get() {
        return INSTANCE;
    }

    public Activity getCurrentActivity() {
        return ActivityUtils.getTopActivity();
    }

    /** Finishes every open activity of that class. */
    public void killActivity(Class<? extends Activity> cls) {
        ActivityUtils.finishActivity(cls);
    }

    public void startActivity(Intent intent) {
        ActivityUtils.startActivity(intent);
    }
}
