/*
 * Shows four rows of the item_pic layout whatever the list holds; convert binds nothing, so each
 * row shows the layout as inflated.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;

import java.util.List;

public class NinePicAdapter extends BaseRecyclerAdapter<String> {
    public NinePicAdapter(Context context, List<String> list) {
        super(context, list, R.layout.item_pic);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {

    }

    @Override
    public int getItemCount() {
        return 4;
    }
}
