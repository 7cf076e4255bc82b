/*
 * Lists searched data records by name. A tap on a row's checkbox reports the record id as a
 * string, the holder's tag, the data URL and the name to the click callback, which must be set
 * first.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.SearchDataBean;

import java.util.List;

public class OfficialListAdapter extends BaseRecyclerAdapter<SearchDataBean.Records> {
public interface click{
    /**
     * The arguments arrive in this order: id as text, holder tag, URL, name.
     */
    void click(String collection, int position, String url, String name);
}
    click click;

    public void setClick(click click) {
        this.click = click;
    }
    public OfficialListAdapter(Context context, List<SearchDataBean.Records> list) {
        super(context, list, R.layout.collection_item);
    }

    @Override
    public void convert(BaseViewHolder holder, SearchDataBean.Records item) {
        holder.setText(R.id.name, item.getDataname());
        CheckBox check_collect = (CheckBox) holder.itemView.findViewById(R.id.collect_check);
        holder.setText(R.id.name, item.getDataname());
        check_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is replaced on every bind, so a recycled row reports the record it
                // now shows.
                click.click(item.getId()+"", holder.getTag(), item.getDataurl(), item.getDataname());
            }
        });
    holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
        }
    });
    }
}
