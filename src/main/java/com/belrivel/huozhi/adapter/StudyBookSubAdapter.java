/*
 * Renders selectable sub-category chips. An item whose ifChoose is 1 gets white text on an orange
 * background, and any other value gets gray styling. A tap passes the item's id and the holder tag
 * to the listener set through setClick.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.TypeTwoBean;

import java.util.List;

public class StudyBookSubAdapter extends BaseRecyclerAdapter<TypeTwoBean.Data> {
    public StudyBookSubAdapter(Context context, List<TypeTwoBean.Data> list) {
        super(context, list, R.layout.item_home_top_two);
    }

    @Override
    public void convert(BaseViewHolder holder, TypeTwoBean.Data item) {
        TextView tv = holder.itemView.findViewById(R.id.tv);

        // Both branches set the text colour and the background, so a recycled chip never keeps the
        // previous item's selection style.
        if (item.getIfChoose() == 1) {
            tv.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
            tv.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_orange_btn));
        } else {
            tv.setTextColor(mContext.getResources().getColor(R.color.textGray));
            tv.setBackground(mContext.getResources().getDrawable(R.drawable.bth_10_gray_all));
        }

        tv.setText(item.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is sent as a string along with the holder's tag, so the host can mark
                // that position as chosen and refresh the list. The listener is called without a
                // null check, so setClick must be called before any tap.
                clickListener.click(item.getId() + "", holder.getTag());
            }
        });
    }


    click clickListener;

    public void setClick(click clickListener) {
        this.clickListener = clickListener;
    }

    public interface click {
        void click(String string, int tag);
    }
}
