/*
 * Drives the dealer-upgrade, authorization, invitation, activity sign-up and ticket screens under
 * Robolectric against the server the app talks to. It reuses WalletJobsTest's helpers to register
 * a user, post forms and type into views. Each test builds a screen, taps its views and follows
 * the started intent to the next screen with next(...). It then checks toasts, dialogs, shown
 * texts or the server's own records read back through call(...). The helpers detail, signUp and
 * payType open a screen with its extras and wait until its first reply is drawn, so later taps act
 * on loaded data.
 */
package com.belrivel.huozhi;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.huozhi.activity.ProMemberHActivity;
import com.belrivel.huozhi.activity.home.AgencyruleActivity;
import com.belrivel.huozhi.activity.home.BalanceActivity;
import com.belrivel.huozhi.activity.home.CheckTicketCodeActivity;
import com.belrivel.huozhi.activity.home.DealerApplicaActivity;
import com.belrivel.huozhi.activity.home.DealerruleActivity;
import com.belrivel.huozhi.activity.home.InvitationActivity;
import com.belrivel.huozhi.activity.home.MyAuthVipActivity;
import com.belrivel.huozhi.activity.home.MyOnlineHuodongActivity;
import com.belrivel.huozhi.activity.home.PayTypeActivity;
import com.belrivel.huozhi.activity.home.ProMemberActivity;
import com.belrivel.huozhi.activity.home.ShareEventActivity;
import com.belrivel.huozhi.activity.home.SignUpEventActivity;
import com.belrivel.huozhi.activity.home.StateBalanceActivity;
import com.belrivel.huozhi.activity.table.ActivitiesActivity;
import com.belrivel.huozhi.activity.table.ActivityDetailtableActivity;
import com.belrivel.huozhi.activity.table.ConfirmJoinActivity;
import com.belrivel.huozhi.activity.table.MyAuthorizationActivity;
import com.belrivel.huozhi.activity.table.MyJoinActivity;
import com.belrivel.huozhi.activity.table.ShowAuthorizationActivity;
import com.belrivel.huozhi.adapter.TableMidAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.wxapi.WXPayEntryActivity;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import static com.belrivel.huozhi.WalletJobsTest.call;
import static com.belrivel.huozhi.WalletJobsTest.pay;
import static com.belrivel.huozhi.WalletJobsTest.text;
import static com.belrivel.huozhi.WalletJobsTest.type;
import static com.belrivel.huozhi.WalletJobsTest.user;
import static com.belrivel.huozhi.WalletJobsTest.userPause;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Dealer upgrade, authorization, invitations, activities and tickets. */
public class UpgradeAndActivitiesJobsTest extends AppTest {

    @Test
    public void upgradeToDealerStaysUnpaid() throws Exception {
        // user(false, false) registers a fresh user with no real name and no card and stores its
        // token; the token is kept to read the member record back after the failed payment.
        String token = user(false, false);
        // The tier is read from preferences, so setting it picks the screen the dealer entry
        // opens: 注册用户 leads to ProMemberActivity here, and 黑卡会员 leads to ProMemberHActivity
        // further down.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "vipmember", "注册用户");
        Activity balance = Robolectric.buildActivity(BalanceActivity.class).setup().get();
        balance.findViewById(R.id.Todealer_relative).performClick();
        Activity member = next(balance);
        assertEquals(ProMemberActivity.class, member.getClass());
        RecyclerView list = member.findViewById(R.id.rv);
        // Row 2 of the tier list starts nothing, which the null next-intent check proves; only row
        // 0 leads on to the application screen with its 399 price.
        row(list, 2).performClick();
        assertNull(shadowOf(member).getNextStartedActivity());
        row(list, 0).performClick();
        Activity apply = next(member);
        assertEquals(DealerApplicaActivity.class, apply.getClass());
        assertTrue(texts(apply).contains("399"));
        apply.findViewById(R.id.To_dealerrile).performClick();
        assertEquals(DealerruleActivity.class, next(apply).getClass());
        apply.findViewById(R.id.To_agencyrule).performClick();
        assertEquals(AgencyruleActivity.class, next(apply).getClass());

        // Submitting before the read box is ticked only toasts the agreement notice and keeps the
        // screen open.
        apply.findViewById(R.id.btn_yes).performClick();
        assertEquals("请阅读并同意《优惠申请代理商资格须知》", ShadowToast.getTextOfLatestToast());
        apply.findViewById(R.id.rl_read).performClick();
        apply.findViewById(R.id.btn_yes).performClick();
        // With no pay method picked, the payment ends with the screen finishing and 支付失败 toasted;
        // the member name read back from the server is still 注册用户, so no upgrade was recorded.
        waitFor(apply::isFinishing);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals("注册用户", call("app/operating/platform/member/info", token, "").getAsJsonObject("data").get("memberName").getAsString());

        SPUtil.putString(balance, "vipmember", "黑卡会员");
        balance.findViewById(R.id.Todealer_relative).performClick();
        Activity black = next(balance);
        assertEquals(ProMemberHActivity.class, black.getClass());
        black.findViewById(R.id.Rulebook).performClick();
        assertEquals(StateBalanceActivity.class, next(black).getClass());
    }

