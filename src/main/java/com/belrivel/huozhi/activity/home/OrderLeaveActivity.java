/*
 * Shows a static order list screen. It sets up back navigation and a title, attaches an adapter
 * that is given null as its data, and writes a fixed caption into tv_009. It makes no request and
 * extends BaseActivity, so there is no presenter.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseActivity;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.OrderLeaveAdapter;

/*
*订单列表
* */

public class OrderLeaveActivity extends BaseActivity  {

    @Override
    protected void initResView() {

        ImageView iv_back = findViewById(R.id.back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderLeaveActivity.this.finish();
            }
        });
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("订单列表");
        RecyclerView rv = findViewById(R.id.rv);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The adapter receives null data, so what the list shows depends entirely on how the
        // adapter handles that.
        OrderLeaveAdapter adapter = new OrderLeaveAdapter(this,null);
        rv.setLayoutManager(manager);
        rv.setAdapter(adapter);
        TextView tv_009 = findViewById(R.id.tv_009);
        tv_009.setText("正在申请退款、退货新人专享商品的客户");
    }

    @Override
    protected int bindLayoutID() {
        // Uses activity_order_fail, which is a different layout from the activity_orderfail used
        // by OrderFailActivity.
        return R.layout.activity_order_fail;
    }

}
