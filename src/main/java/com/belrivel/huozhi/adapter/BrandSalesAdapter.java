/*
 * Lists brands by sales in brandsales_item rows with logo, name, buyer count and a total formatted
 * by convertDecimal. Tapping a row opens BrandDetailsActivity with the brand's name and id.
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

import java.text.DecimalFormat;
import java.util.List;

public class BrandSalesAdapter extends BaseRecyclerAdapter<BrandBean.Data> {
    private Context mcontext;
    public BrandSalesAdapter(Context context, List<BrandBean.Data> datas) {
        super(context, datas, R.layout.brandsales_item);
        mcontext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, final BrandBean.Data item) {
        ImageView imageView = holder.getView(R.id.brand_img);
        Glide.with(mcontext).load(item.getBrandlogo()).into(imageView);
        holder.setText(R.id.brand_name,item.getBrandname());
        holder.setText(R.id.brand_num,String.valueOf(item.getBuyusercount()));
        holder.setText(R.id.brand_price,"￥ "+convertDecimal(item.getBuytotal()));
        holder.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, BrandDetailsActivity.class).putExtra("brandname",item.getBrandname()).putExtra("brandid",item.getBrandid()));
            }
        });
    }
     /**
      * The pattern "0.00" always prints exactly two decimals and at least one integer digit, with
      * no grouping. For example, 1234.5 gives "1234.50" and 0.125 rounds half-even to "0.12". The
      * decimal mark follows the default locale.
      */
     private String convertDecimal(double data){  //保持两位小数
         return   new DecimalFormat("0.00").format(data);

     }
}
