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
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.huozhi.activity.home.FeedbackActivity;
import com.belrivel.huozhi.activity.home.HelpActivity;
import com.belrivel.huozhi.activity.home.MyCollectionActivity;
import com.belrivel.huozhi.activity.home.MyloadActivity;
import com.belrivel.huozhi.activity.home.OfficialInfoActivity;
import com.belrivel.huozhi.activity.home.OfficialListActivity;
import com.belrivel.huozhi.activity.home.QuestionActivity;
import com.belrivel.huozhi.activity.home.SearchCollectActivity;
import com.belrivel.huozhi.activity.home.SearchHelpActivity;
import com.belrivel.huozhi.activity.home.TransportlistActivity;
import com.belrivel.huozhi.activity.table.BrandListActivity;
import com.belrivel.huozhi.activity.table.FeedbackDetailActivity;
import com.belrivel.huozhi.activity.table.ReportActivity;
import com.belrivel.huozhi.activity.table.ReportAndSuggestionsActivity;
import com.belrivel.huozhi.activity.table.SuggestionsActivity;
import com.belrivel.huozhi.util.SPUtil;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Issue 16: help and customer service, feedback, reports and suggestions, official documents. */
public class HelpJobsTest extends AppTest {

    @Before
    public void logIn() {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "token", "demo-token");
        SPUtil.putString(RuntimeEnvironment.getApplication(), "phone", "13800000000");
    }

    private static <T extends Activity> T open(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Presses the keyboard's enter key in a field, as a search is sent. */
    private static void enter(Activity a, int id) {
        a.findViewById(id).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    }

    private static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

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
        View v = find(a.getWindow().getDecorView(), text);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        idle(10);
    }

    private static boolean shows(Activity a, String text) {
        idle(10);
        return texts(a).contains(text);
    }

    /** Taps the image grid's add cell and hands the gallery's pick to the screen, as PictureSelector does. */
    private static void pick(View root, int grid) throws Exception {
        RecyclerView rv = root.findViewById(grid);
        idle(50);
        rv.findViewHolderForAdapterPosition(rv.getAdapter().getItemCount() - 1).itemView.findViewById(R.id.iv_picker_cover).performClick();
        File f = File.createTempFile("pick", ".png");
        Files.write(f.toPath(), new byte[]{1, 2, 3});
        LocalMedia m = new LocalMedia();
        m.setMimeType("image/png");
        m.setPath(f.getPath());
        m.setAndroidQToPath(f.getPath());
        m.setCompressPath(f.getPath());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(m));
        waitFor(() -> rv.getAdapter().getItemCount() > 1 && rv.getAdapter().getItemCount() - 1 == ((com.belrivel.huozhi.adapter.ImagePickerAdapter) rv.getAdapter()).getImages().size() && !((com.belrivel.huozhi.adapter.ImagePickerAdapter) rv.getAdapter()).getImages().isEmpty());
    }

    private static Activity next(Activity from, Class<?> cls) {
        Activity n = next(from);
        assertNotNull(n);
        assertEquals(cls, n.getClass());
        return n;
    }

    @Test
    public void helpShowsQuestionsSearchAndService() {
        HelpActivity help = open(HelpActivity.class);
        waitFor(() -> shows(help, "如何修改密码？"));
        tap(help, "订单问题");
        assertTrue(shows(help, "如何查看订单？"));
        assertFalse(shows(help, "如何修改密码？"));
        tap(help, "如何查看订单？");
        Activity q = next(help, QuestionActivity.class);
        assertEquals(server.baseUrl() + "jxsquestion.html?id=2", shadowOf((WebView) q.findViewById(R.id.wv)).getLastLoadedUrl());

        help.findViewById(R.id.rl_search).performClick();
        Activity search = next(help, SearchHelpActivity.class);
        type(search, R.id.et_search_input, "密码");
        enter(search, R.id.et_search_input);
        tap(search, "如何修改密码？");
        q = next(search, QuestionActivity.class);
        assertEquals(server.baseUrl() + "jxsquestion.html?id=1", shadowOf((WebView) q.findViewById(R.id.wv)).getLastLoadedUrl());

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
        waitFor(fb::isFinishing);
        ReportAndSuggestionsActivity list = open(ReportAndSuggestionsActivity.class);
        tap(list, "反馈类型：意见反馈");
        Activity detail = next(list, FeedbackDetailActivity.class);
        waitFor(() -> shows(detail, "建议内容：  希望增加夜间模式"));
    }
}
