package com.belrivel.huozhi;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host: the stand-in server, then the manifest's launcher activity, following
 * each screen it reaches and printing what that screen shows. Run: mvn -q test -Dtest=Launch
 */
public class Launch extends AppTest {

    @Test
    public void launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        while (activity != null) {
            idle(1000);
            Thread.sleep(500);
            idle(1000);
            System.out.println("== " + activity.getClass().getSimpleName());
            System.out.println("   " + String.join(" | ", texts(activity)));
            activity = next(activity);
        }
    }
}
