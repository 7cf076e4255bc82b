/*
 * Lists a user's bookmark collections as swipeable rows showing each name and its material count,
 * backed by a private list that setList replaces. A row tap opens MineCollectListActivity with the
 * collection's id and name. The rename text and the delete icon pass the id as a string to the
 * rename and del callbacks, which must be set before those views are tapped. RecViewholder tells
 * WeSwipeHelper which view slides, how far, and which view stays on screen.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.we.swipe.helper.WeSwipeHelper;
import cn.we.swipe.helper.WeSwipeProxyAdapter;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.MineCollectListActivity;
import com.belrivel.huozhi.bean.CollectListBean;

import java.util.ArrayList;
import java.util.List;

public class MineCollectListAdapter extends WeSwipeProxyAdapter<MineCollectListAdapter.RecViewholder> {
    private LayoutInflater layoutInflater;
    private Context context;
    MineCollectListAdapter.del del;
    MineCollectListAdapter.rename rename;

    /**
     * Owned by the adapter: setList copies elements in, so later changes to the caller's list are
     * not seen here.
     */
    private List<CollectListBean.PageBean.RecordsBean> data = new ArrayList<>();

    public MineCollectListAdapter(Context context) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
    }

    public void setDel(MineCollectListAdapter.del del) {
        this.del = del;
    }

    public void setRename(MineCollectListAdapter.rename rename) {
        this.rename = rename;
    }

    /**
     * Clearing first makes this a replacement, not an append; an empty input leaves an empty list.
     * The refresh goes through the proxy adapter's notify method.
     */
    public void setList(List<CollectListBean.PageBean.RecordsBean> recordsBeans) {
        data.clear();
        data.addAll(recordsBeans);
        proxyNotifyDataSetChanged();
    }

    /**
     * Returns the live backing list, so changes made through it show only after the adapter is
     * refreshed.
     */
    public List<CollectListBean.PageBean.RecordsBean> getData() {
        return data;
    }

    @Override
    public MineCollectListAdapter.RecViewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.layout_item_twotype, parent, false);
        return new MineCollectListAdapter.RecViewholder(view);
    }

    @Override
    public void onBindViewHolder(MineCollectListAdapter.RecViewholder holder, int position) {
        // Binding reads getAdapterPosition rather than position, and each click handler reads it
        // again at tap time, so a tap acts on the record currently in that row.
        holder.textView.setText(data.get(holder.getAdapterPosition()).getBookmarkName());
        holder.tv_num.setText(data.get(holder.getAdapterPosition()).getMaterialCount() + "条素材");
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, MineCollectListActivity.class).putExtra("id", data.get(holder.getAdapterPosition()).getId() + "").putExtra("name", data.get(holder.getAdapterPosition()).getBookmarkName()));
            }
        });

        holder.tv_cmm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rename.rename(data.get(holder.getAdapterPosition()).getId() + "");
            }
        });

        holder.shanchu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                del.del(data.get(holder.getAdapterPosition()).getId() + "");
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class RecViewholder extends RecyclerView.ViewHolder implements WeSwipeHelper.SwipeLayoutTypeCallBack {

        public TextView textView, tv_cmm;

        public LinearLayout slide;

        public RelativeLayout slideItem, rl;

        public ImageView shanchu;

        public TextView tv_num;

        /**
         * Views are looked up once here and reused on every bind.
         */
        public RecViewholder(View itemView) {
            super(itemView);
            tv_num=itemView.findViewById(R.id.tv_num);
            rl=itemView.findViewById(R.id.rl);
            textView = itemView.findViewById(R.id.item_text);
            tv_cmm = itemView.findViewById(R.id.tv_cmm);
            shanchu = itemView.findViewById(R.id.shanchu);
            slide = itemView.findViewById(R.id.slide);
            slideItem = itemView.findViewById(R.id.slide_itemView);
        }

        @Override
        public float getSwipeWidth() {
            // The slide distance is 110dp converted for the screen's density.
            return dip2px(context, 110);
        }

        @Override
        public View needSwipeLayout() {
            return slideItem;
        }

        @Override
        public View onScreenView() {
            return textView;
        }
    }

    /**
     * Adds 0.5 before the int cast to round to the nearest pixel: 110dp at density 2.75 gives
     * 302.5 + 0.5 = 303.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    public interface del {
        void del(String id);
    }

    public interface rename {
        void rename(String id);
    }
}
