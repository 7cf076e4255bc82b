/*
 * Shows rows from the item_home_video layout and wires each row's menu icon to a no-argument
 * callback set through setClickMenu, which must be set before the first tap.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.view.View;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;

import java.util.List;

public class MineEditVideoAdapter extends BaseRecyclerAdapter<String> {
    public interface clickMenu{
        void clickMenu();
    }
    clickMenu clickMenu;

    public void setClickMenu(MineEditVideoAdapter.clickMenu clickMenu) {
        this.clickMenu = clickMenu;
    }
    public MineEditVideoAdapter(Context context, List<String> list) {
        super(context, list, R.layout.item_home_video);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        holder.getView(R.id.iv_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickMenu.clickMenu();
            }
        });
    }


    @Override
    public int getItemCount() {
        // The row count is fixed at four whatever the list holds, and convert draws nothing from
        // the items.
        return 4;
    }
}
