/*
 * Lists the goods detail rows as name and value pairs: each item's project goes to one text view
 * and its value to the other. Nothing else is bound, so the row layout alone decides how the pair
 * looks.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.GoodsDetailBean;

import java.util.List;

public class GoodsDetailGGAdapter extends BaseRecyclerAdapter<GoodsDetailBean.DataBean.GoodsDetailsListBean> {
    public GoodsDetailGGAdapter(Context context, List<GoodsDetailBean.DataBean.GoodsDetailsListBean> mDatas) {
        super(context, mDatas, R.layout.item_goods_detail);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsDetailBean.DataBean.GoodsDetailsListBean item) {


        holder.setText(R.id.tv, item.getGoodsDetailsProject());

        holder.setText(R.id.tv_info, item.getGoodsDetailsValue());
    }
}
