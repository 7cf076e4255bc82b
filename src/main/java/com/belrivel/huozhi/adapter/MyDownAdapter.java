/*
 * Lists downloaded files by name and uses two callbacks. A checkbox tap reports the file path,
 * name and URL through click, and a tap elsewhere on the row hands the file path to clickOpen.
 * Both must be set before rows are tapped.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.DownListBean;

import java.util.List;

public class MyDownAdapter extends BaseRecyclerAdapter<DownListBean> {
    public interface click{
        /**
         * The first argument carries the file path, since the checkbox listener passes getFilePath
         * there.
         */
        void click(String collection,String name,String url);
    }
    public interface  clickOpen{
        void clickOpen(String path);
    }

    click click;

    public void setClick(MyDownAdapter.click click) {
        this.click = click;
    }

    clickOpen clickOpen;

    public void setClickOpen(MyDownAdapter.clickOpen clickOpen) {
        this.clickOpen = clickOpen;
    }

    public MyDownAdapter(Context context, List<DownListBean> list) {
        super(context, list, R.layout.collection_item);
    }

    @Override
    public void convert(BaseViewHolder holder, DownListBean item) {
        holder.setText(R.id.name,item.getFileName());
        CheckBox check_collect=(CheckBox)holder.itemView.findViewById(R.id.collect_check);
     check_collect.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             click.click(item.getFilePath(),item.getFileName(),item.getUrl());
         }
     });
     // The checkbox has its own listener, so a tap on it goes to click, while taps on the rest of
     // the row go to clickOpen.
     holder.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View view) {
             clickOpen.clickOpen(item.getFilePath());
         }
     });
    }
}
