package com.belrivel.huozhi;

import com.belrivel.huozhi.base.BaseApplication;
import com.belrivel.huozhi.util.SPUtils;
import com.bumptech.glide.request.target.ViewTarget;

import butterknife.internal.DebouncingOnClickListener;

import java.lang.reflect.Field;

/**
 * The app's Application in a fresh process: the statics that outlive a test in the shared class loader
 * (Glide's one-time tag flag, ButterKnife's one-tap-a-frame flag, SPUtils' preferences) start as a new
 * process would have them.
 */
public class TestApplication extends BaseApplication {

    @Override
    public void onCreate() {
        try {
            reset(ViewTarget.class, "isTagUsedAtLeastOnce", false);
            reset(DebouncingOnClickListener.class, "enabled", true);
            reset(SPUtils.class, "sp", null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    private static void reset(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
