/*
 * Shows one goods line of an order: a Glide-loaded cover, name, price, struck-through list price
 * and quantity, with both prices formatted to two decimals. Tapping a line opens
 * OrderDetailsActivity and passes the five values the constructor received. Every line of one
 * order therefore opens with the same extras.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.OrderDetailsActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.DealerListBean;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 二级适配器
 */

public class OrderAllSonAdapter extends BaseRecyclerAdapter<DealerListBean.Ordergoods> {

    private String mid;
    private String mid1;
    private String mid2;
    private String mOrderLevel;
    private String mServicebalance;


    /**
     * The values are stored as given and read only when a line is tapped; the list adapters pass
     * id, order level, up score, order level and service amount, so the "id1" and "id2" extras
     * carry the level and the score.
     */
    public OrderAllSonAdapter(Context mContext, List<DealerListBean.Ordergoods> mDatas, String id, String id1, String id2, String OrderLevel, String Servicebalance) {
        super(mContext, mDatas, R.layout.ordersecond_item);
        this.mid = id;
        this.mid1 = id1;
        this.mid2 = id2;
        this.mOrderLevel = OrderLevel;
        this.mServicebalance = Servicebalance;
    }

    @Override
    public void convert(BaseViewHolder holder, DealerListBean.Ordergoods bean) {

        ImageView orderpic_img = (ImageView) holder.itemView.findViewById(R.id.orderpic_img);
        Glide.with(mContext).load(bean.getCoverimg()).into(orderpic_img);

        holder.setText(R.id.goods_name, bean.getGoodsname());

        holder.setText(R.id.price_text, "￥" + convertDecimal(bean.getGoodsprice()));

        TextView price_text1 = holder.itemView.findViewById(R.id.price_text1);
        price_text1.setText("￥" + convertDecimal(bean.getOffcialprice()));
        // setFlags replaces the paint's existing flags with anti-aliasing plus strike-through, so
        // the list price is drawn crossed out.
        price_text1.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

        holder.setText(R.id.num_text, "X" + String.valueOf(bean.getGoodsnum()));


        // Which goods line was tapped is not passed on; only the order-wide values go into the
        // intent.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, OrderDetailsActivity.class)
                        .putExtra("id", mid)
                        .putExtra("id1", mid1)
                        .putExtra("id2", mid2)
                        .putExtra("mOrderLevel", mOrderLevel)
                        .putExtra("mServicebalance", mServicebalance)

                );

            }
        });

    }

    /**
     * Always gives two decimals, for example 3.5 becomes "3.50" and 0 becomes "0.00"; a new
     * formatter is created on each call.
     */
    private String convertDecimal(double d) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        return decimalFormat.format(d);
    }

}
