/*
 * Binds one ranking entry per row of a leaderboard list: a rank badge or number, the avatar, a
 * display name, an optional team name and the total amount. Each bind sets every view it touches
 * in both branches, so rows reused by the RecyclerView never keep visibility or images from an
 * earlier entry.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.AmountTopBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.text.DecimalFormat;
import java.util.List;

/**
 * Describe:金额排名界面  Item
 */
public class TopWeekAdapter extends BaseRecyclerAdapter<AmountTopBean.Toplist> {
    public TopWeekAdapter(Context mContext, List<AmountTopBean.Toplist> datas) {
        super(mContext, datas, R.layout.topweek_item);
    }

    @Override
    public void convert(BaseViewHolder holder, AmountTopBean.Toplist bean) {
        ImageView  mimg=holder.getView(R.id.top_img);
        TextView  mnunmber=holder.getView(R.id.top_number);
        // Ranks 1 to 3 show a medal image and hide the number text; any other rank, including 0 or
        // a negative value, hides the image and shows the rank as text, e.g. rank 7 shows "7".
        if(bean.getRownum()==1){
            mimg.setVisibility(View.VISIBLE);
            mnunmber.setVisibility(View.GONE);
            mimg.setImageResource(R.mipmap.top_first);
        }else if(bean.getRownum()==2){
            mimg.setVisibility(View.VISIBLE);
            mnunmber.setVisibility(View.GONE);
            mimg.setImageResource(R.mipmap.top_seond);
        }else if(bean.getRownum()==3){
            mimg.setVisibility(View.VISIBLE);
            mnunmber.setVisibility(View.GONE);
            mimg.setImageResource(R.mipmap.top_third);
        }else{
            mimg.setVisibility(View.GONE);
            mnunmber.setVisibility(View.VISIBLE);
            mnunmber.setText(String.valueOf(bean.getRownum()));
        }

        RoundedImageView img = holder.getView(R.id.tophead_img);
        if(!TextUtils.isEmpty(bean.getHeadimg())){
            Glide.with(mContext).load(bean.getHeadimg()).into(img);
        }else{
            // With no avatar URL the default avatar drawable is set explicitly, so a reused row
            // does not keep a previous user's picture.
            img.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_touxiang_no));
        }
        if(!TextUtils.isEmpty(bean.getUsername())){
            holder.setText(R.id.top_name, bean.getUsername());
        }else{
            // Without a user name, the label is "用户" plus phone characters 7 to 10, which are the
            // last four of an 11-character phone, so the phone must have at least 11 characters
            // here.
            holder.setText(R.id.top_name, "用户" + bean.getPhone().substring(7, 11));
        }
        TextView txtView = holder.getView(R.id.topteam_name);
        if(!TextUtils.isEmpty(bean.getTeamname())){
            txtView.setVisibility(View.VISIBLE);
            holder.setText(R.id.topteam_name, bean.getTeamname());
        }else{
            txtView.setVisibility(View.GONE);
        }
        holder.setText(R.id.top_total, String.valueOf(convertDecimal(bean.getTotal())));
    }
    /**
     * Formats with exactly two decimal places, e.g. 12 becomes "12.00" and 3.456 becomes "3.46".
     */
    private String convertDecimal(double mony){
        DecimalFormat df = new DecimalFormat("0.00");//格式化小数

        return df.format(mony);
    }
}
