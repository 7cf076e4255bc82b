/*
 * Searches the help questions by the typed text through SearchHelpPresent. The search runs when
 * Enter or Search is pressed, and the keyboard is then hidden. Each reply replaces the list with a
 * new SearchHelpAdapter, or shows the empty state when nothing came back. Failures leave the
 * screen unchanged.
 */
package com.belrivel.huozhi.activity.home;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.SearchHelpAdapter;
import com.belrivel.huozhi.bean.SearchHelpBean;
import com.belrivel.huozhi.present.SearchHelpPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.SearchHelpView;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the help questions by the typed text; a result opens QuestionActivity.
 */
public class SearchHelpActivity extends BaseRxActivity<SearchHelpPresent> implements SearchHelpView.View {
    private RecyclerView help_right_list;
    private RelativeLayout nodata_relative;
    private EditText et_search_input;
    /**
     * The input method service is used only to hide the keyboard after a search.
     */
    private InputMethodManager imm;

    @Override
    protected SearchHelpPresent createPresenter() {
        return new SearchHelpPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_offsearch_help;
    }

    @Override
    protected void initResView() {
        nodata_relative = findViewById(R.id.nodata_relative);
        et_search_input = findViewById(R.id.et_search_input);
        help_right_list = findViewById(R.id.help_right_list);
        help_right_list.setLayoutManager(new LinearLayoutManager(mContext));
        // The close button ends the screen without returning a result.
        findViewById(R.id.tv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        et_search_input.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The search fires on key-down only, so one press searches once. Returning true
                // consumes the key, and any other key is passed on.
                if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH)
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // The presenter's first argument is sent as the token header, the second as
                    // the "param" query.
                    mPresenter.getbyparam(SPUtil.getString(mContext, "token", ""), et_search_input.getText().toString());
                    // The keyboard is hidden after each search so the results are visible.
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onSearchHelpSuccess(SearchHelpBean bean) {
        // The data is copied into a new list, so a null data field becomes an empty list and shows
        // the empty state.
        List<SearchHelpBean.Data> list = new ArrayList<>();
        if (bean.getData() != null) {
            list.addAll(bean.getData());
        }
        nodata_relative.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        // A new adapter replaces the previous results completely.
        help_right_list.setAdapter(new SearchHelpAdapter(mContext, list));
    }

    @Override
    public void onSearchHelpFail(String e) {

    }
}
