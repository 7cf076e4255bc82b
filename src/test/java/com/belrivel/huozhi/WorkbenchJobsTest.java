/*
 * Robolectric tests that drive the dealer workbench (MainActivity) and the earnings, leaderboard,
 * rule centre and policy screens against data served by a local StubServer, asserting what each
 * screen shows and which screen each click starts. Each test stores a token in SPUtil before
 * building its first activity, and workbench() then waits until the late-filled parts of the main
 * screen are present, so later reads do not race the loading. Navigation is checked through the
 * Robolectric shadow's queue of started intents, which each read consumes, so every click is
 * checked before the next one. One test runs its own server with an extra earnings record and
 * restores the base-url property in a finally block.
 */
package com.belrivel.huozhi;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.huozhi.activity.MainActivity;
import com.belrivel.huozhi.activity.home.LeaderboardActivity;
import com.belrivel.huozhi.activity.home.PolicyActivity;
import com.belrivel.huozhi.activity.home.PolicyDetailsActivity;
import com.belrivel.huozhi.activity.home.RuleCenterActivity;
import com.belrivel.huozhi.activity.home.RuleDetailsActivity;
import com.belrivel.huozhi.activity.home.TopRuleActivity;
import com.belrivel.huozhi.activity.table.MonthScoreActivity;
import com.belrivel.huozhi.activity.table.ToadyScoreActivity;
import com.belrivel.huozhi.activity.table.YearScoreActivity;
import com.belrivel.huozhi.bean.TabledetailBean;
import com.belrivel.huozhi.bean.TableinfoBean;
import com.belrivel.huozhi.fragment.RuleCenter.RuleOneFragment;
import com.belrivel.huozhi.fragment.TableFragment;
import com.belrivel.huozhi.fragment.order.OrderReceiveFragment;
import com.belrivel.huozhi.fragment.order.OrderSignedFragment;
import com.belrivel.huozhi.fragment.home.SalesSonOneFragment;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.BVipDialog;
import com.belrivel.huozhi.view.HVipDialog;
import com.belrivel.huozhi.view.VipDialog;
import com.belrivel.huozhi.view.tablayout.OrderEnhanceTabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import cn.bingoogolapple.badgeview.BGABadgeImageView;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The workbench, earnings, leaderboard, rule centre and policies. */
public class WorkbenchJobsTest extends AppTest {

