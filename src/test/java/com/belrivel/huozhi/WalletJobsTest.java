/*
 * Drives the wallet, cash-out, service-fee, cooperation-way and bank-card screens under
 * Robolectric, checking both what screens show and what the server recorded. The static helpers
 * are shared with UpgradeAndActivitiesJobsTest. user registers a fresh account over HTTP and
 * stores its token, phone and id in preferences, so screens built afterwards act as that user.
 * call posts a form with the token header and parses the JSON reply, while pay, passSlider, type,
 * text and texts act on dialogs and views. Server state is set up or read back through call; the
 * app is driven by taps, and resume makes a screen reload after the server changed behind it.
 */
package com.belrivel.huozhi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;


import com.belrivel.huozhi.activity.CashoutgrActivity;
import com.belrivel.huozhi.activity.CashoutqyActivity;
import com.belrivel.huozhi.activity.SuccessAppActivity;
import com.belrivel.huozhi.activity.SuccessApplicatfeeActivity;
import com.belrivel.huozhi.activity.home.AddCardActivity;
import com.belrivel.huozhi.activity.home.BalanceActivity;
import com.belrivel.huozhi.activity.home.BankCardActivity;
import com.belrivel.huozhi.activity.home.BindCompleteActivity;
import com.belrivel.huozhi.activity.home.BreakDownActivity;
import com.belrivel.huozhi.activity.home.CashoutActivity;
import com.belrivel.huozhi.activity.home.ChooseWayActivity;
import com.belrivel.huozhi.activity.home.CompanyAtteActivity;
import com.belrivel.huozhi.activity.home.FinancialManageActivity;
import com.belrivel.huozhi.activity.home.ServicesActivity;
import com.belrivel.huozhi.activity.home.StateBalanceActivity;
import com.belrivel.huozhi.activity.home.UnbindActivity;
import com.belrivel.huozhi.activity.mine.MineRealNameActivity;
import com.belrivel.huozhi.util.SPUtil;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luozm.captcha.Captcha;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Wallet and cash-out, service fee, bank card. */
public class WalletJobsTest extends AppTest {

    /**
     * The one ID number used for real-name binding and as card holder ID;
     * holderIdMustMatchTheRealNameId shows the card screen refuses any other holder ID.
     */
    private static final String ID_CARD = "310101199001011234";
    /**
     * Each user() takes the next value, so the first phone is 13811110001 and no two users in a
     * run share a phone.
     */
    private static final AtomicLong PHONES = new AtomicLong(13811110000L);

    @Test
    public void cashOutFromTheWallet() throws Exception {
        // Real name and card are both set, so cash-out can go through.
        String token = user(true, true);
        Activity manage = Robolectric.buildActivity(FinancialManageActivity.class).setup().get();
        manage.findViewById(R.id.balance_relative).performClick();
        Activity balance = next(manage);
        assertEquals(BalanceActivity.class, balance.getClass());
        // 800.00 of the 1000.00 balance can be withdrawn; isBankinfo turning 1 shows the card
        // lookup has returned too.
        waitFor(() -> text(balance, R.id.balance).equals("800.00") && "1".equals(SPUtil.getString(balance, "isBankinfo", "")));
        assertEquals("余额：1000.00", text(balance, R.id.balance_down));

        balance.findViewById(R.id.Tocrahout).performClick();
        Activity cashout = next(balance);
        assertEquals(CashoutActivity.class, cashout.getClass());
        waitFor(() -> text(cashout, R.id.bankcode).endsWith("(5678)") && text(cashout, R.id.canWithdraw).contains("800.00"));
        ((EditText) cashout.findViewById(R.id.yue_edit)).setText("120.50");
        cashout.findViewById(R.id.confirm_button).performClick();
        // pay types the password into the dialog the confirm tap opened.
        pay("123456");
        waitFor(() -> shadowOf(cashout).peekNextStartedActivity() != null);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(cashout.isFinishing());
        assertEquals(SuccessAppActivity.class, next(cashout).getClass());

        JsonArray kept = call("app/wallet/getWalletDetails", token, "purpose=4&current=1&limit=10").getAsJsonObject("page").getAsJsonArray("records");
        // The last record of purpose 4 is this cash-out of 120.5.
        assertEquals(120.5, kept.get(kept.size() - 1).getAsJsonObject().get("price").getAsDouble(), 0);
        resume(balance);
        // After resume both figures drop by 120.50: 800.00 becomes 679.50 and 1000.00 becomes
        // 879.50.
        waitFor(() -> text(balance, R.id.balance).equals("679.50"));
        assertEquals("余额：879.50", text(balance, R.id.balance_down));

        balance.findViewById(R.id.ToBalance_relative).performClick();
        Activity state = next(balance);
        assertEquals(StateBalanceActivity.class, state.getClass());
        ((ViewPager) state.findViewById(R.id.vp_order)).setCurrentItem(3);
        waitFor(() -> texts(state).contains("-120.50"));
    }

