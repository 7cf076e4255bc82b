/*
 * Lists hot search terms, one text per record; tapping a row hands that row's search content to
 * the callback set through setClick.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.view.View;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.HotSearchListBean;

import java.util.List;

public class HotSearchAdapter extends BaseRecyclerAdapter<HotSearchListBean.PageBean.RecordsBean> {

  /**
   * Called directly from each row's listener, so it must be set before rows can be tapped.
   */
  click click;


  public HotSearchAdapter(Context context, List<HotSearchListBean.PageBean.RecordsBean> list) {
    super(context, list, R.layout.item_search_hot);
  }

  @Override
  public void convert(BaseViewHolder holder, final HotSearchListBean.PageBean.RecordsBean item) {
    holder.setText(R.id.tv, item.getSearchContent());
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        click.click(item.getSearchContent());
      }
    });
  }



  public interface click{
    void click(String content);
  }

  public void setClick(HotSearchAdapter.click click) {
    this.click = click;
  }
}
