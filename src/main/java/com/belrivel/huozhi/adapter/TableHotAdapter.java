/*
 * Shows hot items as Glide-loaded images and, on a tap, opens a screen chosen by the item's type
 * string. Types 1 to 5 open HomeTuijianActivity with differing extras, 6 opens
 * ActivityDetailActivity and 7 opens StudyDetailActivity. Any other type, including null, does
 * nothing, because each check calls equals on the literal.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.ActivityDetailActivity;
import com.belrivel.huozhi.activity.home.HomeTuijianActivity;
import com.belrivel.huozhi.activity.study.StudyDetailActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.HotPageBean;
import com.belrivel.huozhi.util.SPUtil;

import java.util.List;

public class TableHotAdapter extends BaseRecyclerAdapter<HotPageBean.Records> {


    public TableHotAdapter(Context context, List<HotPageBean.Records> datas) {
        super(context, datas, R.layout.item_table_hot);
    }

    @Override
    public void convert(BaseViewHolder holder, HotPageBean.Records item) {

        ImageView iv = holder.getView(R.id.hot_img);
        Glide.with(mContext).load(item.getCoverImg()).into(iv);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 1 ignores the item's URL and sends the fixed id "1".
                if ("1".equals(item.getType())) {
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class).putExtra("type", "1").putExtra("id", "1"));
                } else if ("2".equals(item.getType())) {
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class).putExtra("type", "2").putExtra("id", item.getUrl()).putExtra("brandId", "2"));
                } else if ("3".equals(item.getType())) {
                    // Stored before launching so the value is in SPUtil when the opened screen
                    // starts; only type 3 writes it.
                    SPUtil.putString(mContext, "home_detail_id", "3");
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class).putExtra("type", "3").putExtra("id", item.getUrl()));
                }else if ("4".equals(item.getType())) {
                    // Type 4 launches with type "1" as type 1 does, but with the fixed id "4";
                    // type 5 also uses type "1" but passes the URL as the id.
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class).putExtra("type", "1").putExtra("id", "4"));
                }else if ("5".equals(item.getType())) {
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class).putExtra("type", "1").putExtra("id", item.getUrl()));
                }else if ("6".equals(item.getType())) {
                    // For types 6 and 7 the item's URL field is sent as the id extra, and type 6
                    // also sends the title.
                    mContext.startActivity(new Intent(mContext, ActivityDetailActivity.class).putExtra("id", item.getUrl()).putExtra("Title", item.getTitle()));
                }else if ("7".equals(item.getType())) {
                    mContext.startActivity(new Intent(mContext, StudyDetailActivity.class).putExtra("id", item.getUrl()));
                }
            }
        });
    }
}
