/*
 * Shows one order's details. initResView sends the saved token and the "id" intent extra to the
 * presenter, and the OrderDetailsBean it returns reaches onOrderDetailsSuccess. That method fills
 * the status text, the goods list, the address, a masked order number and the price rows. The
 * refund balance and source rows are read from intent extras rather than from the response. The
 * full order number is kept in a field so the copy button can put it on the clipboard later, and a
 * failed request changes nothing on screen.
 */
package com.belrivel.huozhi.activity.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
public class OrderDetailsActivity extends BaseRxActivity<OrderDetailsPresent> implements OrderDetailsView.View, View.OnClickListener {

    private RecyclerView orderdetails_list;
    private OrderDetailsAdapter orderDetailsAdapter;
    /**
     * Backing list handed to the adapter; it is cleared and refilled on every successful response.
     */
    private List<OrderDetailsBean.Ordergoods> orderdetailslist;
    private TextView oeder_staus,order_name,address_text,stockName_text,copy_orderid,order_id,order_time,price_text,post_text,goodtax,servicePrice,discount_text,orderPrice_text,refundPrice_text,sorce_text;
    private TextView yuji_text2,huozhi_text2;
    /**
     * Full order number from the last successful response. It stays null until a response arrives,
     * and the copy button reads whatever it holds at tap time.
     */
    private String Orderno;
    /**
     * Both rows are hidden only for statuses 4 and 6, and shown for the other listed statuses.
     */
    private RelativeLayout cancel_relativeone,cancel_relativetwo;

    @Override
    protected OrderDetailsPresent createPresenter() {
        return new OrderDetailsPresent();
    }

    @Override
    protected int bindLayoutID() {
        // Sets a transparent status bar with dark text each time the layout id is requested.
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_orderdetails;
    }

