/*
 * Binds study list rows. Each row shows a title, a Glide-loaded image, a time and a horizontal
 * strip of labels, and a tap opens StudyDetailActivity with the row's id. convert runs for each
 * bound row, builds a fresh label list from the item, and gives the nested RecyclerView its own
 * layout manager and BaseTipsAdapter.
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
import com.belrivel.huozhi.bean.SchoolBean;

import java.util.ArrayList;
import java.util.List;

public class StudyListAdapter extends BaseRecyclerAdapter<SchoolBean.Hotlist> {

    private List<SchoolBean.Hotlist> mdata;
    /**
     * Reassigned on every bind, so it holds only the labels of the row bound last; each nested
     * BaseTipsAdapter keeps the list it was handed.
     */
    private List<SchoolBean.Labellist> Labellist = new ArrayList<>();
    public StudyListAdapter(Context context, List<SchoolBean.Hotlist> datas) {
        super(context, datas, R.layout.item_study_home);
        mdata = datas;
    }

    @Override
    public void convert(BaseViewHolder holder, SchoolBean.Hotlist item) {
        holder.setText(R.id.study_name, item.getTitle());
        ImageView iv = holder.itemView.findViewById(R.id.iv);
        Glide.with(mContext).load(item.getImg()).into(iv);
        holder.setText(R.id.tv_time, item.getCreatetime());
        // A new list per bind so labels from the previously bound row are not appended to this
        // row's labels, and each row's label adapter keeps its own labels.
        Labellist = new ArrayList<>();
        for (int i = 0; i < item.getLabellist().size(); i++) {
            Labellist.add(item.getLabellist().get(i));
        }

        // A new horizontal LinearLayoutManager and adapter are set on each bind, because a reused
        // row view may still carry the previous row's label adapter.
        RecyclerView RecyclerView = holder.itemView.findViewById(R.id.rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        RecyclerView.setLayoutManager(layoutManager);
        RecyclerView.setAdapter(new BaseTipsAdapter(mContext, Labellist));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id comes from the item captured at bind time, so a reused view opens the
                // item it was last bound to.
                mContext.startActivity(new Intent(mContext, StudyDetailActivity.class).putExtra("id", item.getId()));

            }
        });
    }
}
