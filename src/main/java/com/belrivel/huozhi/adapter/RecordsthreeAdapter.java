/*
 * Shows text options in recordstwo_item rows, colors the one equal to the value saved under
 * "timeAsc" with the accent color and the rest black, and hands the tapped option plus
 * holder.getTag() to the setClick listener.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.util.SPUtil;

import java.util.List;

public class RecordsthreeAdapter extends BaseRecyclerAdapter<String> {
    click click;
    /**
     * Own reference to the constructor's list, used only for the row count.
     */
    private List<String> wData;
    public void setClick(RecordsthreeAdapter.click click){
        this.click=click;
    }

    public interface click {

        public void click(String str, int position);
    }
    public RecordsthreeAdapter(Context context, List<String> wData) {
        super(context, wData , R.layout.recordstwo_item);
        this.wData=wData;
    }
    @Override
    public int getItemCount() {
        return wData.size();
    }

    @Override
    public void convert(BaseViewHolder holder, String data) {
        TextView view = holder.getView(R.id.monet_recored);

        // The saved value is read on every bind, so a refresh after the caller saves a new choice
        // moves the highlight; both branches set a color because a recycled row may carry the last
        // one.
        if (SPUtil.getString(mContext, "timeAsc","").equals(data)){
            view.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
        }else {
            view.setTextColor(mContext.getResources().getColor(R.color.textBlack));
        }
        holder.setText(R.id.monet_recored, data);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.click(data,holder.getTag());
            }
        });
    }
}
