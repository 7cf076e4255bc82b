/*
 * Shows brand logos with their names and opens the recommendation screen for a tapped brand. setId
 * stores an id and redraws all rows; a tap sends type 2, the brand's own id and that stored id as
 * brandId.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.HomeTuijianActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.PingPaiListBean;

import java.util.List;

public class HomeLogoAdapter extends BaseRecyclerAdapter<PingPaiListBean.PageBean.ClassifyBrandBean.BrandListBean> {

    String id;
    public void setId(String id) {
        this.id = id;
        notifyDataSetChanged();
    }

    public HomeLogoAdapter(Context context, List<PingPaiListBean.PageBean.ClassifyBrandBean.BrandListBean> mDatas) {
        super(context, mDatas, R.layout.item_home_logo);
    }

    @Override
    public void convert(BaseViewHolder holder, final PingPaiListBean.PageBean.ClassifyBrandBean.BrandListBean item) {
        holder.setImageByGlide(mContext,R.id.iv,item.getBrandLogo());
        holder.setText(R.id.tv,item.getBrandName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // brandId carries the id given to setId, while the brand's own id goes under id;
                // if setId was never called, the brandId extra is null.
                mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class).putExtra("type","2").putExtra("id",""+item.getId()).putExtra("brandId",id));
            }
        });

    }
}
