/*
 * Shows one membership image per row and, on tap, opens DealerApplicaActivity for that membership.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.DealerApplicaActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.VipListBean;

import java.util.List;

public class VipListAdapter extends BaseRecyclerAdapter<VipListBean.DataBean> {
    public VipListAdapter(Context mContext, List<VipListBean.DataBean> datas) {

        super(mContext, datas, R.layout.vip_list);
    }

    @Override
    public void convert(BaseViewHolder holder, VipListBean.DataBean dataBean) {
        holder.setImageByGlide(mContext, R.id.iv_bj, dataBean.getMemberImg(), 5);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is turned into text before comparing, so a row of type 0 ignores taps;
                // any other type starts the application screen with the type and member price
                // passed as string extras, e.g. type 2 gives "2".
                if (!("0").equals(dataBean.getType() + "")) {
                    mContext.startActivity(new Intent(mContext, DealerApplicaActivity.class).putExtra("type", dataBean.getType() + "").putExtra("money", dataBean.getMemberPrice() + ""));
                }


            }
        });


    }
}
