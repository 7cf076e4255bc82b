/*
 * Lists brands in brandlists_item rows with logo, name, buyer count and total spent, and opens
 * BrandDetailsActivity for a tapped brand. It binds the same BrandBean.Data fields as
 * BrandSalesAdapter. The total goes through String.valueOf here instead of a fixed two-decimal
 * format.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.BrandDetailsActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.BrandBean;

import java.util.List;

public class BrandListsAdapter extends BaseRecyclerAdapter<BrandBean.Data> {
    private Context mcontext;
    public BrandListsAdapter(Context context, List<BrandBean.Data> datas) {
        super(context, datas, R.layout.brandlists_item);
        mcontext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, final BrandBean.Data item) {
        ImageView imageView = holder.getView(R.id.brand_img);
        Glide.with(mcontext).load(item.getBrandlogo()).into(imageView);
        holder.setText(R.id.brand_name,item.getBrandname());
        holder.setText(R.id.brand_num,String.valueOf(item.getBuyusercount()));
        // If the total is a double, Java's default text is used: 1234.5 shows as "￥ 1234.5", and
        // values of ten million or more switch to exponent form such as 1.0E7.
        holder.setText(R.id.brand_price,"￥ "+ String.valueOf(item.getBuytotal()));
        holder.setOnItemClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Sends "brandname" and "brandid", the names BrandDetailsActivity reads, as
                // BrandSalesAdapter does.
                mContext.startActivity(new Intent(mContext, BrandDetailsActivity.class).putExtra("brandname",item.getBrandname()).putExtra("brandid",item.getBrandid()));
            }
        });
    }
}
