/*
 * Loads one page of the dealer's monthly order list and shows it in a vertical RecyclerView, with
 * a no-data panel for empty or failed results. initResView sends a single request through
 * DealerMonthListPresent with the stored token, page 1 and page size 10. The presenter answers
 * through onDealerMonthListSuccess or onDealerMonthListFail.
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
import com.belrivel.huozhi.adapter.OrderAllAdapter;
import com.belrivel.huozhi.bean.DealerListBean;
import com.belrivel.huozhi.present.DealerMonthListPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.DealerMonthListView;

import java.util.ArrayList;
import java.util.List;

public class OrderRecentlyActivity extends BaseRxActivity<DealerMonthListPresent> implements DealerMonthListView.View, View.OnClickListener {
    private RecyclerView order_wait_list;
    private RelativeLayout nodata_relative;
    private List<DealerListBean.Records> alllist;
    private OrderAllAdapter orderallAdapter;
    /**
     * Page number and page size sent with the request. Nothing changes them, so each request asks
     * for page 1 with 10 records.
     */
    private int current=1;
    private int limit=10;

    @Override
    protected void initResView() {
        ((ImageView)findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
        ((TextView)findViewById(R.id.tv_title)).setText("订单列表");
        ((TextView)findViewById(R.id.tv_009)).setText("一个月内签收订单");

        order_wait_list=findViewById(R.id.order_wait_list);
        nodata_relative=findViewById(R.id.nodata_relative);
        alllist=new ArrayList<>();
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        order_wait_list.setLayoutManager(layoutManager);
        // The token comes from SPUtil with an empty-string default, so a missing token is still
        // sent, as an empty value.
        mPresenter.getDealerMonthList(SPUtil.getString(mContext,"token",""),String.valueOf(current),String.valueOf(limit));
    }

    @Override
    protected int bindLayoutID() {
        // Uses the activity_order_fail layout, which must provide every view id looked up in
        // initResView.
        return R.layout.activity_order_fail;
    }

    @Override
    protected DealerMonthListPresent createPresenter() {
        return new DealerMonthListPresent();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDealerMonthListSuccess(DealerListBean dealerListBean) {
          // A page with zero records shows the no-data panel, and any other count hides it.
          int allsize=dealerListBean.getPage().getRecords().size();
        if(allsize==0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else{
            nodata_relative.setVisibility(View.GONE);
        }
        // Each success rebuilds the list from scratch and attaches a new OrderAllAdapter, so a
        // later response replaces the earlier rows instead of adding to them.
        alllist.clear();
        for(int a=0;a<dealerListBean.getPage().getRecords().size();a++){
            alllist.add(dealerListBean.getPage().getRecords().get(a));
        }
        orderallAdapter=new OrderAllAdapter(mContext,alllist);
        order_wait_list.setAdapter(orderallAdapter);
    }

    /**
     * On failure the no-data view is shown.
     */
    @Override
    public void onDealerMonthListFail(String err) {
        nodata_relative.setVisibility(View.VISIBLE);
    }
}
