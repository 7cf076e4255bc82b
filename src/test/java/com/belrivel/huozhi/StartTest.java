/*
 * Checks that the app theme can inflate the start layout, and that the splash screen sends the
 * user to the guide, to log-in or to the main screen depending on the "isFirst" flag and the token
 * in preferences. Each routing test sets up preferences first and then calls splash, which opens
 * the splash screen, waits for it to finish and returns the screen it started.
 */
package com.belrivel.huozhi;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.belrivel.huozhi.activity.MainActivity;
import com.belrivel.huozhi.activity.login.GuideActivity;
import com.belrivel.huozhi.activity.login.LoginActivity;
import com.belrivel.huozhi.activity.login.SplashActivity;
import com.belrivel.huozhi.util.SPUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The start: the theme and a layout inflate, and the splash screen routes as its code says. */
public class StartTest extends AppTest {

    private Activity splash() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The idle lets the splash screen's delayed step run, after which it must have finished
        // and started the next screen.
        idle(600);
        assertTrue(splash.isFinishing());
        return next(splash);
    }

    @Test
    public void themeAndLayoutInflate() {
        ContextThemeWrapper themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        // Inflating through a wrapper with AppTheme shows that the theme's attributes resolve for
        // this layout.
        View view = LayoutInflater.from(themed).inflate(R.layout.activity_start, null);
        assertNotNull(view);
    }

    @Test
    public void firstLaunchShowsTheGuide() {
        // With nothing stored, the first launch goes to the guide.
        Activity next = splash();
        assertEquals(GuideActivity.class, next.getClass());
    }

    @Test
    public void noTokenGoesToLogIn() {
        // Setting isFirst to false skips the guide, and with no token the user is sent to log in.
        SPUtil.putBoolean(RuntimeEnvironment.getApplication(), "isFirst", false);
        assertEquals(LoginActivity.class, splash().getClass());
    }

    @Test
    public void storedTokenGoesToMain() {
        SPUtil.putBoolean(RuntimeEnvironment.getApplication(), "isFirst", false);
        SPUtil.putString(RuntimeEnvironment.getApplication(), "token", "demo-token");
        assertEquals(MainActivity.class, splash().getClass());
    }
}
