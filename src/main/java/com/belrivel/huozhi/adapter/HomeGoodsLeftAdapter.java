/*
 * Draws the left-hand category column: each row shows a category name, and the one flagged as
 * chosen gets a visible marker, dark text and a white background while the rest get grey text on
 * the page background. A tap reports the row's holder tag and the category id to the listener
 * given through setClick.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.LeftListBean;

import java.util.List;

public class HomeGoodsLeftAdapter extends BaseRecyclerAdapter<LeftListBean.PageBean> {
    click click;
    public void setClick(HomeGoodsLeftAdapter.click click) {
        this.click = click;
    }

    public HomeGoodsLeftAdapter(Context context, List<LeftListBean.PageBean> mDatas) {
        super(context, mDatas, R.layout.item_home_left);
    }

    @Override
    public void convert(final BaseViewHolder holder, final LeftListBean.PageBean item) {

        RelativeLayout rl=((RelativeLayout) holder.itemView.findViewById(R.id.rl));
        TextView tv=((TextView) holder.itemView.findViewById(R.id.tv));
        ImageView iv=((ImageView) holder.itemView.findViewById(R.id.iv));

        tv.setText(item.getClassifyName());

        // ifChoose 1 is the only selected state; both branches set all three views, so recycled
        // rows never mix the two styles.
        if (item.getIfChoose() == 1) {
            iv.setVisibility(View.VISIBLE);
            tv.setTextColor(mContext.getResources().getColor(R.color.textBlack));
            rl.setBackgroundColor(mContext.getResources().getColor(R.color.colorWhite));
        } else {
            iv.setVisibility(View.GONE);
            tv.setTextColor(mContext.getResources().getColor(R.color.textGray));
            rl.setBackgroundColor(mContext.getResources().getColor(R.color.colorBg));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                click.click(holder.getTag(),item.getId()+"");
            }
        });
    }

    /**
     * The id arrives as a string built from the numeric id, and the position comes from the holder
     * tag.
     */
    public interface click {
        void click(int position,String id);
    }
}
