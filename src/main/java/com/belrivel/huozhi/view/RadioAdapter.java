/*
 * Single-choice list of strings. Tapping a row records its adapter position as the checked one,
 * refreshes the whole list so each row's selected state is checked against that position, and
 * reports the position and string to an optional listener.
 */
package com.belrivel.huozhi.view;

import android.content.Context;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;

import java.util.List;

public class RadioAdapter extends BaseRecyclerAdapter<String> {
    /**
     * -1 means nothing is checked, so getNowChecked returns -1 until the first tap.
     */
    private int nowChecked = -1;

    public int getNowChecked() {
        return nowChecked;
    }

    public RadioAdapter(Context context, List<String> list, int layoutId) {
        super(context, list, layoutId);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tv, item);
        // Tapping the row that is already checked keeps it checked and fires the listener again.
        holder.setOnItemClickListener(v -> {
            nowChecked = holder.getAdapterPosition();
            notifyDataSetChanged();
            if (null != onItemCheckListener) {
                onItemCheckListener.onItemCheck(nowChecked, item);
            }
        });
        // Set on every call, both true and false, because rows are reused and would otherwise keep
        // a stale selected state.
        holder.getView(R.id.tv).setSelected(holder.getAdapterPosition() == nowChecked);
    }

    private onItemCheckListener onItemCheckListener;

    public void setOnItemCheckListener(RadioAdapter.onItemCheckListener onItemCheckListener) {
        this.onItemCheckListener = onItemCheckListener;
    }

    public interface onItemCheckListener {
        void onItemCheck(int position, String item);
    }

}
