/*
 * Shows the outcome of a payment. The "ispaystatus" intent extra (default true) chooses the
 * success or failure icon, text and button label, and on failure it hides the pay-time row. On
 * failure the bottom button just closes this screen. On success it opens OrderDetailsActivity with
 * the same "id" extra and closes PayTypeActivity. onOrderDetailsSuccess fills the goods list,
 * order number and total goods count from an OrderDetailsBean, and it also stores the order number
 * that the order-number row copies.
 */
package com.belrivel.huozhi.activity.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.PayGoodsAdapter;
import com.belrivel.huozhi.bean.OrderDetailsBean;
import com.belrivel.huozhi.netNew.AppManager;
import com.belrivel.huozhi.present.OrderDetailsPresent;
import com.belrivel.huozhi.util.PingFangScRegularTextView;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.view.KeyValueView;
import com.belrivel.huozhi.viewmodel.OrderDetailsView;

public class PaySuccessActivity extends BaseRxActivity<OrderDetailsPresent> implements OrderDetailsView.View {
    /**
     * Views bound by ButterKnife to the ids given in each annotation.
     */
    @BindView(R.id.tv_chakandingdan)
    PingFangScRegularTextView tvChakandingdan;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.kv_order_num)
    KeyValueView kvOrderNum;
    @BindView(R.id.kv_goods_num)
    KeyValueView kvGoodsNum;
    @BindView(R.id.kv_pay_time)
    KeyValueView kvPayTime;
    @BindView(R.id.iv_paystatus)
    ImageView ivPaystatus;
    @BindView(R.id.tv_order_paystatus)
    PingFangScRegularTextView tvOrderPaystatus;
    private PayGoodsAdapter adapter;
    /**
     * Set only in onOrderDetailsSuccess. It holds the text that the order-number row copies to the
     * clipboard.
     */
    private String order;
    private boolean ispaystatus = true;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected OrderDetailsPresent createPresenter() {
        return null;
    }

    @Override
    protected void onDestroy() {
        // PayTypeActivity is closed through AppManager whenever this screen is destroyed, whatever
        // the payment outcome.
        AppManager.get().killActivity(PayTypeActivity.class);
        super.onDestroy();
    }

    @Override
    protected void initResView() {
        final Intent intent = getIntent();
        // A missing extra counts as success. Only an explicit false switches to the failure
        // visuals below.
        ispaystatus = intent.getBooleanExtra("ispaystatus", true);
        if (!ispaystatus) {
            ivPaystatus.setImageDrawable(getResources().getDrawable(R.mipmap.icon_payerror));
            tvOrderPaystatus.setText("订单支付失败！");
            tvChakandingdan.setText("返回订单");
        }
        kvPayTime.setVisibility(ispaystatus ? View.VISIBLE : View.GONE);
        tvChakandingdan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!ispaystatus) {
                    finish();
                } else {
                    // On success, the order id from the launching intent is passed on to
                    // OrderDetailsActivity, and then PayTypeActivity and this screen are closed.
                    AppManager.get().startActivity(new Intent(PaySuccessActivity.this, OrderDetailsActivity.class)
                            .putExtra("id", intent.getStringExtra("id")));
                    AppManager.get().killActivity(PayTypeActivity.class);
                    finish();
                }
            }
        });
        kvOrderNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                RxToast.centerMessage(getString(R.string.copy_success));
                ClipData mClipData = ClipData.newPlainText("Label", order);
                cm.setPrimaryClip(mClipData);
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The adapter starts with null data. Rows arrive later through setData in
        // onOrderDetailsSuccess.
        adapter = new PayGoodsAdapter(this, null);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
    }

    @Override
    public void onOrderDetailsSuccess(OrderDetailsBean orderDetailsBean) {
        adapter.setData(orderDetailsBean.getOrdergoods());
        order = orderDetailsBean.getOrder().getOrderno();
        kvOrderNum.setValueText(orderDetailsBean.getOrder().getOrderno() + "  | 复制");
        // The total goods count sums getGoodsnum over all order lines. For example, lines of 2 and
        // 3 give 5.
        int allnum = 0;
        for (int i = 0; i < orderDetailsBean.getOrdergoods().size(); i++) {
            allnum += orderDetailsBean.getOrdergoods().get(i).getGoodsnum();
        }
        kvGoodsNum.setValueText(allnum + "");
        kvPayTime.setValueText(orderDetailsBean.getOrder().getCreatetime());
    }

    @Override
    public void onOrderDetailsFail(String err) {

    }
}
