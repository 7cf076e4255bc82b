/*
 * Opens every activity listed in the app's manifest with an empty intent and the demo token
 * stored. It gathers only the failures whose cause chain holds a missing resource, a failed
 * inflate, a wrong cast or a "Required view" message, and lists them all in one assertion at the
 * end. Any other exception is swallowed, so a screen that stops for want of its extras does not
 * count as a failure.
 */
package com.belrivel.huozhi;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.view.InflateException;

import com.belrivel.huozhi.util.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * Every screen in the manifest opens without a missing-resource or missing-view error (screens that
 * need their starter's extras may stop for want of them; that is not counted here).
 */
public class ScreensTest extends AppTest {

    @Test
    public void everyScreenOpens() throws Exception {
        // The token is stored first, so screens that need a logged-in user go on to build their
        // views.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "token", "demo-token");
        ActivityInfo[] activities = RuntimeEnvironment.getApplication().getPackageManager()
                .getPackageInfo(RuntimeEnvironment.getApplication().getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failed = new ArrayList<>();
        for (ActivityInfo info : activities) {
            try {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.name);
                Robolectric.buildActivity(cls, new Intent()).setup();
                // Work that the screen posts while it sets up also runs inside the try, so errors
                // it throws are caught here too.
                idle(300);
            } catch (Throwable e) {
                // Walks the whole cause chain, because the error that counts is often wrapped, for
                // example inside a RuntimeException from setup. Only the first matching cause is
                // recorded for each screen.
                for (Throwable c = e; c != null; c = c.getCause()) {
                    if (c instanceof Resources.NotFoundException || c instanceof InflateException
                            || c instanceof ClassCastException || String.valueOf(c.getMessage()).startsWith("Required view")) {
                        failed.add(info.name + ": " + c);
                        break;
                    }
                }
            }
        }
        // The failure message lists every failing screen, one per line, rather than just the first
        // one.
        assertEquals(String.join("\n", failed), 0, failed.size());
    }
}
