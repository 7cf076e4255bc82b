package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.QuestionActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.HelpBean;

import java.util.List;

/**
 * Right-hand list of HelpActivity: the questions of the chosen category. A tap opens the question.
 */
public class HelprightAdapter extends BaseRecyclerAdapter<HelpBean.Questionlist> {

    public HelprightAdapter(Context context, List<HelpBean.Questionlist> list) {
        super(context, list, R.layout.helpright_item);
    }

    @Override
    public void convert(BaseViewHolder holder, HelpBean.Questionlist item) {
        holder.setText(R.id.name, item.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // QuestionActivity reads the id as a string extra and its title from "title".
                mContext.startActivity(new Intent(mContext, QuestionActivity.class).putExtra("id", String.valueOf(item.getId())).putExtra("title", item.getName()));
            }
        });
    }
}
