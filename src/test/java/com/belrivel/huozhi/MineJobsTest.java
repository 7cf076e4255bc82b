/*
 * Drives the app's mine-tab screens end to end under Robolectric against a local test server,
 * checking both what the user sees (toasts, shown texts, started screens) and what the server
 * stores afterward. Most tests register a fresh user through the server's HTTP API and write its
 * token, phone and user id into SPUtil preferences, so screens opened later act as that user;
 * others set the token "demo-token" and act as the existing account with phone 13800000000.
 * Navigation is a click followed by next(), which takes the screen that the click started.
 * Server-side effects are checked through call(), profile(), ids() and logsIn(), and captcha
 * dialogs and SMS codes are passed with passCaptcha() and sms().
 */
package com.belrivel.huozhi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.belrivel.huozhi.activity.MainActivity;
import com.belrivel.huozhi.activity.home.CancelAccountActivity;
import com.belrivel.huozhi.activity.home.WebActivity;
import com.belrivel.huozhi.activity.login.LoginActivity;
import com.belrivel.huozhi.activity.login.LoginByPasswordActivity;
import com.belrivel.huozhi.activity.mine.MineAddressActivity;
import com.belrivel.huozhi.activity.mine.MineChooseTypeActivity;
import com.belrivel.huozhi.activity.mine.MineGuanjiaActivity;
import com.belrivel.huozhi.activity.mine.MineInfoActivity;
import com.belrivel.huozhi.activity.mine.MineOutActivity;
import com.belrivel.huozhi.activity.mine.MineOutTwoActivity;
import com.belrivel.huozhi.activity.mine.MinePasActivity;
import com.belrivel.huozhi.activity.mine.MineRealNameActivity;
import com.belrivel.huozhi.activity.mine.MineSafeActivity;
import com.belrivel.huozhi.activity.mine.MineSetQXActivity;
import com.belrivel.huozhi.activity.mine.MineTelActivity;
import com.belrivel.huozhi.activity.mine.MineUserChooseActivity;
import com.belrivel.huozhi.activity.mine.YinSiActivity;
import com.belrivel.huozhi.util.SPUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.luozm.captcha.Captcha;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Profile and account, service butler, agreements, privacy and cache. */
public class MineJobsTest extends AppTest {

    /**
     * The Robolectric application context, the same one SPUtil writes to and the screens read
     * from.
     */
    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * An absent key reads as "", so tests compare against "" to mean unset or cleared.
     */
    private static String sp(String key) {
        return SPUtil.getString(app(), key, "");
    }

    /** What the server answers to a request of the path, with the given token (and form, when not null). */
    private static JsonObject call(String path, String token, String form) throws IOException {
        // The path is appended to server.baseUrl() with no separator, so every path here is
        // written without a leading slash.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        // The token header is always sent; registration and login requests pass "" because there
        // is no session yet.
        c.setRequestProperty("token", token);
        // A non-null form makes this an output request, which HttpURLConnection sends as POST;
        // with null it stays GET. An empty form, as ids() passes, still makes a POST with an empty
        // body.
        if (form != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Failures the tests expect are read from the JSON "code" field of a normal reply, for
        // example 500 for a token that is no longer valid.
        try (InputStream in = c.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** Registers a new user on the server and logs the app in as that user, as the log-in screens store it. */
    private static String newUser(String phone) throws IOException {
        // A type 1 code is requested first so that server.smsCode has one to return; register then
        // uses it.
        call("app/user/getVerifiCode", "", "phone=" + phone + "&type=1");
        JsonObject data = call("app/user/register", "", "phone=" + phone + "&code=" + server.smsCode(phone, "1")).getAsJsonObject("data");
        SPUtil.putString(app(), "token", data.get("token").getAsString());
        SPUtil.putString(app(), "phone", phone);
        SPUtil.putString(app(), "userId", data.get("id").getAsString());
        return data.get("token").getAsString();
    }

    /**
     * setup() takes the activity through create, start and resume, so requests made in onCreate
     * are already issued on return.
     */
    private static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /**
     * The class must match exactly; a subclass fails the assertion.
     */
    private static Activity next(Activity from, Class<?> cls) {
        Activity n = next(from);
        assertNotNull(n);
        assertEquals(cls, n.getClass());
        return n;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle(10);
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Depth-first search in child order that returns the first exact match of the whole text. A
     * view that is not VISIBLE is skipped along with all of its children, so hidden rows never
     * match.
     */
    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Waits until the view tree shows the text, then taps it (or the nearest tappable view around it). */
    private static void tap(View root, String text) {
        waitFor(() -> find(root, text) != null);
        View v = find(root, text);
        // The listener often sits on a row container rather than on the TextView, so the loop
        // climbs parents until it reaches a clickable one.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle(10);
    }

    /**
     * Idles before reading so that text set by callbacks is included.
     */
    private static boolean shows(Activity a, String text) {
        idle(10);
        return texts(a).contains(text);
    }

    /** Slides the captcha piece onto its gap, as a user who sees the picture does. */
    private static void passCaptcha() throws ReflectiveOperationException {
        // Takes the most recent dialog, so this must run right after the tap that opened the
        // captcha.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Captcha captcha = dialog.findViewById(R.id.captCha);
        idle(10);
        // gapFx is private and is read by reflection; the x formula below treats it as a fraction
        // of the slider's travel.
        Field gap = Captcha.class.getDeclaredField("gapFx");
        gap.setAccessible(true);
        // The 40dp track converted to pixels, for example 40px at density 1.0 and 80px at 2.0.
        float track = 40 * captcha.getResources().getDisplayMetrics().density;
        float y = captcha.getHeight() - track / 2;
        // Example: width 400, track 40 and gapFx 0.5 give x = 0.5 * 360 + 20 = 200. The drag
        // starts at track / 2 = 20, the left end of the travel.
        float x = gap.getFloat(captcha) * (captcha.getWidth() - track) + track / 2;
        long t = SystemClock.uptimeMillis();
        // Down at the left end, then a move and an up at x, spaced 300 and 400 ms after the down.
        captcha.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, track / 2, y, 0));
        captcha.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_MOVE, x, y, 0));
        captcha.dispatchTouchEvent(MotionEvent.obtain(t, t + 400, MotionEvent.ACTION_UP, x, y, 0));
        // The dialog closing shows the slide was accepted.
        assertFalse(dialog.isShowing());
    }

