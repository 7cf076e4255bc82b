/*
 * Lists the goods in the right-hand pane with image, name, price and material count, and opens the
 * recommendation screen for the tapped goods. Before starting it, the id stored through setId is
 * saved in shared preferences under home_detail_id.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.HomeTuijianActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.RightListBean;
import com.belrivel.huozhi.util.SPUtil;

import java.util.List;

public class HomeGoodsRightAdapter extends BaseRecyclerAdapter<RightListBean.DataBean.RecordsBean> {

    /**
     * Id supplied by the caller; it is read only when a row is tapped, so the value held at click
     * time is the one saved.
     */
    private String id;

    public void setId(String id) {
        this.id = id;
    }

    public HomeGoodsRightAdapter(Context context, List<RightListBean.DataBean.RecordsBean> mDatas) {
        super(context, mDatas, R.layout.item_home_right);
    }

    @Override
    public void convert(BaseViewHolder holder, final RightListBean.DataBean.RecordsBean item) {
        holder.setImageByGlide(mContext,R.id.iv,item.getGoodsImg());
        holder.setText(R.id.tv_title,item.getGoodsName());
        holder.setText(R.id.tv_money,"¥"+item.getTruePrice());
        holder.setText(R.id.tv_num, item.getMaterialCount()+"条素材");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SPUtil.putString(mContext,"home_detail_id",id);
                // Type is the fixed string 3 here, where HomeLogoAdapter sends 2; the goods id is
                // sent along as text.
                mContext.startActivity(new Intent(mContext,HomeTuijianActivity.class).putExtra("type","3").putExtra("id",""+item.getId()));
            }
        });
    }
}
