/*
 * Search screen: on start it asks the presenter for the stored search history and for the
 * hot-search list, then waits for a query from the keyboard's search action, a hot item or a
 * history tag. Every such query goes through presenter.cacheSearch, and only its success callback
 * opens SearchResultActivity with the text box contents and closes this screen. History is shown
 * as tags in a flow layout, cut to five entries plus an expand tag until the isFirst flag becomes
 * 1. A confirmation dialog clears history through the presenter and hides the tag area.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.HotSearchAdapter;
import com.belrivel.huozhi.bean.HotSearchListBean;
import com.belrivel.huozhi.contract.SearchContract;
import com.belrivel.huozhi.present.SearchPresenter;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.ChooseDialog;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：搜索页
 */
public class HomeSearchActivity extends BaseRxActivity<SearchPresenter>implements SearchContract.View, View.OnClickListener{
    /**
     * Obtained in initResView and used to hide the keyboard when submitting, leaving or closing.
     */
    private InputMethodManager imm;
    private EditText mSearchEt;
    private TagFlowLayout historyRv;
    private ChooseDialog chooseDialog;
    /**
     * Request code matched in onActivityResult to reload the history list.
     */
    private final int REQUEST_CODE_BACK_OPERATE = 100;
    /**
     * Passed to querySearch on each history load; it starts at -1 and is set back to -1 after
     * history is cleared.
     */
    private int mSearchSize = -1;

    @Override
    protected SearchPresenter createPresenter() {
        return new SearchPresenter(this);
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_home_search;
    }
    private HotSearchAdapter adapter;
    @Override
    protected void initResView() {
        historyRv = findViewById(R.id.rv_search_historical);
        mSearchEt = findViewById(R.id.et_search_input);
        //查询是否有数据
        mPresenter.querySearch(mSearchSize);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        mSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is consumed by returning true; any other
                // action returns false so the EditText keeps its default handling.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        // Submits the typed text; the result screen opens only from
                        // onCacheSearchSuccess.
                        mPresenter.cacheSearch(v.getText().toString());
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                        return true;
                }

