/*
 * Lists certificates by name and by the time the holder became a distributor. Tapping a row opens
 * the authorization view with the certificate name, that time, the holder's name and phone passed
 * as extras.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.table.ShowAuthorizationActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.CertificateListBean;

import java.util.List;

public class MyAuthorizationAdapter extends BaseRecyclerAdapter<CertificateListBean.Records> {
    private View.OnClickListener onItemClick;

    public MyAuthorizationAdapter(Context context, List<CertificateListBean.Records> list) {
        super(context, list, R.layout.item_my_authorization);
    }

    @Override
    public void convert(BaseViewHolder holder, CertificateListBean.Records item) {
        holder.setText(R.id.tv_name,item.getCertificatename());
        holder.setText(R.id.tv_date,item.getBecomedistributortime());
        //跳转到查看授权的界面
        holder.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All four values are read from the bound item when the tap happens, under these
                // exact extra keys.
                mContext.startActivity(new Intent(mContext,ShowAuthorizationActivity.class)
                        .putExtra("name",item.getCertificatename())
                        .putExtra("Becomedistributortime",item.getBecomedistributortime())
                        .putExtra("username",item.getName())
                        .putExtra("phone",item.getPhone()));
            }
        });
    }
}
