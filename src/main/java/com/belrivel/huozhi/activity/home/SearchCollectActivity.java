/*
 * Searches the user's collection by keyword through CollectDataPresent. Pressing Enter or Search
 * runs the search and hides the keyboard. The reply is flattened into one list for
 * MyCollectionAdapter. Ticking a row stores its id in dataId and shows the uncollect bar. Tapping
 * the bar uncollects that id, and on success the bar is hidden and the same search runs again, so
 * the list reflects the removal. Failures of either call are ignored.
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
import com.belrivel.huozhi.adapter.MyCollectionAdapter;
import com.belrivel.huozhi.bean.CollectDataBean;
import com.belrivel.huozhi.bean.MyCollectBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.CollectDataPresent;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.CollectDataView;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the user's collection by the typed keyword. A ticked result can be uncollected, as in
 * MyCollectionActivity.
 */
public class SearchCollectActivity extends BaseRxActivity<CollectDataPresent> implements CollectDataView.View, View.OnClickListener {
    private RecyclerView help_right_list;
    private RelativeLayout nodata_relative;
    private RelativeLayout collect_relat;
    private EditText et_search_input;
    private InputMethodManager imm;
    /**
     * Id of the row ticked last. It is null until a row is ticked, and that value is what the
     * uncollect call sends.
     */
    private String dataId;

    @Override
    protected CollectDataPresent createPresenter() {
        return new CollectDataPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_search_collect;
    }

    @Override
    protected void initResView() {
        nodata_relative = findViewById(R.id.nodata_relative);
        collect_relat = findViewById(R.id.collect_relat);
        // The bar starts hidden and is shown only from a row's tick callback.
        collect_relat.setOnClickListener(this);
        findViewById(R.id.tv_close).setOnClickListener(this);
        help_right_list = findViewById(R.id.help_right_list);
        help_right_list.setLayoutManager(new LinearLayoutManager(mContext));
        et_search_input = findViewById(R.id.et_search_input);
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        et_search_input.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down event triggers, so one key press does not search twice.
                // Returning true consumes the key, so no newline is inserted.
                if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH)
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    search();
                    // The keyboard is hidden after each search so the results are visible.
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * The raw, untrimmed text is sent, and an empty box is still searched. ongetcollectDataSuccess
     * reuses this method to refresh.
     */
    private void search() {
        mPresenter.searchCollectData(SPUtil.getString(mContext, "token", ""), et_search_input.getText().toString());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_close:
                finish();
                break;
            case R.id.collect_relat:
                // The id of the row ticked last is sent, together with the token from preferences.
                mPresenter.getcollectData(SPUtil.getString(mContext, "token", ""), "1", dataId);
                break;
        }
    }

    /**
     * Rows as in MyCollectionActivity: list (dataName/dataUrl) first, then list2 (fileName/fileUrl).
     */
    @Override
    public void onCollectDataSuccess(CollectDataBean bean) {
        List<MyCollectBean> list = new ArrayList<>();
        if (bean.getMap().getList() != null) {
            for (int i = 0; i < bean.getMap().getList().size(); i++) {
                MyCollectBean collectBean = new MyCollectBean();
                // Ids are turned into strings by concatenation, so an id of 42 becomes "42". If
                // list holds 2 items and list2 holds 3, the adapter gets 5 rows.
                collectBean.setId("" + bean.getMap().getList().get(i).getId());
                collectBean.setName(bean.getMap().getList().get(i).getDataName());
                collectBean.setUrl(bean.getMap().getList().get(i).getDataUrl());
                list.add(collectBean);
            }
        }
        if (bean.getMap().getList2() != null) {
            for (int j = 0; j < bean.getMap().getList2().size(); j++) {
                MyCollectBean collectBean = new MyCollectBean();
                collectBean.setId("" + bean.getMap().getList2().get(j).getId());
                collectBean.setName(bean.getMap().getList2().get(j).getFileName());
                collectBean.setUrl(bean.getMap().getList2().get(j).getFileUrl());
                list.add(collectBean);
            }
        }
        // The empty-state view shows when neither list produced a row.
        nodata_relative.setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        // Each reply builds a new adapter, which replaces the previous results completely.
        MyCollectionAdapter adapter = new MyCollectionAdapter(mContext, list);
        adapter.setClick(new MyCollectionAdapter.click() {
            @Override
            public void click(String id, int position, String url, String name) {
                dataId = id;
                collect_relat.setVisibility(View.VISIBLE);
            }
        });
        help_right_list.setAdapter(adapter);
    }

    @Override
    public void onCollectDataFail(String result) {

    }

    @Override
    public void ongetcollectDataSuccess(BaseBean result) {
        // A success toast is shown, the bar is hidden, and the search runs again with the current
        // text.
        RxToast.centerMessage("取消收藏");
        collect_relat.setVisibility(View.GONE);
        search();
    }

    @Override
    public void ongetcollectDataFail(String result) {

    }
}
