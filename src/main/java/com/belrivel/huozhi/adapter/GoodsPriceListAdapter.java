/*
 * Shows one price-list entry per row with its date, name, specification and shipping origin, and
 * nests a second list inside each row for the entry's per-level price details.
 * GoodsPriceTwoAdapter renders those inner rows, and this adapter creates it from the entry's
 * detail list on every bind.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.GoodsPriceListBean;

import java.util.List;

public class GoodsPriceListAdapter extends BaseRecyclerAdapter<GoodsPriceListBean.DataBean> {
    public GoodsPriceListAdapter(Context context, List<GoodsPriceListBean.DataBean> mDatas) {
        super(context, mDatas, R.layout.item_goods_price_list);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsPriceListBean.DataBean item) {

        holder.setText(R.id.tv_time, item.getCreateDate());
        holder.setText(R.id.tv_title, item.getGoodsName());
        holder.setText(R.id.tv_gg, "商品规格：" + item.getStandardName());
        // Stock classify 0 shows the domestic warehouse; every non-zero value is shown as the
        // bonded warehouse.
        if (item.getStockClassify() == 0) {//没有保税仓就显示国内仓
            holder.setText(R.id.tv_fhd, "发货地：国内仓");
        } else {//有保税仓就显示保税仓
            holder.setText(R.id.tv_fhd, "发货地：保税仓");
        }

        RecyclerView mRecyclerView = ((RecyclerView) holder.itemView.findViewById(R.id.rv));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        // A fresh layout manager and inner adapter are built on each bind, replacing whatever the
        // recycled inner list held before.
        GoodsPriceTwoAdapter goodsDetailAdapter = new GoodsPriceTwoAdapter(mContext, item.getMaterialGoodsPriceDetailDtos());
        mRecyclerView.setLayoutManager(linearLayoutManager);
        mRecyclerView.setAdapter(goodsDetailAdapter);
    }
}
