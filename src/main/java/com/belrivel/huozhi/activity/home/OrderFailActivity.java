/*
 * Lists the dealer's unfinished orders. initResView requests page current with limit rows using
 * the saved token. Each response replaces the list contents and the adapter, and the no-data view
 * tracks whether any records came back. Only the first page is ever requested, because current is
 * never changed. A failed request shows the no-data view.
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
import com.belrivel.huozhi.adapter.OrderFailAdapter;
import com.belrivel.huozhi.bean.UnsuccessBean;
import com.belrivel.huozhi.present.UnsuccessPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.UnsuccessView;

import java.util.ArrayList;
import java.util.List;

/*
*未完成的订单
* */
public class OrderFailActivity extends BaseRxActivity<UnsuccessPresent> implements UnsuccessView.View, View.OnClickListener {

    private OrderFailAdapter orderallAdapter;
    /**
     * Sent as a string with the request. It stays 1, so only one page is fetched, asking for up to
     * 50 rows.
     */
    private int current = 1;
    private int limit = 50;
    /**
     * Backing list for the adapter, cleared on each response.
     */
    private List<UnsuccessBean.Records> alllist;
    private RecyclerView order_fail_list;
    private RelativeLayout nodata_relative;

    @Override
    protected UnsuccessPresent createPresenter() {
        return new UnsuccessPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_orderfail;
    }

    @Override
    protected void initResView() {
        order_fail_list = (RecyclerView) findViewById(R.id.order_fail_list);
        nodata_relative = (RelativeLayout) findViewById(R.id.nodata_relative);

        alllist=new ArrayList<>();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);

        order_fail_list.setLayoutManager(layoutManager);
        // Fires before the back button and title are set up. The token falls back to an empty
        // string when none is saved.
        mPresenter.getDealerUnsuccessfulList(SPUtil.getString(mContext,"token",""), String.valueOf(current), String.valueOf(limit));

        ImageView iv_back = findViewById(R.id.back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderFailActivity.this.finish();
            }
        });
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("未完成的订单");
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void onUnsuccessSuccess(UnsuccessBean data) {

        // Zero records shows the no-data view; any records hide it.
        if (data.getPage().getRecords().size()==0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else{
            nodata_relative.setVisibility(View.GONE);
        }

        // Old rows are cleared so that a repeat response replaces the list rather than appending
        // to it. A new adapter is set each time.
        alllist.clear();
        for (int i = 0; i < data.getPage().getRecords().size(); i++) {
            alllist.add(data.getPage().getRecords().get(i));
        }

        orderallAdapter = new OrderFailAdapter(mContext, alllist);
        order_fail_list.setAdapter(orderallAdapter);
    }

    /**
     * On failure the no-data view is shown.
     */
    @Override
    public void onUnsuccessFail(String msg) {
        nodata_relative.setVisibility(View.VISIBLE);
    }
}
