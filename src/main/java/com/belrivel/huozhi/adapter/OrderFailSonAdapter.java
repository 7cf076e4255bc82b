/*
 * Binds one goods line of an order into a row: a Glide-loaded cover, the name, price, quantity and
 * a struck-through official price, and makes each row open the order's detail screen on tap.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.OrderDetailsActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.UnsuccessBean;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 失败订单son列表适配器
 */
public class OrderFailSonAdapter extends BaseRecyclerAdapter<UnsuccessBean.Ordergoods> {

    /**
     * Parent order id from the constructor; every row of one adapter opens this same order,
     * whichever goods line is tapped.
     */
    private String mid;

    public OrderFailSonAdapter(Context context, List<UnsuccessBean.Ordergoods> mData,String id) {
        super(context, mData, R.layout.ordersecond_item);
        this.mid=id;
    }

    @Override
    public void convert(BaseViewHolder holder, UnsuccessBean.Ordergoods data) {
        ImageView view = holder.itemView.findViewById(R.id.orderpic_img);
        Glide.with(mContext).load(data.getCoverimg()).into(view);
        holder.setText(R.id.goods_name,data.getGoodsname());
        holder.setText(R.id.price_text,"￥"+data.getGoodsprice());
        holder.setText(R.id.num_text,"X"+String.valueOf(data.getGoodsnum()));
        TextView view1 = holder.itemView.findViewById(R.id.price_text1);
        // Only the official price goes through convertDecimal, so 3 shows as ￥3.00; the goods
        // price above is not reformatted.
        view1.setText("￥"+convertDecimal(data.getOffcialprice()));
        TextPaint tp = view1.getPaint();
        // setFlags replaces all paint flags with these two, and doing it on each bind keeps the
        // strike-through on recycled rows too.
        tp.setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 设置中划线并抗锯齿
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, OrderDetailsActivity.class)
                        .putExtra("id",mid));
            }
        });
    }
    /**
     * 数字保留小数点后两位，不足补零
     */
    private String convertDecimal(double number){
        // The "0.00" pattern pads and rounds half-even: 12.5 gives "12.50" and 0.125 gives "0.12".
        DecimalFormat format = new DecimalFormat("0.00");
        return format.format(number);
    }
}
