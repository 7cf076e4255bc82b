/*
 * The same selectable label cells as StudyTipsAdapter, but for SchoolLabelTwoBean labels and
 * visible only inside this package, where StudybookcubAdapter uses them. Text color and background
 * follow the label's choose flag. A tap passes the label id as a string and the holder's tag to
 * the click callback.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.SchoolLabelTwoBean;

import java.util.List;

class StudyTipsAdapterCP extends BaseRecyclerAdapter<SchoolLabelTwoBean.DataBean.LabelListBean> {
    click click;

    /**
     * Also rebinds every cell; the tap handler reads the field at tap time, so a callback set
     * after binding still takes effect.
     */
    public void setClick(StudyTipsAdapterCP.click click) {
        this.click = click;
        notifyDataSetChanged();

    }

    public StudyTipsAdapterCP(Context context, List<SchoolLabelTwoBean.DataBean.LabelListBean> datas) {
        super(context, datas, R.layout.item_tips_study);
    }

    @Override
    public void convert(BaseViewHolder holder, SchoolLabelTwoBean.DataBean.LabelListBean item) {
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


    public interface click {
        public void click(String id,int position);
    }

}
