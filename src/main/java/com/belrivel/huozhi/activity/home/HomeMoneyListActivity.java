/*
 * Shows a price image from the intent extra "GoodsPriceImg" above a list of prices for one goods
 * item. The goods id comes from SPUtil under the key "goodsId", not from the intent, so an earlier
 * screen must have stored it. The getpage result arrives in onPageSuccess, which hands the data to
 * the adapter.
 */
package com.belrivel.huozhi.activity.home;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.GoodsPriceListAdapter;
import com.belrivel.huozhi.bean.GoodsPriceListBean;
import com.belrivel.huozhi.present.HomeMoneyListPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.HomeMoneyListView;

public class HomeMoneyListActivity extends BaseRxActivity<HomeMoneyListPresent> implements HomeMoneyListView.View {

    private GoodsPriceListAdapter adapter;
    private ImageView jiage_img;

    @Override
    protected HomeMoneyListPresent createPresenter() {
        return new HomeMoneyListPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_home_money_list;
    }

    @Override
    protected void initResView() {
        jiage_img = (ImageView) findViewById(R.id.jiage_img);
        Log.e("GoodsPriceImg",getIntent().getStringExtra("GoodsPriceImg"));
        // Glide loads the image into jiage_img without blocking setup of the list below.
        Glide.with(this).load(getIntent().getStringExtra("GoodsPriceImg")).into(jiage_img);
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv);
        // The adapter starts with no data until onPageSuccess fills it.
        adapter = new GoodsPriceListAdapter(this,null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Both values default to empty strings when nothing is stored, and the request is still
        // sent.
        mPresenter.getpage(SPUtil.getString(this,"token",""),SPUtil.getString(this,"goodsId",""));
        ImageView iv_back = (ImageView) findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onPageSuccess(GoodsPriceListBean goodsPriceListBean) {
        // Replaces the adapter data with the whole list from the response; there is no paging or
        // appending.
        adapter.setData(goodsPriceListBean.getData());
    }

    @Override
    public void onPageFail(String msg) {

    }
}
