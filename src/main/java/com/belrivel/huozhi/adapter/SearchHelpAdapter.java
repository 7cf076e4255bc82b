/*
 * Lists help entries by name only. A tap on a row opens QuestionActivity with that entry's id.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.QuestionActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.SearchHelpBean;

import java.util.List;

public class SearchHelpAdapter extends BaseRecyclerAdapter<SearchHelpBean.Data> {

    public SearchHelpAdapter(Context context, List<SearchHelpBean.Data> list) {
        super(context, list, R.layout.helpright_item);
    }

    @Override
    public void convert(BaseViewHolder holder, SearchHelpBean.Data item) {

        holder.setText(R.id.name,item.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is passed with whatever type getId returns, and QuestionActivity must
                // read it with the matching getter.
                mContext.startActivity(new Intent(mContext, QuestionActivity.class).putExtra("id",item.getId()));

            }
        });

    }


}
