/*
 * Lists suggested brands by name for a picker. Tapping a row hands the chosen brand back to the
 * calling activity and closes the current screen.
 */
package com.belrivel.huozhi.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.SuggestPPBean;

import java.util.List;

public class BrandListAdapter extends BaseRecyclerAdapter<SuggestPPBean.DataBean> {


    public BrandListAdapter(Context context, List<SuggestPPBean.DataBean> datas) {
        super(context, datas, R.layout.item_brand_list);
    }

    @Override
    public void convert(BaseViewHolder holder, SuggestPPBean.DataBean item) {

        holder.setText(R.id.tv_brand_name,item.getBrandName());

        // The context must be the hosting Activity, because the tap casts it. The result code -1
        // equals Activity.RESULT_OK, and the brand name and the id (as a string) go to the
        // caller's onActivityResult before finish closes the picker.
        holder.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((Activity)mContext).setResult(-1,new Intent().putExtra("name",item.getBrandName()).putExtra("id", item.getId()+""));
                ((Activity)mContext).finish();
            }
        });
    }
}
