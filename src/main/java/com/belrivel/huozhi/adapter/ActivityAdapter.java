/*
 * Binds each TypeBAndListsBean record to an item_activity row: the image in the
 * XCRoundRectImageView, the name, the creation date, the title and the description. Tapping a row
 * opens ActivityDetailActivity. ActivitytwoAdapter shares this layout but fills it from another
 * record type.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.ActivityDetailActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.TypeBAndListsBean;
import com.belrivel.huozhi.util.XCRoundRectImageView;

import java.util.List;

public class ActivityAdapter extends BaseRecyclerAdapter<TypeBAndListsBean.Records> {


    public ActivityAdapter(Context context, List<TypeBAndListsBean.Records> datas) {
        super(context, datas, R.layout.item_activity);
    }

    @Override
    public void convert(BaseViewHolder holder, TypeBAndListsBean.Records item) {

        XCRoundRectImageView rivSharePic = holder.itemView.findViewById(R.id.iv);

        Glide.with(mContext).load(item.getImg()).into(rivSharePic);
        holder.setText(R.id.tv_name, item.getNameb());
        // Shows only the first 10 characters of createtime, such as the yyyy-MM-dd part of a
        // longer timestamp. A shorter value makes substring throw.
        holder.setText(R.id.activity_time, item.getCreatetime().substring(0, 10));
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setText(R.id.tv_info, item.getDynamicdesc());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the id and the title. Extra keys are case-sensitive, so the receiver must
                // read "Title" with a capital T.
                mContext.startActivity(new Intent(mContext, ActivityDetailActivity.class)
                        .putExtra("id", item.getId())
                        .putExtra("Title", item.getTitle())

                );
            }
        });


    }
}
