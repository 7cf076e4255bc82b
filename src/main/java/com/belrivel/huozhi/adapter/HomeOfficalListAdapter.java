/*
 * Lists files by name with a checkbox on each row; tapping the checkbox reports the file's id, the
 * row's holder tag, its URL and its name to the listener given through setClick. The row itself
 * gets a listener with an empty body, so only the checkbox triggers the callback.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.SCGListBean;

import java.util.List;

public class HomeOfficalListAdapter extends BaseRecyclerAdapter<SCGListBean.DataBean.RecordsBean> {

    click click;
    public void setClick(HomeOfficalListAdapter.click click) {
        this.click = click;
    }

    public HomeOfficalListAdapter(Context context, List<SCGListBean.DataBean.RecordsBean> mDatas) {
        super(context, mDatas,R.layout.collection_item);

    }

    @Override
    public void convert(final BaseViewHolder holder, final SCGListBean.DataBean.RecordsBean item) {
        holder.setText(R.id.name,item.getFileName());
        CheckBox checkBox=((CheckBox) holder.itemView.findViewById(R.id.collect_check));
        // The item is captured again on each bind, so a recycled row always reports the item it
        // currently shows.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                click.click(item.getId()+"", holder.getTag(),item.getFileUrl(),item.getFileName());
            }
        });
        //使用checkbox进行点击监听
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
    /**
     * path receives the file URL and position the holder tag.
     */
    public interface click {
        void click(String id,int position,String path,String name);
    }
}
