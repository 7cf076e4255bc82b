/*
 * Robolectric tests that drive the help, feedback, report and suggestion, and official-document
 * screens against the stub server. They work through taps, typed text and enter keys rather than
 * by calling screen methods. Before each test, logIn stores a token and a phone number in SPUtil.
 * Helpers find views by the text they show, climb to the nearest view with a click listener, and
 * feed a gallery pick straight into PictureSelector's static result listener. Several tests then
 * read back what the server kept, over HTTP with the same token, to confirm that a submission
 * reached it.
 */
package com.belrivel.huozhi;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.belrivel.huozhi.activity.home.FeedbackActivity;
import com.belrivel.huozhi.activity.home.HelpActivity;
import com.belrivel.huozhi.activity.home.MyCollectionActivity;
import com.belrivel.huozhi.activity.home.MyloadActivity;
import com.belrivel.huozhi.activity.home.OfficialInfoActivity;
import com.belrivel.huozhi.activity.home.OfficialListActivity;
import com.belrivel.huozhi.activity.home.OfficialListSearchActivity;
import com.belrivel.huozhi.activity.home.QuestionActivity;
import com.belrivel.huozhi.activity.home.SearchCollectActivity;
import com.belrivel.huozhi.activity.home.SearchHelpActivity;
import com.belrivel.huozhi.activity.home.TransportlistActivity;
import com.belrivel.huozhi.activity.table.BrandListActivity;
import com.belrivel.huozhi.activity.table.FeedbackDetailActivity;
import com.belrivel.huozhi.activity.table.ReportActivity;
import com.belrivel.huozhi.activity.table.ReportAndSuggestionsActivity;
import com.belrivel.huozhi.activity.table.SuggestionsActivity;
import com.belrivel.huozhi.adapter.ImagePickerAdapter;
import com.belrivel.huozhi.util.SPUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Help and customer service, feedback, reports and suggestions, official documents. */
public class HelpJobsTest extends AppTest {

    @Before
    public void logIn() {
        // The test at 196 sends this same literal token, and the one at 249 reads it back from
        // SPUtil, so the server's records for this user are the ones checked.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "token", "demo-token");
        SPUtil.putString(RuntimeEnvironment.getApplication(), "phone", "13800000000");
    }

