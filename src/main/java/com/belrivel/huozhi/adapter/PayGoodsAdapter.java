/*
 * Lists an order's goods on the payment screen, one row per goods line, each showing just the
 * goods name as the value of a KeyValueView.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.OrderDetailsBean;
import com.belrivel.huozhi.view.KeyValueView;

import java.util.List;

/**
 * 支付页面商品信息
 */
public class PayGoodsAdapter extends BaseRecyclerAdapter<OrderDetailsBean.Ordergoods> {
    public PayGoodsAdapter(Context context, List<OrderDetailsBean.Ordergoods> wData) {
        super(context, wData, R.layout.item_goods_pay);
    }


    @Override
    public void convert(BaseViewHolder holder, OrderDetailsBean.Ordergoods data) {

        // Only the value side is set here; the key side shows whatever item_goods_pay defines.
        KeyValueView key = holder.itemView.findViewById(R.id.kv_goods_msg);

        key.setValueText(data.getGoodsname());
    }
}
