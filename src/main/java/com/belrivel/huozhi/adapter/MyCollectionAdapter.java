/*
 * Lists collected items by name. A tap on a row's checkbox reports the item id as a string, the
 * holder's tag, the item URL and the name to the click callback.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.MyCollectBean;

import java.util.List;

public class MyCollectionAdapter extends BaseRecyclerAdapter<MyCollectBean> {
    public interface click{
        void click(String collection, int position,String url,String name);
    }
    click click;

    /**
     * Must be called before any checkbox tap, since the listener calls the callback directly.
     */
    public void setClick(MyCollectionAdapter.click click) {
        this.click = click;
    }


    public MyCollectionAdapter(Context context, List<MyCollectBean> list) {
        super(context, list, R.layout.collection_item);
    }

    @Override
    public void convert(BaseViewHolder holder, MyCollectBean item) {
        CheckBox check_collect=(CheckBox)holder.itemView.findViewById(R.id.collect_check);
        holder.setText(R.id.name,item.getName());
       check_collect.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
               // The listener is replaced on every bind, so a recycled row reports the item it now
               // shows.
               click.click(item.getId()+"",holder.getTag(),item.getUrl(),item.getName());
           }
       });
    }

}
