/*
 * Shows a list of named choices, each with a chosen or not-chosen icon, and reports a row tap to
 * the click callback, which must be set before the first tap.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.BaseChooseBean;

import java.util.List;

public class MineOutChooseAdapter extends BaseRecyclerAdapter<BaseChooseBean> {
    public interface click {
        void click(int pos, String type);
    }

    click click;

    public void setClick(click click) {
        this.click = click;
    }

    public MineOutChooseAdapter(Context context, List<BaseChooseBean> list) {
        super(context, list, R.layout.item_choose_out);
    }

    @Override
    public void convert(BaseViewHolder holder, BaseChooseBean item) {
        holder.setText(R.id.tv, item.getName());

        ImageView iv = (ImageView) holder.itemView.findViewById(R.id.iv);
        // Only a type of exactly "0" shows the not-chosen icon; any other value shows the chosen
        // one. The type must be non-null, since equals is called on it.
        if (item.getType().equals("0")) {
            iv.setImageResource(R.mipmap.icon_choose_no);
        } else {
            iv.setImageResource(R.mipmap.icon_choose_yes);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the holder's tag and the item's type as it stands when the tap happens.
                click.click(holder.getTag(), item.getType());
            }
        });
    }
}
