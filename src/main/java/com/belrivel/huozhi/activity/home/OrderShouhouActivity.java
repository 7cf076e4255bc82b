/*
 * Lists after-sales orders, with two check boxes acting as an either-or filter: all_checkbox
 * requests filter "0" and new_people requests filter "1". Each request goes through
 * DealerRefundPresent with the stored token, page 1 and size 10. The result arrives in
 * onDealerRefundSuccess or onDealerRefundFail, which rebuild the list and show or hide the no-data
 * panel. The first load uses filter "0" and is sent before the check-box listeners are attached.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.OrderSHAdapter;
import com.belrivel.huozhi.bean.UnsuccessBean;
import com.belrivel.huozhi.present.DealerRefundPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.DealerRefundView;

import java.util.ArrayList;
import java.util.List;

public class OrderShouhouActivity extends BaseRxActivity<DealerRefundPresent> implements DealerRefundView.View, View.OnClickListener {
    private RecyclerView order_shouhou_list;
    private RelativeLayout nodata_relative;
    /**
     * Filter toggles. The listeners below stop the user from leaving both unchecked.
     */
    private CheckBox all_checkbox,new_people;
    private List<UnsuccessBean.Records> alllist;
    private int current=1;
    private int limit=10;
    private OrderSHAdapter orderallAdapter;
    @Override
    protected DealerRefundPresent createPresenter() {
        return new DealerRefundPresent();
    }

    @Override
    protected int bindLayoutID() {
        // The status bar is made transparent with dark icons while the layout id is supplied.
        ImmersionBar.with(this).reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_ordershouhou;
    }

    @Override
    protected void initResView() {
        all_checkbox=(CheckBox)findViewById(R.id.all_checkbox);
        new_people=(CheckBox)findViewById(R.id.new_people);
        order_shouhou_list=findViewById(R.id.order_shouhou_list);
        nodata_relative=findViewById(R.id.nodata_relative);
        alllist=new ArrayList<>();
        LinearLayoutManager layoutManager=new LinearLayoutManager(mContext);
        order_shouhou_list.setLayoutManager(layoutManager);
        // The initial load uses filter "0". It runs before the listeners are attached, so the
        // checked state set by the layout triggers no extra request.
        mPresenter.getDealerRefundList(SPUtil.getString(mContext, "token",""),String.valueOf(current),String.valueOf(limit),"0");
        all_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                // Checking all_checkbox clears new_people and reloads with "0". If the user
                // unchecks it while new_people is also unchecked, the box is checked again. That
                // setChecked(true) re-enters this listener, which then sends the "0" request
                // again.
                if(all_checkbox.isChecked()){

                    all_checkbox.setChecked(true);
                    new_people.setChecked(false);
                    mPresenter.getDealerRefundList(SPUtil.getString(mContext, "token",""),String.valueOf(current),String.valueOf(limit),"0");
                }else if(new_people.isChecked()){
                    all_checkbox.setChecked(false);

                }else if(!new_people.isChecked()){
                    all_checkbox.setChecked(true);


                }

            }
        });
        new_people.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean b) {
                // Mirror of the listener above, for filter "1". Clearing all_checkbox from here
                // fires its listener, which finds new_people checked and sends no request.
                if(new_people.isChecked()){

                    new_people.setChecked(true);
                    all_checkbox.setChecked(false);
                    mPresenter.getDealerRefundList(SPUtil.getString(mContext, "token",""),String.valueOf(current),String.valueOf(limit),"1");
                }else if(all_checkbox.isChecked()){
                    new_people.setChecked(false);

                }else if(!all_checkbox.isChecked()){
                    new_people.setChecked(true);

                }
            }
        });


        ((ImageView)findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               finish();
            }
        });
        ((TextView)findViewById(R.id.tv_title)).setText("售后中的订单");
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onDealerRefundSuccess(UnsuccessBean unsuccessBean) {
        // Zero records shows the no-data panel, and any other count hides it. The rows are then
        // replaced, not added to, by a new OrderSHAdapter over the refilled list.
        int allsize=unsuccessBean.getPage().getRecords().size();
        if(allsize==0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else{
            nodata_relative.setVisibility(View.GONE);
        }
        alllist.clear();
        for(int a=0;a<unsuccessBean.getPage().getRecords().size();a++){
            alllist.add(unsuccessBean.getPage().getRecords().get(a));
        }
        orderallAdapter=new OrderSHAdapter(mContext,alllist);
        order_shouhou_list.setAdapter(orderallAdapter);
    }

    /**
     * On failure the previous filter's rows are cleared and the error is shown.
     */
    @Override
    public void onDealerRefundFail(String err) {
        alllist.clear();
        orderallAdapter=new OrderSHAdapter(mContext,alllist);
        order_shouhou_list.setAdapter(orderallAdapter);
        nodata_relative.setVisibility(View.VISIBLE);
        Toast.makeText(mContext, err, Toast.LENGTH_SHORT).show();
    }
}