    /** The code the server sent to a phone, once it has sent one (the user reads the SMS). */
    private static String sms(String phone, String type) {
        // Polls until the server has recorded a code for this phone and type.
        waitFor(() -> server.smsCode(phone, type) != null);
        return server.smsCode(phone, type);
    }

    /** The main screen on its mine tab, with the profile loaded. */
    private static Activity mineTab() {
        // Waits until real_name holds text, which marks the profile as loaded.
        Activity main = open(MainActivity.class);
        click(main, R.id.rl_mine);
        waitFor(() -> !((TextView) main.findViewById(R.id.real_name)).getText().toString().isEmpty());
        // Each call removes one recorded start, so the empty loop drains the queue; after it,
        // next() only sees screens started by the test's own clicks.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the start's permission request, answered elsewhere
        }
        return main;
    }

    /**
     * Opens the password screen directly with the given ifPas extra, sends a type 3 code through
     * the captcha, and returns once both the code and the success toast have arrived.
     */
    private static Activity passwordScreen(String ifPas, String phone) throws Exception {
        Intent intent = new Intent(app(), MinePasActivity.class).putExtra("ifPas", ifPas);
        Activity pas = Robolectric.buildActivity(MinePasActivity.class, intent).setup().get();
        type(pas, R.id.pas_phone, phone);
        click(pas, R.id.vf_btn);
        passCaptcha();
        sms(phone, "3");
        waitFor(() -> "验证码发送成功，请注意查收".equals(toast()));
        return pas;
    }

    private static boolean logsIn(String phone, String password) throws IOException {
        // Only a server code of 0 counts as a successful login.
        return call("app/user/login", "", "phone=" + phone + "&password=" + password).get("code").getAsInt() == 0;
    }

    @Test
    public void profileIsEditedFromTheMineTab() throws Exception {
        // Each test registers its own number, 13900001001 to 13900001009, so accounts never
        // overlap between tests.
        String token = newUser("13900001001");
        Activity main = mineTab();
        // The expected default name is 用户 followed by the phone's last four digits, 1001 here.
        assertTrue(shows(main, "用户1001"));
        assertTrue(shows(main, "未完善"));
        click(main, R.id.rl_info);
        Activity info = next(main, MineInfoActivity.class);
        assertTrue(shows(info, "待认证"));

        // Nickname, wx id and area all open MineAddressActivity; each is awaited until finished
        // before the next click, so next(info, …) takes the right start.
        click(info, R.id.rl_name);
        Activity nick = next(info, MineAddressActivity.class);
        type(nick, R.id.et_wx, "小获");
        click(nick, R.id.comfir_btn);
        waitFor(nick::isFinishing);
        click(info, R.id.rl_wx);
        Activity wx = next(info, MineAddressActivity.class);
        // An empty wx id is submitted first to check its toast.
        click(wx, R.id.comfir_btn);
        assertEquals("请输入微信号", toast());
        type(wx, R.id.et_wx, "hz_1001");
        click(wx, R.id.comfir_btn);
        waitFor(wx::isFinishing);
        click(info, R.id.rl_address);
        Activity area = next(info, MineAddressActivity.class);
        // The tap on tv is repeated inside waitFor until a dialog is showing.
        waitFor(() -> {
            click(area, R.id.tv);
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Three levels are picked in turn: 上海市, then 上海市 again at the next level, then 静安区. The
        // stored result is checked later as "上海市 上海市 静安区".
        tap(picker.findViewById(R.id.rvList), "上海市");
        tap(picker.findViewById(R.id.rvList), "上海市");
        tap(picker.findViewById(R.id.rvList), "静安区");
        tap(picker, "确定");
        waitFor(area::isFinishing);
        click(info, R.id.rl_jop);
        Activity jobs = next(info, MineChooseTypeActivity.class);
        tap(jobs.getWindow().getDecorView(), "销售");
        tap(jobs.getWindow().getDecorView(), "企业主");
        click(jobs, R.id.tv_btn);
        waitFor(jobs::isFinishing);
        click(info, R.id.rl_img);
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        // A three-byte file is passed straight to the selector's result listener as the compressed
        // path. The upload counts as done once the server's headImg contains /hz/files/.
        File f = File.createTempFile("avatar", ".png");
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        LocalMedia m = new LocalMedia();
        m.setCompressPath(f.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(m));
        waitFor(() -> profile(token).get("headImg").getAsString().contains("/hz/files/"));

        // A newly opened info screen shows that the edits come back from the server, not from the
        // old screen.
        Activity again = open(MineInfoActivity.class);
        waitFor(() -> shows(again, "小获"));
        assertTrue(shows(again, "hz_1001"));
        assertTrue(shows(again, "上海市 上海市 静安区"));
        assertEquals("已完善", ((TextView) again.findViewById(R.id.occupation)).getText().toString());
        click(again, R.id.rl_address);
        // Once the area is set, tapping it only shows this toast.
        assertEquals("常住地设置后不可更改", toast());
    }

    /** The profile that the mine tab reads, as the server keeps it. */
    private static JsonObject profile(String token) {
        // IOException is rethrown as AssertionError so that profile() can be called inside
        // lambdas.
        try {
            return call("app/userinfo/getbytoken", token, null).getAsJsonObject("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
    @Test
    public void realNamePasswordAndPhoneAreChanged() throws Exception {
        String token = newUser("13900001002");
        Activity main = mineTab();
        click(main, R.id.rl_real_name);
        Activity real = next(main, MineRealNameActivity.class);
        type(real, R.id.username, "张三");
        type(real, R.id.idcard, "310101199001011234");
        click(real, R.id.comfir_btn);
        waitFor(real::isFinishing);
        // The real name is checked on the server, not in the UI.
        assertEquals("张三", profile(token).get("realName").getAsString());

        click(main, R.id.rl_safe);
        Activity safe = next(main, MineSafeActivity.class);
        click(safe, R.id.rl_pas);
        Activity pas = next(safe, MinePasActivity.class);
        // Opened from the security screen for a user with no password, the screen reads 设置密码.
        assertTrue(shows(pas, "设置密码"));
        type(pas, R.id.pas_phone, "13900001002");
        click(pas, R.id.vf_btn);
        passCaptcha();
        waitFor(() -> "验证码发送成功，请注意查收".equals(toast()));
        type(pas, R.id.et_number, sms("13900001002", "3"));
        click(pas, R.id.next_btn);
        // The same next_btn first checks the code and reveals the new-password fields; the second
        // press saves.
        assertEquals(View.VISIBLE, pas.findViewById(R.id.rl_new_pas).getVisibility());
        type(pas, R.id.pas, "newpass88");
        type(pas, R.id.pas_new, "newpass88");
        click(pas, R.id.next_btn);
        waitFor(pas::isFinishing);
        assertTrue(logsIn("13900001002", "newpass88"));

        click(safe, R.id.rl_tel);
        Activity tel = next(safe, MineTelActivity.class);
        // The code goes first to the current number (type 6); the new number gets its own code
        // (type 8).
        click(tel, R.id.tv_verify);
        passCaptcha();
        // Waits for tv_verify to become disabled after the send.
        waitFor(() -> !((TextView) tel.findViewById(R.id.tv_verify)).isEnabled());
        type(tel, R.id.code_edit, sms("13900001002", "6"));
        click(tel, R.id.tv_btn);
        assertEquals(View.VISIBLE, tel.findViewById(R.id.getphone).getVisibility());
        type(tel, R.id.phone_text, "13900001003");
        click(tel, R.id.tv_verify1);
        passCaptcha();
        // Submitting before typing the new number's code must be refused.
        click(tel, R.id.tv_btn1);
        assertEquals("请输入验证码", toast());
        type(tel, R.id.phone_edit, sms("13900001003", "8"));
        click(tel, R.id.tv_btn1);
        waitFor(tel::isFinishing);
        // The stored phone changes and the password carries over to the new number; the old number
        // no longer logs in.
        assertEquals("13900001003", sp("phone"));
        assertTrue(logsIn("13900001003", "newpass88"));
        assertFalse(logsIn("13900001002", "newpass88"));
    }

    @Test
    public void accountsAreSwitchedAndAddedFromAccountManagement() throws Exception {
        // Acts as the demo account with the phone blanked, so the switch below must be what sets
        // it.
        SPUtil.putString(app(), "token", "demo-token");
        SPUtil.putString(app(), "phone", "");
        Activity choose = open(MineUserChooseActivity.class);
        tap(choose.getWindow().getDecorView(), "添加账号");
        Activity add = next(choose, LoginByPasswordActivity.class);
        // 添加账号 opens password login with the extra type "1".
        assertEquals("1", add.getIntent().getStringExtra("type"));
        // Tapping the listed account stores its phone, name and token, finishes this screen and
        // starts MainActivity.
        tap(choose.getWindow().getDecorView(), "获知演示");
        assertEquals("13800000000", sp("phone"));
        assertEquals("获知演示", sp("userName"));
        // Reading the profile with the token now stored proves the session really switched.
        assertEquals("获知演示", profile(sp("token")).get("name").getAsString());
        assertTrue(choose.isFinishing());
        next(choose, MainActivity.class);
    }

    @Test
    public void logOutClearsTheSession() throws Exception {
        String token = newUser("13900001005");
        Activity choose = open(MineUserChooseActivity.class);
        // tv_btn logs out; every listed session key must end as "".
        click(choose, R.id.tv_btn);
        waitFor(() -> sp("token").isEmpty());
        for (String key : new String[]{"phone", "userName", "userImg", "userId", "inviterCode", "openId"}) {
            assertEquals(key, "", sp(key));
        }
        next(choose, LoginActivity.class);
        // The server rejects the old token afterward with code 500.
        assertEquals(500, call("app/userinfo/getbytoken", token, null).get("code").getAsInt());
    }

    @Test
    public void accountIsCancelled() throws Exception {
        newUser("13900001006");
        Activity main = mineTab();
        click(main, R.id.rl_safe);
        Activity safe = next(main, MineSafeActivity.class);
        click(safe, R.id.rl_out);
        Activity cancel = next(safe, CancelAccountActivity.class);
        // Black condition text means cancellation is allowed; the next test expects red #DE2E2E
        // when it is blocked.
        waitFor(() -> ((TextView) cancel.findViewById(R.id.text_two)).getCurrentTextColor() == Color.BLACK);
        click(cancel, R.id.tv_btn);
        Activity reason = next(cancel, MineOutActivity.class);
        type(reason, R.id.more_text, "不再经营");
        click(reason, R.id.tv_btn);
        Activity confirm = next(reason, MineOutTwoActivity.class);
        click(confirm, R.id.vf_btn);
        passCaptcha();
        waitFor(() -> "验证码发送成功，请注意查收".equals(toast()));
        type(confirm, R.id.out_edit, sms("13900001006", "7"));
        click(confirm, R.id.tv_btn);
        waitFor(() -> "账号注销成功".equals(toast()));
        next(confirm, LoginActivity.class);
        // After cancellation the server treats the number as unregistered.
        assertEquals("该手机号未注册", call("app/user/login", "", "phone=13900001006&password=x").get("msg").getAsString());
    }

    @Test
    public void cancellingNeedsNoOpenComplaintAReasonAndTheCode() throws Exception {
        String token = newUser("13900001007");
        // An open type 2 complaint is filed first to block cancellation.
        call("app/reportPromoters/insertSuggest", token, "reason=投诉售后&info=未退款&imgs=x&type=2");
        Activity cancel = open(CancelAccountActivity.class);
        waitFor(() -> ((TextView) cancel.findViewById(R.id.text_two)).getCurrentTextColor() == Color.parseColor("#DE2E2E"));
        click(cancel, R.id.tv_btn);
        assertEquals("注销条件不满足", toast());
        // With conditions unmet, no screen is started.
        assertNull(shadowOf(cancel).getNextStartedActivity());

        Activity reason = open(MineOutActivity.class);
        click(reason, R.id.tv_btn);
        assertEquals("请输入注销原因", toast());
        // Opens the confirmation screen directly with the name and more_text extras.
        Intent intent = new Intent(app(), MineOutTwoActivity.class).putExtra("name", "其他").putExtra("more_text", "x");
        Activity confirm = Robolectric.buildActivity(MineOutTwoActivity.class, intent).setup().get();
        click(confirm, R.id.tv_btn);
        assertEquals("验证码为空", toast());
        click(confirm, R.id.vf_btn);
        passCaptcha();
        String code = sms("13900001007", "7");
        waitFor(() -> "验证码发送成功，请注意查收".equals(toast()));
        // Always types a six-digit code that differs from the real one: 111111 when the real code
        // is 000000, otherwise 000000.
        type(confirm, R.id.out_edit, code.equals("000000") ? "111111" : "000000");
        click(confirm, R.id.tv_btn);
        assertEquals("验证码错误", toast());
        // The account still exists on the server after the failed attempt.
        assertNotNull(profile(token));
    }

    @Test
    public void passwordNeedsTheCodeAndTwoEqualPasswordsOfTheRightLength() throws Exception {
        call("app/user/getVerifiCode", "", "phone=13800000000&type=3");
        SPUtil.putString(app(), "token", "demo-token");
        Activity pas = passwordScreen("100", "13800000000");
        assertTrue(shows(pas, "修改密码"));
        String code = server.smsCode("13800000000", "3");
        type(pas, R.id.et_number, code.equals("000000") ? "111111" : "000000");
        click(pas, R.id.next_btn);
        assertEquals("验证码错误", toast());
        type(pas, R.id.et_number, code);
        click(pas, R.id.next_btn);
        // Input with characters outside the allowed set is rejected whole, so the field stays
        // empty rather than keeping "abc".
        type(pas, R.id.pas, "密码abc");
        assertEquals("", ((EditText) pas.findViewById(R.id.pas)).getText().toString());
        // "abc1234" has 7 characters, below 8, and "abc12345678901" has 14, above 13. The
        // 5-character confirmation "abc12" fails the same rule, while the 8-character "abc12346"
        // passes it but differs, giving the mismatch toast.
        String rule = "密码需包含字母,数字或符号的任意两种,8~13位";
        type(pas, R.id.pas, "abc1234");
        click(pas, R.id.next_btn);
        assertEquals(rule, toast());
        type(pas, R.id.pas, "abc12345678901");
        click(pas, R.id.next_btn);
        assertEquals(rule, toast());
        type(pas, R.id.pas, "abc12345");
        type(pas, R.id.pas_new, "abc12");
        click(pas, R.id.next_btn);
        assertEquals(rule, toast());
        type(pas, R.id.pas_new, "abc12346");
        click(pas, R.id.next_btn);
        assertEquals("新旧密码不一致", toast());
        type(pas, R.id.pas, "changed99");
        type(pas, R.id.pas_new, "changed99");
        click(pas, R.id.next_btn);
        waitFor(pas::isFinishing);
        assertTrue(logsIn("13800000000", "changed99"));
    }

    /** Opens the tag picker of one profile field with nothing chosen, taps the names and saves. */
    private static void chooseTags(String type, String ifBuy, String... names) {
        // An empty list extra means nothing is preselected; with no names, rl_no is clicked
        // instead of any tag.
        Intent intent = new Intent(app(), MineChooseTypeActivity.class).putExtra("type", type)
                .putExtra("list", new java.util.ArrayList<>()).putExtra("ifBuy", ifBuy);
        Activity tags = Robolectric.buildActivity(MineChooseTypeActivity.class, intent).setup().get();
        // Waits until the tag list has been filled before tapping.
        waitFor(() -> ((ViewGroup) tags.findViewById(R.id.rv_search)).getChildCount() > 0);
        for (String name : names) {
            tap(tags.getWindow().getDecorView(), name);
        }
        if (names.length == 0) {
            click(tags, R.id.rl_no);
        }
        click(tags, R.id.tv_btn);
        waitFor(tags::isFinishing);
    }

    private static String ids(String token, String field) throws IOException {
        // Returns the field's raw JSON text, so arrays compare as strings and numbers come back
        // unquoted, for example 1.
        return call("app/user/center/userInfo", token, "").getAsJsonObject("data").get(field).toString();
    }

    @Test
    public void tagsKeepToTheirCaps() throws Exception {
        String token = newUser("13900001008");
        // Caps as checked: three careers tapped, two kept (ids 1 and 2); four hobbies, all kept;
        // four countries, three kept. Saving none with ifBuy "1" resets isBuy to 0.
        chooseTags("1", "0", "销售", "自由职业", "企业主");
        assertEquals("[{\"id\":1},{\"id\":2}]", ids(token, "carees"));
        chooseTags("4", "0", "美食", "旅行", "运动", "阅读");
        assertEquals(4, JsonParser.parseString(ids(token, "hobby")).getAsJsonArray().size());
        chooseTags("5", "1", "日本", "韩国", "澳大利亚", "法国");
        assertEquals("[{\"id\":1},{\"id\":2},{\"id\":3}]", ids(token, "country"));
        assertEquals("1", ids(token, "isBuy"));
        chooseTags("5", "1");
        assertEquals("0", ids(token, "isBuy"));
    }

    @Test
    public void butlerShowsOnlyWithAnInviter() throws Exception {
        // The demo account has a butler; the fresh user below has none, gets a toast and no screen
        // is started.
        SPUtil.putString(app(), "token", "demo-token");
        Activity main = mineTab();
        click(main, R.id.rl_guanjia);
        Activity butler = next(main, MineGuanjiaActivity.class);
        waitFor(() -> shows(butler, "王管家"));
        assertTrue(shows(butler, "hz_butler"));

        newUser("13900001009");
        Activity fresh = mineTab();
        click(fresh, R.id.rl_guanjia);
        assertEquals("暂无服务管家", toast());
        assertNull(shadowOf(fresh).getNextStartedActivity());
    }

    private static void assertPage(Activity web, String title, String page) {
        assertEquals(WebActivity.class, web.getClass());
        assertTrue(shows(web, title));
        // The WebView must load baseUrl plus the page name, so the pages come from the test
        // server.
        assertEquals(server.baseUrl() + page, shadowOf((WebView) web.findViewById(R.id.wv)).getLastLoadedUrl());
    }

    @Test
    public void agreementsPrivacyPermissionsAndCache() throws Exception {
        SPUtil.putString(app(), "token", "demo-token");
        Activity main = mineTab();
        click(main, R.id.rl_tuiguang);
        assertPage(next(main), "推广者规则", "jxstgzgz.html");
        click(main, R.id.rl_fuwu);
        assertPage(next(main), "服务协议", "jxsfwxy.html");
        click(main, R.id.rl_yinsi);
        Activity privacy = next(main, YinSiActivity.class);
        click(privacy, R.id.rl_yinsi);
        assertPage(next(privacy), "隐私政策", "jxsystk.html");
        click(privacy, R.id.rl_set);
        Activity perms = next(privacy, MineSetQXActivity.class);
        assertEquals("去设置", ((TextView) perms.findViewById(R.id.tv_photo)).getText().toString());
        click(perms, R.id.rl_cream);
        // The camera row opens the system app-details settings for this package.
        Intent settings = shadowOf(perms).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:com.belrivel.huozhi"), settings.getData());
        click(perms, R.id.tv_speak_rule);
        assertPage(next(perms), "麦克风权限", "mkfqxsysm.html");

        // 4096 bytes in the cache dir show as 4.00KB (4096 / 1024 = 4), and an emptied cache as
        // 0.0KB; a fresh mine tab is opened so that the size is read again.
        File cached = new File(main.getCacheDir(), "img.cache");
        Files.write(cached.toPath(), new byte[4096]);
        Activity fresh = mineTab();
        assertEquals("4.00KB", ((TextView) fresh.findViewById(R.id.Clearcache_text)).getText().toString());
        click(fresh, R.id.Clearcache_relative);
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertEquals("缓存清除成功", toast());
        assertFalse(cached.exists());
        assertEquals("0.0KB", ((TextView) fresh.findViewById(R.id.Clearcache_text)).getText().toString());
    }
}
