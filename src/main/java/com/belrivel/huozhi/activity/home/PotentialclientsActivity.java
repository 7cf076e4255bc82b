/*
 * Lists customers returned by ClientListPresent in a RecyclerView, and shows an empty-state layout
 * when none come back. initResView sets the title texts and a vertical linear layout manager and
 * creates the backing list. It then requests the client list with the saved token and seven empty
 * filter arguments. onClientListSuccess copies the result into that list and installs a new
 * TradeNameAdapter.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.TradeNameAdapter;
import com.belrivel.huozhi.bean.ClientListBean;
import com.belrivel.huozhi.present.ClientListPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.ClientListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 潜在客户
 */
public class PotentialclientsActivity extends BaseRxActivity<ClientListPresent> implements ClientListView.View,View.OnClickListener {

    private RecyclerView order_wait_list;
    private int current = 1;
    private int limit = 10;
    private RelativeLayout nodata_relative;

    /**
     * Owned by the activity and handed to each new adapter; it is cleared and refilled on every
     * successful response.
     */
    private List<ClientListBean.Data> tradeNamelist;
    private TradeNameAdapter tradeNameAdapter;

    @Override
    protected void initResView() {
        ImageView comback = findViewById(R.id.back);
        comback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("客户列表");
        TextView tv_009 = findViewById(R.id.tv_009);
        tv_009.setText("最近一个月内加入的客户");

        order_wait_list = findViewById(R.id.order_wait_list);
        nodata_relative = findViewById(R.id.nodata_relative);

        // Created before the request below so the success callback always has a list to fill.
        tradeNamelist = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        order_wait_list.setLayoutManager(linearLayoutManager);

        mPresenter.getClientList(SPUtil.getString(this,"token",""),"","","","","","","");
    }

    @Override
    protected ClientListPresent createPresenter() {
        return new ClientListPresent();
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_potential_client;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onClientListSuccess(ClientListBean clientListBean) {
        // An empty result shows the no-data layout. The list is still cleared and an empty adapter
        // set, so rows from an earlier response disappear too.
        if (clientListBean.getData().size() == 0) {
            nodata_relative.setVisibility(View.VISIBLE);
        } else {
            nodata_relative.setVisibility(View.GONE);
        }
        tradeNamelist.clear();
        for (int i = 0; i < clientListBean.getData().size(); i++) {
            tradeNamelist.add(clientListBean.getData().get(i));
        }

        // A fresh adapter is built for each response instead of notifying the old one, though it
        // wraps the same list object every time.
        tradeNameAdapter = new TradeNameAdapter(mContext,tradeNamelist);
        order_wait_list.setAdapter(tradeNameAdapter);
    }

    @Override
    public void onClientListFail(String error) {

    }

}
