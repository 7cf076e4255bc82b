/*
 * Shows each SchoolListBean label name in an item_tips row. It uses the same layout and
 * tv_copy_wxid view as BaseTipsAdapter, but for the label type nested in the school-list response.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.SchoolListBean;

import java.util.List;

public class BaseTipsTwoAdapter extends BaseRecyclerAdapter<SchoolListBean.DataBean.LabelListBean> {

    public BaseTipsTwoAdapter(Context context, List<SchoolListBean.DataBean.LabelListBean> datas) {
        super(context, datas, R.layout.item_tips);
    }

    @Override
    public void convert(BaseViewHolder holder, SchoolListBean.DataBean.LabelListBean labellist) {
        holder.setText(R.id.tv_copy_wxid, labellist.getName());

    }
}
