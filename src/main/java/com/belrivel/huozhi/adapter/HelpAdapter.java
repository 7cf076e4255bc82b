/*
 * Shows each help question category as a row with a Glide-loaded icon and a title, shading the
 * chosen row white and the others light grey. A tap hands the category's question list and the
 * row's holder tag to the listener given through setClick, so the owning screen decides what to
 * show next.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.HelpBean;

import java.util.ArrayList;
import java.util.List;

public class HelpAdapter extends BaseRecyclerAdapter<HelpBean.Hzquestiontype> {
    //点击监听事件
    click click;
    List<HelpBean.Questionlist>helprightlist;
    public HelpAdapter(Context context, List<HelpBean.Hzquestiontype> mDatas) {
        super(context, mDatas, R.layout.help_item);
    }

    @Override
    public void convert(final BaseViewHolder holder,
                        final HelpBean.Hzquestiontype item) {
        // The highlight follows only the item's ifChoose flag, so moving the selection means
        // changing those flags and rebinding the rows.
        if(item.getIfChoose()==1){
            holder.itemView.setBackgroundColor(Color.parseColor("#ffffff"));
        }else{
            holder.itemView.setBackgroundColor(Color.parseColor("#F5F5F5"));
        }

        helprightlist=new ArrayList<>();
        ImageView img=holder.getView(R.id.help_img);
        Glide.with(mContext).load(item.getImg()).into(img);
        holder.setText(R.id.name,item.getTitle());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.click(item.getQuestionlist(),holder.getTag());
            }
        });
    }
    public void setClick(click click) {
        this.click = click;
    }

    /**
     * Callback for row taps; position is the value returned by the holder's getTag.
     */
    public interface click {
        void click(List<HelpBean.Questionlist> questionlist,int position);
    }
}
