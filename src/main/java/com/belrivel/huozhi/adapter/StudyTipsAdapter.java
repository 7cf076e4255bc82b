/*
 * Binds one selectable label per cell and reports taps through the callback set by setClick. A
 * label shows white text on the orange background when its choose flag is 1, and gray otherwise. A
 * tap sends the label id as a string and the holder's tag as the position.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.SchoolLabelBean;

import java.util.List;

public class StudyTipsAdapter extends BaseRecyclerAdapter<SchoolLabelBean.Labellist> {
    /**
     * Read when a cell is tapped, not when it is bound, so setClick may come after binding but
     * must come before the first tap.
     */
    click click;
    public void setClick(StudyTipsAdapter.click click) {
        this.click = click;
    }

    public StudyTipsAdapter(Context context, List<SchoolLabelBean.Labellist> datas) {
        super(context, datas, R.layout.item_tips_study);
    }

    @Override
    public void convert(BaseViewHolder holder, SchoolLabelBean.Labellist item) {
        Log.e("getName",item.getName());
        holder.setText(R.id.item_tips, item.getName());
            TextView textView = holder.itemView.findViewById(R.id.item_tips);
            if (item.getIfChoose() == 1) {
                textView.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
                textView.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_orange_btn));
            }else {
                textView.setTextColor(mContext.getResources().getColor(R.color.textGray));
                textView.setBackground(mContext.getResources().getDrawable(R.drawable.bth_10_gray_all));

            }

         holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
             public void onClick(View v) {
                 Log.e("itemView",item.getName());

                click.click(""+item.getId(), holder.getTag());

             }
         });


    }
    /**
     * Callback receiving the tapped label's id as a string and the holder's tag as its position;
     * StudyOneAdapter relies on that position matching the label's list index.
     */
    public interface click {
        public void click(String id,int position);

    }

}
