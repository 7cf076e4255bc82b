/*
 * Drives the app's log-in, register, password-reset and WeChat screens under Robolectric against
 * the server object inherited from AppTest. Each test types into fields, clicks views, then checks
 * toasts, values saved through SPUtil, and which activity was started next. Small helpers wrap the
 * repeated steps: clicking, following a click to the screen it opened, ticking the agreement,
 * dragging the captcha slider, and waiting for the server to hand out an SMS code. Saved values
 * such as token and phone are read after each flow, so a check sees what the earlier steps in the
 * same test wrote.
 */
package com.belrivel.huozhi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.method.HideReturnsTransformationMethod;
import android.view.MotionEvent;
import android.widget.EditText;

import com.belrivel.huozhi.activity.MainActivity;
import com.belrivel.huozhi.activity.home.WebActivity;
import com.belrivel.huozhi.activity.login.ForgetPwdActivity;
import com.belrivel.huozhi.activity.login.LoginActivity;
import com.belrivel.huozhi.activity.login.LoginByPasswordActivity;
import com.belrivel.huozhi.activity.login.NewPasswordActivity;
import com.belrivel.huozhi.activity.login.RegisterActivity;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.wxapi.LoginByBindActivity;
import com.belrivel.huozhi.wxapi.WXEntryActivity;
import com.luozm.captcha.Captcha;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Password log-in, SMS register, password reset, WeChat log-in, and the checks they rest on. */
public class LoginJobsTest extends AppTest {

    /**
     * The toast expected when a button is pressed while the agreement box is unticked;
     * agreementMustBeTicked compares the latest toast against it on two screens.
     */
    private static final String AGREE = "请阅读并同意《获知服务协议》和《隐私政策》";

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Reads a saved string with "" as the default, so a key that was never written compares equal
     * to "" and passes isEmpty, as wrongPasswordIsRefused relies on for the token.
     */
    private static String sp(String key) {
        return SPUtil.getString(app(), key, "");
    }

    /**
     * idle(10) follows every click, so the assertions right after a click run only once the helper
     * has returned from it.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle(10);
    }

    /**
     * setText fires the field's text watchers with no idle afterwards; passwordLogInOpensMain
     * checks the login button's enabled state straight after each call.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Clicks a view, then returns what next yields for the activity that the click started.
     */
    private static Activity open(Activity from, int id) {
        click(from, id);
        return next(from);
    }

    /** The log-in screen with the agreement ticked, and the password screen opened from it, ticked too. */
    private static Activity passwordScreen() {
        // The login screen's checkbox must be ticked first; agreementMustBeTicked shows a click on
        // that screen is refused without it.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.login_chaeck);
        Activity pas = open(login, R.id.tv_pas_login);
        // The password screen has its own box that starts unticked; clicking it a second time
        // unticks it again, as agreementMustBeTicked does.
        click(pas, R.id.login_chaeck);
        return pas;
    }

