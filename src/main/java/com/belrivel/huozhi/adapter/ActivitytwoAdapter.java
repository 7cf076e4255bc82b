/*
 * Fills the shared item_activity layout from a DynamicListsBean record and opens
 * ActivityDetailActivity with that record's id on tap. Unlike ActivityAdapter, it renders the
 * content field as HTML in the info line and sends no title extra.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.ActivityDetailActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.DynamicListsBean;

import java.util.List;

public class ActivitytwoAdapter extends BaseRecyclerAdapter<DynamicListsBean.Records> {


    public ActivitytwoAdapter(Context context, List<DynamicListsBean.Records> datas) {
        super(context, datas, R.layout.item_activity);
    }

    @Override
    public void convert(BaseViewHolder holder, DynamicListsBean.Records item) {
        ImageView rivSharePic = holder.itemView.findViewById(R.id.iv);
        Glide.with(mContext).load(item.getImg()).into(rivSharePic);
        holder.setText(R.id.tv_name, item.getNameb());
        // createtime must have at least 10 characters, since only that prefix is shown.
        holder.setText(R.id.activity_time, item.getCreatetime().substring(0,10));
        holder.setText(R.id.tv_title, item.getTitle());
        // Html.fromHtml parses the content, so its tags are shown as styling instead of as literal
        // text.
        holder.setText(R.id.tv_info, Html.fromHtml(item.getContent()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, ActivityDetailActivity.class).putExtra("id",item.getId()));
            }
        });
    }
}
