/*
 * Fills one list row per earning record with its score name, creation time and score, and shows an
 * extra invited-friend line only for the two invitation record kinds. The friend line is hidden
 * first on every bind, so a recycled row never keeps a name from an earlier record.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.EarnedBean;

import java.util.List;

public class EarnedAdapter extends BaseRecyclerAdapter<EarnedBean.Records> {
    public EarnedAdapter(Context context, List<EarnedBean.Records> mDatas) {
        super(context, mDatas, R.layout.item_eaened);
    }

    @Override
    public void convert(BaseViewHolder holder, final EarnedBean.Records item) {
        TextView friendTx=((TextView) holder.itemView.findViewById(R.id.friend_text));
        holder.setText(R.id.scoreName,item.getScorename());
        holder.setText(R.id.time,"下单时间："+item.getSyscreatetime());
        holder.setText(R.id.price,item.getScore());
        // Hidden before the checks because row views are reused; only a matching score name with a
        // non-empty child user name turns it back on.
        friendTx.setVisibility(View.GONE);
        if("成功邀请好友注册".equals(item.getScorename())){
            if(!TextUtils.isEmpty(item.getChildusername())){
                holder.setText(R.id.friend_text,"邀请好友："+item.getChildusername());
                friendTx.setVisibility(View.VISIBLE);
            }
        }else if("邀请好友购买".equals(item.getScorename())){
            if(!TextUtils.isEmpty(item.getChildusername())) {
                holder.setText(R.id.friend_text, "邀请好友："+item.getChildusername());
                friendTx.setVisibility(View.VISIBLE);
            }
        }else{
            friendTx.setVisibility(View.GONE);
        }
    }
}
