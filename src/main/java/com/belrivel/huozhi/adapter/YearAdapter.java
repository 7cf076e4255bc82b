/*
 * Lists one row per month of a yearly income summary and opens MonthScoreActivity when a month is
 * tapped.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.table.MonthScoreActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.YearScoreBean;

import java.util.List;

public class YearAdapter extends BaseRecyclerAdapter<YearScoreBean.Yearwalletservicedetaildtos > {


    public YearAdapter(Context mContext, List<YearScoreBean.Yearwalletservicedetaildtos>  datas) {
        super(mContext, datas, R.layout.item_monet);

    }



    @Override
    public void convert(BaseViewHolder holder, YearScoreBean.Yearwalletservicedetaildtos SyBean) {
       // The month number is followed by 月, e.g. 3 becomes "3月".
       holder.setText(R.id.monet_date,SyBean.getMouth()+"月");

        // An empty or null income value shows the "-  -" placeholder instead of a "￥" amount.
        if(!TextUtils.isEmpty(SyBean.getJysy())) {
            holder.setText(R.id.monet_jrsy, "￥  " + SyBean.getJysy());
        }
        else{
            holder.setText(R.id.monet_jrsy, "-  -");

        }

        // The month is sent as text under "getDate" together with type "1", e.g. month 3 is sent
        // as "3".
        holder.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, MonthScoreActivity.class).putExtra("type","1").putExtra("getDate",SyBean.getMouth()+""));

            }
        });


    }
}
