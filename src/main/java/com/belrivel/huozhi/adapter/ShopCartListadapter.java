/*
 * Binds one cart entry per row: the time it was added, goods name, price, quantity, total and
 * image. The image is loaded with Glide directly rather than through the holder helper.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.ShopCartListBean;

import java.util.List;

public class ShopCartListadapter extends BaseRecyclerAdapter<ShopCartListBean.Data> {
    public ShopCartListadapter(Context context, List<ShopCartListBean.Data> list) {
        super(context, list, R.layout.shopcart_item);
    }

    @Override
    public void convert(BaseViewHolder holder, ShopCartListBean.Data data) {
        holder.setText(R.id.createTime, data.getCreatetime()+"   添加了商品");
        holder.setText(R.id.goodsName, data.getGoodsname());
        holder.setText(R.id.goodsPrice, "￥ " + data.getGoodsprice());
        // The quantity is shown with an "X" prefix, so a quantity of 3 reads "X3".
        holder.setText(R.id.goodsNum, "X" + String.valueOf(data.getGoodsnum()));
        holder.setText(R.id.goodsTotal, data.getGoodstotal());
        ImageView imageView = holder.getView(R.id.shopcart_img);
        // Each bind starts a new Glide load into the recycled ImageView for this entry's image.
        Glide.with(mContext).load(data.getGoodsimg()).into(imageView);


    }
}
