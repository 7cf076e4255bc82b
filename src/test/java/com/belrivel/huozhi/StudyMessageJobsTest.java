/*
 * Covers the study centre, the news tabs, the message centre and the score screens, each reached
 * by taps from the main screen or started directly with the extras it needs. row finds list items
 * by text, and text reads a TextView by id. shown and start build a screen while holding the
 * server object's lock. newsPage finds the news page of one type, and tab and badge reach into the
 * message centre's tab bar. Like PublishJobsTest, each test starts with the demo token stored.
 */
package com.belrivel.huozhi;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.huozhi.activity.MainActivity;
import com.belrivel.huozhi.activity.MembershipActivity;
import com.belrivel.huozhi.activity.MyGainActivity;
import com.belrivel.huozhi.activity.study.StudyDetailActivity;
import com.belrivel.huozhi.activity.study.StudyNewActivity;
import com.belrivel.huozhi.activity.table.ActivityDetailtableActivity;
import com.belrivel.huozhi.fragment.activity.ActivitySonOneFragment;
import com.belrivel.huozhi.util.SPUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The study centre, messages and the score. */
public class StudyMessageJobsTest extends AppTest {

    @Before
    public void logIn() {
        // The token is stored before each test, so every screen built afterwards starts logged in.
        SPUtil.putString(RuntimeEnvironment.getApplication(), "token", "demo-token");
    }

