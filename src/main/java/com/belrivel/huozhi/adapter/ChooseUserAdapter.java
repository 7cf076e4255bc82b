/*
 * Lists saved accounts for switching users. An entry whose name equals a fixed marker string is
 * drawn as an add-account row instead. Both branches set the visibility of the name, phone, add
 * and check views, so recycled rows switch cleanly between the two styles. Each tap calls the
 * listener with a type code, 1 for the marker row and 2 for a real account, plus that entry's
 * token, phone, name, avatar, id, invite code and open id.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.AccountData;

import java.util.List;

public class ChooseUserAdapter extends BaseRecyclerAdapter<AccountData.DataBean> {
    /**
     * Replaces the listener and rebinds all rows. Until this runs, click is null and any tap
     * throws.
     */
    public void setClick(click click) {
        this.click = click;
        notifyDataSetChanged();
    }

    public click click;


    public ChooseUserAdapter(Context context, List<AccountData.DataBean> datas) {
        super(context, datas, R.layout.item_choose_user);
    }
    @Override
    public void convert(BaseViewHolder holder, AccountData.DataBean item) {
        TextView mTvName = holder.itemView.findViewById(R.id.tv_name);
        TextView mTvPhone = holder.itemView.findViewById(R.id.tv_phone);
        TextView mTvAdd = holder.itemView.findViewById(R.id.tv_add);
        ImageView imageView = holder.itemView.findViewById(R.id.iv_choose);

        if ("示例安卓测试".equals(item.getName())) {
            mTvName.setVisibility(View.GONE);
            mTvPhone.setVisibility(View.GONE);
            mTvAdd.setVisibility(View.VISIBLE);
            imageView.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    click.click(1, item.getToken(), item.getPhone(), item.getName(), item.getHeadImg(), item.getId() + "", item.getInviterCode(), item.getOpenId() + "");
                }
            });
        } else {
            // Only type 2 shows the iv_choose image.
            if (item.getType() == 2){
                imageView.setVisibility(View.VISIBLE);
            }else {
                imageView.setVisibility(View.GONE);
            }

            // A null or empty avatar URL falls back to the gray colour resource, so the row does
            // not keep another user's picture.
            if (!TextUtils.isEmpty(item.getHeadImg())) {
                holder.setImageByGlide(mContext, R.id.iv_user, item.getHeadImg(), -1);
            } else {
                holder.setImageResource(R.id.iv_user, R.color.textGray);
            }
            mTvName.setVisibility(View.VISIBLE);
            mTvPhone.setVisibility(View.VISIBLE);
            mTvAdd.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getName())) {
                mTvName.setText(item.getName());
            } else {
                // With no name, the row shows 用户 plus the phone's characters at indexes 7 to 10,
                // the last four of an 11-digit number. For example, a number ending in 1234 gives
                // 用户1234. The phone must have at least 11 characters or substring throws.
                String phone = item.getPhone();
                String phoneBackFour = phone.substring(7, 11);
                mTvName.setText("用户" + phoneBackFour);
            }
            mTvPhone.setText(item.getPhone());

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Type 2 marks an existing account, and the numeric id is sent as a string.
                    click.click(2, item.getToken(), item.getPhone(), item.getName(), item.getHeadImg(), item.getId() + "", item.getInviterCode(), item.getOpenId() + "");
                }
            });
        }
    }

    public interface click {
        void click(int type, String token, String phone, String name, String headImg, String userid, String inviterCode, String openId);
    }
}
