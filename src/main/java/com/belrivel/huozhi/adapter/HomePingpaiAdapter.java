/*
 * Shows one titled section per brand category, each with its own three-column grid of that
 * category's brands. setId stores an id, hands it to every nested logo adapter, and rebinds all
 * rows so the grids receive it.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.PingPaiListBean;

import java.util.List;

public class HomePingpaiAdapter extends BaseRecyclerAdapter<PingPaiListBean.PageBean.ClassifyBrandBean> {

  String id;

  public void setId(String id) {
    this.id = id;
    notifyDataSetChanged();
  }

  public HomePingpaiAdapter(Context context, List<PingPaiListBean.PageBean.ClassifyBrandBean> list) {
    super(context, list, R.layout.item_pingpai);
  }

  @Override
  public void convert(BaseViewHolder holder,  PingPaiListBean.PageBean.ClassifyBrandBean item) {
    holder.setText(R.id.tv_title, item.getName());
    RecyclerView rv = holder.itemView.findViewById(R.id.rv);
    GridLayoutManager manager = new GridLayoutManager(mContext, 3);
    // A new nested adapter is built on each bind and given the current id. A later setId reaches
    // the grids only through the rebind that setId triggers.
    HomeLogoAdapter adapter = new HomeLogoAdapter(mContext, item.getBrandList());
    adapter.setId(id);
    rv.setLayoutManager(manager);
    rv.setAdapter(adapter);

  }
}