    /** The row of a list that shows the text, scrolled into view; null when none does. */
    private static View row(RecyclerView rv, String text) {
        // Same lookup as in PublishJobsTest: each position is scrolled into view so its holder
        // exists, and the first row whose text contains the string, ignoring case, is returned.
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            idle(10);
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            ArrayList<View> found = new ArrayList<>();
            if (h != null) {
                h.itemView.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            }
            if (!found.isEmpty()) {
                return h.itemView;
            }
        }
        return null;
    }

    /** The screen that the given one started, laid out before the server answers it, as on a device. */
    private static Activity shown(Activity from) {
        // The next screen is built while the server's monitor is held, as the doc comment above
        // describes.
        synchronized (server) {
            return next(from);
        }
    }

    private static String text(Activity a, int id) {
        // Fails with a ClassCastException if the id belongs to a view that is not a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void theStudyTabLeadsToAColumnAndAnArticle() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_study).performClick();
        waitFor(() -> texts(main).contains("学习文章1"));
        assertTrue(texts(main).containsAll(Arrays.asList("新人启航", "产品百科", "销售学院", "招商学院")));
        // The hot row and the banner open the articles that they name.
        ArrayList<View> found = new ArrayList<>();
        // Starts from the "新人启航" label and climbs parents until it reaches the view that holds the
        // banner cb, which is the study section.
        main.getWindow().getDecorView().findViewsWithText(found, "新人启航", View.FIND_VIEWS_WITH_TEXT);
        View study = found.get(0);
        while (study.findViewById(R.id.cb) == null) {
            study = (View) study.getParent();
        }
        row(study.findViewById(R.id.rv), "学习文章1").performClick();
        assertTrue(page(next(main).findViewById(R.id.mwebview)).contains("<h3>学习文章1</h3>"));
        ((ViewGroup) ((ViewGroup) study.findViewById(R.id.cb)).getChildAt(0)).getChildAt(0).performClick();
        Activity banner = next(main);
        assertEquals("学习文章2", text(banner, R.id.tv_title));
        assertTrue(page(banner.findViewById(R.id.wv)).contains("<h3>学习文章2</h3>"));
        main.findViewById(R.id.relative_new).performClick();
        Activity column = shown(main);
        // The column's list may not exist yet when the screen is built, so the condition checks
        // for the view before searching its rows.
        waitFor(() -> column.findViewById(R.id.new_list) != null && row(column.findViewById(R.id.new_list), "学习文章1") != null);
        assertTrue(texts(column).containsAll(Arrays.asList("基础", "进阶")));
        row(column.findViewById(R.id.new_list), "学习文章1").performClick();
        Activity detail = next(column);
        // Article 1 reports 128 views, and waiting for that number shows that its detail has
        // loaded.
        waitFor(() -> text(detail, R.id.viewNum_text).equals("128"));
        assertEquals(server.baseUrl() + "trainingSchool.html?id=1", shadowOf((WebView) detail.findViewById(R.id.mwebview)).getLastLoadedUrl());
        assertTrue(page(detail.findViewById(R.id.mwebview)).contains("<h3>学习文章1</h3><p>正文1</p>"));
        detail.findViewById(R.id.share_img).performClick();
        Activity share = next(detail);
        assertEquals(server.baseUrl() + "trainingSchool.html?id=1", share.getIntent().getStringExtra("url"));
        // After the share screen opens, the detail's share count goes up to 7.
        waitFor(() -> text(detail, R.id.shareNum_text).equals("7"));
    }

    private static Activity start(Class<? extends Activity> cls, Intent intent) {
        // The intent is aimed at cls here, so callers only supply the extras, and setup runs while
        // the server's lock is held, as in shown.
        synchronized (server) {
            return Robolectric.buildActivity(cls, intent.setClass(RuntimeEnvironment.getApplication(), cls)).setup().get();
        }
    }

    @Test
    public void theLabelFilterSendsTheChosenLabels() {
        Activity column = start(StudyNewActivity.class, new Intent().putExtra("bookid", "1"));
        waitFor(() -> column.findViewById(R.id.new_list) != null && row(column.findViewById(R.id.new_list), "学习文章1") != null);
        settle();
        RecyclerView list = column.findViewById(R.id.new_list);
        // Before any label is chosen, "学习文章3" is not in the list.
        assertNull(row(list, "学习文章3"));
        column.findViewById(R.id.tv_right_title).performClick();
        RecyclerView groups = column.findViewById(R.id.rv_right);
        waitFor(() -> row(groups, "主题") != null);
        RecyclerView labels = row(groups, "主题").findViewById(R.id.rv);
        // Three labels in the "主题" group are chosen together, and confirming brings in articles 3
        // and 2 but not 4.
        for (String label : Arrays.asList("营销", "产品", "渠道")) {
            row(labels, label).performClick();
        }
        column.findViewById(R.id.cimfir_btn).performClick();
        waitFor(() -> row(list, "学习文章3") != null);
        assertNotNull(row(list, "学习文章2"));
        assertNull(row(list, "学习文章4"));
    }

    @Test
    public void aLikeTogglesAndShowsInTheCount() {
        Activity detail = start(StudyDetailActivity.class, new Intent().putExtra("id", "1"));
        waitFor(() -> text(detail, R.id.likeCount_text).equals("10"));
        detail.findViewById(R.id.isLike_img).performClick();
        waitFor(() -> text(detail, R.id.likeCount_text).equals("11"));
        // The icon's resource tells the states apart: islove after a like, and unlove after the
        // like is taken back.
        assertEquals(R.mipmap.islove, shadowOf(((ImageView) detail.findViewById(R.id.isLike_img)).getDrawable()).getCreatedFromResId());
        detail.findViewById(R.id.isLike_img).performClick();
        waitFor(() -> text(detail, R.id.likeCount_text).equals("10"));
        assertEquals(R.mipmap.unlove, shadowOf(((ImageView) detail.findViewById(R.id.isLike_img)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void eachArticleShowsItsOwnCounts() {
        // Each article id has its own counts: 64, 5 and 3 for article 2, and 32, 2 and 1 for
        // article 3.
        Activity second = start(StudyDetailActivity.class, new Intent().putExtra("id", "2"));
        waitFor(() -> text(second, R.id.viewNum_text).equals("64"));
        assertEquals(Arrays.asList("5", "3"), Arrays.asList(text(second, R.id.likeCount_text), text(second, R.id.shareNum_text)));
        second.findViewById(R.id.isLike_img).performClick();
        waitFor(() -> text(second, R.id.likeCount_text).equals("6"));
        // Liking article 2 leaves article 3's counts as they were.
        Activity third = start(StudyDetailActivity.class, new Intent().putExtra("id", "3"));
        waitFor(() -> text(third, R.id.viewNum_text).equals("32"));
        assertEquals(Arrays.asList("2", "1"), Arrays.asList(text(third, R.id.likeCount_text), text(third, R.id.shareNum_text)));
    }

    /** The news page of the type with this id, once it is shown. */
    private static View newsPage(Activity main, int type) {
        for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                // Picks the page whose "id" argument equals type. The tests use 1 for the industry
                // page and 2 for the company page.
                if (f instanceof ActivitySonOneFragment && f.getArguments().getInt("id") == type) {
                    return f.getView();
                }
            }
        }
        return null;
    }

    @Test
    public void eachNewsTabShowsItsOwnTypesAndRows() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_activity).performClick();
        // Waits until both pages exist and the company page shows its "新品" chip and row, so the
        // asserts below do not run on lists that are still loading.
        waitFor(() -> newsPage(main, 1) != null && newsPage(main, 2) != null
                && row(newsPage(main, 2).findViewById(R.id.rv_top_two), "新品") != null && row(newsPage(main, 2).findViewById(R.id.rv), "新品发布会") != null);
        settle();
        View industry = newsPage(main, 1), company = newsPage(main, 2);
        RecyclerView news = company.findViewById(R.id.rv);
        assertNotNull(row(news, "公司年会召开"));
        // Each page lists only its own rows and chips, so items from the other type must not show.
        assertNull(row(news, "动态标题1"));
        assertNull(row(company.findViewById(R.id.rv_top_two), "乳业"));
        assertNotNull(row(industry.findViewById(R.id.rv), "动态标题1"));
        assertNull(row(industry.findViewById(R.id.rv), "新品发布会"));
        assertNull(row(industry.findViewById(R.id.rv_top_two), "新品"));
        row(company.findViewById(R.id.rv_top_two), "新品").performClick();
        // The "新品" chip hides other company news, and "全部" brings it back.
        waitFor(() -> row(news, "公司年会召开") == null);
        assertNotNull(row(news, "新品发布会"));
        row(company.findViewById(R.id.rv_top_two), "全部").performClick();
        waitFor(() -> row(news, "公司年会召开") != null);
        assertNotNull(row(news, "新品发布会"));
    }

    /** The tab of the message centre, and the unread badge on it. */
    private static ViewGroup tab(Activity a, int i) {
        // Child i of the message centre's tab bar. Tab 0 holds the first message list that the
        // test reads, and tab 1 holds the system notice.
        return (ViewGroup) ((ViewGroup) a.findViewById(R.id.tab_center_msg)).getChildAt(i);
    }

    private static TextView badge(Activity a, int i) {
        // The badge is the tab's second child, at index 1.
        return (TextView) tab(a, i).getChildAt(1);
    }

    @Test
    public void messagesOpenByTypeAndReadingThemLowersTheUnreadCount() {
        ActivityController<MainActivity> started = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = started.get();
        // After the main screen loads, the unread flag is stored as "1" under "messagewdBean".
        waitFor(() -> "1".equals(SPUtil.getString(main, "messagewdBean", "")));
        main.findViewById(R.id.rl_mine).performClick();
        main.findViewById(R.id.iv_msg).performClick();
        Activity centre = shown(main);
        RecyclerView mine = centre.findViewById(R.id.rv_message);
        waitFor(() -> row(mine, "会员权益更新") != null && badge(centre, 0).getVisibility() == View.VISIBLE);
        // The first tab starts with three unread messages.
        assertEquals("3", badge(centre, 0).getText().toString());

        // Each kind of message opens its own screen: a web detail at message.html?id=1, an
        // activity detail, and the membership screen.
        row(mine, "您的订单已发货").performClick();
        Activity detail = next(centre);
        assertEquals(server.baseUrl() + "message.html?id=1", shadowOf((WebView) detail.findViewById(R.id.wv_msg_detail)).getLastLoadedUrl());
        assertTrue(page(detail.findViewById(R.id.wv_msg_detail)).contains("您的订单已发货"));
        row(mine, "年度经销商大会邀请").performClick();
        Activity activity = next(centre);
        assertEquals(ActivityDetailtableActivity.class, activity.getClass());
        waitFor(() -> texts(activity).contains("年度经销商大会"));
        assertTrue(page(activity.findViewById(R.id.webview)).contains("<h3>年度经销商大会</h3>"));
        row(mine, "会员权益更新").performClick();
        assertEquals(MembershipActivity.class, next(centre).getClass());
        settle();

        tab(centre, 1).performClick();
        waitFor(() -> "1".equals(badge(centre, 1).getText().toString()));
        tab(centre, 0).performClick();
        // Once all three messages in the first tab have been read, its badge is hidden after the
        // tabs are switched.
        waitFor(() -> badge(centre, 0).getVisibility() == View.GONE);

        tab(centre, 1).performClick();
        waitFor(() -> row(mine, "系统维护通知") != null);
        row(mine, "系统维护通知").performClick();
        next(centre);
        settle();
        // Pausing and resuming the main screen makes it refresh, and the stored unread flag falls
        // to "0" once the system notice is read too.
        started.pause().resume();
        waitFor(() -> "0".equals(SPUtil.getString(main, "messagewdBean", "")));
    }

    @Test
    public void theScoreShowsItsDetails() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rl_mine).performClick();
        // The mine tab shows the score as "获值：1200", and tapping it opens the detail screen with
        // the same number.
        waitFor(() -> texts(main).contains("获值：1200"));
        main.findViewById(R.id.tv_money).performClick();
        Activity gain = next(main);
        assertTrue(texts(gain).contains("1200"));
        gain.findViewById(R.id.Earned_text).performClick();
        // The earned list is opened with shown, and then the test waits for its first entry to
        // appear.
        Activity earned = shown(gain);
        waitFor(() -> texts(earned).contains("成功邀请好友注册"));
        assertTrue(texts(earned).contains("邀请好友：李四"));
    }
}