    @Override
    protected void initResView() {
        yuji_text2 = (TextView) findViewById(R.id.yuji_text2);
        huozhi_text2 = (TextView) findViewById(R.id.huozhi_text2);
        cancel_relativeone = (RelativeLayout) findViewById(R.id.cancel_relativeone);
        cancel_relativetwo = (RelativeLayout) findViewById(R.id.cancel_relativetwo);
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
        refundPrice_text = (TextView) findViewById(R.id.refundPrice_text);
        sorce_text = (TextView) findViewById(R.id.sorce_text);
        orderdetails_list = (RecyclerView) findViewById(R.id.orderdetails_list);

        ImageView iv_back = findViewById(R.id.back);
        iv_back.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OrderDetailsActivity.this.finish();
            }
        });
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("订单详情");
        orderdetailslist=new ArrayList<>();
        orderdetails_list.setLayoutManager(new LinearLayoutManager(mContext));

        // Starts the detail request. The token falls back to an empty string when none is saved,
        // and the "id" extra names the order to load.
        mPresenter.getDetails(SPUtil.getString(this, "token", ""),getIntent().getStringExtra("id"));

        copy_orderid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the full order number, not the masked text shown in order_id.
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(null, Orderno);
                cm.setPrimaryClip(clip);
                Toast.makeText(mContext,"复制成功",Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * This listener is not registered on any view; the back and copy buttons use their own
     * anonymous listeners.
     */
    @Override
    public void onClick(View v) {
    }

    @Override
    public void onOrderDetailsSuccess(OrderDetailsBean data) {
        // Maps status codes 0 to 7 to labels. Codes 4 and 6 both show the cancelled label and hide
        // the two cancel rows. Only code 3 switches the two earnings labels to their
        // already-received wording. Any other code leaves these views as they were.
        if (data.getOrder().getOrderstatus()==0){
            oeder_staus.setText("待支付");
            cancel_relativeone.setVisibility(View.VISIBLE);
            cancel_relativetwo.setVisibility(View.VISIBLE);
            yuji_text2.setText("预计收益：");
            huozhi_text2.setText("将获得获值：");
        }else if (data.getOrder().getOrderstatus()==1){
            oeder_staus.setText("待发货");
            cancel_relativeone.setVisibility(View.VISIBLE);
            cancel_relativetwo.setVisibility(View.VISIBLE);
            yuji_text2.setText("预计收益：");
            huozhi_text2.setText("将获得获值：");
        }else if (data.getOrder().getOrderstatus()==2){
            oeder_staus.setText("待收货");
            cancel_relativeone.setVisibility(View.VISIBLE);
            cancel_relativetwo.setVisibility(View.VISIBLE);
            yuji_text2.setText("预计收益：");
            huozhi_text2.setText("将获得获值：");
        }else if (data.getOrder().getOrderstatus()==3){
            oeder_staus.setText("已完成");
            cancel_relativeone.setVisibility(View.VISIBLE);
            cancel_relativetwo.setVisibility(View.VISIBLE);
            yuji_text2.setText("已获得收益：");
            huozhi_text2.setText("已获得获值：");
        }else if (data.getOrder().getOrderstatus()==4){
            oeder_staus.setText("已取消");
            cancel_relativeone.setVisibility(View.GONE);
            cancel_relativetwo.setVisibility(View.GONE);
            yuji_text2.setText("预计收益：");
            huozhi_text2.setText("将获得获值：");
        }else if (data.getOrder().getOrderstatus()==5){
            oeder_staus.setText("已退款");
            cancel_relativeone.setVisibility(View.VISIBLE);
            cancel_relativetwo.setVisibility(View.VISIBLE);
            yuji_text2.setText("预计收益：");
            huozhi_text2.setText("将获得获值：");
        }else if (data.getOrder().getOrderstatus()==6){
            oeder_staus.setText("已取消");
            cancel_relativeone.setVisibility(View.GONE);
            cancel_relativetwo.setVisibility(View.GONE);
            yuji_text2.setText("预计收益：");
            huozhi_text2.setText("将获得获值：");
        }else if (data.getOrder().getOrderstatus()==7){
            oeder_staus.setText("已签收");
            cancel_relativeone.setVisibility(View.VISIBLE);
            cancel_relativetwo.setVisibility(View.VISIBLE);
            yuji_text2.setText("预计收益：");
            huozhi_text2.setText("将获得获值：");
        }
        // Clearing first stops goods from an earlier response from piling up. A new adapter is
        // built over the refilled list each time rather than notifying the old one.
        orderdetailslist.clear();
        for (int i=0;i<data.getOrdergoods().size();i++){
            orderdetailslist.add(data.getOrdergoods().get(i));
        }
        orderDetailsAdapter=new OrderDetailsAdapter(mContext,orderdetailslist);
        orderdetails_list.setAdapter(orderDetailsAdapter);

        Orderno = data.getOrder().getOrderno();

        order_name.setText(data.getAddress().getReceivename()+"  "+data.getAddress().getReceivephone());
        address_text.setText(data.getAddress().getFulladdressdetail());
        stockName_text.setText(data.getOrder().getStockname());
        //订单编号中间四位隐藏显示
        order_id.setText("订单编号："+data.getOrder().getOrderno().substring(0,9)+"****"+data.getOrder().getOrderno().substring(13,16));
        order_time.setText("下单时间："+data.getOrder().getCreatetime());
        // The price, postage and tax rows are written only when their value is non-empty, so an
        // empty value leaves the layout's own text.
        if (!TextUtils.isEmpty(data.getOrder().getActualcost())){
            price_text.setText("￥"+data.getOrder().getActualcost());
        }
        if (!TextUtils.isEmpty(data.getOrder().getPostage())){
            post_text.setText("￥"+data.getOrder().getPostage());
        }
        if (!TextUtils.isEmpty(data.getOrder().getGoodstax())){
            goodtax.setText("￥"+data.getOrder().getGoodstax());
        }
        // Unlike the rows above, the service fee falls back to "￥0.00" when it is empty.
        if (!TextUtils.isEmpty(data.getOrder().getServiceprice())){
            servicePrice.setText("￥"+data.getOrder().getServiceprice());
        }else{
            servicePrice.setText("￥0.00");
        }
        // With a coupon, the row reads a minus sign, the coupon name, then its price; for example,
        // name "A" and price "5" gives "-A￥5". Without a coupon it shows "￥0.00".
        if (!TextUtils.isEmpty(data.getOrder().getCouponName())){
            discount_text.setText("-"+data.getOrder().getCouponName()+"￥"+data.getOrder().getCouponprice());
        }else{
            discount_text.setText("￥0.00");
        }
        // The coupon name also picks the total. With a coupon the total fee is shown, otherwise
        // the order price, each only when non-empty.
        if (!TextUtils.isEmpty(data.getOrder().getCouponName())){
            if (!TextUtils.isEmpty(data.getOrder().getTotalfee())){
                orderPrice_text.setText("￥"+data.getOrder().getTotalfee());
            }
        }else{
            if (!TextUtils.isEmpty(data.getOrder().getOrderprice())){
                orderPrice_text.setText("￥"+data.getOrder().getOrderprice());
            }
        }
        // The refund balance comes from the launching intent, not from the response.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("mServicebalance"))){
            refundPrice_text.setText("￥"+getIntent().getStringExtra("mServicebalance"));
        }

        // The "id1" extra selects the source row. "1" shows the "id2" extra, "2" shows "0.00", and
        // any other value or a missing extra leaves the row untouched.
        if ("1".equals(getIntent().getStringExtra("id1"))){
            sorce_text.setText(getIntent().getStringExtra("id2"));
        }else if ("2".equals(getIntent().getStringExtra("id1"))){
            sorce_text.setText("0.00");
        }
    }

    /**
     * A failure is ignored, so the layout defaults stay on screen.
     */
    @Override
    public void onOrderDetailsFail(String msg) {
    }
}
