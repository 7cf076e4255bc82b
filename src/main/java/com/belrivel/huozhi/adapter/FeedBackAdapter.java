/*
 * Shows each feedback entry as a row with its reason, a title chosen from its numeric type, its
 * creation date and a handled or pending state. Tapping the row opens the detail screen, passing
 * the entry's id and type as string extras.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.table.FeedbackDetailActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.SuggestListBean;

import java.util.List;

public class FeedBackAdapter extends BaseRecyclerAdapter<SuggestListBean.DataBean> {


    public FeedBackAdapter(Context context, List<SuggestListBean.DataBean> mDatas) {
        super(context, mDatas, R.layout.item_feedback);
    }

    @Override
    public void convert(BaseViewHolder holder, final SuggestListBean.DataBean item) {
        //type问题类型:1.举报推广者2.反馈意见3.其他
        //result 处理结果:2.已处理,其余为待处理
        holder.setText(R.id.tv_type,"反馈类型："+item.getReason());

        // Types 1 and 2 each have their own title; any other value, including 3, falls through to
        // the generic title.
        if (item.getType() == 1) {
            holder.setText(R.id.tv_title,"关于举报推广者的处理情况");
        }else if (item.getType() == 2) {
            holder.setText(R.id.tv_title,"关于反馈建议的处理情况");
        } else {
            holder.setText(R.id.tv_title,"关于其他的处理情况");
        }

        holder.setText(R.id.tv_date,item.getCreateTime());

        // Only result 2 counts as handled; every other value shows as pending.
        if (item.getResult() == 2) {
            holder.setText(R.id.tv_state,"已处理");
        }else {
            holder.setText(R.id.tv_state,"待处理");

        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both id and type become strings by concatenation with an empty string, so the
                // detail screen receives them as string extras.
                mContext.startActivity(new Intent(mContext, FeedbackDetailActivity.class).putExtra("id",item.getId()+"").putExtra("type",item.getType()+""));
            }
        });

    }
}
