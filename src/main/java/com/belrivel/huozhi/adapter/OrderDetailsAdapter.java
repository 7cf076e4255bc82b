/*
 * Fills each goods row of the order details screen with a Glide-loaded cover, name, two-decimal
 * price, struck-through list price and an "X"-prefixed quantity. Unlike the order-list goods rows,
 * it sets no tap action.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.OrderDetailsBean;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 订单详情列表
 */


public class OrderDetailsAdapter extends BaseRecyclerAdapter<OrderDetailsBean.Ordergoods> {

    public OrderDetailsAdapter(Context mContext, List<OrderDetailsBean.Ordergoods> mDatas) {
        super(mContext, mDatas, R.layout.orderdetails_item);
    }

    @Override
    public void convert(BaseViewHolder holder, OrderDetailsBean.Ordergoods bean) {

        ImageView orderpic_img = (ImageView) holder.itemView.findViewById(R.id.orderpic_img);
        Glide.with(mContext).load(bean.getCoverimg()).into(orderpic_img);

        holder.setText(R.id.goods_name, bean.getGoodsname());

        holder.setText(R.id.price_text, "￥" + convertDecimal(bean.getGoodsprice()));

        TextView price_text1 = holder.itemView.findViewById(R.id.price_text1);
        price_text1.setText("￥" + convertDecimal(bean.getOffcialprice()));
        // Replaces all paint flags with anti-aliasing plus strike-through, so the list price is
        // drawn crossed out.
        price_text1.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);


        holder.setText(R.id.num_text, "X" + String.valueOf(bean.getGoodsnum()));
    }

    /**
     * Formats with exactly two decimals, for example 3.5 gives "3.50".
     */
    private String convertDecimal(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(d);
    }

}
