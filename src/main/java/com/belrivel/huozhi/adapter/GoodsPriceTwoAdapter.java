/*
 * Binds the inner rows of a price-list entry, one per member level, filling four columns: level
 * name, taxed price, untaxed price and predicted value. The three numeric values are turned into
 * text by concatenation with an empty string, so they appear exactly as Java's default string
 * conversion renders them.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.GoodsPriceListBean;

import java.util.List;

public class GoodsPriceTwoAdapter extends BaseRecyclerAdapter<GoodsPriceListBean.DataBean.MaterialGoodsPriceDetailDtosBean> {
    public GoodsPriceTwoAdapter(Context context, List<GoodsPriceListBean.DataBean.MaterialGoodsPriceDetailDtosBean> mDatas) {
        super(context, mDatas, R.layout.item_goods_price_list_two);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsPriceListBean.DataBean.MaterialGoodsPriceDetailDtosBean item) {

        holder.setText(R.id.tv_one,item.getMemberLevelName());
        holder.setText(R.id.tv_two, item.getTaxPrice() + "");
        holder.setText(R.id.tv_three, item.getNorTaxPrice() + "");
        holder.setText(R.id.tv_four, item.getPredict() + "");
    }
}
