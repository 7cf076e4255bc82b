/*
 * Shows a list of image addresses, each loaded by the holder's Glide helper into the iv view, and
 * reports a tapped row to the listener registered with setClick.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.view.View;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;

import java.util.List;

/**
 * 图片
 */
public class PicAdapter extends BaseRecyclerAdapter<String> {
    /**
     * Must be set before any row is tapped, since onClick calls it directly.
     */
    click click;
    public void setClick(PicAdapter.click click){
        this.click=click;
    }

    public interface click {

        public void click(int position);
    }
    public PicAdapter(Context context, List<String> wData ) {
        super(context, wData, R.layout.item_pic);
    }

    @Override
    public void convert(BaseViewHolder holder, String data) {
        holder.setImageByGlide(mContext, R.id.iv, data);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.click(holder.getTag());
            }
        });
    }
}
