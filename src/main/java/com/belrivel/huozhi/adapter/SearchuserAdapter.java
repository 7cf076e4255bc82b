/*
 * Shows one user search hit per row: avatar, name, and material count followed by a fixed suffix.
 * No click handling is attached.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.SearchUserBean;

import java.util.List;

public class SearchuserAdapter extends BaseRecyclerAdapter<SearchUserBean.DataBean.RecordsBean> {

    public SearchuserAdapter(Context context, List<SearchUserBean.DataBean.RecordsBean> list) {
        super(context, list, R.layout.item_search_user);
    }

    @Override
    public void convert(BaseViewHolder holder, SearchUserBean.DataBean.RecordsBean item) {
        holder.setImageByGlide(mContext, R.id.iv_user, item.getHeadImg(), -1);
        holder.setText(R.id.tv_user, item.getName());
        holder.setText(R.id.tv_num, item.getMaterialCount() + "个素材");
    }
}