    @Test
    public void cashOutChecksCardAmountAndLimit() throws Exception {
        user(true, false);
        // type 0 opens cash-out directly for a user who has a real name but no card.
        Activity cashout = Robolectric.buildActivity(CashoutActivity.class, new Intent().putExtra("type", "0")).setup().get();
        waitFor(() -> text(cashout, R.id.bankcode).equals("请先添加银行卡") && text(cashout, R.id.canWithdraw).contains("800.00"));
        EditText amount = cashout.findViewById(R.id.yue_edit);
        amount.setText("10");
        cashout.findViewById(R.id.confirm_button).performClick();
        assertEquals("请先添加银行卡", ShadowToast.getTextOfLatestToast());
        settle();

        // The card is bound on the server, and resume makes the screen reload and show the tail
        // (5678).
        call("app/bank/insert", SPUtil.getString(cashout, "token", ""), card(ID_CARD));
        resume(cashout);
        waitFor(() -> text(cashout, R.id.bankcode).endsWith("(5678)"));
        // Edge cases in order: an empty amount, 800.01 (one cent over 800.00) and a lone dot; the
        // last two must not open the pay dialog.
        amount.setText("");
        cashout.findViewById(R.id.confirm_button).performClick();
        assertEquals("请填写提现金额", ShadowToast.getTextOfLatestToast());
        amount.setText("800.01");
        cashout.findViewById(R.id.confirm_button).performClick();
        assertEquals("您填写的金额大于当前可提现金额", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
        amount.setText(".");
        cashout.findViewById(R.id.confirm_button).performClick();
        assertNull(ShadowDialog.getLatestDialog());

        // 800 equals the limit, so the dialog opens; a five-digit password is refused with a toast
        // and the dialog stays up.
        amount.setText("800");
        cashout.findViewById(R.id.confirm_button).performClick();
        pay("12345");
        assertEquals("请输入6位支付密码", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void applyForTheServiceFeeAsAPerson() throws Exception {
        // No real name yet, so choosing a way first asks for real-name verification.
        String token = user(false, false);
        Activity manage = Robolectric.buildActivity(FinancialManageActivity.class).setup().get();
        manage.findViewById(R.id.services_relative).performClick();
        Activity services = next(manage);
        assertEquals(ServicesActivity.class, services.getClass());
        // 300.00 can be withdrawn and 0.00 is pending; the two detail screens show 50.00 and ¥0.0.
        waitFor(() -> text(services, R.id.canWithdraw_text).equals("300.00"));
        assertEquals("0.00", text(services, R.id.notWithdraw_text));
        services.findViewById(R.id.Service_charge).performClick();
        assertTrue(texts(next(services)).contains("50.00"));
        services.findViewById(R.id.Service_chargegoing).performClick();
        assertTrue(texts(next(services)).contains("¥0.0"));
        services.findViewById(R.id.To_chooseway).performClick();
        Dialog realName = ShadowDialog.getLatestDialog();
        assertTrue(texts(realName.getWindow().getDecorView()).contains("请先完成实名认证？"));
        realName.findViewById(R.id.tv_selector_sure).performClick();
        assertEquals(MineRealNameActivity.class.getName(), shadowOf(services).getNextStartedActivity().getComponent().getClassName());

        // After the name and card are bound on the server, resume is enough for the services
        // screen to start ChooseWayActivity by itself.
        settle();
        call("app/user/center/realNameVerifyBind", token, "realName=张三&idCard=" + ID_CARD);
        call("app/bank/insert", token, card(ID_CARD));
        resume(services);
        waitFor(() -> shadowOf(services).peekNextStartedActivity() != null);
        Activity choose = next(services);
        assertEquals(ChooseWayActivity.class, choose.getClass());
        // cb_personal, then cb_company on the next screen, leads to the screen whose button saves
        // the way; the server then reports invoiceProvided 2.
        choose.findViewById(R.id.cb_personal).performClick();
        Activity way = next(choose);
        way.findViewById(R.id.cb_company).performClick();
        Activity personal = next(way);
        personal.findViewById(R.id.Toperatte_btn).performClick();
        waitFor(personal::isFinishing);
        assertEquals(2, call("app/user/center/getCooperationWay", token, "").getAsJsonObject("data").get("invoiceProvided").getAsInt());

        // With a way saved, the same entry opens the personal cash-out, CashoutgrActivity.
        services.findViewById(R.id.To_chooseway).performClick();
        waitFor(() -> shadowOf(services).peekNextStartedActivity() != null);
        Activity apply = next(services);
        assertEquals(CashoutgrActivity.class, apply.getClass());
        waitFor(() -> text(apply, R.id.bankcode).endsWith("(5678)") && text(apply, R.id.canWithdraw).contains("300.00"));
        ((EditText) apply.findViewById(R.id.yue_edit)).setText("300.01");
        apply.findViewById(R.id.confirm_button).performClick();
        assertEquals("您填写的金额大于当前可提现金额", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.yue_edit)).setText("200");
        apply.findViewById(R.id.confirm_button).performClick();
        pay("123456");
        waitFor(() -> shadowOf(apply).peekNextStartedActivity() != null);
        assertEquals(SuccessApplicatfeeActivity.class, next(apply).getClass());
        resume(services);
        // The 200 moves from withdrawable to pending: 300.00 becomes 100.00 and 0.00 becomes
        // 200.00. The ongoing detail shows 200.0, 12.0 and 188.0 (200 minus 12).
        waitFor(() -> text(services, R.id.canWithdraw_text).equals("100.00"));
        assertEquals("200.00", text(services, R.id.notWithdraw_text));
        services.findViewById(R.id.Service_chargegoing).performClick();
        assertTrue(texts(next(services)).containsAll(Arrays.asList("¥200.0", "¥12.0", "¥188.0")));

        services.findViewById(R.id.tv_right_title).performClick();
        Activity breakDown = next(services);
        assertEquals(BreakDownActivity.class, breakDown.getClass());
        ((ViewPager) breakDown.findViewById(R.id.vp_breakdown)).setCurrentItem(3);
        waitFor(() -> texts(breakDown).contains("-200.0") && texts(breakDown).contains("服务费提现"));
    }

    @Test
    public void chooseTheCompanyWay() throws Exception {
        String token = user(true, true);
        // Company path: cb_company on two screens, then the notes button, reaches
        // CompanyAtteActivity.
        Activity choose = Robolectric.buildActivity(ChooseWayActivity.class).setup().get();
        choose.findViewById(R.id.cb_company).performClick();
        Activity way = next(choose);
        way.findViewById(R.id.cb_company).performClick();
        Activity notes = next(way);
        notes.findViewById(R.id.Toatte_btn).performClick();
        Activity company = next(notes);
        assertEquals(CompanyAtteActivity.class, company.getClass());
        // Every text field gets 示例 plus its view id, so only the two images are missing and submit
        // still toasts 请完善企业信息.
        for (int field : new int[]{R.id.et_firm_name, R.id.et_firm_address, R.id.et_contact_way, R.id.et_usci, R.id.et_card_no,
                R.id.et_bank, R.id.et_legal_name, R.id.et_legal_idcard}) {
            type(company, field, "示例" + field);
        }
        company.findViewById(R.id.btn_submit).performClick();
        assertEquals("请完善企业信息", ShadowToast.getTextOfLatestToast());
        // A small temp file is given to the picker result as the compressed image path.
        File photo = File.createTempFile("licence", ".png");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // For each image view, the tap opens the picker; its intent is taken off and dropped, and
        // the picker's static listener is called with one LocalMedia as if the user chose it.
        // userPause on both sides spaces the taps and lets the upload reply arrive.
        for (int image : new int[]{R.id.iv_business_license, R.id.iv_licence}) {
            userPause();
            company.findViewById(image).performClick();
            shadowOf(company).getNextStartedActivity();
            LocalMedia picked = new LocalMedia();
            picked.setCompressPath(photo.getPath());
            PictureSelectionConfig.listener.onResult(Collections.singletonList(picked));
            userPause();
        }
        company.findViewById(R.id.btn_submit).performClick();
        // Submit uploads and finishes; the server then reports invoiceProvided 1 and a licence URL
        // under its files/ path.
        waitFor(company::isFinishing);
        JsonObject kept = call("app/user/center/getCooperationWay", token, "").getAsJsonObject("data");
        assertEquals(1, kept.get("invoiceProvided").getAsInt());
        assertTrue(kept.get("licenceImg").getAsString().startsWith(server.baseUrl() + "files/"));

        // A new services screen for a company user goes straight to CashoutqyActivity.
        Activity services = Robolectric.buildActivity(ServicesActivity.class).setup().get();
        userPause();
        services.findViewById(R.id.To_chooseway).performClick();
        waitFor(() -> shadowOf(services).peekNextStartedActivity() != null);
        assertEquals(CashoutqyActivity.class, next(services).getClass());
    }

    @Test
    public void addViewAndUnbindABankCard() throws Exception {
        // Real name but no card, so isBankinfo reads 0.
        String token = user(true, false);
        Activity balance = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        waitFor(() -> "0".equals(SPUtil.getString(balance, "isBankinfo", "")));
        balance.findViewById(R.id.Tobankcard_text).performClick();
        Activity add = next(balance);
        assertEquals(AddCardActivity.class, add.getClass());
        // getIdCard being filled means the screen has fetched the real-name ID it checks the
        // holder against.
        waitFor(() -> ID_CARD.equals(SPUtil.getString(add, "getIdCard", "")));
        // Typing the number fills the bank type from its prefix: 6225880012345678 gives 招商银行·借记卡,
        // and that name is what the server stores.
        type(add, R.id.etBindingbankcardCardnum, "6225880012345678");
        assertEquals("招商银行·借记卡", text(add, R.id.etBindingbankcardCardtype));
        type(add, R.id.name, "张三");
        type(add, R.id.tel, "13900000009");
        type(add, R.id.idcard, ID_CARD);
        add.findViewById(R.id.comfir_btn).performClick();
        waitFor(() -> shadowOf(add).peekNextStartedActivity() != null);
        assertEquals(BindCompleteActivity.class, next(add).getClass());
        JsonObject kept = call("app/bank/info", token, "").getAsJsonObject("data");
        assertEquals("6225880012345678", kept.get("bankCardNumber").getAsString());
        assertEquals("招商银行·借记卡", kept.get("bankName").getAsString());

        resume(balance);
        // userPause lets the reload started by resume finish before the next tap.
        userPause();
        balance.findViewById(R.id.Tobankcard_text).performClick();
        Activity card = next(balance);
        assertEquals(BankCardActivity.class, card.getClass());
        assertTrue(texts(card).contains("6225880012345678"));
        card.findViewById(R.id.buttn_jiebang).performClick();
        Activity unbind = next(card);
        assertEquals(UnbindActivity.class, unbind.getClass());
        // The wrong code 000000 is refused. Then the SMS is requested, the captcha is passed, and
        // the code the server issued for this phone with type 9 is typed in.
        type(unbind, R.id.code_edit, "000000");
        unbind.findViewById(R.id.tv_btn).performClick();
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        unbind.findViewById(R.id.tv_verify).performClick();
        passSlider();
        String phone = SPUtil.getString(unbind, "phone", "");
        waitFor(() -> server.smsCode(phone, "9") != null);
        type(unbind, R.id.code_edit, server.smsCode(phone, "9"));
        unbind.findViewById(R.id.tv_btn).performClick();
        // Unbinding finishes both the unbind and card screens, resets isBankinfo to 0, and the
        // server reports 未添加银行卡.
        waitFor(unbind::isFinishing);
        assertTrue(card.isFinishing());
        assertEquals("0", SPUtil.getString(unbind, "isBankinfo", ""));
        assertEquals("未添加银行卡", call("app/bank/info", token, "").get("msg").getAsString());
    }

    @Test
    public void bankNameComesFromTheCardBin() throws Exception {
        user(true, false);
        Activity add = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        // The bank name follows the typed prefix: 622202 shows 中国工商银行, 6222020 shows nothing, and
        // all 16 digits add ·借记卡. The unknown prefix 999999 leaves the field empty, so confirm
        // toasts that the bank is empty.
        type(add, R.id.etBindingbankcardCardnum, "622202");
        assertEquals("中国工商银行", text(add, R.id.etBindingbankcardCardtype));
        type(add, R.id.etBindingbankcardCardnum, "6222020");
        assertEquals("", text(add, R.id.etBindingbankcardCardtype));
        type(add, R.id.etBindingbankcardCardnum, "6222020012345678");
        assertEquals("中国工商银行·借记卡", text(add, R.id.etBindingbankcardCardtype));
        type(add, R.id.etBindingbankcardCardnum, "");
        type(add, R.id.etBindingbankcardCardnum, "9999990012345678");
        assertEquals("", text(add, R.id.etBindingbankcardCardtype));
        add.findViewById(R.id.comfir_btn).performClick();
        assertEquals("银行不能为空", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void holderIdMustMatchTheRealNameId() throws Exception {
        String token = user(true, false);
        Activity add = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        waitFor(() -> ID_CARD.equals(SPUtil.getString(add, "getIdCard", "")));
        type(add, R.id.etBindingbankcardCardnum, "6222020012345678");
        type(add, R.id.name, "张三");
        type(add, R.id.tel, "13900000009");
        // This holder ID differs from ID_CARD in its last four digits; it is refused with a toast,
        // and the server still has no card.
        type(add, R.id.idcard, "310101199001015678");
        add.findViewById(R.id.comfir_btn).performClick();
        assertEquals("持卡人身份证号与该账户实名信息不符", ShadowToast.getTextOfLatestToast());
        userPause();
        assertEquals("未添加银行卡", call("app/bank/info", token, "").get("msg").getAsString());

        // For a second user with no real name, getIdCard loads as empty; reading it with default x
        // means the wait only passes once the empty value is stored. Even the right ID is then
        // refused.
        user(false, false);
        Activity unverified = Robolectric.buildActivity(AddCardActivity.class).setup().get();
        waitFor(() -> "".equals(SPUtil.getString(unverified, "getIdCard", "x")));
        type(unverified, R.id.etBindingbankcardCardnum, "6222020012345678");
        type(unverified, R.id.name, "张三");
        type(unverified, R.id.tel, "13900000009");
        type(unverified, R.id.idcard, ID_CARD);
        unverified.findViewById(R.id.comfir_btn).performClick();
        assertEquals("持卡人身份证号与该账户实名信息不符", ShadowToast.getTextOfLatestToast());
    }

    /** A newly registered user, logged in in the app; with a real name and a bound card if asked. */
    static String user(boolean realName, boolean card) throws IOException {
        // Registration takes two calls without a token: fetch a verify code for type 1, then
        // register with it; the reply's token and id are used below.
        String phone = String.valueOf(PHONES.incrementAndGet());
        String code = call("app/user/getVerifiCode", null, "type=1&phone=" + phone).get("authCode").getAsString();
        JsonObject data = call("app/user/register", null, "phone=" + phone + "&code=" + code).getAsJsonObject("data");
        String token = data.get("token").getAsString();
        if (realName) {
            call("app/user/center/realNameVerifyBind", token, "realName=张三&idCard=" + ID_CARD);
        }
        if (card) {
            call("app/bank/insert", token, card(ID_CARD));
        }
        // The preferences are written after all server-side setup, so screens built next act as
        // this fully set-up user.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "token", token);
        SPUtil.putString(RuntimeEnvironment.getApplication(), "phone", phone);
        SPUtil.putString(RuntimeEnvironment.getApplication(), "userId", data.get("id").getAsString());
        return token;
    }

    private static String card(String idCard) {
        // Form that binds the fixed 中国工商银行 card ending 5678 to the given holder ID; screens show
        // it as (5678).
        return "bankName=中国工商银行&bankType=1&bankOpening=中国工商银行&bankCardNumber=6222020012345678&userIdcard=" + idCard
                + "&userMobile=13900000009&userName=张三&accountsType=1";
    }

    /** Posts a form to the stand-in server, as the app would, and returns its reply. */
    static JsonObject call(String path, String token, String form) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The token goes in a header named token, and only when one is given; the registration
        // calls pass null.
        if (token != null) {
            c.setRequestProperty("token", token);
        }
        StringBuilder body = new StringBuilder();
        // The form is split on &. Only the value after the first = is URL-encoded as UTF-8; the
        // key and = are copied as they are. A pair with no = or starting with = is dropped, so an
        // empty form sends an empty body. Example: realName=张三 is sent as
        // realName=%E5%BC%A0%E4%B8%89.
        for (String kv : form.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                body.append(body.length() > 0 ? "&" : "").append(kv, 0, i + 1).append(URLEncoder.encode(kv.substring(i + 1), "UTF-8"));
            }
        }
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Opening the input stream sends the request and waits for the reply, which must be a JSON
        // object.
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /** Types the six-digit password into the pay dialog that is showing and confirms it. */
    static void pay(String password) {
        // The latest dialog is taken first; idle(10) before the typing and after the click keeps
        // to ButterKnife's one-tap-a-frame rule, so back-to-back pay calls and taps are not
        // dropped.
        Dialog dialog = ShadowDialog.getLatestDialog();
        idle(10);
        ((EditText) dialog.findViewById(R.id.ed_password)).setText(password);
        dialog.findViewById(R.id.btn_pay).performClick();
        idle(10);
    }

    /** Lets go of the captcha's slider where the piece covers the gap. */
    private static void passSlider() throws ReflectiveOperationException {
        // The captcha's private listener is read by reflection and its onAccess callback is called
        // directly, skipping the drag gesture.
        Captcha captcha = ShadowDialog.getLatestDialog().findViewById(R.id.captCha);
        Field listener = Captcha.class.getDeclaredField("listener");
        listener.setAccessible(true);
        ((Captcha.CaptchaListener) listener.get(captcha)).onAccess(800);
    }

    /** Lets replies that nothing on screen shows arrive, and a second passes as between a user's taps. */
    static void userPause() {
        // A wall-clock deadline: the condition only turns true after a real second has passed.
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The user leaves the screen and comes back to it. */
    static void resume(Activity activity) {
        // Pausing and then resuming runs the screen's resume code again; the tests use this to
        // reload data after changing it on the server.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Walks the tree depth-first, parent before children, collecting each non-empty TextView text;
     * EditTexts and Buttons count because they extend TextView.
     */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
