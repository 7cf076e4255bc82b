/*
 * Lists categories by their classify name. Tapping a row opens OfficialListActivity with that
 * row's id under the "id" extra.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.OfficialListActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.OfficialInfoBean;

import java.util.List;

public class OfficialInfoAdapter extends BaseRecyclerAdapter<OfficialInfoBean.Records> {
    public OfficialInfoAdapter(Context context, List<OfficialInfoBean.Records> list) {
        super(context, list, R.layout.officialinfo_list_item);
    }

    @Override
    public void convert(BaseViewHolder holder, OfficialInfoBean.Records item) {
        holder.setText(R.id.office_name,item.getClassifyname());
    holder.itemView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The id comes from the item bound on the latest convert call, because each bind
            // replaces the listener a recycled row had.
            mContext.startActivity(new Intent(mContext,OfficialListActivity.class).putExtra("id",item.getId()));
        }
    });
    }
}
