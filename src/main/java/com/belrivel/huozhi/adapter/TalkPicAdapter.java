/*
 * Shows a list of image URL strings, one per row of the item_pic_2 layout, loading each string
 * into the row's iv image view through the holder's Glide helper.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * Describe: 话题图片
 */
public class TalkPicAdapter extends BaseRecyclerAdapter<String> {
    public TalkPicAdapter(Context mContext, List<String> datas) {
        super(mContext, datas, R.layout.item_pic_2);
    }


    @Override
    public void convert(BaseViewHolder holder, String bean) {

        holder.setImageByGlide(mContext,R.id.iv, bean);

    }
}
