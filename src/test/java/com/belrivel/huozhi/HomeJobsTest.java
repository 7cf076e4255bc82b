/*
 * Robolectric tests for the main screen's tab bar, the version update offer and download, the home
 * feed (collecting, sharing, video), the heading, brand and goods hubs, search with its history,
 * folder naming and the sort keys the feed sends. Screens are started through start, which records
 * each controller in opened so that closeScreens destroys them in reverse after every test. open
 * follows the intent a screen started last and starts that screen too. Rows are found by the text
 * they show, with lists scrolled until the text is laid out. recordRequests captures request URLs
 * through an interceptor added to RetrofitFactory's shared client, and folders reads server state
 * with OkHttp.
 */
package com.belrivel.huozhi;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belrivel.huozhi.activity.MainActivity;
import com.belrivel.huozhi.activity.home.GoodsDetailActivity;
import com.belrivel.huozhi.activity.home.HomeGoodsActivity;
import com.belrivel.huozhi.activity.home.HomeMoneyListActivity;
import com.belrivel.huozhi.activity.home.HomeSearchActivity;
import com.belrivel.huozhi.activity.home.HomeTuijianActivity;
import com.belrivel.huozhi.activity.home.SearchResultActivity;
import com.belrivel.huozhi.bean.VersionBean;
import com.belrivel.huozhi.fragment.ActivityFragment;
import com.belrivel.huozhi.fragment.HomeFragment;
import com.belrivel.huozhi.fragment.MineFragment;
import com.belrivel.huozhi.fragment.StudyFragment;
import com.belrivel.huozhi.fragment.TableFragment;
import com.belrivel.huozhi.util.DownloadService;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.util.VersionUpdateDialog;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import cc.runa.rsupport.network.RetrofitFactory;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main shell, its tabs and its home tab. */
public class HomeJobsTest extends AppTest {

