/*
 * Binds message list entries into item_center_msg rows like the type-aware message adapter, except
 * that a tap always opens the message detail screen. The base adapter calls convert for each bound
 * row; it sets the icon, texts, date and unread dot, then replaces the row's click listener.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.badgeview.BGABadgeViewHelper;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.msg.MsgDetailActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.MessageBean;
import cn.bingoogolapple.badgeview.BGABadgeRelativeLayout;

import java.util.List;

public class Message2Adapter extends BaseRecyclerAdapter<MessageBean.MessageList> {

    public Message2Adapter(Context context, List<MessageBean.MessageList> data) {
        super(context, data, R.layout.item_center_msg);
    }

    @Override
    public void convert(BaseViewHolder holder, MessageBean.MessageList item) {
        Glide.with(mContext).load(R.mipmap.ic_msg_notice).into((ImageView) holder.getView(R.id.iv_msg_logo));
        holder.setText(R.id.tv_msg_title,item.getTitle());
        holder.setText(R.id.tv_msg_content,item.getContent());
        // Sign 1 shows a fixed label in place of the creation time.
        if (item.getSign()==1){
            holder.setText(R.id.tv_msg_date,"刚刚");

        }else {
            holder.setText(R.id.tv_msg_date,item.getCreateTime());
        }
        BGABadgeRelativeLayout bgaBadgeRelativeLayout = holder.getView(R.id.rl_center_msg);
        bgaBadgeRelativeLayout.getBadgeViewHelper().setBadgeGravity(BGABadgeViewHelper.BadgeGravity.RightBottom);
        bgaBadgeRelativeLayout.getBadgeViewHelper().setBadgeHorizontalMarginDp(15);
        bgaBadgeRelativeLayout.getBadgeViewHelper().setBadgeVerticalMarginDp(10);
        // Read items (isRead 1) hide the badge and any other value shows a dot; both branches are
        // needed so a recycled row does not keep a dot from its previous item.
        if (item.getIsRead()==1){
            bgaBadgeRelativeLayout.hiddenBadge();
        }else {
            bgaBadgeRelativeLayout.showCirclePointBadge();
        }

        holder.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Id and title are passed as strings; String.valueOf turns a null title into the
                // text "null".
                mContext.startActivity(new Intent(mContext, MsgDetailActivity.class).putExtra("megid",String.valueOf(item.getId())).putExtra("megtitle",String.valueOf(item.getTitle())));
            }
        });

    }
}
