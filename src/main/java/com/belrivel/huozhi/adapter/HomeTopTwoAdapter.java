/*
 * Renders a row of tag chips. The one whose ifChoose is 1 is drawn with white text on the orange
 * background, and all others are gray. A tap reports the tag id as a string and the holder's tag
 * to the callback set with setClick. The adapter changes no selection itself, so the receiver has
 * to update ifChoose and refresh.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.HomeByIdBean;

import java.util.List;

public class HomeTopTwoAdapter extends BaseRecyclerAdapter<HomeByIdBean.HzTagListsBean> {

  /**
   * Set through setClick; a tap calls it directly, so it must be set before rows can be tapped.
   */
  click click;


  public HomeTopTwoAdapter(Context context, List<HomeByIdBean.HzTagListsBean> list) {
    super(context, list, R.layout.item_home_top_two);
  }

  @Override
  public void convert(BaseViewHolder holder,  HomeByIdBean.HzTagListsBean item) {
    TextView textView = holder.itemView.findViewById(R.id.tv);
    if (item.getIfChoose() == 1){
      textView.setTextColor(mContext.getResources().getColor(R.color.colorWhite));
      textView.setBackground(mContext.getResources().getDrawable(R.mipmap.bg_orange_btn));
    }else {
      textView.setTextColor(mContext.getResources().getColor(R.color.textGray));
      textView.setBackground(mContext.getResources().getDrawable(R.drawable.bth_10_gray_all));
    }
    textView.setText(item.getTaglName());
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The tag is read at tap time and passed as pos.
        click.click(item.getId() + "", holder.getTag());
      }
    });
  }



  public interface click{
    void click(String id, int pos);
  }

  public void setClick(HomeTopTwoAdapter.click click) {
    this.click = click;
  }
}
