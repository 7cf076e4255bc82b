/*
 * Requests one page of records through DealerCancelListPresent.getDealerCancelList and shows them
 * in a vertical RecyclerView with OrderAllAdapter. It uses the same DealerListBean records and row
 * adapter as the other order lists here. The single request uses the stored token, page 1 and size
 * 10. onDealerCancelListSuccess fills the list, and onDealerCancelListFail only shows the no-data
 * panel.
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
import com.belrivel.huozhi.present.DealerCancelListPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.DealerCancelListView;

import java.util.ArrayList;
import java.util.List;

public class OrderWaitActivity extends BaseRxActivity<DealerCancelListPresent> implements DealerCancelListView.View, View.OnClickListener {
    private RecyclerView order_wait_list;
    private RelativeLayout nodata_relative;
    private List<DealerListBean.Records> alllist;
    private OrderAllAdapter orderallAdapter;
    /**
     * Fixed page number and page size, sent as strings. Each launch asks for page 1 with 10
     * records.
     */
    private int current=1;
    private int limit=10;




    @Override
    protected DealerCancelListPresent createPresenter() {
        return new DealerCancelListPresent();
    }

    @Override
    protected int bindLayoutID() {
        // The status bar is made transparent with dark icons while the layout id is supplied.
        ImmersionBar.with(this).reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_orderwait;
    }

    @Override
    protected void initResView() {
        order_wait_list=findViewById(R.id.order_wait_list);
        nodata_relative=findViewById(R.id.nodata_relative);
        alllist=new ArrayList<>();
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        order_wait_list.setLayoutManager(layoutManager);
        // Sent once during setup. This activity has no paging or refresh, so records past the
        // first ten are never requested here.
        mPresenter.getDealerCancelList(SPUtil.getString(mContext, "token",""),String.valueOf(current),String.valueOf(limit));

        ((ImageView)findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
        ((TextView)findViewById(R.id.tv_title)).setText("订单列表");

    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDealerCancelListSuccess(DealerListBean dealerListBean) {
           // An empty page shows the no-data panel, and any other count hides it before the rows
           // are rebuilt.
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
        // Each success attaches a new adapter over the refilled list, which replaces the previous
        // adapter.
        orderallAdapter=new OrderAllAdapter(mContext,alllist);
        order_wait_list.setAdapter(orderallAdapter);
    }

    /**
     * On failure the no-data view is shown.
     */
    @Override
    public void onDealerCancelListFail(String err) {
        nodata_relative.setVisibility(View.VISIBLE);
    }
}