    private static <T extends Activity> T open(Class<T> cls) {
        // setup() takes the screen through create, start and resume and makes it visible, so its
        // views exist and its first requests are sent before the test looks.
        return Robolectric.buildActivity(cls).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Presses the keyboard's enter key in a field, as a search is sent. */
    private static void enter(Activity a, int id) {
        // Only a key-down event is dispatched, with no matching key-up.
        a.findViewById(id).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Depth-first search in child order that returns the first match. A subtree whose root is not
     * VISIBLE is skipped whole, so rows on hidden pages or tabs never match. The text must equal
     * the view's whole text, not just contain it.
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

    /** Waits until the screen shows the text, then taps it (or the nearest tappable view around it). */
    private static void tap(Activity a, String text) {
        waitFor(() -> find(a.getWindow().getDecorView(), text) != null);
        // The search is repeated because waitFor only reports the condition and does not keep the
        // view it found.
        View v = find(a.getWindow().getDecorView(), text);
        // The text is expected to sit inside a view that has a click listener, for example a list
        // row whose child TextView has none of its own.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle(10);
    }

    private static boolean shows(Activity a, String text) {
        idle(10);
        // This is an exact match against the collected texts, so it finds a full label but not a
        // part of one.
        return texts(a).contains(text);
    }

    /** Taps the image grid's add cell (as a user who paused, since PictureSelector ignores taps within 0.8 s) and hands the gallery's pick to the screen. */
    private static void pick(View root, int gridId) throws Exception {
        RecyclerView rv = root.findViewById(gridId);
        ImagePickerAdapter grid = (ImagePickerAdapter) rv.getAdapter();
        // The count is taken before the tap, so the wait at the end sees exactly one new image,
        // and two calls in a row add two.
        int before = grid.getImages().size();
        idle(50);
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // The add cell is the grid's last adapter position, after any images already picked.
        rv.findViewHolderForAdapterPosition(grid.getItemCount() - 1).itemView.findViewById(R.id.iv_picker_cover).performClick();
        File f = File.createTempFile("pick", ".png");
        // The file only has to exist and be non-empty for the upload, so three arbitrary bytes are
        // enough.
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        LocalMedia m = new LocalMedia();
        m.setMimeType("image/png");
        m.setPath(f.getPath());
        // The same path is set as the plain, Android Q and compressed path, so whichever one the
        // screen reads points at the same file.
        m.setAndroidQToPath(f.getPath());
        m.setCompressPath(f.getPath());
        // This delivers the result as the gallery screen would, without starting it.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(m));
        waitFor(() -> grid.getImages().size() == before + 1);
    }

    private static Activity next(Activity from, Class<?> cls) {
        Activity n = next(from);
        assertNotNull(n);
        // The class must match exactly; a subclass fails.
        assertEquals(cls, n.getClass());
        return n;
    }

    @Test
    public void helpShowsQuestionsSearchAndService() {
        HelpActivity help = open(HelpActivity.class);
        // Before any category is tapped, the list shows this question from another category, so
        // the filtering checks that follow have something to hide.
        waitFor(() -> shows(help, "如何修改密码？"));
        tap(help, "订单问题");
        assertTrue(shows(help, "如何查看订单？"));
        assertFalse(shows(help, "如何修改密码？"));
        tap(help, "如何查看订单？");
        Activity q = next(help, QuestionActivity.class);
        assertEquals("如何查看订单？", ((TextView) q.findViewById(R.id.tv_title)).getText().toString());
        // Each question opens the server page with its own id in the query: id 2 here for the
        // order question, and id 1 below for the password question.
        assertEquals(server.baseUrl() + "jxsquestion.html?id=2", shadowOf((WebView) q.findViewById(R.id.wv)).getLastLoadedUrl());
        assertTrue(page(q.findViewById(R.id.wv)).contains("如何查看订单？"));

        help.findViewById(R.id.rl_search).performClick();
        Activity search = next(help, SearchHelpActivity.class);
        type(search, R.id.et_search_input, "密码");
        enter(search, R.id.et_search_input);
        tap(search, "如何修改密码？");
        q = next(search, QuestionActivity.class);
        assertEquals(server.baseUrl() + "jxsquestion.html?id=1", shadowOf((WebView) q.findViewById(R.id.wv)).getLastLoadedUrl());
        assertTrue(page(q.findViewById(R.id.wv)).contains("如何修改密码？"));
        assertFalse(page(q.findViewById(R.id.wv)).contains("如何查看订单？"));

        // The online-service entry only shows a toast and starts no screen.
        help.findViewById(R.id.ll_online_kefu).performClick();
        assertEquals("在线客服暂不可用", toast());
        help.findViewById(R.id.tofeekback).performClick();
        next(help, FeedbackActivity.class);
    }

    @Test
    public void feedbackIsSentWithItsImages() throws Exception {
        FeedbackActivity fb = open(FeedbackActivity.class);
        pick(fb.getWindow().getDecorView(), R.id.rv);
        pick(fb.getWindow().getDecorView(), R.id.rv);
        type(fb, R.id.et_feedback_content, "希望增加夜间模式");
        fb.findViewById(R.id.comfir_btn).performClick();
        // The screen finishing is the only sign, at this point, that the submission succeeded.
        waitFor(fb::isFinishing);
        ReportAndSuggestionsActivity list = open(ReportAndSuggestionsActivity.class);
        tap(list, "反馈类型：意见反馈");
        Activity detail = next(list, FeedbackDetailActivity.class);
        waitFor(() -> shows(detail, "建议内容：  希望增加夜间模式"));
        // The request goes directly to the stub server and bypasses the app's client, so it checks
        // what was stored rather than what the screen shows.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "app/reportPromoters/getListByUserId").openConnection();
        c.setRequestProperty("token", "demo-token");
        try (InputStream in = c.getInputStream()) {
            String kept = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // "imgs" must hold exactly two comma-separated entries, each without quotes or commas
            // and each containing /hz/files/, which means both picked images were stored under
            // their upload paths. (?s) lets the surrounding .* span line breaks.
            assertTrue(kept, kept.matches("(?s).*\"imgs\":\"[^\",]*/hz/files/[^\",]*,[^\",]*/hz/files/[^\",]*\".*"));
        }
    }

    /** The files that Aria has been asked to download. */
    private static List<String> queued(Context context) {
        // Collects the target path of every task Aria knows for this context, finished or not.
        List<String> paths = new java.util.ArrayList<>();
        for (DownloadEntity e : Aria.download(context).getTaskList()) {
            paths.add(e.getFilePath());
        }
        return paths;
    }

    /** Ticks the check box of the list row that shows the name. */
    private static void tick(Activity a, String name) {
        waitFor(() -> find(a.getWindow().getDecorView(), name) != null);
        ((View) find(a.getWindow().getDecorView(), name).getParent()).findViewById(R.id.collect_check).performClick();
        idle(10);
    }

    @Test
    public void suggestionAndReportAreListedWithTheirDetails() throws Exception {
        ReportAndSuggestionsActivity list = open(ReportAndSuggestionsActivity.class);
        list.findViewById(R.id.ll_suggestions).performClick();
        Activity sug = next(list, SuggestionsActivity.class);
        // The type is picked by its visible label, which the screen checks before the text and the
        // image.
        tap(sug, "新品需求");
        type(sug, R.id.et_feedback_content, "希望上架低糖酸奶");
        pick(sug.getWindow().getDecorView(), R.id.rv_complaint_pic);
        sug.findViewById(R.id.tv_btn).performClick();
        waitFor(sug::isFinishing);

        list.findViewById(R.id.ll_report).performClick();
        Activity report = next(list, ReportActivity.class);
        tap(report, "淘宝");
        type(report, R.id.et_link, "https://shop.example/42");
        type(report, R.id.et_name, "低价小店");
        report.findViewById(R.id.cl_brand).performClick();
        // The brand picker is started for a result. It is built here from that same intent, so it
        // gets the same extras and request the report screen set.
        Intent forBrand = shadowOf(report).getNextStartedActivityForResult().intent;
        Activity brands = Robolectric.buildActivity(BrandListActivity.class, forBrand).setup().get();
        tap(brands, "示例坚果");
        assertTrue(brands.isFinishing());
        // The picker's result code and intent are handed back as onActivityResult would receive
        // them, which fills in the brand shown at 242.
        shadowOf(report).receiveResult(forBrand, shadowOf(brands).getResultCode(), shadowOf(brands).getResultIntent());
        assertTrue(shows(report, "示例坚果"));
        pick(report.getWindow().getDecorView(), R.id.rv_pic_top);
        ((RadioGroup) report.findViewById(R.id.rg_promoter)).getChildAt(0).performClick();
        ((RadioGroup) report.findViewById(R.id.rg_auth_book)).getChildAt(0).performClick();
        report.findViewById(R.id.tv_btn).performClick();
        waitFor(report::isFinishing);
        assertEquals("提交成功", toast());
        // Element 0 of the "data" array is read as the report just sent.
        JsonObject sent = WalletJobsTest.call("app/reportPromoters/getListByUserId", SPUtil.getString(report, "token", ""), "")
                .getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("1", sent.get("isPromoters").getAsString());
        assertEquals("1", sent.get("isAuthorization").getAsString());

        ReportAndSuggestionsActivity again = open(ReportAndSuggestionsActivity.class);
        // A fresh list screen is opened so it loads both entries from the server, the suggestion
        // by its type and the report by its title.
        waitFor(() -> shows(again, "反馈类型：新品需求"));
        tap(again, "关于举报推广者的处理情况");
        Activity detail = next(again, FeedbackDetailActivity.class);
        waitFor(() -> shows(detail, "乱价品牌：  示例坚果"));
        assertTrue(shows(detail, "店铺名称：  低价小店"));
        assertTrue(shows(detail, "待处理"));
    }

    @Test
    public void reportMoveCopiesTheServiceWeChatId() {
        Activity report = open(ReportActivity.class);
        ((androidx.viewpager.widget.ViewPager) report.findViewById(R.id.vp_report)).setCurrentItem(1);
        idle(10);
        report.findViewById(R.id.tv_copy_wxid).performClick();
        assertEquals("复制成功", toast());
        ClipboardManager cm = (ClipboardManager) report.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must be the id itself, with no extra text around it.
        assertEquals("service_wx_001", cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void documentsAreCollectedDownloadedAndFound() {
        // The download path needs these permissions; without them the screen would not queue
        // anything.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OfficialInfoActivity info = open(OfficialInfoActivity.class);
        tap(info, "产品资料");
        Activity docs = next(info, OfficialListActivity.class);
        tick(docs, "产品手册");
        tap(info, "培训资料");
        Activity training = next(info, OfficialListActivity.class);
        waitFor(() -> shows(training, "销售培训"));
        assertFalse(shows(training, "产品手册") || shows(docs, "销售培训"));
        androidHttp();
        // The download folder is given 1000 total, free and available blocks, so a free-space
        // check made before queueing sees room.
        ShadowStatFs.registerStats(docs.getExternalFilesDir("downuel"), 1000, 1000, 1000);
        docs.findViewById(R.id.down_relat).performClick();
        assertEquals("已加入到下载队列", toast());
        // A queued file is named after the document with ".pdf" added, inside the "downuel"
        // folder.
        File manual = new File(docs.getExternalFilesDir("downuel"), "产品手册.pdf");
        assertTrue(queued(docs).contains(manual.getPath()));
        // Waits until Aria marks this exact path complete and the file actually holds bytes; any
        // other task, or an incomplete one, keeps the wait going.
        waitFor(() -> {
            for (DownloadEntity e : Aria.download(docs).getTaskList()) {
                if (e.getFilePath().equals(manual.getPath()) && e.isComplete()) {
                    return manual.length() > 0;
                }
            }
            return false;
        });
        docs.findViewById(R.id.rl_share).performClick();
        // Sharing needs a messaging app that the test device lacks, so only the toast is checked.
        assertEquals("您还没有安装微信", toast());
        docs.findViewById(R.id.collect_relat).performClick();
        // The collect request ends asynchronously, so the wait is on the toast rather than on the
        // click.
        waitFor(() -> "收藏成功".equals(toast()));
        docs.findViewById(R.id.et_search_input).performClick();
        Activity find = next(docs, OfficialListSearchActivity.class);
        type(find, R.id.et_search_input, "价格");
        enter(find, R.id.et_search_input);
        waitFor(() -> shows(find, "价格表"));
        // Only documents matching the keyword remain in the search results.
        assertFalse(shows(find, "产品手册"));

        info.findViewById(R.id.myload_relative).performClick();
        Activity downloads = next(info, MyloadActivity.class);
        assertTrue(shows(downloads, "我的下载"));
        // The downloads screen lists the file by its file name, with the extension, not by the
        // document name.
        waitFor(() -> shows(downloads, "产品手册.pdf"));
        info.findViewById(R.id.ziliao_iv).performClick();
        assertTrue(shows(next(info, TransportlistActivity.class), "传输列表"));

        info.findViewById(R.id.mycollection_relative).performClick();
        Activity mine = next(info, MyCollectionActivity.class);
        waitFor(() -> shows(mine, "产品手册"));
        mine.findViewById(R.id.rl_search).performClick();
        Activity search = next(mine, SearchCollectActivity.class);
        type(search, R.id.et_search_input, "手册");
        enter(search, R.id.et_search_input);
        // The collection search shows one matching row, whose box is ticked before un-collecting
        // it.
        tick(search, "产品手册");
        search.findViewById(R.id.collect_relat).performClick();
        waitFor(() -> "取消收藏".equals(toast()));
        // With its only match removed, the search screen shows its no-data view.
        waitFor(() -> search.findViewById(R.id.nodata_relative).getVisibility() == View.VISIBLE);
        // The true argument also deletes the downloaded files, so later tests start with an empty
        // queue and folder.
        Aria.download(docs).removeAllTask(true);
    }
    @Test
    public void feedbackNeedsTextAndAnImage() {
        FeedbackActivity fb = open(FeedbackActivity.class);
        // Whitespace alone counts as no text, so the content is trimmed before the check.
        type(fb, R.id.et_feedback_content, "  ");
        fb.findViewById(R.id.comfir_btn).performClick();
        assertEquals("您对商品、服务还有什么建议吗?", toast());
        type(fb, R.id.et_feedback_content, "建议");
        fb.findViewById(R.id.comfir_btn).performClick();
        assertEquals("请上传图片", toast());
        // The screen stays open while any check fails.
        assertFalse(fb.isFinishing());
    }

    @Test
    public void suggestionNeedsTypeTextAndAnImage() {
        Activity sug = open(SuggestionsActivity.class);
        sug.findViewById(R.id.tv_btn).performClick();
        // The checks run in a fixed order: type, then text, then image. Each step below fills one
        // field to reach the next check.
        assertEquals("请选择类型", toast());
        tap(sug, "意见");
        type(sug, R.id.et_feedback_content, "  ");
        sug.findViewById(R.id.tv_btn).performClick();
        assertEquals("请输入反馈内容", toast());
        type(sug, R.id.et_feedback_content, "建议");
        sug.findViewById(R.id.tv_btn).performClick();
        assertEquals("请上传图片", toast());
        assertFalse(sug.isFinishing());
    }

    private static String submit(Activity report) {
        // Returns the latest toast, which the click's validation shows on the main thread before
        // performClick returns.
        report.findViewById(R.id.tv_btn).performClick();
        return toast();
    }

    @Test
    public void reportNeedsPlatformShopBrandAndImage() {
        Activity report = open(ReportActivity.class);
        // Checks run in order: platform, link, shop name, brand, then image. Each fill below moves
        // to the next message.
        assertEquals("请选择来源平台", submit(report));
        tap(report, "其他平台");
        assertEquals("请填写店铺链接", submit(report));
        type(report, R.id.et_link, "https://shop.example/7");
        assertEquals("请填写店铺名称", submit(report));
        type(report, R.id.et_name, "小店");
        assertEquals("请选择乱价品牌", submit(report));
        report.findViewById(R.id.cl_brand).performClick();
        // Instead of running the brand picker, the test hands back a result carrying the name and
        // id extras the report screen reads.
        Intent brand = new Intent().putExtra("name", "示例牧场").putExtra("id", "11");
        shadowOf(report).receiveResult(shadowOf(report).getNextStartedActivityForResult().intent, Activity.RESULT_OK, brand);
        assertEquals("请上传乱价品牌图片", submit(report));
        assertFalse(report.isFinishing());
    }

    @Test
    public void downloadNamesThatLeaveTheFolderAreSkipped() throws Exception {
        // Serves three records for this test only. Two of them have names with parent-directory
        // segments, which would put their files outside the download folder.
        StubServer own = serverWith(data -> data.add("app/data/searchData", JsonParser.parseString("{'page': {'records': [{'id': 61, 'dataName': '../逃逸', 'dataUrl': '{base}files/a.pdf'},"
                + " {'id': 62, 'dataName': 'x/../../逃逸', 'dataUrl': '{base}files/b.pdf'}, {'id': 63, 'dataName': '合同', 'dataUrl': '{base}files/c.pdf'}]}}")));
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.INTERNET, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            // The list needs a category id in its intent to load the records.
            Activity docs = Robolectric.buildActivity(OfficialListActivity.class, new Intent().putExtra("id", "1")).setup().get();
            tick(docs, "../逃逸");
            tick(docs, "x/../../逃逸");
            tick(docs, "合同");
            docs.findViewById(R.id.down_relat).performClick();
            File dir = docs.getExternalFilesDir("downuel");
            assertEquals("已加入到下载队列", toast());
            List<String> queued = queued(docs);
            assertTrue(queued.contains(new File(dir, "合同.pdf").getPath()));
            // No queued path may contain the two outside-bound names; the message prints the whole
            // queue on failure.
            assertFalse(queued.toString(), queued.stream().anyMatch(path -> path.contains("逃逸")));
        } finally {
            // Runs even when an assert fails, so the queue, this test's server and the base-URL
            // property do not leak into later tests.
            Aria.download(RuntimeEnvironment.getApplication()).removeAllTask(true);
            own.stop();
            // Points the app back at the shared server that other tests use.
            System.setProperty("huozhi.baseUrl", server.baseUrl());
        }
    }
}