                return false;
            }
        });

        findViewById(R.id.iv_clear).setOnClickListener(this);
        findViewById(R.id.tv_close).setOnClickListener(this);
        // On confirm this clears history through the presenter, resets mSearchSize and hides the
        // tag area with GONE, so the area gives up its space, unlike the INVISIBLE used for an
        // empty list.
        chooseDialog = new ChooseDialog(this,"确认删除全部历史搜索记录？")
                .setListener(new ChooseDialog.SelectorListener() {
                    @Override
                    public void selected() {
                        mPresenter.clearSearch();
                        mSearchSize = -1;
                        historyRv.setVisibility(View.GONE);
                        chooseDialog.dismiss();
                    }
                });

        RecyclerView rv = (RecyclerView) this.findViewById(R.id.rv);
        // Two-column grid; the adapter starts with null data and is filled in onHotList.
        GridLayoutManager lin = new GridLayoutManager(this,2);
        adapter = new HotSearchAdapter(this, null);
        rv.setLayoutManager(lin);
        rv.setAdapter(adapter);
        // The hot list request uses the saved token, or an empty string when none is stored.
        mPresenter.getHot(SPUtil.getString(this,"token",""),"1","10");

    }

    @Override
    public void onQueryFail(String errorMsg) {

    }

    @Override
    public void onCacheSearchSuccess(String query) {
        // The query is read from the box, not from the callback argument, so each path fills the
        // box before calling cacheSearch: the editor action reads that same box, and the hot and
        // history clicks call setText first.
        Intent intent = new Intent(this, SearchResultActivity.class);
        intent.putExtra("contact",mSearchEt.getText().toString());
        startActivity(intent);
        mSearchEt.setText("");
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        finish();
    }

    @Override
    public void onCacheSearchFail(String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    public void onQuerySearchSuccess(List<String> querys) {
        // An empty list makes the tag area INVISIBLE, keeping its space, and skips building tags.
        if (querys.size() == 0) {
            historyRv.setVisibility(View.INVISIBLE);
        } else {
            searchDate(querys);
            historyRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onHotList(HotSearchListBean data) {
        // Replaces the grid contents with the page records and sets the click listener; a tapped
        // item is put in the box and submitted like a typed query.
        adapter.setData(data.getPage().getRecords());
        adapter.setClick(new HotSearchAdapter.click(){

            @Override
            public void click(String s) {
                mSearchEt.setText(s);
                mPresenter.cacheSearch(s);
            }
        });
    }

    int isFirst = 0;
    /**
     * Builds the history tags. While isFirst is 0, lists of up to five entries are shown whole,
     * and longer ones are cut to five plus an empty placeholder at index 5: seven entries give six
     * tags, the last drawn as an icon. Once isFirst is 1, every entry is shown as text.
     */
    private void searchDate(final List<String> querys) {
        if (querys.size() == 0) {
            historyRv.setVisibility(View.INVISIBLE);
        } else {
            historyRv.setVisibility(View.VISIBLE);
        }
        // The click handler below reads from this list, so replacing its contents changes which
        // text a tap at a given position picks.
        final List<String> cache = new ArrayList<>();
        if(isFirst==0){
            if(querys.size()<=5){
                for (int i = 0; i < querys.size(); i++) {
                    cache.add(querys.get(i));
                }
            }else{
                for (int i = 0; i < 5; i++) {
                    cache.add(querys.get(i));
                }
                cache.add("");
            }

        }else{
            cache.clear();
            cache.addAll(querys);
        }

        historyRv.setAdapter(new TagAdapter<String>(cache) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                // Index 5 exists only in the cut list, where it holds the placeholder, so it gets
                // the icon layout instead of text.
                if( isFirst==0){
                    if(position==5){
                        ImageView tv = (ImageView) LayoutInflater.from(HomeSearchActivity.this).inflate(R.layout.tag_search_popular_iv,
                                parent, false);
                        return tv;
                    }else{
                        TextView tv = (TextView) LayoutInflater.from(HomeSearchActivity.this).inflate(R.layout.tag_search_popular,
                                parent, false);
                        tv.setText(s);
                        return tv;
                    }
                }else{
                    TextView tv = (TextView) LayoutInflater.from(HomeSearchActivity.this).inflate(R.layout.tag_search_popular,
                            parent, false);
                    tv.setText(s);
                    return tv;
                }

            }
        });
        // Any tap fills the box, moves the cursor to the end and submits that text through the
        // presenter.
        historyRv.setOnTagClickListener(( view,  position,  parent) -> {
            String searchContent = cache.get(position);
            mSearchEt.setText(searchContent);
            mSearchEt.setSelection(searchContent.length());
            mPresenter.cacheSearch(mSearchEt.getText().toString());


            // Index 5 expands the history: cache is swapped for the full list so later taps index
            // it directly, and the new adapter sets isFirst to 1 as it draws, so later calls to
            // searchDate show the full list.
            if(position==5){
                cache.clear();
                cache.addAll(querys);
                historyRv.setAdapter(new TagAdapter<String>(querys) {

                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        isFirst =1;
                        TextView tv = (TextView) LayoutInflater.from(HomeSearchActivity.this).inflate(R.layout.tag_search_popular,
                                parent, false);
                        tv.setText(s);
                        return tv;
                    }
                });
            }
            // Returning true marks the tag click as handled.
            return true;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_BACK_OPERATE: {
                // On request code 100 the history is fetched again with the current mSearchSize.
                mPresenter.querySearch(mSearchSize);
            }
            break;
        }
    }

    @Override
    public void onClick(View v) {
        // The clear icon only opens the confirmation, and nothing is deleted until the dialog's
        // selected callback runs; the close text hides the keyboard and finishes.
        switch (v.getId()) {
            case R.id.iv_clear:
                //删除历史搜索
                chooseDialog.show();
                break;
            case R.id.tv_close:
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                finish();
                break;
        }
    }
}
