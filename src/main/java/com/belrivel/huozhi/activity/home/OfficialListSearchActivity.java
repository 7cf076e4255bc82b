/*
 * Runs a keyword search within the category given by the "id" extra, and loads nothing until the
 * user submits. Pressing Enter or the search key calls getSearchData for page 1 of 10 with the
 * typed text, then hides the keyboard. Each response replaces the list. Tapping a row stores its
 * id and shows collect_linear. The collect, failure and onGetList callbacks do nothing here.
 */
package com.belrivel.huozhi.activity.home;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.OfficialListAdapter;
import com.belrivel.huozhi.bean.SCGListBean;
import com.belrivel.huozhi.bean.SearchDataBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.SearchDataPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.SearchDataView;

import java.util.ArrayList;
import java.util.List;

public class OfficialListSearchActivity extends BaseRxActivity<SearchDataPresent> implements SearchDataView.View, View.OnClickListener {
    private RecyclerView help_right_list;
    private int current = 1;
    private int limit = 10;
    private List<SearchDataBean.Records> collectionlist;
    private LinearLayout collect_linear;
    private RelativeLayout nodata_relative;
    private OfficialListAdapter myCollectionAdapter;
    private EditText et_search_input;
    private TextView tv_close;
    /**
     * Kept from initResView so the key listener can hide the keyboard after each submit.
     */
    private InputMethodManager imm;
    private String dataId;

    @Override
    protected SearchDataPresent createPresenter() {
        return new SearchDataPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_offsearch_help;
    }

    @Override
    protected void initResView() {
        collect_linear = findViewById(R.id.collect_linear);
        nodata_relative = findViewById(R.id.nodata_relative);
        et_search_input = findViewById(R.id.et_search_input);
        tv_close = findViewById(R.id.tv_close);
        tv_close.setOnClickListener(this);
        help_right_list = findViewById(R.id.help_right_list);
        help_right_list.setLayoutManager(new LinearLayoutManager(mContext));
        collectionlist = new ArrayList<>();
        //搜索键盘
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        //搜索键盘确定
        et_search_input.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_DOWN triggers a search, so one press, which sends both down and up
                // events, makes one request.
                if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH)
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    mPresenter.getSearchData(SPUtil.getString(mContext, "token", ""),
                            String.valueOf(current), String.valueOf(limit),
                            et_search_input.getText().toString(),getIntent().getStringExtra("id"));
                    //隐藏软键盘
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    // Returning true consumes the key, so the input does not also process Enter.
                    // Returning false lets every other key reach the text field.
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onSearchDataSuccess(SearchDataBean searchDataBean) {
        if (searchDataBean.getPage().getRecords().size() == 0) {
            nodata_relative.setVisibility(View.VISIBLE);
        } else {
            nodata_relative.setVisibility(View.GONE);
        }
        // The list is cleared and rebuilt, and the adapter and its click listener are replaced, so
        // only the latest search shows.
        collectionlist.clear();
        for (int i = 0; i < searchDataBean.getPage().getRecords().size(); i++) {
            collectionlist.add(searchDataBean.getPage().getRecords().get(i));
        }
        myCollectionAdapter = new OfficialListAdapter(mContext, collectionlist);
        help_right_list.setAdapter(myCollectionAdapter);
        myCollectionAdapter.setClick(new OfficialListAdapter.click() {
            @Override
            public void click(String id, int position,String url,String name) {
                // The comma is appended and then removed, leaving dataId equal to the tapped id.
                // For example, "7" becomes "7," and then "7".
                dataId = id + ",";
                dataId = dataId.substring(0, dataId.length() - 1);
                collect_linear.setVisibility(View.VISIBLE);
                myCollectionAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void ongetcollectDataSuccess(BaseBean baseBean) {

    }

    @Override
    public void onSearchDataFail(String e) {

    }

    @Override
    public void ongetcollectDataFail(String e) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only tv_close is wired to this listener, so it is the only case handled.
            case R.id.tv_close:
                finish();
                break;
        }
    }

    @Override
    public void onGetList(SCGListBean scgListBean) {

    }
}
