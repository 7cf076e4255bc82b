/*
 * Binds each activity-centre record to an item_activities row. Each row shows the score label, the
 * start time, the title and a poster loaded through Glide. Both the whole row and the join button
 * open ActivityDetailtableActivity for that record with the same extras.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.runa.rsupport.utils.DesignUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.table.ActivityDetailtableActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.ActivityCenterBean;
import com.belrivel.huozhi.util.GlideTop2RoundTransform;

import java.util.List;

public class ActivitiesAdapter extends BaseRecyclerAdapter<ActivityCenterBean.Data> {


    public ActivitiesAdapter(Context context, List<ActivityCenterBean.Data> datas) {
        super(context, datas, R.layout.item_activities);
    }

    @Override
    public void convert(BaseViewHolder holder, final ActivityCenterBean.Data item) {

        final TextView mTvScore = holder.getView(R.id.tv_point_huo);
        // A score of exactly the string "0" hides the label, and any other value shows it with the
        // prefix. VISIBLE is set again in the else branch because a recycled row can still be GONE
        // from an earlier record.
        if ("0".equals(item.getScore())){
            mTvScore.setVisibility(View.GONE);
        }else {
            mTvScore.setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_point_huo, "获知：" + item.getScore());
        }
        // Keeps the first 16 characters of the start time, so a yyyy-MM-dd HH:mm:ss value is cut
        // to yyyy-MM-dd HH:mm. The value must have at least 16 characters or substring throws.
        holder.setText(R.id.activity_date, item.getStarttime().substring(0,16));
        holder.setText(R.id.tv_activity_name, item.getTitle());

        ImageView mIvLecture = holder.getView(R.id.iv_poster);
        holder.setImageByGlide(mContext, R.id.iv_poster, item.getImg());
        // Loads the poster a second time, with GlideTop2RoundTransform given 5 dp converted to
        // pixels. This request targets the same ImageView, so Glide cancels the plain load started
        // just above and this image wins.
        Glide.with(mContext).load(item.getImg())
                .apply(new RequestOptions()
                        .transform(new GlideTop2RoundTransform(DesignUtils.dp2px(mContext,5))))
                .into(mIvLecture);
        // Colour value 0 is fully transparent, which clears any background left behind the poster.
        mIvLecture.setBackgroundColor(0);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the record id, its raw score as trueScore, its type and an empty
                // messageid.
                Intent intent = new Intent(mContext, ActivityDetailtableActivity.class);
                intent.putExtra("id",item.getId());
                intent.putExtra("trueScore", item.getScore());
                intent.putExtra("type",item.getType());
                intent.putExtra("messageid","");
                mContext.startActivity(intent);
            }
        });
        holder.setClickListener(R.id.tv_join, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same target and extras as the row click, so the join button and the row
                // lead to the same screen.
                Intent intent = new Intent(mContext, ActivityDetailtableActivity.class);
                intent.putExtra("id",item.getId());
                intent.putExtra("trueScore", item.getScore());
                intent.putExtra("type",item.getType());
                intent.putExtra("messageid","");
                mContext.startActivity(intent);
            }
        });


    }
}
