/*
 * Shows one order's goods in clientgoods1_item rows. Each row has the name, the unit price after a
 * currency sign, the quantity after an X, the line total as received and the product image loaded
 * by Glide. The rows have no click handling.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.OrderRecordBean;

import java.util.List;

public class ClientgoodsAdapter extends BaseRecyclerAdapter<OrderRecordBean.Clientgoodslist> {
    public ClientgoodsAdapter(Context context, List<OrderRecordBean.Clientgoodslist> datas) {
        super(context, datas, R.layout.clientgoods1_item);
    }

    @Override
    public void convert(BaseViewHolder holder, OrderRecordBean.Clientgoodslist clientgoodslist) {
      holder.setText(R.id.goodsName,clientgoodslist.getGoodsname());
      holder.setText(R.id.goodsPrice,"￥ "+clientgoodslist.getGoodsprice());
      // A quantity of 3 shows as X3. The total on the next line is shown without any formatting.
      holder.setText(R.id.goodsNum,"X"+String.valueOf(clientgoodslist.getGoodsnum()));
      holder.setText(R.id.goodsTotal,clientgoodslist.getGoodstotal());
         ImageView imageView = holder.getView(R.id.shopcart_img);
        Glide.with(mContext).load(clientgoodslist.getGoodsimg()).into(imageView);

    }
}
