/*
 * Shows one goods search hit per row: image, name, raw price with a currency sign, and material
 * count. A tap on the row opens HomeTuijianActivity for that goods.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.HomeTuijianActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.SearchGoodBean;

import java.util.List;

public class SearchGoodsAdapter extends BaseRecyclerAdapter<SearchGoodBean.DataBean.MaterialReturnGoodsDtoPageBean.RecordsBean> {
    public SearchGoodsAdapter(Context context, List<SearchGoodBean.DataBean.MaterialReturnGoodsDtoPageBean.RecordsBean> list) {
        super(context, list, R.layout.item_search_goods);
    }

    @Override
    public void convert(BaseViewHolder holder, SearchGoodBean.DataBean.MaterialReturnGoodsDtoPageBean.RecordsBean item) {
        holder.setImageByGlide(mContext, R.id.iv, item.getGoodsImg());
        holder.setText(R.id.tv_title, item.getGoodsName());
        // Unlike the other adapters, the price is not formatted to two decimals, so it shows
        // exactly as getTruePrice converts to a string.
        holder.setText(R.id.tv_money, "¥" + item.getTruePrice());
        holder.setText(R.id.tv_num, item.getMaterialCount() + "条素材");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra "type" is the fixed string "3", and the goods id is turned into a
                // string for the "id" extra.
                mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class).putExtra("type", "3").putExtra("id", item.getId() + ""));
            }
        });
    }
}