    /**
     * Stores the token and phone before setup() builds the activity, so the new screen can read
     * them; the phone's last four digits reappear in the title checked in
     * memberTierPicksTheGridAndThePopUp.
     */
    private static MainActivity workbench() {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "token", "demo-token");
        SPUtil.putString(RuntimeEnvironment.getApplication(), "phone", "13812345678");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each clause covers a different part of the screen that fills in after setup: the two
        // texts, the vip_six figure, laid-out rows in the icon grid, the hot list's adapter and
        // the two saved preferences; dropping one lets a test read that part before it is set.
        waitFor(() -> texts(main).containsAll(Arrays.asList("0个不活跃的客户", "平台公告：夏季活动开启")) && !number(main, R.id.vip_six).isEmpty()
                && ((RecyclerView) main.findViewById(R.id.rv_mid_icon)).getChildCount() > 0
                && ((RecyclerView) main.findViewById(R.id.rv_hot)).getAdapter() != null
                && !SPUtil.getString(main, "messagewdBean", "").isEmpty() && !SPUtil.getString(main, "trueScore", "").isEmpty());
        return main;
    }

    /** The leading number of a text view on the screen ("2", or the 2 of "2个不活跃的客户"). */
    private static String number(Activity a, int id) {
        // The regex keeps the leading run of digits and dots and drops the rest: "2个不活跃的客户" gives
        // "2", "1090.00" stays whole, and a text that starts with anything else gives an empty
        // string.
        return ((TextView) a.findViewById(id)).getText().toString().replaceAll("^([\\d.]*).*", "$1");
    }

    private static TableFragment table(MainActivity main) {
        // Takes the first attached TableFragment; get() throws NoSuchElementException when none is
        // attached.
        return (TableFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TableFragment).findFirst().get();
    }

    /** The view of the n-th page of the given kind in a screen's pager. */
    private static View page(FragmentActivity a, Class<? extends Fragment> cls, int n) {
        // skip(n) counts only fragments of the given class, in the manager's order, so n = 1 on
        // the policy screen means the second SalesSonOneFragment page; a page whose view is not
        // created gives null.
        return a.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).skip(n).findFirst().get().getView();
    }

    /** The class of the screen that the activity started last, or null. */
    private static String started(Activity from) {
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so two
        // calls after one click give that intent and then null.
        Intent i = shadowOf(from).getNextStartedActivity();
        // The short class name keeps a package tail such as ".activity.home.LeaderboardActivity";
        // the greedy regex strips everything through the last dot, leaving "LeaderboardActivity".
        return i == null ? null : i.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    private static <T extends Activity> T open(Activity from, Class<T> cls) {
        Activity a = next(from);
        // Checking the class first makes a wrong screen fail as an assertion rather than as a
        // ClassCastException from the cast below.
        assertEquals(cls, a.getClass());
        return cls.cast(a);
    }

    private static void shown(Activity a, String... wanted) {
        // Passes only once every wanted string is among the screen's texts at the same moment.
        waitFor(() -> texts(a).containsAll(Arrays.asList(wanted)));
    }

    private static void row(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, and the
        // click then throws NullPointerException, so the position must be on screen.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // A dismissed dialog can still be the latest one, so it is returned only while showing; a
        // closed pop-up therefore reads as null, the same as when none was ever opened.
        return d != null && d.isShowing() ? d : null;
    }

    @Test
    public void workbenchShowsTheDealersDayAndEachIconOpensItsScreen() {
        MainActivity main = workbench();
        List<String> t = texts(main);
        assertTrue(t.containsAll(Arrays.asList("获知演示", "3个最近加入的潜在客户", "平台公告：夏季活动开启", "2024-06-01")));
        assertTrue(((BGABadgeImageView) main.findViewById(R.id.iv_msg)).isShowBadge());
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rv_hot)).getAdapter().getItemCount());
        assertEquals("1200", SPUtil.getString(main, "trueScore", ""));
        assertEquals(View.VISIBLE, main.findViewById(R.id.cb_img).getVisibility());
        main.findViewById(R.id.cb_img).performClick();
        assertEquals("ProMemberActivity", started(main));

        // Loading the workbench also opens a member pop-up; with the server's member tier it is a
        // BVipDialog, and tapping its image both starts the pro-member screen and closes the
        // pop-up.
        Dialog pop = dialog();
        assertTrue(pop instanceof BVipDialog);
        pop.findViewById(R.id.iv_img).performClick();
        assertEquals("ProMemberActivity", started(main));
        assertFalse(pop.isShowing());

        RecyclerView grid = main.findViewById(R.id.rv_mid_icon);
        List<String> screens = Arrays.asList("OrderManageActivity", "FinancialManageActivity", "MyClientActivity",
                "InvitationActivity", "LeaderboardActivity", "RuleCenterActivity", "HelpActivity", "PolicyActivity",
                "ActivitiesActivity", "ReportAndSuggestionsActivity", "MyAuthVipActivity", "OfficialInfoActivity");
        // Position i of the grid must start screens.get(i); all twelve rows must be laid out for
        // the loop, and each started() call consumes that click's intent.
        assertEquals(12, grid.getAdapter().getItemCount());
        for (int i = 0; i < 12; i++) {
            grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            assertEquals(screens.get(i), started(main));
        }
        main.findViewById(R.id.ll_black_vip).performClick();
        // The black-VIP tile passes its filter as the "vip" extra, and the waiting-orders tile
        // passes its own id string as "type".
        Intent clients = shadowOf(main).getNextStartedActivity();
        assertEquals("black_vip", clients.getStringExtra("vip"));
        main.findViewById(R.id.ll_wait).performClick();
        assertEquals("ll_wait", shadowOf(main).getNextStartedActivity().getStringExtra("type"));
    }

    /** Picks a month of 2024 on the month screen (0 is January). */
    private static void pick(MonthScoreActivity month, int m) {
        month.findViewById(R.id.tv_time).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, m, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void earningsOfTheDayMonthAndYear() {
        MainActivity main = workbench();
        main.findViewById(R.id.ll_today).performClick();
        shown(open(main, ToadyScoreActivity.class), "今日收益", "0.0");

        main.findViewById(R.id.ll_month).performClick();
        MonthScoreActivity month = open(main, MonthScoreActivity.class);
        shown(month, "0.00");
        pick(month, 4);
        shown(month, "2024-05", "280.00", "430.00", "2024-05-02", "￥  160.0");
        // Row 1 is the 2024-05-02 entry; it opens the day screen with that date as the "getDate"
        // extra.
        row(month, R.id.rv, 1);
        ToadyScoreActivity day = open(month, ToadyScoreActivity.class);
        assertEquals("2024-05-02", day.getIntent().getStringExtra("getDate"));
        shown(day, "160.0", "230.0");
        // Picking June must replace May's rows rather than add to them, which the check for the
        // missing 2024-05-02 proves.
        pick(month, 5);
        shown(month, "2024-06", "356.80", "560.00", "2024-06-03");
        assertFalse(texts(month).contains("2024-05-02"));
        row(month, R.id.rv, 1);
        shown(open(month, ToadyScoreActivity.class), "200.0", "300.0");

        // The year screen asks for the current year, which has no records.
        main.findViewById(R.id.ll_year).performClick();
        YearScoreActivity year = open(main, YearScoreActivity.class);
        shown(year, "0.00");
        assertEquals(0, ((RecyclerView) year.findViewById(R.id.rv)).getAdapter().getItemCount());
    }

    @Test
    public void eachFigureIsWhatTheScreenThatItsTileOpensShows() throws Exception {
        // Adds one record dated today, with jrsy 12.5 and jrhz 20.0, to a server used only by this
        // test, so the figures below move off their defaults.
        StubServer own = serverWith(data -> data.getAsJsonArray("_earnings").add(JsonParser.parseString("{'date': '" + LocalDate.now() + "', 'jrsy': 12.5, 'jrhz': 20.0}")));
        try {
            MainActivity main = workbench();
            int[] sums = {R.id.vip_one, R.id.vip_two, R.id.vip_three, R.id.vip_four, R.id.vip_five, R.id.vip_six};
            // With that one record dated today, the day, month and year sums vip_one to vip_three
            // are all 12.50, vip_four and vip_five are 20.00, and vip_six is 1090.00; each tile's
            // screen must then show the same figures.
            assertEquals(Arrays.asList("12.50", "12.50", "12.50", "20.00", "20.00", "1090.00"), Arrays.stream(sums).mapToObj(id -> number(main, id)).collect(Collectors.toList()));
            main.findViewById(R.id.ll_toady_score).performClick();
            shown(open(main, ToadyScoreActivity.class), "12.5", "20.0");
            main.findViewById(R.id.ll_month_score).performClick();
            shown(open(main, MonthScoreActivity.class), "12.50", "20.00");
            main.findViewById(R.id.ll_year).performClick();
            shown(open(main, YearScoreActivity.class), "12.50", "20.00");

            // tile, its click, the list of the screen it opens, and the page that holds that list
            Object[][] tiles = {{R.id.vip_seven, R.id.ll_black_vip, R.id.tradname_list, null}, {R.id.vip_eight, R.id.ll_gold_vip, R.id.tradname_list, null},
                    {R.id.vip_nine, R.id.ll_vip, R.id.tradname_list, null}, {R.id.order_one, R.id.ll_fail, R.id.order_fail_list, null},
                    {R.id.order_two, R.id.ll_wait, R.id.order_all_list, OrderReceiveFragment.class}, {R.id.order_three, R.id.ll_sign, R.id.order_all_list, OrderSignedFragment.class},
                    {R.id.order_four, R.id.ll_shouhou, R.id.order_shouhou_list, null}, {R.id.table_one_text, R.id.tabletext_one, R.id.order_wait_list, null},
                    {R.id.table_two_text, R.id.tabletext_two, R.id.order_wait_list, null}, {R.id.table_three_text, R.id.tabletext_three, R.id.order_wait_list, null},
                    {R.id.table_four_text, R.id.tabletext_four, R.id.tradname_list, null}, {R.id.table_five_text, R.id.tabletext_five, R.id.tradname_list, null}};
            // Each tile's number must equal the item count of the list on the screen its click
            // opens; the order screens hold several pages with order_all_list, so those rows name
            // the page class and the list is searched in the first such page rather than in the
            // whole window, where findViewById would return the first match.
            List<String> counts = new ArrayList<>();
            for (Object[] tile : tiles) {
                main.findViewById((int) tile[1]).performClick();
                FragmentActivity screen = (FragmentActivity) next(main);
                settle();
                // Casting the Object cell to a Fragment class is unchecked, hence the suppression
                // on this local.
                @SuppressWarnings("unchecked")
                View holder = tile[3] == null ? screen.getWindow().getDecorView() : page(screen, (Class<? extends Fragment>) tile[3], 0);
                RecyclerView list = holder.findViewById((int) tile[2]);
                // A list with no adapter counts as 0, so a tile that shows "0" matches an unfilled
                // list.
                assertEquals(number(main, (int) tile[0]), String.valueOf(list.getAdapter() == null ? 0 : list.getAdapter().getItemCount()));
                counts.add(number(main, (int) tile[0]));
            }
            // Pinning the counts keeps the test from passing when tile and list agree on a wrong
            // number, such as both being 0.
            assertEquals(Arrays.asList("1", "0", "2", "1", "1", "1", "2", "3", "1", "1", "1", "0"), counts);
        } finally {
            // Stops this test's server and points huozhi.baseUrl back at the shared server, so
            // later tests do not reach the stopped one.
            own.stop();
            System.setProperty("huozhi.baseUrl", server.baseUrl());
        }
    }

    @Test
    public void leaderboardRanksByWeekMonthAndQuarter() {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "token", "demo-token");
        LeaderboardActivity board = Robolectric.buildActivity(LeaderboardActivity.class).setup().get();
        shown(board, "获知演示", "第 8 名", "赵六", "9800.00");
        OrderEnhanceTabLayout tabs = board.findViewById(R.id.leadertab);
        // Tab 0 is shown first; tab 2 shows 孙九 at 86500.50 and tab 1 shows 钱八 at 32000.00, so each
        // select swaps the ranking list.
        tabs.getTabLayout().getTabAt(2).select();
        shown(board, "孙九", "86500.50");
        tabs.getTabLayout().getTabAt(1).select();
        shown(board, "钱八", "32000.00");

        board.findViewById(R.id.look_activity).performClick();
        TopRuleActivity rule = open(board, TopRuleActivity.class);
        WebView web = rule.findViewById(R.id.content_web);
        // The shadow records the last URL passed to the WebView; the rule page must come from the
        // shared server's base URL.
        assertEquals(server.baseUrl() + "topActivityRule.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void ruleCentreAndPoliciesOpenTheirDetails() {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "token", "demo-token");
        RuleCenterActivity rules = Robolectric.buildActivity(RuleCenterActivity.class).setup().get();
        shown(rules, "规则中心", "平台规则", "奖励规则", "平台交易规则");
        // The first RuleOneFragment page holds the rule list, and its first row opens the details
        // of "平台交易规则".
        RecyclerView list = page(rules, RuleOneFragment.class, 0).findViewById(R.id.rule_one_list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        RuleDetailsActivity rule = open(rules, RuleDetailsActivity.class);
        shown(rule, "规则详情", "平台交易规则", "12");
        assertEquals(View.VISIBLE, rule.findViewById(R.id.content_web).getVisibility());

        // The token stored above stays in SPUtil, so this second screen is built with it as well.
        PolicyActivity policies = Robolectric.buildActivity(PolicyActivity.class).setup().get();
        shown(policies, "政策", "价格政策", "返利政策", "2024年价格政策");
        ((OrderEnhanceTabLayout) policies.findViewById(R.id.tab)).getTabLayout().getTabAt(1).select();
        shown(policies, "2024年返利政策");
        // Index 1 among the SalesSonOneFragment pages is the page of the tab just selected, whose
        // first row is "2024年返利政策".
        RecyclerView second = page(policies, SalesSonOneFragment.class, 1).findViewById(R.id.sales_one_list);
        second.findViewHolderForAdapterPosition(0).itemView.performClick();
        shown(open(policies, PolicyDetailsActivity.class), "政策详情", "2024年返利政策");
    }

    @Test
    public void memberTierPicksTheGridAndThePopUp() {
        MainActivity main = workbench();
        TableFragment table = table(main);
        RecyclerView grid = main.findViewById(R.id.rv_mid_icon);
        Object[][] tiers = {{"注册用户", 4, null}, {"VIP会员", 4, VipDialog.class}, {"白金会员", 12, BVipDialog.class},
                {"黑卡会员", 12, HVipDialog.class}};
        for (Object[] tier : tiers) {
            // Resetting forgets the previous tier's pop-up, so dialog() sees only what this tier
            // opens.
            ShadowDialog.reset();
            // Feeds the tier straight into the fragment's success callback; the name is empty, and
            // the title then reads "用户5678", matching the last four digits of the phone stored by
            // workbench().
            table.oninfoSuccess(new Gson().fromJson("{\"data\":{\"name\":\"\",\"memberName\":\"" + tier[0] + "\"}}", TableinfoBean.class));
            idle(100);
            // 注册用户 and VIP会员 get 4 icons, the two higher tiers get 12, and table_vip is shown only
            // with 12.
            assertEquals(tier[1], grid.getAdapter().getItemCount());
            assertEquals((int) tier[1] == 12 ? View.VISIBLE : View.GONE, main.findViewById(R.id.table_vip).getVisibility());
            assertEquals(tier[0], SPUtil.getString(main, "vipmember", ""));
            if (tier[2] == null) {
                assertNull(dialog());
            } else {
                assertEquals(tier[2], dialog().getClass());
                dialog().dismiss();
            }
            assertEquals("用户5678", ((TextView) main.findViewById(R.id.tv_title_name)).getText().toString());
        }
        // The loop ends on 黑卡会员, where icon 10 starts MyAuthorizationActivity; in the first test,
        // with the server's tier, the same position starts MyAuthVipActivity.
        grid.findViewHolderForAdapterPosition(10).itemView.performClick();
        assertEquals("MyAuthorizationActivity", started(main));
    }

    @Test
    public void amountsShowTwoDecimalsAndCountsAsSent() {
        MainActivity main = workbench();
        assertTrue(texts(main).containsAll(Arrays.asList("0.00", "1070.00")));
        // 1234.567 becomes "1234.57", 3 becomes "3.00" and 0 becomes "0.00", while viphy, sent as
        // the string "7", is shown unchanged without decimals.
        table(main).ondetailSuccess(new Gson().fromJson("{\"data\":{\"jrsy\":3,\"bysy\":1234.567,\"ndsy\":0,\"viphy\":\"7\"}}", TabledetailBean.class));
        assertEquals("3.00", ((TextView) main.findViewById(R.id.vip_one)).getText().toString());
        assertEquals("1234.57", ((TextView) main.findViewById(R.id.vip_two)).getText().toString());
        assertEquals("0.00", ((TextView) main.findViewById(R.id.vip_three)).getText().toString());
        assertEquals("7", ((TextView) main.findViewById(R.id.vip_nine)).getText().toString());
    }
}
