/*
 * Drives the post editor, my homepage and the news tab as a user would, through Robolectric
 * screens that talk to the test server, and then checks the outcome by asking that server over
 * HTTP with the same demo token that the @Before step stores. get sends an authenticated GET, and
 * post searches the server's list for one post. editor opens the editing screen, pick hands it a
 * gallery result through PictureSelector's result listener, and images counts what the grid holds.
 * row scrolls a list until it finds an item showing some text. The token is written before each
 * test builds any screen, so every screen opened afterwards starts logged in.
 */
package com.belrivel.huozhi;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.huozhi.activity.MainActivity;
import com.belrivel.huozhi.activity.home.HomeEditActivity;
import com.belrivel.huozhi.activity.home.HomeMineEditActivity;
import com.belrivel.huozhi.fragment.activity.ActivitySonOneFragment;
import com.belrivel.huozhi.util.SPUtil;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing a post, my homepage and the news feed. */
public class PublishJobsTest extends AppTest {

    @Before
    public void logIn() {
        // Runs before every test in this class, so every screen built later finds the token in
        // preferences, and get sends the same value as a header.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "token", "demo-token");
    }

    /** What the server answers to a GET of the path, as the logged-in user. */
    private static String get(String path) throws Exception {
        // The path is appended straight to the base URL, so callers write it without a leading
        // slash, e.g. "app/material/my/material?...".
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setRequestProperty("token", "demo-token");
        // getInputStream throws for an error status, so a failed request fails the test instead of
        // returning an error body; the stream is closed either way.
        try (InputStream in = c.getInputStream()) {
            // The bytes are decoded as UTF-8, so the Chinese texts in replies compare equal to the
            // literals in the tests.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The user's post in the given state with the given text, as the server keeps it; null when there is none. */
    private static JsonObject post(String state, String text) throws Exception {
        // The reply's "data" array lists the user's posts in the given materialStatus. The tests
        // ask for "1" after a publish and for "0" where a draft must be gone.
        for (JsonElement e : JsonParser.parseString(get("app/material/my/material?materialStatus=" + state)).getAsJsonObject().getAsJsonArray("data")) {
            // Only an exact match on materialText counts, and the first match wins.
            if (text.equals(e.getAsJsonObject().get("materialText").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        // A null return lets callers assert with assertNull that a post is gone.
        return null;
    }

    private static HomeEditActivity editor(String id) {
        // An empty id opens a blank editor for a new post, and an id such as "6" opens that post.
        // setup() runs the screen up to resumed, so its views can be found at once.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeEditActivity.class).putExtra("id", id).putExtra("type", "2");
        return Robolectric.buildActivity(HomeEditActivity.class, intent).setup().get();
    }

    /**
     * Taps the grid's add cell, as a user does well after any earlier tap (PictureSelector ignores a tap within 0.8 s of
     * the last one, by a clock that restarts with each test), and hands the gallery's pick to the screen as PictureSelector does.
     */
    private static void pick(HomeEditActivity a, String mime, File f) throws ReflectiveOperationException {
        RecyclerView rv = a.findViewById(R.id.rv);
        // Lets the grid lay out, so the add cell has a view holder to tap.
        idle(100);
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        // Long.MIN_VALUE / 2 rather than Long.MIN_VALUE: the check subtracts this from the current
        // time, and now minus MIN_VALUE overflows to a negative gap that would look like a tap a
        // moment ago, while half of it leaves a huge positive gap.
        last.setLong(null, Long.MIN_VALUE / 2);
        // The add cell is always the grid's last position, which is also why images subtracts one.
        rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.iv_picker_cover).performClick();
        LocalMedia m = new LocalMedia();
        m.setMimeType(mime);
        // Path, real path and compress path all name the same file, so the screen finds it
        // whichever one it reads.
        m.setPath(f.getPath());
        m.setRealPath(f.getPath());
        m.setCompressPath(f.getPath());
        // The tap above sets the static listener. Calling it hands back a one-item pick the way
        // the gallery does when it closes.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(m));
    }

    private static void pick(HomeEditActivity a, String mime) throws IOException, ReflectiveOperationException {
        // The suffix follows the mime type, ".mp4" for video and ".png" otherwise. The file holds
        // only three bytes, so its content is never decoded here.
        File f = File.createTempFile("pick", mime.startsWith("video") ? ".mp4" : ".png");
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        pick(a, mime, f);
    }

    private static int images(HomeEditActivity a) {
        // Item count minus the trailing add cell, so a grid with no picks gives 0.
        return ((RecyclerView) a.findViewById(R.id.rv)).getAdapter().getItemCount() - 1;
    }

    @Test
    public void publishesAVideoPost() throws Exception {
        HomeEditActivity a = editor("");
        ((EditText) a.findViewById(R.id.et_info)).setText("开箱视频");
        // Ticks the publishing agreement; without it publish stops at the first check, as
        // publishChecksRunInOrder shows.
        a.findViewById(R.id.ll_bottom).performClick();
        pick(a, "image/png");
        // The image has to finish uploading before the video pick, so the two uploads do not
        // overlap.
        waitFor(() -> images(a) == 1);
        pick(a, "video/mp4");
        // The toast is read at once, with no wait, so it must show as the upload starts.
        assertEquals("视频上传中请耐心等待", ShadowToast.getTextOfLatestToast());
        waitFor(() -> ShadowToast.showedToast("视频上传成功"));
        a.findViewById(R.id.tv_right_title).performClick();
        waitFor(a::isFinishing);
        JsonObject post = post("1", "开箱视频");
        assertEquals(1, post.get("materialType").getAsInt());
        assertTrue(post.get("veido").getAsString().endsWith(".mp4"));
        // The earlier image is not kept in the saved post: imageOne is either absent or empty.
        assertTrue(!post.has("imageOne") || post.get("imageOne").getAsString().isEmpty());
    }

    @Test
    public void editingAVideoPostWhoseVideoCannotBeReadKeepsTheScreen() {
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Crashes on any thread land in this list instead of ending the run, so the test can
        // assert that none happened.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> crashes.add(e));
        // Makes the shadow retriever throw when it is given the post's video URL, so reading that
        // video fails inside the screen.
        ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(server.baseUrl() + "files/demo.mp4", new HashMap<>()),
                new RuntimeException("setDataSource failed"));
        // Post "6" is the one whose text is "产品讲解视频", so the wait below also shows that the post
        // has loaded.
        HomeEditActivity a = editor("6");
        waitFor(() -> "产品讲解视频".equals(((EditText) a.findViewById(R.id.et_info)).getText().toString()));
        settle();
        // The handler is restored before the asserts, so a failed assert does not leave the crash
        // collector installed.
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        assertEquals(Collections.emptyList(), crashes);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_video_up).getVisibility());
    }

    @Test
    public void publishChecksRunInOrder() throws Exception {
        HomeEditActivity a = editor("");
        View publish = a.findViewById(R.id.tv_right_title);
        publish.performClick();
        // The checks run in a fixed order: agreement, then text, then media, then uploads still
        // running. Each step below clears one check so that the next message shows.
        assertEquals("请同意用户发布协议", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.ll_bottom).performClick();
        publish.performClick();
        assertEquals("请完善内容", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_info)).setText("两张新图");
        publish.performClick();
        assertEquals("请上传图片或视频", ShadowToast.getTextOfLatestToast());
        pick(a, "image/png");
        waitFor(() -> images(a) == 1);
        // The second pick is still uploading when publish is tapped, which gives the "still
        // uploading" message even for an image.
        pick(a, "image/png");
        publish.performClick();
        assertEquals("视频还在上传中请等待", ShadowToast.getTextOfLatestToast());
        waitFor(() -> images(a) == 2);
        publish.performClick();
        waitFor(a::isFinishing);
        JsonObject post = post("1", "两张新图");
        // The second image was saved as a file URL on the server, not as the local path.
        assertTrue(post.get("imageTwo").getAsString().startsWith(server.baseUrl() + "files/"));
    }

