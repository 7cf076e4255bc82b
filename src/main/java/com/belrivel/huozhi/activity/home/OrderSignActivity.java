/*
 * Loads one page of dealer orders through DealerListPresent and shows them in a vertical
 * RecyclerView using OrderAllAdapter, with a no-data panel for empty or failed results.
 * initResView sends a single request with the stored token, page 1, size 10, two empty strings and
 * "0". The presenter replies through onDealerListSuccess or onDealerListFail.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.OrderAllAdapter;
import com.belrivel.huozhi.bean.DealerListBean;
import com.belrivel.huozhi.present.DealerListPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.DealerListView;

import java.util.ArrayList;
import java.util.List;

public class OrderSignActivity extends BaseRxActivity<DealerListPresent> implements DealerListView.View, View.OnClickListener {
    private RecyclerView order_sign_list;
    private RelativeLayout nodata_relative;
    private List<DealerListBean.Records> alllist;
    /**
     * Fixed page number and page size. Nothing changes them, so each launch asks for page 1 with
     * 10 records.
     */
    private int current=1;
    private int limit=10;
    private OrderAllAdapter orderallAdapter;
    @Override
    protected DealerListPresent createPresenter() {
        return new DealerListPresent();
    }

    @Override
    protected int bindLayoutID() {
        // The status bar is made transparent with dark icons while the layout id is supplied.
        ImmersionBar.with(this).reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_ordersign;
    }

    @Override
    protected void initResView() {
        order_sign_list=findViewById(R.id.order_sign_list);
        nodata_relative=findViewById(R.id.nodata_relative);
        alllist=new ArrayList<>();
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        order_sign_list.setLayoutManager(layoutManager);
        // The two empty strings and "0" are passed unchanged to getDealerList. The token falls
        // back to an empty string when SPUtil has none stored.
        mPresenter.getDealerList(SPUtil.getString(mContext, "token",""),String.valueOf(current),String.valueOf(limit),"","","0");
        ((ImageView)findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
        ((TextView)findViewById(R.id.tv_title)).setText("售后中订单");
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDealerListSuccess(DealerListBean dealerListBean) {
        // No records shows the no-data panel. Otherwise the panel is hidden and the rows are
        // rebuilt with a new OrderAllAdapter, which replaces any earlier list.
        int allsize=dealerListBean.getPage().getRecords().size();
        if(allsize==0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else{
            nodata_relative.setVisibility(View.GONE);
        }
        alllist.clear();
        for(int a=0;a<dealerListBean.getPage().getRecords().size();a++){
            alllist.add(dealerListBean.getPage().getRecords().get(a));
        }
        orderallAdapter=new OrderAllAdapter(mContext,alllist);
        order_sign_list.setAdapter(orderallAdapter);
    }

    /**
     * On failure the no-data view is shown.
     */
    @Override
    public void onDealerListFail(String err) {
        nodata_relative.setVisibility(View.VISIBLE);
    }
}
