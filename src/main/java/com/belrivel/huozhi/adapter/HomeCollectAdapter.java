/*
 * Lists bookmark folders with their name and material count, and reports the tapped folder's id
 * and name to the add listener. The id is passed as a string, and the listener has to be set
 * through setAdd before any row is tapped.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.view.View;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.CollectListBean;

import java.util.List;

public class HomeCollectAdapter extends BaseRecyclerAdapter<CollectListBean.PageBean.RecordsBean> {

    add add;
    public void setAdd(add add) {
        this.add = add;
    }

    public HomeCollectAdapter(Context context, List<CollectListBean.PageBean.RecordsBean> mDatas) {
        super(context, mDatas, R.layout.item_home_collect);
    }

    @Override
    public void convert(BaseViewHolder holder, final CollectListBean.PageBean.RecordsBean item) {
        holder.setText(R.id.tv_title, item.getBookmarkName());
        holder.setText(R.id.tv_num, item.getMaterialCount() + "条素材");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                add.add(item.getId()+"",item.getBookmarkName());
            }
        });
    }

    /**
     * Receives the bookmark id as text together with its display name.
     */
    public interface add {
        void add (String id,String name);
    }
}