    @Test
    public void weChatOutcomeReachesTheDealerScreen() throws Exception {
        user(false, false);
        // The application screen is opened directly with type 2 and money 399 as extras, skipping
        // the tier list.
        Activity apply = Robolectric.buildActivity(DealerApplicaActivity.class, new Intent().putExtra("type", "2").putExtra("money", "399")).setup().get();
        apply.findViewById(R.id.rl_wx).performClick();
        apply.findViewById(R.id.rl_read).performClick();
        apply.findViewById(R.id.btn_yes).performClick();
        // userPause gives the order request time to return; the screen must still be open
        // afterwards, because it waits for the WeChat result.
        userPause();
        assertFalse(apply.isFinishing());

        // A PayResp with ERR_USER_CANCEL is handed to WXPayEntryActivity as if the user backed out
        // of WeChat; the outcome must reach the dealer screen already open, which toasts failure
        // and finishes.
        WXPayEntryActivity weChat = Robolectric.buildActivity(WXPayEntryActivity.class).setup().get();
        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        weChat.onResp(cancelled);
        idle(100);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(apply.isFinishing());
    }

    @Test
    public void weChatOutcomeReachesTheTicketScreen() throws Exception {
        user(false, false);
        // Same outcome for a ticket payment: 6 tickets at 1194.0 are more than the 1000.00
        // balance, so WeChat can be chosen and the commit waits for its result.
        Activity payType = payType("6", "1194.0");
        click(payType, R.id.layout_weixin);
        click(payType, R.id.btn_commit);
        settle();
        assertFalse(payType.isFinishing());

        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        Robolectric.buildActivity(WXPayEntryActivity.class).setup().get().onResp(cancelled);
        idle(100);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertTrue(payType.isFinishing());
    }

