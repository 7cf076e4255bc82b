/*
 * Renders selectable category chips from DynamicTypeBean.Hzdynamictypeb items and reports each tap
 * to a listener. Selection lives in each item's ifChoose field, which the adapter only reads. To
 * move the highlight, the caller must change those flags and refresh the list. setClick must be
 * called before any row is tapped.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.DynamicTypeBean;

import java.util.List;

public class ActivitySonOneAdapter extends BaseRecyclerAdapter<DynamicTypeBean.Hzdynamictypeb> {


    public void setClick(click click) {
        this.click = click;
    }

    /**
     * Stays null until setClick runs, so a tap before then throws a NullPointerException.
     */
    click click;



    public ActivitySonOneAdapter(Context context, List<DynamicTypeBean.Hzdynamictypeb> datas) {
        super(context, datas, R.layout.item_home_top_two);
    }

    @Override
    public void convert(BaseViewHolder holder, DynamicTypeBean.Hzdynamictypeb item) {

        TextView tv = holder.itemView.findViewById(R.id.tv);
        // Only ifChoose == 1 counts as selected and gets white text on the orange background.
        // Every other value gets gray text on the gray rounded drawable.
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
                // Reports the numeric id converted to a string, together with the holder's tag.
                click.click(item.getId() + "", holder.getTag());
            }
        });
    }


    public interface click {
        void click(String id, int tag);
    }
}
