/*
 * Lists featured study items: title, cover image loaded with Glide, creation time and a horizontal
 * strip of labels shown by a BaseTipsTwoAdapter nested in each row; tapping a row opens
 * StudyDetailActivity for that item's id.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.study.StudyDetailActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.SchoolListBean;

import java.util.List;

/**
 * 学院精选列表
 */
public class SchoolListAdapter extends BaseRecyclerAdapter<SchoolListBean.DataBean> {
    public SchoolListAdapter(Context context, List<SchoolListBean.DataBean> wData) {
        super(context, wData, R.layout.item_study_home);
    }

    @Override
    public void convert(BaseViewHolder holder, SchoolListBean.DataBean data) {
        holder.setText(R.id.study_name,data.getTitle());
        ImageView view = holder.itemView.findViewById(R.id.iv);
        Glide.with(mContext).load(data.getImg()).into(view);
        holder.setText(R.id.tv_time,data.getCreateTime());
        RecyclerView view1 = holder.itemView.findViewById(R.id.rv);
        // A new horizontal layout manager is built on every bind, so a recycled row's strip starts
        // fresh for the item now shown.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        view1.setLayoutManager(linearLayoutManager);
        // Each bind wraps the item's own label list in a new adapter, replacing the previous
        // item's labels.
        BaseTipsTwoAdapter adapter = new BaseTipsTwoAdapter(mContext,data.getLabelList());
        view1.setAdapter(adapter);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the id is passed; StudyDetailActivity gets nothing else from this row.
                mContext.startActivity(new Intent(mContext, StudyDetailActivity.class)
                        .putExtra("id",data.getId()));
            }
        });
    }
}
