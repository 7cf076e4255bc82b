/*
 * Shows label categories, each with a three-column grid of StudyTipsAdapterCP cells. A label tap
 * is forwarded to the click callback as the category row's tag and the label's position, and the
 * label id reported by the inner adapter is dropped.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.SchoolLabelTwoBean;

import java.util.List;

public class StudybookcubAdapter extends BaseRecyclerAdapter<SchoolLabelTwoBean.DataBean>{

    /**
     * Overwritten on each bind, so it holds only the adapter of the row bound last.
     */
    private StudyTipsAdapterCP adapter;
     public interface click{
         void click(int id,int positon);
     }
     /**
      * Looked up only when a label is tapped, so a callback set after the rows are bound is still
      * used.
      */
     StudybookcubAdapter.click click;

    public void setClick(StudybookcubAdapter.click click) {
        this.click = click;
        notifyDataSetChanged();
    }

    public StudybookcubAdapter(Context context, List<SchoolLabelTwoBean.DataBean> datas) {
        super(context, datas, R.layout.item_study_one);
    }

    @Override
    public void convert(BaseViewHolder holder, SchoolLabelTwoBean.DataBean data) {

        holder.setText(R.id.study_name, data.getTypeName());
        RecyclerView rv1 = (RecyclerView) holder.itemView.findViewById(R.id.rv);

        rv1.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv1.setAdapter(adapter = new StudyTipsAdapterCP(mContext, data.getLabelList()));
        adapter.setClick(new StudyTipsAdapterCP.click() {
            @Override
            public void click(String id, int position) {
                click.click(holder.getTag(),position);

            }
        });


    }
}
