/*
 * Shows each SchoolBean label name as a tag in an item_tips row, writing it into the tv_copy_wxid
 * text view. The rows have no click handling.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.SchoolBean;

import java.util.List;

public class BaseTipsAdapter extends BaseRecyclerAdapter<SchoolBean.Labellist> {

    public BaseTipsAdapter(Context context, List<SchoolBean.Labellist> datas) {
        super(context, datas, R.layout.item_tips);
    }

    @Override
    public void convert(BaseViewHolder holder, SchoolBean.Labellist labellist) {
        holder.setText(R.id.tv_copy_wxid, labellist.getName());

    }
}