    /**
     * Controllers in the order their screens were started. JUnit creates a new instance for each
     * test, so the list always starts empty.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();
    private Application app;

    @Before
    public void logIn() throws Exception {
        app = RuntimeEnvironment.getApplication();
        SPUtil.putString(app, "token", "demo-token");
    }

    @After
    public void closeScreens() {
        // Screens are torn down newest first, so a screen is destroyed before the one that started
        // it.
        Collections.reverse(opened);
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    @Test
    public void mainOpensOnTheTableTabAndEachTabSwitchesItsPage() {
        MainActivity main = start(MainActivity.class, null);
        // All five tab labels are on screen at once.
        assertTrue(texts(main).containsAll(Arrays.asList("首页", "动态", "工作台", "学习", "我的")));
        // The work-table tab is shown first, not the home tab.
        assertEquals(TableFragment.class, shownTab(main).getClass());
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_table_select).getVisibility());
        // Parallel arrays: clicking tabs[i] must leave pages[i] as the one shown fragment, e.g.
        // rl_study leads to StudyFragment.
        int[] tabs = {R.id.rl_home, R.id.rl_activity, R.id.rl_table, R.id.rl_study, R.id.rl_mine};
        Class<?>[] pages = {HomeFragment.class, ActivityFragment.class, TableFragment.class, StudyFragment.class, MineFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            main.findViewById(tabs[i]).performClick();
            idle(100);
            assertEquals(pages[i], shownTab(main).getClass());
        }
    }

    @Test
    public void newerVersionIsOfferedAndItsPackageDownloaded() throws Exception {
        androidHttp();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The cache directory gets free blocks so a space check before downloading passes.
        ShadowStatFs.registerStats(app.getExternalCacheDir(), 1000, 1000, 1000);
        // Setting the installed version code to 0 makes any code the server reports newer, so the
        // dialog is offered on start.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = 0;
        start(MainActivity.class, null);
        VersionUpdateDialog dialog = updateDialog();
        assertEquals("V1.0", ((TextView) dialog.findViewById(R.id.tv_version_name)).getText().toString());
        dialog.findViewById(R.id.btn_ok).performClick();
        assertFalse(dialog.isShowing());

        // Confirming starts the download service instead of a screen, and the service intent
        // carries the package URL.
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(server.baseUrl() + "files/huozhi.apk", download.getStringExtra("download_url"));
        // The service is built from that same intent and started with flags 0 and start id 1, as
        // the system would deliver it.
        ServiceController<DownloadService> service = Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        File apk = new File(app.getExternalCacheDir(), "Huozhi/HuoZhiShop_v1.0.apk");
        // Both the final notification text and the file on disk are waited for, since the
        // notification alone does not prove the file was written.
        waitFor(() -> "下载完成，开始安装".equals(notificationText()) && apk.isFile());
        // The file must hold exactly the stub server's body for that path.
        assertEquals("stand-in files/huozhi.apk", new String(Files.readAllBytes(apk.toPath()), StandardCharsets.UTF_8));
        Intent install = shadowOf(app).getNextStartedActivity();
        // Other screens may have been started too; started intents are skipped until one with the
        // package-archive MIME type, the install request, appears.
        while (install != null && !"application/vnd.android.package-archive".equals(install.getType())) {
            install = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(install);
        service.destroy();
    }

    @Test
    public void homeFeedCollectsAPostIntoANewFolderAndSharesIt() throws Exception {
        MainActivity main = homeTab();
        View root = main.getWindow().getDecorView();
        // The collect button opens the folder picker, which lists the default folder.
        view(row(root, "节日送礼首选坚果礼盒"), "收藏").performClick();
        waitFor(() -> texts(main).contains("默认收藏夹"));
        main.findViewById(R.id.tv_add).performClick();
        ((EditText) main.findViewById(R.id.et_build)).setText(" 送礼 ");
        main.findViewById(R.id.tv_build).performClick();
        waitFor(() -> folder("送礼") != null);
        assertEquals(1, folder("送礼").get("materialCount").getAsInt());
        // The row only switches to the collected label once the new folder's save has come back.
        waitFor(() -> view(shownRow(root, "节日送礼首选坚果礼盒"), "已收藏") != null);

        // This post already shows the collected label, so tapping it un-collects it, and the
        // default folder's count drops to 0.
        view(row(root, "早餐来一杯，营养满满"), "已收藏").performClick();
        waitFor(() -> folder("默认收藏夹").get("materialCount").getAsInt() == 0);

        // Sharing copies the post's text to the clipboard and shows a card with the goods name and
        // price.
        view(row(root, "节日送礼首选坚果礼盒"), "分享").performClick();
        idle(100);
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("节日送礼首选坚果礼盒", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        View card = main.findViewById(R.id.rl_bottom_share);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertNotNull(view(card, "进口坚果礼盒 1kg"));
        assertNotNull(view(card, "￥128.00"));
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // With activity checking on, starting an intent that nothing resolves fails, so the share
        // takes its missing-app branch and shows the toast checked below.
        shadowOf(app).checkActivities(true);
        main.findViewById(R.id.rl_to_wx).performClick();
        assertEquals("检查到您手机没有安装微信，请安装后使用该功能", ShadowToast.getTextOfLatestToast());
        // The post's two images and the card are saved to the gallery.
        waitFor(() -> shadowOf(app.getContentResolver()).getInsertStatements().size() == 3);
    }

    @Test
    public void videoPostPlaysItsVideo() throws Exception {
        MainActivity main = homeTab();
        main.findViewById(R.id.tv_video).performClick();
        // The video sort button narrows the feed, so a non-video post disappearing marks the
        // reload as finished.
        waitFor(() -> !texts(main).contains("早餐来一杯，营养满满"));
        row(main.getWindow().getDecorView(), "产品讲解视频").findViewById(R.id.iv_video).performClick();
        Activity video = open(main);
        JzvdStd player = video.findViewById(R.id.vd_video);
        // The player is prepared with the post's file URL and is still preparing, since the test
        // does no real decoding.
        assertEquals(server.baseUrl() + "files/demo.mp4", player.jzDataSource.getCurrentUrl());
        assertEquals(Jzvd.STATE_PREPARING, player.state);
    }

    @Test
    public void headingBrandAndGoodsHubsShowTheirMaterialAndPrices() throws Exception {
        MainActivity main = homeTab();
        View root = main.getWindow().getDecorView();
        // The label itself has no click listener; clickable climbs to the view that does.
        clickable(view(root, "推荐")).performClick();
        Activity heading = open(main);
        waitFor(() -> texts(heading).containsAll(Arrays.asList("推荐", "精选素材", "早餐来一杯，营养满满")));
        heading.findViewById(R.id.iv_rule).performClick();
        Activity rule = open(heading);
        WebView page = rule.findViewById(R.id.wv);
        // The rule page is loaded from HTML data with a base URL rather than by URL, so the data
        // passed is checked.
        assertEquals("<p>素材规则</p>", shadowOf(page).getLastLoadDataWithBaseURL().data);

        clickable(view(root, "品牌")).performClick();
        Activity brands = open(main);
        waitFor(() -> view(brands.getWindow().getDecorView(), "示例牧场") != null);
        clickable(view(brands.getWindow().getDecorView(), "示例牧场")).performClick();
        Activity brand = open(brands);
        waitFor(() -> texts(brand).containsAll(Arrays.asList("示例牧场", "优质乳品品牌")));

        clickable(view(root, "商品")).performClick();
        Activity goodsList = open(main);
        waitFor(() -> view(goodsList.getWindow().getDecorView(), "有机纯牛奶 250ml*12") != null);
        clickable(view(goodsList.getWindow().getDecorView(), "有机纯牛奶 250ml*12")).performClick();
        Activity goods = open(goodsList);
        // The goods hub is the same screen class as the heading hub, opened with other extras.
        assertEquals(HomeTuijianActivity.class, goods.getClass());
        waitFor(() -> texts(goods).containsAll(Arrays.asList("商品素材", "有机纯牛奶 250ml*12", "整箱装")));
        goods.findViewById(R.id.tv_look_list).performClick();
        Activity prices = open(goods);
        assertEquals(HomeMoneyListActivity.class, prices.getClass());
        waitFor(() -> texts(prices).containsAll(Arrays.asList("商品规格：12盒装", "VIP会员", "85.0")));
    }

    @Test
    public void hubsAndDetailsShowTheHeadingBrandOrGoodsAsked() throws Exception {
        // The type extra chooses the hub: "4" opens the group hub here, "2" the brand hub and "3"
        // the goods hub below.
        Activity group = start(HomeTuijianActivity.class, new Intent().putExtra("type", "4").putExtra("id", "4"));
        waitFor(() -> texts(group).containsAll(Arrays.asList("集团", "集团资讯", "视频", "门店活动现场", "产品讲解视频")));
        // Settling first lets late loads arrive, so the absence checks that follow are not passed
        // too early.
        settle();
        assertFalse(texts(group).contains("推荐") || texts(group).contains("图文") || texts(group).contains("早餐来一杯，营养满满"));
        tap(group, R.id.rv_top_two, 1);
        waitFor(() -> !texts(group).contains("门店活动现场"));
        settle();
        assertTrue(texts(group).contains("产品讲解视频"));

        // The tag picked above stays stored, and a hub's first load with it may land after the load with the hub's own first tag.
        SPUtil.putString(app, "home_detail_id_two", "");
        Activity brand = start(HomeTuijianActivity.class, new Intent().putExtra("type", "2").putExtra("id", "12").putExtra("brandId", "2"));
        waitFor(() -> texts(brand).containsAll(Arrays.asList("示例坚果", "精选坚果品牌", "节日送礼首选坚果礼盒", "产品讲解视频")));
        settle();
        // The brand hub hides its title text and the gray search icon.
        assertEquals(View.GONE, brand.findViewById(R.id.tv_title_top).getVisibility());
        assertEquals(View.GONE, brand.findViewById(R.id.iv_search_gray).getVisibility());
        assertFalse(texts(brand).contains("早餐来一杯，营养满满"));
        ((ViewPager) brand.findViewById(R.id.vp)).setCurrentItem(1);
        waitFor(() -> !texts(brand).contains("产品讲解视频"));
        settle();
        assertTrue(texts(brand).contains("节日送礼首选坚果礼盒"));

        // A stored tag id is set before the goods hub starts, in the same way as the reset at 637.
        SPUtil.putString(app, "home_detail_id", "1");
        Activity goods = start(HomeTuijianActivity.class, new Intent().putExtra("type", "3").putExtra("id", "102"));
        waitFor(() -> texts(goods).containsAll(Arrays.asList("进口坚果礼盒 1kg", "礼盒装", "节日送礼首选坚果礼盒")));
        settle();
        assertFalse(texts(goods).contains("客户好评晒单") || texts(goods).contains("新品上架，欢迎分享"));
        goods.findViewById(R.id.tv_look_list).performClick();
        Activity prices = open(goods);
        waitFor(() -> texts(prices).containsAll(Arrays.asList("商品规格：1kg礼盒", "120.0")));
        // The price list shows only the opened goods' specification, not the other goods'.
        assertFalse(texts(prices).contains("商品规格：12盒装"));

        Activity detail = start(GoodsDetailActivity.class, new Intent().putExtra("id", "102"));
        // The detail screen loads by the id extra alone and shows price, sales and brand.
        waitFor(() -> texts(detail).containsAll(Arrays.asList("进口坚果礼盒 1kg", "¥128.00", "已售：150件", "示例坚果")));
    }

    @Test
    public void feedGoodsClassesAndSearchTabsShowTheRowsThatMatch() throws Exception {
        MainActivity main = homeTab();
        assertFalse(texts(main).contains("门店活动现场"));
        // Taps the second tag; the first is selected on load.
        tap(main, R.id.rv_top_two, 1);
        waitFor(() -> !texts(main).contains("节日送礼首选坚果礼盒"));
        settle();
        assertTrue(texts(main).containsAll(Arrays.asList("早餐来一杯，营养满满", "客户好评晒单")));
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(1);
        waitFor(() -> texts(main).containsAll(Arrays.asList("坚果", "门店活动现场", "新品上架，欢迎分享")));
        settle();
        assertFalse(texts(main).contains("乳品") || texts(main).contains("早餐来一杯，营养满满"));
        main.findViewById(R.id.tv_new).performClick();
        // Newest order is checked by position: the video post must appear before the other post in
        // the collected texts.
        waitFor(() -> texts(main).indexOf("产品讲解视频") >= 0 && texts(main).indexOf("产品讲解视频") < texts(main).indexOf("新品上架，欢迎分享"));

        Activity classes = start(HomeGoodsActivity.class, new Intent().putExtra("id", "3"));
        waitFor(() -> texts(classes).contains("有机纯牛奶 250ml*12"));
        assertFalse(texts(classes).contains("进口坚果礼盒 1kg"));
        // The class list lays out only its first row here, so tap scrolls to row 1 before
        // clicking.
        tap(classes, R.id.rv_left, 1);
        waitFor(() -> texts(classes).contains("进口坚果礼盒 1kg") && !texts(classes).contains("有机纯牛奶 250ml*12"));

        // The keyword is passed in the "contact" extra.
        Activity results = start(SearchResultActivity.class, new Intent().putExtra("contact", "坚果"));
        results.findViewById(R.id.tv_brand).performClick();
        waitFor(() -> texts(results).contains("示例坚果") && !texts(results).contains("示例牧场"));
        results.findViewById(R.id.tv_user).performClick();
        waitFor(() -> texts(results).contains("坚果小铺") && !texts(results).contains("获知官方"));
        // A word searched from the keyboard after loading more gets its own first page.
        ((SearchResultActivity) results).onLoadMore(results.findViewById(R.id.smartLayout));
        settle();
        EditText input = results.findViewById(R.id.et_search_input);
        input.setText("获知");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> texts(results).contains("获知官方") && !texts(results).contains("坚果小铺"));
        input.setText("牛奶");
        // The goods tab searches with the text now typed, without the search key being pressed.
        results.findViewById(R.id.tv_good).performClick();
        waitFor(() -> texts(results).contains("有机纯牛奶 250ml*12") && !texts(results).contains("进口坚果礼盒 1kg"));
        input.setText("蜂蜜");
        results.findViewById(R.id.tv_good).performClick();
        View none = results.findViewById(R.id.nodata_relative), list = results.findViewById(R.id.rv);
        waitFor(() -> none.getVisibility() == View.VISIBLE);
        idle(100);
        int[] over = new int[2], under = new int[2];
        none.getLocationOnScreen(over);
        list.getLocationOnScreen(under);
        // The no-data view must cover the list vertically (top at or above, bottom at or below)
        // and have a background, so no old rows show through. For example, a list spanning y 200
        // to 800 needs the view to start at 200 or less and end at 800 or more.
        assertTrue(over[1] <= under[1] && over[1] + none.getHeight() >= under[1] + list.getHeight() && none.getBackground() != null);
    }

    @Test
    public void goodsDetailCopiesItsShareCode() throws Exception {
        MainActivity main = homeTab();
        // The goods link sits inside a post row; the test taps it to open the goods detail.
        clickable(view(row(main.getWindow().getDecorView(), "早餐来一杯，营养满满"), "有机纯牛奶 250ml*12")).performClick();
        Activity detail = open(main);
        waitFor(() -> texts(detail).containsAll(Arrays.asList("有机纯牛奶 250ml*12", "¥89.00", "已售：320件", "示例牧场")));
        detail.findViewById(R.id.head_right).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals("有机纯牛奶 250ml*12", ((TextView) share.findViewById(R.id.tv_title)).getText().toString());
        share.findViewById(R.id.tv_url).performClick();
        assertFalse(share.isShowing());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // The copied text puts the goods name in brackets, followed by a code of letters, digits,
        // + and / with optional trailing = between two ￥ signs.
        assertTrue(copied, copied.matches("【有机纯牛奶 250ml\\*12】复制这段描述￥[A-Za-z0-9+/]+=*￥后到App"));
    }

    @Test
    public void searchFromHomeShowsTheMatchingPostsAndKeepsTheKeyword() throws Exception {
        MainActivity main = homeTab();
        main.findViewById(R.id.rl_search).performClick();
        HomeSearchActivity search = (HomeSearchActivity) open(main);
        waitFor(() -> texts(search).contains("牛奶"));
        Activity results = submit(search, "坚果");
        // Submitting from the search screen finishes it and opens the result screen.
        assertTrue(search.isFinishing());
        assertEquals(SearchResultActivity.class, results.getClass());
        waitFor(() -> texts(results).contains("节日送礼首选坚果礼盒"));
        assertFalse(texts(results).contains("早餐来一杯，营养满满"));
        results.findViewById(R.id.tv_good).performClick();
        waitFor(() -> texts(results).contains("2条素材"));
        // Opening the result tabs adds nothing; the history holds only the submitted keyword.
        assertEquals(Collections.singletonList("坚果"), history());
    }

    @Test
    public void pullDownOnTheFeedFirstBringsBackTheCollapsedHeader() throws Exception {
        MainActivity main = homeTab();
        // The row's parent is the feed list itself, since shownRow stops at a direct child of a
        // RecyclerView.
        RecyclerView list = (RecyclerView) row(main.getWindow().getDecorView(), "节日送礼首选坚果礼盒").getParent();
        scroll(list, 0);
        View home = list;
        // The app bar lives under the home tab's CoordinatorLayout, which is found by climbing
        // from the list.
        while (!(home instanceof CoordinatorLayout)) {
            home = (View) home.getParent();
        }
        AppBarLayout bar = home.findViewById(R.id.app_bar);
        // Collapsing without animation moves the bar at once, so a negative top proves it is
        // collapsed before the pull.
        bar.setExpanded(false, false);
        settle();
        assertTrue(bar.getTop() < 0);
        List<HttpUrl> sent = recordRequests();
        // The pull is 200 px longer than the bar's scroll range, enough to expand it fully with
        // distance to spare.
        pull(main, list, bar.getTotalScrollRange() + 200);
        assertEquals(0, bar.getTop());
        // No feed request was sent, so the pull only expanded the header and did not refresh.
        assertTrue(feedRequests(sent).isEmpty());
    }

    /** Drags a finger down over the list by the given distance. */
    private static void pull(Activity a, View list, int distance) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        // The finger starts 20 px below the list's top edge, at its horizontal middle, in window
        // coordinates.
        float x = at[0] + list.getWidth() / 2f, y = at[1] + 20;
        long t = SystemClock.uptimeMillis();
        View root = a.getWindow().getDecorView();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Twenty moves, 100 ms apart, each adding a twentieth of the distance; for 400 px the
        // finger reaches y+20, y+40, up to y+400.
        for (int i = 1; i <= 20; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y + distance * i / 20f, 0));
        }
        // The finger lifts at the full distance, 2100 ms after going down.
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 2100, MotionEvent.ACTION_UP, x, y + distance, 0));
        settle();
    }

    @Test
    public void searchResultCollectsIntoANewFolder() throws Exception {
        // The token returned here is the one used at 786 to read that user's folders.
        String token = WalletJobsTest.user(false, false);
        Activity results = submit(start(HomeSearchActivity.class, null), "坚果");
        waitFor(() -> texts(results).contains("节日送礼首选坚果礼盒"));
        results.findViewById(R.id.tv_collect).performClick();
        results.findViewById(R.id.tv_add).performClick();
        ((EditText) results.findViewById(R.id.et_build)).setText("坚果礼盒");
        results.findViewById(R.id.tv_build).performClick();
        waitFor(() -> results.findViewById(R.id.rl_add_success).getVisibility() == View.VISIBLE);
        // The first folder record is taken as the one just built.
        JsonObject folder = WalletJobsTest.call("app/bookmark/getBookMark", token, "").getAsJsonObject("page").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals("坚果礼盒", folder.get("bookmarkName").getAsString());
        assertEquals(1, folder.get("materialCount").getAsInt());
    }

    // The update decision: offered only when the server's code is newer and this version was not declined.

    @Test
    public void updateIsOfferedOnlyWhenNewerAndNotDeclinedBefore() {
        MainActivity main = start(MainActivity.class, null);
        assertNull(updateDialog());
        // The version result is fed straight to the screen, since no newer version was offered on
        // start.
        main.onVersionSuccess(version(2, 0));
        VersionUpdateDialog dialog = updateDialog();
        assertEquals("V2.0", ((TextView) dialog.findViewById(R.id.tv_version_name)).getText().toString());
        dialog.findViewById(R.id.btn_wait).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());
        // Offering the same version again after it was put off shows nothing; updateDialog still
        // returns the dismissed dialog.
        main.onVersionSuccess(version(2, 0));
        assertFalse(updateDialog().isShowing());
        // A newer code is offered again even after the older one was declined.
        main.onVersionSuccess(version(3, 0));
        assertTrue(updateDialog().isShowing());
    }

    @Test
    public void forcedUpdateCannotBePutOff() {
        MainActivity main = start(MainActivity.class, null);
        // version(2, 1) sets isUpdate to 1, which makes the update forced.
        main.onVersionSuccess(version(2, 1));
        VersionUpdateDialog dialog = updateDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_wait).getVisibility());
        dialog.findViewById(R.id.btn_ok).performClick();
        // Confirming a forced update starts the download while the dialog stays open.
        assertTrue(dialog.isShowing());
        assertNotNull(shadowOf(app).getNextStartedService());
    }

    // The search history.

    @Test
    public void emptySearchIsNotStored() throws Exception {
        HomeSearchActivity search = start(HomeSearchActivity.class, null);
        EditText input = search.findViewById(R.id.et_search_input);
        // Searching with no text neither leaves the screen nor stores an entry.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertFalse(search.isFinishing());
        assertEquals(Collections.emptyList(), history());
    }

    @Test
    public void repeatedSearchMovesToTheTop() throws Exception {
        for (String keyword : new String[]{"牛奶", "坚果", "牛奶"}) {
            submit(start(HomeSearchActivity.class, null), keyword);
            // The history is ordered by its time column, which counts seconds.
            Thread.sleep(1100);
        }
        // The repeated keyword is kept once and moved to the top, newest first.
        assertEquals(Arrays.asList("牛奶", "坚果"), history());
    }

    @Test
    public void aTagOfTheExpandedHistoryIsSearched() throws Exception {
        for (String keyword : new String[]{"一", "二", "三", "四", "五", "六", "七"}) {
            submit(start(HomeSearchActivity.class, null), keyword);
        }
        HomeSearchActivity search = start(HomeSearchActivity.class, null);
        ViewGroup tags = search.findViewById(R.id.rv_search_historical);
        // With seven entries, the sixth child is tapped first so that the seventh tag is laid out
        // and can be clicked.
        tags.getChildAt(5).performClick();
        View seventh = tags.getChildAt(6);
        // A tag is either a TextView itself or a group whose first child holds the text.
        String word = String.valueOf(((TextView) (seventh instanceof TextView ? seventh : ((ViewGroup) seventh).getChildAt(0))).getText());
        seventh.performClick();
        // The tag's word is searched and shown in the result screen's input.
        assertEquals(word, ((EditText) open(search).findViewById(R.id.et_search_input)).getText().toString());
    }

    @Test
    public void clearingEmptiesTheHistory() throws Exception {
        submit(start(HomeSearchActivity.class, null), "牛奶");
        HomeSearchActivity search = start(HomeSearchActivity.class, null);
        search.findViewById(R.id.iv_clear).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(view(confirm.getWindow().getDecorView(), "确认删除全部历史搜索记录？") != null);
        confirm.findViewById(R.id.tv_selector_sure).performClick();
        // After confirming, the tag view is hidden, not merely emptied.
        assertEquals(View.GONE, search.findViewById(R.id.rv_search_historical).getVisibility());
        assertEquals(Collections.emptyList(), history());
    }

    // The folder name check.

    @Test
    public void blankFolderNameIsRefused() throws Exception {
        MainActivity main = homeTab();
        view(row(main.getWindow().getDecorView(), "新品上架，欢迎分享"), "收藏").performClick();
        waitFor(() -> texts(main).contains("默认收藏夹"));
        int folders = folders().size();
        main.findViewById(R.id.tv_add).performClick();
        ((EditText) main.findViewById(R.id.et_build)).setText("   ");
        main.findViewById(R.id.tv_build).performClick();
        assertEquals("请填写收藏夹名称", ShadowToast.getTextOfLatestToast());
        settle();
        // The build panel stays open after a refused name.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_build).getVisibility());
        assertEquals(folders, folders().size());
    }

    // The sort keys the feed sends.

    @Test
    public void eachSortButtonSendsItsKeys() throws Exception {
        List<HttpUrl> sent = recordRequests();
        MainActivity main = homeTab();
        settle();
        int[] buttons = {R.id.tv_tj, R.id.tv_new, R.id.tv_video, R.id.tv_hot};
        // Each row gives zuiRe, isRecommend, zuiXin and materialType for the button at the same
        // index. For example, tv_new (row 1) sends zuiXin "1" and materialType "0", with the
        // others empty.
        String[][] keys = {{"", "1", "", "0"}, {"", "", "1", "0"}, {"", "", "", "1"}, {"1", "", "", "0"}};
        for (int i = 0; i < buttons.length; i++) {
            // Cleared before each click, so only that click's requests are compared.
            sent.clear();
            main.findViewById(buttons[i]).performClick();
            settle();
            // A click must send at least one feed request; otherwise the loop below would pass
            // vacuously.
            assertFalse(feedRequests(sent).isEmpty());
            for (HttpUrl url : feedRequests(sent)) {
                String[] got = {url.queryParameter("zuiRe"), url.queryParameter("isRecommend"), url.queryParameter("zuiXin"),
                        url.queryParameter("materialType")};
                assertEquals(url.toString(), Arrays.asList(keys[i]), Arrays.asList(got));
            }
        }
    }

    private static List<HttpUrl> feedRequests(List<HttpUrl> sent) {
        List<HttpUrl> out = new ArrayList<>();
        for (HttpUrl url : sent) {
            // Only the feed's heading-title page requests are kept, matched by path suffix.
            if (url.encodedPath().endsWith("app/material/page/headingTitle")) {
                out.add(url);
            }
        }
        return out;
    }

    /** Records the URL of every request that presenters made from now on send. */
    private static List<HttpUrl> recordRequests() throws Exception {
        // A copy-on-write list, because the interceptor adds from OkHttp's threads while the test
        // reads.
        List<HttpUrl> sent = new CopyOnWriteArrayList<>();
        Field client = RetrofitFactory.class.getDeclaredField("mClient");
        client.setAccessible(true);
        OkHttpClient before = (OkHttpClient) client.get(RetrofitFactory.getInstance());
        // newBuilder keeps the existing client's settings and interceptors and adds one that
        // records each URL before passing the request on. The new client replaces the factory's
        // private field through reflection.
        client.set(RetrofitFactory.getInstance(), before.newBuilder().addInterceptor(chain -> {
            sent.add(chain.request().url());
            return chain.proceed(chain.request());
        }).build());
        return sent;
    }

    private MainActivity homeTab() {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.rl_home).performClick();
        // A known feed post being shown marks the home tab's first load as finished.
        waitFor(() -> texts(main).contains("节日送礼首选坚果礼盒"));
        settle();
        return main;
    }

    private Activity submit(HomeSearchActivity search, String keyword) {
        EditText input = search.findViewById(R.id.et_search_input);
        input.setText(keyword);
        // The search key press submits the keyword, and the screen started as a result is followed
        // and started.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return open(search);
    }

    /** The history tags that a newly opened search screen shows. */
    private List<String> history() {
        // A new search screen is started each time, so the tags reflect what was stored, and it is
        // torn down with the others.
        HomeSearchActivity search = start(HomeSearchActivity.class, null);
        View tags = search.findViewById(R.id.rv_search_historical);
        List<String> out = new ArrayList<>();
        // A hidden tag view counts as an empty history.
        if (tags.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) tags).getChildCount(); i++) {
                View tag = ((ViewGroup) tags).getChildAt(i);
                out.add(String.valueOf(((TextView) (tag instanceof TextView ? tag : ((ViewGroup) tag).getChildAt(0))).getText()));
            }
        }
        return out;
    }

    private VersionBean version(int code, int forced) {
        // For example, version(2, 1) yields appVersion "2.0", versionCode 2 and isUpdate 1, with
        // the package URL on the shared server.
        return new Gson().fromJson("{\"code\":0,\"version\":{\"appVersion\":\"" + code + ".0\",\"versionCode\":" + code
                + ",\"isUpdate\":" + forced + ",\"url\":\"" + server.baseUrl() + "files/huozhi.apk\"}}", VersionBean.class);
    }

    private static VersionUpdateDialog updateDialog() {
        VersionUpdateDialog last = null;
        // Returns the last update dialog in the shown list, whether still showing or dismissed,
        // and null when none was ever shown.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d instanceof VersionUpdateDialog) {
                last = (VersionUpdateDialog) d;
            }
        }
        return last;
    }

    private String notificationText() {
        List<Notification> all = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Text of the newest notification, or null when there is none. A missing text gives the
        // string "null".
        return all.isEmpty() ? null : String.valueOf(all.get(all.size() - 1).extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    private static Fragment shownTab(FragmentActivity activity) {
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments in the tab container that are added and not hidden count; the assert
            // fails if more than one is shown.
            if (f.getId() == R.id.fl_home && f.isAdded() && !f.isHidden()) {
                assertNull(shown);
                shown = f;
            }
        }
        return shown;
    }

    /** The folders the server keeps for the user. */
    private static List<JsonElement> folders() throws Exception {
        // Reads the first page of up to 10 folders for the demo token.
        Request request = new Request.Builder().url(server.baseUrl() + "app/bookmark/getBookMark?current=1&limit=10")
                .header("token", "demo-token").build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject body = JsonParser.parseString(response.body().string()).getAsJsonObject();
            List<JsonElement> out = new ArrayList<>();
            body.getAsJsonObject("page").getAsJsonArray("records").forEach(out::add);
            return out;
        }
    }

    private static JsonObject folder(String name) {
        try {
            for (JsonElement f : folders()) {
                if (name.equals(f.getAsJsonObject().get("bookmarkName").getAsString())) {
                    return f.getAsJsonObject();
                }
            }
            return null;
        } catch (Exception e) {
            // Checked failures become an AssertionError so the method can be called inside
            // waitFor's lambdas.
            throw new AssertionError(e);
        }
    }

    private <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
        // The controller is recorded before setup, so closeScreens tears it down with the rest.
        opened.add(controller);
        T activity = controller.setup().get();
        settle();
        return activity;
    }

    /** The screen that the given one started last, started and shown. */
    @SuppressWarnings("unchecked")
    private Activity open(Activity from) {
        // A screen may start the next one through itself or through the application, so both
        // queues are checked, the screen's first.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(intent);
        try {
            // The screen's class is loaded from the intent's component name and started with that
            // same intent, extras included.
            return start((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The first shown text view under root with this text, or null. */
    private static View view(View root, String text) {
        // A null root or one that is not VISIBLE ends the search for that branch, so views on
        // hidden pages are skipped.
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(String.valueOf(((TextView) root).getText()))) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = view(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list row that shows this text, scrolling the lists to it. */
    private static View row(View root, String text) {
        View v = shownRow(root, text);
        // The text is used as the failure message, so a missing row names what was looked for.
        assertNotNull(text, v);
        return v;
    }

    /** The list row that shows this text, scrolling the lists to it; null when none does. */
    private static View shownRow(View root, String text) {
        View v = view(root, text);
        // Each shown, attached list is scrolled one position at a time until the text appears.
        // Lists after the one where it is found are not scrolled.
        for (RecyclerView list : lists(root, new ArrayList<>())) {
            for (int i = 0; v == null && list.isAttachedToWindow() && i < list.getAdapter().getItemCount(); i++) {
                scroll(list, i);
                v = view(root, text);
            }
        }
        // The text is expected to lie inside a list row; climbing stops at the view whose parent
        // is a RecyclerView, which is the row.
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** The shown lists under root. */
    private static List<RecyclerView> lists(View root, List<RecyclerView> out) {
        // A list with an adapter is collected and not searched further, so lists nested inside its
        // rows are not collected.
        if (root.getVisibility() == View.VISIBLE && root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) {
            out.add((RecyclerView) root);
        } else if (root.getVisibility() == View.VISIBLE && root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                lists(((ViewGroup) root).getChildAt(i), out);
            }
        }
        return out;
    }

    /** Taps a row of a list that lays out only its first row here, scrolling to the row first. */
    private static void tap(Activity a, int listId, int position) {
        settle();
        RecyclerView list = a.findViewById(listId);
        scroll(list, position);
        // The row is laid out only after the scroll, so its view holder exists at this point.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static View clickable(View v) {
        // Fails at once on a missing view, before climbing.
        assertNotNull(v);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }
}
