/*
 * Fills a list with item_order_shouhou rows and sets nothing in them, so each row shows the layout
 * unchanged.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;

import java.util.List;

public class OrderShouhouAdapter extends BaseRecyclerAdapter<String> {
    public OrderShouhouAdapter(Context context, List<String> wData) {
        super(context, wData, R.layout.item_order_shouhou);
    }

    @Override
    public int getItemCount() {
        // Row count is fixed at four, whatever list was passed in.
        return 4;
    }

    @Override
    public void convert(BaseViewHolder holder, String data) {


    }
}
