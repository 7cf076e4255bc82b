/*
 * Binds message list entries into item_center_msg rows and opens a screen chosen by each entry's
 * type when a row is tapped. The base adapter calls convert for each bound row with its holder and
 * item. convert sets the icon, title, content, date and unread dot, then installs a new click
 * listener, so a recycled row keeps nothing from its previous item.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import cn.bingoogolapple.badgeview.BGABadgeViewHelper;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.MembershipActivity;
import com.belrivel.huozhi.activity.msg.MsgDetailActivity;
import com.belrivel.huozhi.activity.table.ActivityDetailtableActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.MessageBean;
import cn.bingoogolapple.badgeview.BGABadgeRelativeLayout;

import java.util.List;

public class Message1Adapter extends BaseRecyclerAdapter<MessageBean.MessageList> {

    public Message1Adapter(Context context, List<MessageBean.MessageList> data) {
        super(context, data, R.layout.item_center_msg);
    }

    @Override
    public void convert(BaseViewHolder holder, MessageBean.MessageList item) {
        Glide.with(mContext).load(R.mipmap.ic_msg_notice).into((ImageView) holder.getView(R.id.iv_msg_logo));
        holder.setText(R.id.tv_msg_title,item.getTitle());
        holder.setText(R.id.tv_msg_content,item.getContent());

        // A sign of 1 shows a fixed label instead of the creation time; any other value shows
        // getCreateTime as is.
        if (item.getSign()==1){
            holder.setText(R.id.tv_msg_date,"刚刚");

        }else {
            holder.setText(R.id.tv_msg_date,item.getCreateTime());
        }
        BGABadgeRelativeLayout bgaBadgeRelativeLayout = holder.getView(R.id.rl_center_msg);
        bgaBadgeRelativeLayout.getBadgeViewHelper().setBadgeGravity(BGABadgeViewHelper.BadgeGravity.RightBottom);
        bgaBadgeRelativeLayout.getBadgeViewHelper().setBadgeHorizontalMarginDp(15);
        bgaBadgeRelativeLayout.getBadgeViewHelper().setBadgeVerticalMarginDp(10);
        // Both branches must stay because rows are reused: a row once bound to an unread item
        // would keep its dot unless hiddenBadge runs when it is rebound to a read one.
        if (item.getIsRead()==1){
            bgaBadgeRelativeLayout.hiddenBadge();
        }else {
            bgaBadgeRelativeLayout.showCirclePointBadge();
        }

        holder.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Type 1 opens the activity detail with the message type id and message id, type 0
                // opens the message detail with id and title, and type 3 opens the membership
                // screen with the id; any other type makes the tap do nothing.
                if (item.getNewsInfoType()==1){
                    mContext.startActivity(new Intent(mContext, ActivityDetailtableActivity.class).putExtra("id",String.valueOf(item.getMessageTypeId()))
                            .putExtra("messageid",String.valueOf(item.getId())));

                }else if (item.getNewsInfoType()==0){
                    mContext.startActivity(new Intent(mContext, MsgDetailActivity.class).putExtra("megid",String.valueOf(item.getId())).putExtra("megtitle",String.valueOf(item.getTitle())));
                }else if (item.getNewsInfoType()==3){
                    mContext.startActivity(new Intent(mContext, MembershipActivity.class).putExtra("megid",String.valueOf(item.getId())));

                }

            }
        });

    }
}