    @Test
    public void aFailedUploadRollsBackThePick() throws Exception {
        HomeEditActivity a = editor("");
        pick(a, "image/png");
        waitFor(() -> images(a) == 1);
        // The file does not exist, so its upload fails and the grid has to drop the pick again.
        pick(a, "image/png", new File("/nonexistent/gone.png"));
        waitFor(() -> ShadowToast.showedToast("接口请求失败或超时"));
        // The first image is kept, so the count falls back to 1 rather than 0.
        assertEquals(1, images(a));
    }

    /** Runs the main looper until the server has answered every request in flight and the answers are handled, as a user waits. */
    private static Activity myHomepage() {
        // Opens the homepage of user "1", and settle lets its first loads finish before the caller
        // looks at it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeMineEditActivity.class).putExtra("id", "1");
        Activity home = Robolectric.buildActivity(HomeMineEditActivity.class, intent).setup().get();
        settle();
        return home;
    }

    /** The row of a list that shows the text, scrolled into view; null when none does. */
    private static View row(RecyclerView rv, String text) {
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            // RecyclerView binds only the rows on screen, so each position is scrolled into view
            // and given a short idle before its holder is read.
            rv.scrollToPosition(i);
            idle(10);
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            ArrayList<View> found = new ArrayList<>();
            if (h != null) {
                // FIND_VIEWS_WITH_TEXT matches any text that contains the string, ignoring case.
                // So "乳业" also finds a row showing "乳业新规解读", and the first such row wins.
                h.itemView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            }
            if (!found.isEmpty()) {
                return h.itemView;
            }
        }
        // A null adapter or no match gives null, which tests use to wait for a row to disappear.
        return null;
    }

    @Test
    public void myHomepageShowsPostsByStateAndTakesADraftBackToTheEditor() throws Exception {
        HomeEditActivity draft = editor("");
        ((EditText) draft.findViewById(R.id.et_info)).setText("未完成的草稿");
        // Back, then yes in the dialog that follows, leaves the editor with the text kept as a
        // draft.
        draft.findViewById(R.id.back).performClick();
        draft.findViewById(R.id.tv_yes).performClick();
        waitFor(draft::isFinishing);

        Activity home = myHomepage();
        RecyclerView rv = home.findViewById(R.id.rv);
        // tv_three shows the tab where the draft is listed, and tv_cx on its row reopens it in the
        // editor.
        home.findViewById(R.id.tv_three).performClick();
        waitFor(() -> row(rv, "未完成的草稿") != null);
        row(rv, "未完成的草稿").findViewById(R.id.tv_cx).performClick();
        HomeEditActivity edit = (HomeEditActivity) next(home);
        EditText text = edit.findViewById(R.id.et_info);
        waitFor(() -> "未完成的草稿".equals(text.getText().toString()));
        text.setText("改好的草稿");
        pick(edit, "image/png");
        waitFor(() -> images(edit) == 1);
        edit.findViewById(R.id.ll_bottom).performClick();
        edit.findViewById(R.id.tv_right_title).performClick();
        waitFor(edit::isFinishing);
        // Once the draft is published, the server no longer lists it under state "0".
        assertNull(post("0", "改好的草稿"));

        home.findViewById(R.id.tv_one).performClick();
        waitFor(() -> row(rv, "改好的草稿") != null);
        row(rv, "改好的草稿").findViewById(R.id.iv_menu).performClick();
        // The row menu opens a dialog, and its confirm button deletes the post, both from the list
        // and on the server.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_selector_sure).performClick();
        waitFor(() -> row(rv, "改好的草稿") == null);
        assertNull(post("1", "改好的草稿"));
    }

    @Test
    public void myHomepageKeepsFavouritesInFolders() throws Exception {
        get("app/bookmark/notbook/collect/material?bookmarkName=" + URLEncoder.encode("收藏一号", "UTF-8") + "&id=1");
        Activity home = myHomepage();
        home.findViewById(R.id.rl_top_right).performClick();
        settle();
        home.findViewById(R.id.tv_two).performClick();
        RecyclerView folders = home.findViewById(R.id.rv_collect);
        waitFor(() -> row(folders, "收藏一号") != null);
        assertTrue(((TextView) row(folders, "收藏一号").findViewById(R.id.tv_num)).getText().toString().equals("1条素材"));

        // Creates folder "收藏二号", renames it to "收藏三号" and deletes it, waiting after each step for
        // the list to show the result.
        home.findViewById(R.id.tv_btn).performClick();
        ((EditText) home.findViewById(R.id.et_build)).setText("收藏二号");
        home.findViewById(R.id.tv_build).performClick();
        waitFor(() -> row(folders, "收藏二号") != null);
        row(folders, "收藏二号").findViewById(R.id.tv_cmm).performClick();
        ((EditText) home.findViewById(R.id.et_rename)).setText("收藏三号");
        home.findViewById(R.id.tv_rename).performClick();
        waitFor(() -> row(folders, "收藏三号") != null);
        row(folders, "收藏三号").findViewById(R.id.shanchu).performClick();
        waitFor(() -> row(folders, "收藏三号") == null);
        assertTrue(ShadowToast.showedToast("删除成功"));

        row(folders, "收藏一号").findViewById(R.id.rl).performClick();
        Activity folder = next(home);
        RecyclerView materials = folder.findViewById(R.id.rv);
        waitFor(() -> row(materials, "早餐来一杯") != null);
        // Taking the material out of its favourites removes it from the folder's list and from the
        // server's list of all saved material.
        row(materials, "早餐来一杯").findViewById(R.id.tv_collect).performClick();
        waitFor(() -> row(materials, "早餐来一杯") == null);
        assertFalse(get("app/bookmark/getBookMark/material/all").contains("早餐来一杯"));
    }

    @Test
    public void theIntroTakesAtMostTwentyCharacters() throws Exception {
        Activity home = myHomepage();
        home.findViewById(R.id.tv_edit).performClick();
        Activity info = next(home);
        EditText intro = info.findViewById(R.id.et_name);
        // Twenty-one characters are rejected with a toast, and twenty, the same text without its
        // last character, are saved.
        intro.setText("一二三四五六七八九十一二三四五六七八九十一");
        info.findViewById(R.id.tv_yes).performClick();
        assertEquals("备注最多20字", ShadowToast.getTextOfLatestToast());
        intro.setText("一二三四五六七八九十一二三四五六七八九十");
        info.findViewById(R.id.tv_yes).performClick();
        waitFor(info::isFinishing);
        // The closing quote pins the saved value to exactly the twenty characters, so a stored
        // twenty-one-character intro would not match.
        assertTrue(get("app/introduction/getUserInfoById?id=1").contains("一二三四五六七八九十一二三四五六七八九十\""));
    }

    /** The page of the news tab's first type, once it is shown. */
    private static View newsPage(Activity main) {
        // Looks two levels deep, through each top fragment's children, for the page whose "id"
        // argument is 1. Before that page is added or has a view, this gives null.
        for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof ActivitySonOneFragment && f.getArguments().getInt("id") == 1) {
                    return f.getView();
                }
            }
        }
        return null;
    }

    @Test
    public void theNewsTabListsByTypeAndChipAndSharesADetail() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_activity).performClick();
        // The chip "乳业" showing on the first type's page means that both the page and its chip row
        // have loaded.
        waitFor(() -> newsPage(main) != null && row(newsPage(main).findViewById(R.id.rv_top_two), "乳业") != null);
        settle();
        assertTrue(texts(main).containsAll(Arrays.asList("行业动态", "公司新闻", "动态标题1")));
        View page = newsPage(main);
        // Tapping the chip narrows the list to that chip's news, which includes "乳业新规解读".
        row(page.findViewById(R.id.rv_top_two), "乳业").performClick();
        RecyclerView news = page.findViewById(R.id.rv);
        waitFor(() -> row(news, "乳业新规解读") != null);
        row(news, "乳业新规解读").performClick();
        Activity detail = next(main);
        // The detail screen loads the server's dynamicDetail page for news id 4.
        assertEquals(server.baseUrl() + "dynamicDetail.html?id=4", shadowOf((WebView) detail.findViewById(R.id.wv)).getLastLoadedUrl());
        assertTrue(page(detail.findViewById(R.id.wv)).contains("<h3>乳业新规解读</h3>"));
        detail.findViewById(R.id.iv).performClick();
        Activity share = next(detail);
        // The share screen gets the same page URL as the detail, passed in its "url" extra.
        assertEquals(server.baseUrl() + "dynamicDetail.html?id=4", share.getIntent().getStringExtra("url"));
    }
}
