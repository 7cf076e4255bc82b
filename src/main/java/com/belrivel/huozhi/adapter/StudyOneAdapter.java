/*
 * Shows label categories, each with a three-column grid of labels, and lets the user pick labels
 * across all categories. Each row gets a StudyTipsAdapter whose click callback toggles the tapped
 * label's choose flag, updates the shared id list and posts that list in a StudyEvent on EventBus.
 * The flags live on the label beans themselves, so they survive rebinding.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.SchoolLabelBean;
import com.belrivel.huozhi.event.StudyEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StudyOneAdapter extends BaseRecyclerAdapter<SchoolLabelBean.Data> {

    private StudyTipsAdapter adapter;

    public StudyOneAdapter(Context context, List<SchoolLabelBean.Data> datas) {
        super(context, datas, R.layout.item_study_one);
    }

    /**
     * Ids of chosen labels, shared by every row, so the selection cap below counts choices from
     * all categories together.
     */
    List<String> dataid = new ArrayList<>();

    @Override
    public void convert(BaseViewHolder holder, SchoolLabelBean.Data data) {

        holder.setText(R.id.study_name, data.getTypename());
        // A new list holding the same bean objects as the item, so setIfChoose also changes the
        // item's labels.
        final List<SchoolLabelBean.Labellist> dataLabel1 = new ArrayList<>();
        for (int i = 0; i < data.getLabellist().size(); i++) {
            dataLabel1.add(data.getLabellist().get(i));
        }
        RecyclerView rv1 = (RecyclerView) holder.itemView.findViewById(R.id.rv);
        rv1.setLayoutManager(new GridLayoutManager(mContext, 3));
        rv1.setAdapter(adapter = new StudyTipsAdapter(mContext, dataLabel1));
        adapter.setClick(new StudyTipsAdapter.click() {
            @Override
            public void click(String id, int position) {
                for (int i = 0; i < dataLabel1.size(); i++) {
                    if (dataLabel1.get(i).getIfChoose() == 1) {
                        // Only the label whose index equals the position reported by
                        // StudyTipsAdapter changes, so that position must match the label's index
                        // in this row.
                        if (i == position){
                            dataid.remove(String.valueOf(dataLabel1.get(i).getId()));
                            dataLabel1.get(i).setIfChoose(0);
                        }
                    } else {
                        // With ids [5] chosen, a tap on an unchosen label adds its id, giving [5,
                        // 8]; a further unchosen tap sees size 2 and is ignored, though the event
                        // is still posted.
                        if (dataid.size()<=1){
                            if (i == position) {
                                dataLabel1.get(i).setIfChoose(1);
                                dataid.add(String.valueOf(dataLabel1.get(i).getId()));
                            }
                        }
                    }
                }

                EventBus.getDefault().post(new StudyEvent(dataid));
                // Uses the row's own adapter rather than the adapter field, which each later bind
                // overwrites with another row's adapter.
                rv1.getAdapter().notifyDataSetChanged();
            }
        });

    }
}
