/*
 * Loads and shows one order's details with a simpler layout. initResView sends the saved token and
 * the "id" extra to the presenter, and onOrderDetailsSuccess fills the status, goods list,
 * address, full order number and price rows. There are no cancel rows, earnings labels, refund row
 * or source row here. The discount is described from the order's discount field rather than from a
 * coupon. The order number is held in a field for the copy button, and a failed request changes
 * nothing.
 */
package com.belrivel.huozhi.activity.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.OrderDetailsAdapter;
import com.belrivel.huozhi.bean.OrderDetailsBean;
import com.belrivel.huozhi.present.OrderDetailsPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.OrderDetailsView;

import java.util.ArrayList;
import java.util.List;

/*
*订单详情
* */
public class OrderDetailsSHActivity extends BaseRxActivity<OrderDetailsPresent> implements OrderDetailsView.View, View.OnClickListener {

    private RecyclerView orderdetails_list;
    private OrderDetailsAdapter orderDetailsAdapter;
    /**
     * Backing list for the adapter, reused and refilled on each response.
     */
    private List<OrderDetailsBean.Ordergoods> orderdetailslist;
    private TextView oeder_staus,order_name,address_text,stockName_text,copy_orderid,order_id,order_time,price_text,post_text,goodtax,servicePrice,discount_text,orderPrice_text;
    /**
     * Set on each successful response and read when the copy button is tapped; it is null before
     * any response.
     */
    private String Orderno;

    @Override
    protected OrderDetailsPresent createPresenter() {
        return new OrderDetailsPresent();
    }

    @Override
    protected int bindLayoutID() {
        // Sets a transparent status bar with dark text when the layout id is requested.
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_orderdetailssh;
    }

    @Override
    protected void initResView() {
        copy_orderid = (TextView) findViewById(R.id.copy_orderid);
        oeder_staus = (TextView) findViewById(R.id.oeder_staus);
        order_name = (TextView) findViewById(R.id.order_name);
        address_text = (TextView) findViewById(R.id.address_text);
        stockName_text = (TextView) findViewById(R.id.stockName_text);
        order_id = (TextView) findViewById(R.id.order_id);
        order_time = (TextView) findViewById(R.id.order_time);
        price_text = (TextView) findViewById(R.id.price_text);
        post_text = (TextView) findViewById(R.id.post_text);
        goodtax = (TextView) findViewById(R.id.goodtax);
        servicePrice = (TextView) findViewById(R.id.servicePrice);
        discount_text = (TextView) findViewById(R.id.discount_text);
        orderPrice_text = (TextView) findViewById(R.id.orderPrice_text);
        orderdetails_list = (RecyclerView) findViewById(R.id.orderdetails_list);

        ImageView iv_back = findViewById(R.id.back);
        iv_back.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailsSHActivity.this.finish();
            }
        });
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("订单详情");
        orderdetailslist=new ArrayList<>();
        orderdetails_list.setLayoutManager(new LinearLayoutManager(mContext));

        // The token falls back to an empty string if none is saved, and the "id" extra names the
        // order.
        mPresenter.getDetails(SPUtil.getString(this, "token", ""),getIntent().getStringExtra("id"));

        copy_orderid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the same full number that order_id displays.
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, Orderno);
                cm.setPrimaryClip(clip);
                Toast.makeText(mContext,"复制成功",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * No view is registered with this listener; the back and copy buttons use anonymous ones.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public void onOrderDetailsSuccess(OrderDetailsBean data) {
        // Codes 0 to 7 map to status labels, with 4 and 6 both shown as cancelled. Any other code
        // leaves the status view unchanged.
        if (data.getOrder().getOrderstatus()==0){
            oeder_staus.setText("待支付");
        }else if (data.getOrder().getOrderstatus()==1){
            oeder_staus.setText("待发货");
        }else if (data.getOrder().getOrderstatus()==2){
            oeder_staus.setText("待收货");
        }else if (data.getOrder().getOrderstatus()==3){
            oeder_staus.setText("已完成");
        }else if (data.getOrder().getOrderstatus()==4){
            oeder_staus.setText("已取消");
        }else if (data.getOrder().getOrderstatus()==5){
            oeder_staus.setText("已退款");
        }else if (data.getOrder().getOrderstatus()==6){
            oeder_staus.setText("已取消");
        }else if (data.getOrder().getOrderstatus()==7){
            oeder_staus.setText("已签收");
        }
        // The goods list is refilled from the response before it is given to the adapter.
        orderdetailslist.clear();
        // A null goods list leaves the list empty rather than failing.
        if (data.getOrdergoods() != null) {
            orderdetailslist.addAll(data.getOrdergoods());
        }
        // A fresh adapter is made on each response over the same list object.
        orderDetailsAdapter=new OrderDetailsAdapter(mContext,orderdetailslist);
        orderdetails_list.setAdapter(orderDetailsAdapter);

        Orderno = data.getOrder().getOrderno();

        order_name.setText(data.getAddress().getReceivename()+"  "+data.getAddress().getReceivephone());
        address_text.setText(data.getAddress().getFulladdressdetail());
        stockName_text.setText(data.getOrder().getStockname());
        // The order number is shown whole, unlike the masked form on the other detail screen.
        order_id.setText("订单编号："+data.getOrder().getOrderno());
        order_time.setText("下单时间："+data.getOrder().getCreatetime());
        // Each price row is written only when its value is non-empty; otherwise the layout's text
        // stays. This includes the service fee, which has no zero fallback here.
        if (!TextUtils.isEmpty(data.getOrder().getActualcost())){
            price_text.setText("￥"+data.getOrder().getActualcost());
        }
        if (!TextUtils.isEmpty(data.getOrder().getPostage())){
            post_text.setText("￥"+data.getOrder().getPostage());
        }
        if (!TextUtils.isEmpty(data.getOrder().getGoodstax())){
            goodtax.setText("￥"+data.getOrder().getGoodstax());
        }
        if (!TextUtils.isEmpty(data.getOrder().getServiceprice())){
            servicePrice.setText("￥"+data.getOrder().getServiceprice());
        }
        // Wraps the discount value in a label; for example, "100" becomes "满100券". An empty value
        // leaves the row's layout text.
        if (!TextUtils.isEmpty(data.getOrder().getDiscount())){
            discount_text.setText("满"+data.getOrder().getDiscount()+"券");
        }
        // The total always comes from the order price; a coupon does not change which field is
        // used.
        if (!TextUtils.isEmpty(data.getOrder().getOrderprice())){
            orderPrice_text.setText("￥"+data.getOrder().getOrderprice());
        }
    }

    /**
     * A failure is ignored, leaving whatever the layout shows.
     */
    @Override
    public void onOrderDetailsFail(String msg) {
    }
}
