/*
 * Renders each label of a goods detail as a small tag whose style follows its type, then sets the
 * label text. Type 1 gets a black-bordered background with black text; any other type gets a green
 * background with white text.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.widget.TextView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.GoodsDetailBean;

import java.util.List;

public class GoodsDetailAdapter extends BaseRecyclerAdapter<GoodsDetailBean.DataBean.LabelListBean> {


    public GoodsDetailAdapter(Context context, List<GoodsDetailBean.DataBean.LabelListBean> mDatas) {
        super(context, mDatas, R.layout.item_label);
    }

    @Override
    public void convert(BaseViewHolder holder, final GoodsDetailBean.DataBean.LabelListBean item) {

        TextView tv =((TextView) holder.itemView.findViewById(R.id.tv));

        // Both branches set text colour and background, so a reused view never keeps the other
        // style.
        if(item.getType() ==  1){//文字
            tv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_1dp_black));
            tv.setTextColor(mContext.getResources().getColor(R.color.textBlack));
        }else {//标签
            tv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            tv.setBackground(mContext.getResources().getDrawable(R.drawable.bg_1dp_green));
        }
        holder.setText(R.id.tv, item.getLabelName());
    }
}