    @Test
    public void myAuthorizationByTier() throws Exception {
        // Only a token is stored and the tile is hosted on a bare Activity, so the test checks the
        // intents the tile starts rather than any screen it reaches.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "token", "demo-token");
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A one-item adapter holding 10 is bound by hand into a throwaway RecyclerView; the same
        // bound tile is clicked once per tier, and the tier is read again from preferences on each
        // click.
        TableMidAdapter tiles = new TableMidAdapter(host, Collections.singletonList("10"));
        RecyclerView grid = new RecyclerView(host);
        grid.setLayoutManager(new LinearLayoutManager(host));
        BaseViewHolder tile = tiles.onCreateViewHolder(grid, 0);
        tiles.onBindViewHolder(tile, 0);
        // Each pair is a tier and the type extra expected for it: 注册用户 gives 0, VIP会员 gives 3 and
        // 白金会员 gives 4.
        String[][] tiers = {{"注册用户", "0"}, {"VIP会员", "3"}, {"白金会员", "4"}};
        for (String[] tier : tiers) {
            SPUtil.putString(host, "vipmember", tier[0]);
            tile.itemView.performClick();
            Intent intent = shadowOf(host).getNextStartedActivity();
            assertEquals(MyAuthVipActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(tier[1], intent.getStringExtra("type"));
        }
        // At type 4 the upgrade button passes the same type on.
        Activity vip = Robolectric.buildActivity(MyAuthVipActivity.class, new Intent().putExtra("type", "4")).setup().get();
        vip.findViewById(R.id.tv_upgrade).performClick();
        assertEquals("4", shadowOf(vip).getNextStartedActivity().getStringExtra("type"));

        // 黑卡会员 skips MyAuthVipActivity and opens the authorization list, whose first row shows the
        // 白金经销商授权书 certificate.
        SPUtil.putString(host, "vipmember", "黑卡会员");
        tile.itemView.performClick();
        Activity mine = next(host);
        assertEquals(MyAuthorizationActivity.class, mine.getClass());
        row(mine.findViewById(R.id.rv_my_authorization), 0).performClick();
        Activity certificate = next(mine);
        assertEquals(ShowAuthorizationActivity.class, certificate.getClass());
        assertTrue(texts(certificate).contains("白金经销商授权书"));
    }

    @Test
    public void invitingSharesThroughWeChat() throws Exception {
        user(false, false);
        Activity invite = Robolectric.buildActivity(InvitationActivity.class).setup().get();
        invite.findViewById(R.id.btn_invite).performClick();
        // The invite's only visible outcome here is the toast saying WeChat is not installed, so
        // the test waits for that text.
        waitFor(() -> "您还没有安装微信".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void signUpForAnActivityAndShowTheTicket() throws Exception {
        String token = user(false, false);
        // trueScore is the score the join rules compare against: 1200 is enough for activity 1,
        // while joinRulesByScoreCodeAndType shows that 50 is refused.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "trueScore", "1200");
        Activity list = Robolectric.buildActivity(ActivitiesActivity.class).setup().get();
        row(list.findViewById(R.id.rv_activities), 0).performClick();
        Activity detail = next(list);
        assertEquals(ActivityDetailtableActivity.class, detail.getClass());
        // The join button's text comes from the detail reply, so waiting for 报名参与 means the
        // activity has loaded.
        waitFor(() -> text(detail, R.id.tv_join).equals("报名参与"));
        detail.findViewById(R.id.iv).performClick();
        Activity share = next(detail);
        assertEquals(ShareEventActivity.class, share.getClass());
        waitFor(() -> texts(share).contains("快来参加"));

        detail.findViewById(R.id.tv_join).performClick();
        Activity confirm = next(detail);
        assertEquals(ConfirmJoinActivity.class, confirm.getClass());
        type(confirm, R.id.et_name, "张三");
        // A seven-digit phone fails the format check with a toast, and the eleven-digit one typed
        // next passes.
        type(confirm, R.id.et_phone, "1380000");
        confirm.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(confirm, R.id.et_phone, "13800000001");
        confirm.findViewById(R.id.tv_submit).performClick();
        // Success shows a dialog and a QR image; the server's status-0 list then holds this
        // activity first, and its code is kept to look for on the ticket screen.
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        assertTrue(WalletJobsTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("可到个人中心查看"));
        assertNotNull(((ImageView) confirm.findViewById(R.id.iv_activity_wx_qrcode)).getDrawable());
        JsonObject kept = call("app/user/activity/getbystatus", token, "status=0").getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("夏季新品品鉴会", kept.get("title").getAsString());

        list.findViewById(R.id.tv_right_title).performClick();
        Activity mine = next(list);
        assertEquals(MyJoinActivity.class, mine.getClass());
        // The ticket row reads 未核销; tapping its score view opens the check-code screen, which
        // shows the same code and A1.
        View ticket = row(mine.findViewById(R.id.rv), 0);
        assertTrue(WalletJobsTest.texts(ticket).contains("未核销"));
        ticket.findViewById(R.id.tv_score).performClick();
        Activity check = next(mine);
        assertEquals(CheckTicketCodeActivity.class, check.getClass());
        assertTrue(texts(check).contains(kept.get("code").getAsString()));
        assertTrue(texts(check).contains("A1"));
    }

    @Test
    public void joinRulesByScoreCodeAndType() throws Exception {
        String token = user(false, false);
        SPUtil.putString(RuntimeEnvironment.getApplication(), "trueScore", "50");
        // Case 1: with score 50, tapping join on activity 1 only toasts that the score is too low
        // and starts nothing.
        Activity low = detail("1", "报名参与");
        low.findViewById(R.id.tv_join).performClick();
        assertEquals("您的获值数不足参加此活动", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(low).getNextStartedActivity());

        SPUtil.putString(RuntimeEnvironment.getApplication(), "trueScore", "1200");
        // Case 2: an apply posted straight to the server marks the user as joined, so the tap
        // shows a dialog pointing to joined activities instead of starting the form.
        call("app/activity/center/userApply", token, "activityId=1&userName=张三&phone=13800000001");
        Activity joined = detail("1", "报名参与");
        joined.findViewById(R.id.tv_join).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(WalletJobsTest.texts(dialog.getWindow().getDecorView()).contains("您可去参与的活动里查看"));
        assertNull(shadowOf(joined).getNextStartedActivity());

        // Case 3: activity 3 opens MyOnlineHuodongActivity, which lists 线上分享课.
        Activity online = detail("3", "报名参与");
        online.findViewById(R.id.tv_join).performClick();
        Activity group = next(online);
        assertEquals(MyOnlineHuodongActivity.class, group.getClass());
        assertTrue(texts(group).contains("线上分享课"));

        // Case 4: activity 2 sells tickets; its button shows the ￥199.00 price and the tap opens
        // SignUpEventActivity for that event.
        Activity ticketed = detail("2", "购买门票：￥199.00");
        ticketed.findViewById(R.id.tv_join).performClick();
        Activity signUp = next(ticketed);
        assertEquals(SignUpEventActivity.class, signUp.getClass());
        waitFor(() -> text(signUp, R.id.tv_event_title).equals("年度经销商大会"));

        // Id 99 is not in the server's data; after settle the screen must not show activity 1's
        // title, and the assertion message lists every text found.
        Activity missing = Robolectric.buildActivity(ActivityDetailtableActivity.class, new Intent().putExtra("id", "99").putExtra("messageid", "")).setup().get();
        settle();
        assertFalse(texts(missing).toString(), texts(missing).contains("夏季新品品鉴会"));
    }

    @Test
    public void signUpCountStopsAtTheFreePlaces() throws Exception {
        user(false, false);
        Activity signUp = signUp("4");
        // Child 2 of the counter is the plus button.
        View plus = ((ViewGroup) signUp.findViewById(R.id.counter_num)).getChildAt(2);
        plus.performClick();
        plus.performClick();
        plus.performClick();
        // After three taps the cost is ￥398.0 and the number extra is 2: at 199.00 a ticket, the
        // count stopped at 2 for event 4, and allPrice is passed on as 398.0.
        assertEquals("￥398.0", text(signUp, R.id.tv_sign_cost));
        signUp.findViewById(R.id.tv_settle).performClick();
        Intent pay = shadowOf(signUp).getNextStartedActivity();
        assertEquals(PayTypeActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("2", pay.getStringExtra("number"));
        assertEquals("398.0", pay.getStringExtra("allPrice"));

        // Event 5 has no free place left, so settling toasts the limit and starts no payment
        // screen.
        Activity full = signUp("5");
        full.findViewById(R.id.tv_settle).performClick();
        assertEquals("人数已到达报名限制", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(full).getNextStartedActivity());
    }

    @Test
    public void payMethodFollowsTheBalance() throws Exception {
        user(false, false);
        // 1 ticket at 199.0 fits in the 1000.00 balance, so the balance box starts checked and a
        // tap on Alipay does not move the check.
        Activity enough = payType("1", "199.0");
        assertSelected(enough, R.id.checkbox_yue);
        click(enough, R.id.layout_zhifubao);
        assertSelected(enough, R.id.checkbox_yue);

        // 6 tickets at 1194.0 are more than 1000.00, so Alipay starts checked and the balance row
        // ignores the tap, while WeChat and Alipay can still be switched.
        Activity short_ = payType("6", "1194.0");
        assertSelected(short_, R.id.checkbox_zhifubao);
        click(short_, R.id.layout_yue);
        assertSelected(short_, R.id.checkbox_zhifubao);
        click(short_, R.id.layout_weixin);
        assertSelected(short_, R.id.checkbox_weixin);
        click(short_, R.id.layout_zhifubao);
        click(short_, R.id.btn_commit);
        // Committing with Alipay ends with the screen finishing and 支付失败 as the last toast.
        waitFor(short_::isFinishing);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unpaidTicketLeavesTheSignUpUnpaid() throws Exception {
        String token = user(false, false);
        // Event 2 reaches the pay screen with 剩余￥1000.00 shown, yet paying from the balance toasts
        // 余额不足. Neither screen closes, and the activity's code on the server stays empty.
        Activity signUp = signUp("2");
        signUp.findViewById(R.id.tv_settle).performClick();
        Activity payType = next(signUp);
        waitFor(() -> text(payType, R.id.tv_ye).equals("剩余￥1000.00"));
        click(payType, R.id.btn_commit);
        pay("123456");
        waitFor(() -> "余额不足".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(payType.isFinishing());
        assertFalse(signUp.isFinishing());
        assertEquals("", call("app/activity/center/getActivityInfo", token, "id=2").getAsJsonObject("data").get("code").getAsString());
    }

    @Test
    public void eachActivityIsSharedAsItself() throws Exception {
        user(false, false);
        // Each row holds an id, the join text, a title and a slogan; waiting for the slogan and
        // then checking the title shows the share screen loaded the activity it was opened from.
        for (String[] a : new String[][]{{"1", "报名参与", "夏季新品品鉴会", "快来参加"}, {"2", "购买门票：￥199.00", "年度经销商大会", "年度盛会，门票有限"}}) {
            Activity detail = detail(a[0], a[1]);
            detail.findViewById(R.id.iv).performClick();
            Activity share = next(detail);
            waitFor(() -> texts(share).contains(a[3]));
            assertTrue(texts(share).contains(a[2]));
        }
    }

    @Test
    public void signUpsCountAndSortIntoTheStatusTabs() throws Exception {
        user(false, false);
        SPUtil.putString(RuntimeEnvironment.getApplication(), "trueScore", "1200");
        Activity detail = detail("1", "报名参与");
        // The count is taken from 已报名人数：N人 by dropping every non-digit; activity 3's text is kept
        // whole to prove it does not change.
        int count = Integer.parseInt(text(detail, R.id.tv_join_num).replaceAll("\\D", ""));
        String other = text(detail("3", "报名参与"), R.id.tv_join_num);
        detail.findViewById(R.id.tv_join).performClick();
        Activity confirm = next(detail);
        type(confirm, R.id.et_name, "李四");
        type(confirm, R.id.et_phone, "13800000002");
        confirm.findViewById(R.id.tv_submit).performClick();
        // The QR image appearing marks the apply as done.
        waitFor(() -> ((ImageView) confirm.findViewById(R.id.iv_activity_wx_qrcode)).getDrawable() != null);
        // Activity 1's count rises by exactly one, while activity 3's stays as it was.
        assertEquals("已报名人数：" + (count + 1) + "人", text(detail("1", "报名参与"), R.id.tv_join_num));
        assertEquals(other, text(detail("3", "报名参与"), R.id.tv_join_num));

        MyJoinActivity mine = Robolectric.buildActivity(MyJoinActivity.class).setup().get();
        String[][] tabs = {{"夏季新品品鉴会", "未核销"}, {"品牌工厂参观", "已核销"}, {"春季经销商沙龙", "未核销"}};
        for (int i = 0; i < tabs.length; i++) {
            // Fragments are taken in tab order; each tab's list must hold exactly one row, with
            // the title and state given in tabs.
            RecyclerView list = mine.getSupportFragmentManager().getFragments().get(i).getView().findViewById(R.id.rv);
            assertTrue(WalletJobsTest.texts(row(list, 0)).containsAll(Arrays.asList(tabs[i])));
            assertEquals(1, list.getAdapter().getItemCount());
        }
    }

    /**
     * Opens activity id with an empty messageid and waits until the join button reads join, the
     * sign that the detail reply has been drawn.
     */
    private static Activity detail(String id, String join) {
        Activity detail = Robolectric.buildActivity(ActivityDetailtableActivity.class,
                new Intent().putExtra("id", id).putExtra("messageid", "")).setup().get();
        waitFor(() -> text(detail, R.id.tv_join).equals(join));
        return detail;
    }

    private static Activity signUp(String id) {
        // Waits until the 最大参与人数 line is filled, which means the event has loaded.
        Activity signUp = Robolectric.buildActivity(SignUpEventActivity.class, new Intent().putExtra("event_id", id)).setup().get();
        waitFor(() -> text(signUp, R.id.tv_max_sign_num).startsWith("最大参与人数"));
        return signUp;
    }

    private static Activity payType(String number, String price) {
        // Opens the pay screen for a ticket purchase: type 3, activity 2, user 1, with the given
        // count and total. It waits for the 1000.00 balance, because the default pay method
        // depends on it.
        Activity payType = Robolectric.buildActivity(PayTypeActivity.class, new Intent().putExtra("type", "3").putExtra("activityId", "2")
                .putExtra("allPrice", price).putExtra("number", number).putExtra("appUserId", "1")).setup().get();
        waitFor(() -> text(payType, R.id.tv_ye).equals("剩余￥1000.00"));
        return payType;
    }

    private static void assertSelected(Activity activity, int checkbox) {
        ImageView box = activity.findViewById(checkbox);
        // A box counts as selected when its drawable was created from icon_yixuanzhong.
        assertEquals(R.mipmap.icon_yixuanzhong, shadowOf(box.getDrawable()).getCreatedFromResId());
    }

    /** A tap on a view bound through ButterKnife, which takes one tap a frame. */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Without this pause, a second click() right after would fall in the same frame and be
        // dropped.
        idle(10);
    }

    /** Row i of a list, once the list has it, laid out so that it can be clicked. */
    static View row(RecyclerView list, int i) {
        // Rows arrive from the server after setup, so this waits until the adapter holds at least
        // i+1 items.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > i);
        list.scrollToPosition(i);
        // The list is measured and laid out by hand at 1080 by 4000 pixels so the layout manager
        // attaches the row's view; without this, findViewByPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(i);
    }
}
