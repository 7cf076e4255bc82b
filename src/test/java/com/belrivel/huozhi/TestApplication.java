package com.belrivel.huozhi;

import com.belrivel.huozhi.base.BaseApplication;
import com.bumptech.glide.request.target.ViewTarget;

import java.lang.reflect.Field;

/** The app's Application in a fresh process: Glide's one-time tag flag is reset, as a new process would have it. */
public class TestApplication extends BaseApplication {

    @Override
    public void onCreate() {
        try {
            Field used = ViewTarget.class.getDeclaredField("isTagUsedAtLeastOnce");
            used.setAccessible(true);
            used.setBoolean(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
