/*
 * Binds the events the user has joined: poster via Glide, redemption status, title, start time,
 * address and ticket price. A button opens the ticket code screen for that event.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.CheckTicketCodeActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.MyActivityBean;

import java.util.List;

/**
 * 我参与的活动适配器
 */
public class MyJoinAdapter extends BaseRecyclerAdapter<MyActivityBean.Data> {


    public MyJoinAdapter(Context context, List<MyActivityBean.Data> list) {
        super(context, list, R.layout.item_my_join);
    }

    @Override
    public void convert(BaseViewHolder holder, MyActivityBean.Data item) {
        ImageView iv_poster = (ImageView) holder.itemView.findViewById(R.id.iv_poster);
        Glide.with(mContext).load(item.getLittleImg()).into(iv_poster);
        // Only a code status of 0 shows the not-redeemed label; every other value shows the
        // redeemed one.
        if (item.getCodeStatus() == 0) {
            holder.setText(R.id.tv_code_status, "未核销");
        } else {
            holder.setText(R.id.tv_code_status, "已核销");
        }
        holder.setText(R.id.tv_activity_title, item.getTitle() + "");
        holder.setText(R.id.tv_activity_time, "活动时间：" + item.getStartTime());
        holder.setText(R.id.tv_activity_position, "活动地点：" + item.getAddress());
        // A null or empty price shows the free label; otherwise the price follows a currency sign.
        if (item.getTicketPrice() != null && !item.getTicketPrice().isEmpty()) {
            holder.setText(R.id.tv_ticket, "票价：￥" + item.getTicketPrice());
        } else {
            holder.setText(R.id.tv_ticket, "票价：免费");
        }
        holder.setClickListener(R.id.tv_score,v -> {
            // Passes the event id and the whole item as extras, so the item's type must be one an
            // Intent can carry.
            mContext.startActivity(new Intent(mContext, CheckTicketCodeActivity.class).putExtra("event_id",item.getId()).putExtra("event_data",item));
        });
    }
}
