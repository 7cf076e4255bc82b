/*
 * Lists one brand's goods in branddetails_item rows with each item's name, buyer count, order
 * count and total. Tapping a row opens TradeNameActivity with that goods id under the key goodid.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.TradeNameActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.BrandDetailsBean;

import java.util.List;

public class BrandDetailAdapter extends BaseRecyclerAdapter<BrandDetailsBean.Clientbrandgoodslist> {
    /**
     * Holds the same context that was passed to the base constructor. The click handler uses the
     * inherited mContext instead.
     */
    private Context mcontext;
    public BrandDetailAdapter(Context context, List<BrandDetailsBean.Clientbrandgoodslist> datas) {
        super(context, datas, R.layout.branddetails_item);
        mcontext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, final BrandDetailsBean.Clientbrandgoodslist item) {
        holder.setText(R.id.good_name,item.getGoodsname());
        holder.setText(R.id.buy_count,String.valueOf(item.getBuyclientcount()));
        holder.setText(R.id.order_count,String.valueOf(item.getOrdercount()));
        holder.setText(R.id.total_count,String.valueOf(item.getTotalcount()));
        holder.setOnItemClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, TradeNameActivity.class).putExtra("goodid",item.getGoodsid()));
            }
        });
    }
}
