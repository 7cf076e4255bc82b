/*
 * Lists rule articles with title, creation time after a fixed label, and view count; tapping a row
 * opens RuleDetailsActivity with the article's fields passed as intent extras.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.RuleDetailsActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.PolicyDetailsBean;

import java.util.List;

/**
 * 规则制度第一层
 */
public class RuleOneAdapter extends BaseRecyclerAdapter<PolicyDetailsBean.Records> {
    public RuleOneAdapter(Context context, List<PolicyDetailsBean.Records> wData) {
        super(context, wData, R.layout.rule_one_item);
    }

    @Override
    public void convert(BaseViewHolder holder, PolicyDetailsBean.Records data) {
        holder.setText(R.id.rule_title,data.getContenttitle());
        holder.setText(R.id.rule_time,"获知  " + data.getCreatetime());
        holder.setText(R.id.rule_eye, String.valueOf(data.getPageviews()));
        // The click goes through the holder's setOnItemClickListener, unlike the adapters here
        // that attach it to itemView directly.
        holder.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The "id" extra carries the classify id, not an id of the article itself; the
                // other keys are capitalised field names that RuleDetailsActivity must read back
                // with exactly the same spelling.
                mContext.startActivity(new Intent(mContext, RuleDetailsActivity.class)
                        .putExtra("id",data.getClassifyid())
                        .putExtra("Contenttitle",data.getContenttitle())
                        .putExtra("Createtime",data.getCreatetime())
                        .putExtra("Pageviews",data.getPageviews())
                        .putExtra("Contentdetails",data.getContentdetails())
                        .putExtra("Contenttype",data.getContenttype())
                );
            }
        });
    }
}
