/*
 * Binds the top entry tiles, each showing a title and an image. The holder's tag picks both the
 * fallback image and the screen a tap opens. Tags 0 to 3 each have their own fallback and target,
 * and any other tag gets a generic HomeTuijianActivity page. Every target receives the record id
 * as a string extra "id".
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.HomeGoodsActivity;
import com.belrivel.huozhi.activity.home.HomePingpaiActivity;
import com.belrivel.huozhi.activity.home.HomeTuijianActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.PageBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HomeTopAdapter extends BaseRecyclerAdapter<PageBean.Data> {

  public HomeTopAdapter(Context context, List<PageBean.Data> list) {
    super(context, list, R.layout.item_home_top);

  }

  @Override
  public void convert(BaseViewHolder holder,  PageBean.Data item) {
    RoundedImageView roundedImageView = holder.itemView.findViewById(R.id.iv);
    holder.setText(R.id.tv, item.getHeadingtitlename());
    // holder.getTag() is used as the tile position. Tags 0 to 3 each get their own error
    // placeholder; any other tag loads with no placeholder and no dontAnimate.
    if (holder.getTag() == 0){
      Glide.with(mContext).load(item.getImage())
              .dontAnimate()
              .error(R.mipmap.icon_test).into(roundedImageView);
    }else if (holder.getTag() == 1){
      Glide.with(mContext).load(item.getImage())
              .dontAnimate()
              .error(R.mipmap.icon_ppfl).into(roundedImageView);
    }else if (holder.getTag() == 2){
      Glide.with(mContext).load(item.getImage())
              .dontAnimate()
              .error(R.mipmap.icon_spfl).into(roundedImageView);
    }else if (holder.getTag() == 3){
      Glide.with(mContext).load(item.getImage())
              .dontAnimate()
              .error(R.mipmap.icon_zsgj).into(roundedImageView);
    }else {
      Glide.with(mContext).load(item.getImage()).into(roundedImageView);
    }
    // The tag is read again at tap time. HomeTuijianActivity gets type "1" for tag 0, "4" for tag
    // 3 and "5" for any other tag beyond 3. Tags 1 and 2 open the brand and goods screens with
    // only the id.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (holder.getTag() == 0 ){
          mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class).putExtra("type", "1").putExtra("id", "" + item.getId()));
        }else if (holder.getTag() == 1){
          mContext.startActivity(new Intent(mContext, HomePingpaiActivity.class).putExtra("id", "" + item.getId()));
        }else if (holder.getTag() == 2){
          mContext.startActivity(new Intent(mContext, HomeGoodsActivity.class).putExtra("id", "" + item.getId()));
        }else if (holder.getTag() == 3) {
          mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class).putExtra("type", "4").putExtra("id", "" + item.getId()));
        }else {
          mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class).putExtra("type", "5").putExtra("id", "" + item.getId()));
        }
      }
    });

  }
}