    /** Slides the captcha piece onto its gap, as a user who sees the picture does. */
    private static void passCaptcha() throws ReflectiveOperationException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Captcha captcha = dialog.findViewById(R.id.captCha);
        idle(10);
        // gapFx is read by reflection and used as a fraction of the slider's travel.
        Field gap = Captcha.class.getDeclaredField("gapFx");
        gap.setAccessible(true);
        // The track height is 40dp in pixels, so at density 1.0 it is 40px, and the thumb's centre
        // sits half a track in from its edge.
        float track = 40 * captcha.getResources().getDisplayMetrics().density;
        float y = captcha.getHeight() - track / 2;
        // Maps the gap fraction onto the travel width minus one track, then adds half a track;
        // with width 400, density 1 and gapFx 0.5 this gives 0.5 * 360 + 20 = 200.
        float x = gap.getFloat(captcha) * (captcha.getWidth() - track) + track / 2;
        long t = SystemClock.uptimeMillis();
        // Press at the thumb's start position, move to x 300ms later, release at 400ms; the dialog
        // closing afterwards is taken as the captcha accepting the drag.
        captcha.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, track / 2, y, 0));
        captcha.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_MOVE, x, y, 0));
        captcha.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, y, 0));
        assertFalse(dialog.isShowing());
    }

    /** The code the server sent to a phone, once it has sent one (the user reads the SMS). */
    private static String sms(String phone, String type) {
        // Polls until the server holds a code for this phone and type, then reads it again to
        // return it.
        waitFor(() -> server.smsCode(phone, type) != null);
        return server.smsCode(phone, type);
    }

    private static void assertStarted(Activity from, Class<?> cls) {
        // getNextStartedActivity removes the intent it returns, so each call checks the next
        // activity started after the ones already consumed.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
    }

    private static void post(String path, String form) throws IOException {
        // The path is appended directly to baseUrl, so the paths passed in here have no leading
        // slash.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response is what sends the request; getInputStream throws an IOException on
        // an HTTP error status, which fails the calling test.
        c.getInputStream().close();
    }

    /** WeChat's reply to the log-in request, sent to the app's WXEntryActivity through WeChat's own channel. */
    private static Activity weChatReplies(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        // The state is a fixed value sent with every reply this helper builds.
        resp.state = "clothing_0";
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // The token key marks the bundle as a WeChat message; without it the SDK send would not
        // look like it came through WeChat's channel.
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        assertTrue(MMessageActV2.send(app(), args));
        // MMessageActV2.send starts an activity from the application context, so the intent is
        // read from the application's shadow, not from an activity's.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    @Test
    public void passwordLogInOpensMain() {
        Activity pas = passwordScreen();
        // The login button stays disabled until both the phone and the password are filled in.
        assertFalse(pas.findViewById(R.id.btn_login).isEnabled());
        type(pas, R.id.ed_phone, "13800000000");
        assertFalse(pas.findViewById(R.id.btn_login).isEnabled());
        type(pas, R.id.ed_password, "abc12345");
        assertTrue(pas.findViewById(R.id.btn_login).isEnabled());
        click(pas, R.id.iv_eye);
        assertTrue(((EditText) pas.findViewById(R.id.ed_password)).getTransformationMethod() instanceof HideReturnsTransformationMethod);
        click(pas, R.id.huozhi_Agreement);
        Intent web = shadowOf(pas).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("获知服务协议", web.getStringExtra("title"));

        // On success the screen finishes, the phone, name, user id, inviter code and a token are
        // saved, and MainActivity is started.
        click(pas, R.id.btn_login);
        waitFor(pas::isFinishing);
        assertEquals("13800000000", sp("phone"));
        assertEquals("获知演示", sp("userName"));
        assertEquals("1", sp("userId"));
        assertEquals("HZ0001", sp("inviterCode"));
        assertFalse(sp("token").isEmpty());
        assertStarted(pas, MainActivity.class);
    }

    @Test
    public void smsRegisterLogsIn() throws Exception {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.login_chaeck);
        Activity reg = open(login, R.id.tv_login);
        assertEquals(RegisterActivity.class, reg.getClass());
        type(reg, R.id.register_phone, "13900000001");
        click(reg, R.id.tv_verify);
        // No code exists before the captcha is passed, so tapping the verify button alone does not
        // send an SMS.
        assertNull(server.smsCode("13900000001", "1"));
        passCaptcha();
        type(reg, R.id.ed_code, sms("13900000001", "1"));
        // Waiting for the verify button to become disabled ensures the send has finished before
        // the register click.
        waitFor(() -> !reg.findViewById(R.id.tv_verify).isEnabled());
        click(reg, R.id.btn_loginbyphone);
        waitFor(reg::isFinishing);
        assertEquals("13900000001", sp("phone"));
        assertFalse(sp("token").isEmpty());
        assertStarted(reg, MainActivity.class);
    }

    @Test
    public void forgottenPasswordIsReplaced() throws Exception {
        // Creates the account over HTTP first: request a type 1 code, then register with it, so
        // the reset flow has an existing phone to work on.
        post("app/user/getVerifiCode", "phone=13900000002&type=1");
        post("app/user/register", "phone=13900000002&code=" + server.smsCode("13900000002", "1"));
        Activity pas = passwordScreen();
        Activity forget = open(pas, R.id.btn_forgetpwd);
        assertEquals(ForgetPwdActivity.class, forget.getClass());
        type(forget, R.id.ed_phone, "13900000002");
        click(forget, R.id.tv_verify);
        passCaptcha();
        // Reset codes are requested with type 2, while register uses type 1, so the same phone can
        // hold one code of each.
        String code = sms("13900000002", "2");
        waitFor(() -> "验证码发送成功，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        type(forget, R.id.ed_code, code);
        // a phone corrected after the code still lets the code be sent
        type(forget, R.id.ed_phone, "1390000000");
        type(forget, R.id.ed_phone, "13900000002");
        assertTrue(forget.findViewById(R.id.btn_loginbyphone).isEnabled());
        Activity set = open(forget, R.id.btn_loginbyphone);
        assertEquals(NewPasswordActivity.class, set.getClass());
        // Opening the new-password screen finishes the forget screen, and the password screen pas
        // stays open underneath it.
        assertTrue(forget.isFinishing());
        type(set, R.id.ed_password, "newpass99");
        type(set, R.id.ed_password_again, "newpass99");
        click(set, R.id.btn_ok);
        waitFor(set::isFinishing);

        // The final log-in succeeds only if the new password was stored by the reset.
        type(pas, R.id.ed_phone, "13900000002");
        type(pas, R.id.ed_password, "newpass99");
        click(pas, R.id.btn_login);
        waitFor(pas::isFinishing);
        assertEquals("13900000002", sp("phone"));
        assertStarted(pas, MainActivity.class);
    }

    @Test
    public void weChatButtonWithoutWeChatSaysNotInstalled() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.iv_wx);
        // No WeChat client exists under Robolectric, so the button shows this toast and still
        // saves "1" under the key wx.
        assertEquals("您未安装微信客户端", ShadowToast.getTextOfLatestToast());
        assertEquals("1", sp("wx"));
    }

    @Test
    public void weChatReplyBindsPhoneThenLogsIn() {
        // The login screen is built first so there is an activity that the later direct log-in can
        // finish.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Activity entry = weChatReplies("wx-user-7");
        // An unknown WeChat code leads to the bind screen, so the first reply waits for an
        // activity to be started.
        waitFor(() -> shadowOf(entry).peekNextStartedActivity() != null);
        Activity bind = next(entry);
        assertEquals(LoginByBindActivity.class, bind.getClass());
        type(bind, R.id.ed_phone, "13900000003");
        click(bind, R.id.tv_verify);
        // Binding uses SMS type 5 and needs no captcha here, unlike register and reset.
        type(bind, R.id.ed_code, sms("13900000003", "5"));
        waitFor(() -> !bind.findViewById(R.id.tv_verify).isEnabled());
        click(bind, R.id.btn_loginbyphone);
        waitFor(bind::isFinishing);
        assertEquals("13900000003", sp("phone"));
        assertStarted(bind, MainActivity.class);

        // Clearing the token and phone before the second reply shows the next log-in comes from
        // the bound WeChat code alone.
        SPUtil.remove(app(), "token");
        SPUtil.remove(app(), "phone");
        weChatReplies("wx-user-7");
        waitFor(() -> !sp("token").isEmpty());
        // idle(700) gives delayed work a chance to run before checking that the login screen
        // finished and started MainActivity.
        idle(700);
        assertTrue(login.isFinishing());
        assertStarted(login, MainActivity.class);
        assertEquals("13900000003", sp("phone"));
    }

    @Test
    public void agreementMustBeTicked() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.tv_login);
        assertEquals(AGREE, ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
        Activity pas = passwordScreen();
        click(pas, R.id.login_chaeck);
        type(pas, R.id.ed_phone, "13800000000");
        type(pas, R.id.ed_password, "abc12345");
        click(pas, R.id.btn_login);
        assertEquals(AGREE, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void phoneChecksStopTheRequest() {
        Activity pas = passwordScreen();
        type(pas, R.id.ed_password, "abc12345");
        // Spaces alone count as an empty phone, and ten digits trigger the wrong-format toast.
        type(pas, R.id.ed_phone, "   ");
        click(pas, R.id.btn_login);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(pas, R.id.ed_phone, "1380000000");
        click(pas, R.id.btn_login);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        Activity reg = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(reg, R.id.register_phone, "1390000000");
        assertFalse(reg.findViewById(R.id.tv_verify).isEnabled());
        // This phone has eleven digits but is still refused, so the check tests more than the
        // length.
        type(reg, R.id.register_phone, "12900000009");
        type(reg, R.id.ed_code, "123456");
        click(reg, R.id.btn_loginbyphone);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(reg.isFinishing());
    }

    @Test
    public void badPasswordFormatStopsTheRequest() {
        Activity pas = passwordScreen();
        type(pas, R.id.ed_phone, "13800000000");
        // A password of eight digits only is refused, while abc12345 is accepted in the other
        // tests.
        type(pas, R.id.ed_password, "12345678");
        click(pas, R.id.btn_login);
        assertEquals("请输入正确格式的密码", ShadowToast.getTextOfLatestToast());
        assertFalse(pas.isFinishing());
    }

    @Test
    public void wrongSmsCodeStopsTheBinding() {
        Intent intent = new Intent(app(), LoginByBindActivity.class).putExtra("openId", "wx-other").putExtra("unionId", "u");
        Activity bind = Robolectric.buildActivity(LoginByBindActivity.class, intent).setup().get();
        type(bind, R.id.ed_phone, "13900000004");
        click(bind, R.id.tv_verify);
        String code = sms("13900000004", "5");
        waitFor(() -> !bind.findViewById(R.id.tv_verify).isEnabled());
        // Picks whichever of 000000 and 111111 differs from the real code, so the typed code is
        // always wrong.
        type(bind, R.id.ed_code, code.equals("000000") ? "111111" : "000000");
        click(bind, R.id.btn_loginbyphone);
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        assertFalse(bind.isFinishing());
    }

    @Test
    public void wrongPasswordIsRefused() {
        Activity pas = passwordScreen();
        type(pas, R.id.ed_phone, "13800000000");
        type(pas, R.id.ed_password, "wrong123");
        click(pas, R.id.btn_login);
        // The server refuses the password; the screen stays open and no token is saved.
        waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(pas.isFinishing());
        assertEquals("", sp("token"));
    }
}
