/*
 * Binds one customer record per row of the closed-deal customer list: avatar, member badge, name,
 * score, activity label, order count and total, last order time and phone. A row tap opens
 * CustdetailsActivity with the record id as a string extra under "id"; a tap on the copy view puts
 * the phone on the clipboard and shows a toast. Views with a fallback are set on every bind
 * because the RecyclerView reuses rows.
 */
package com.belrivel.huozhi.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.CustdetailsActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.ClientListBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Describe:我的客户--成交客户客列表Item
 */
public class TradeNameAdapter extends BaseRecyclerAdapter<ClientListBean.Data> {
    public TradeNameAdapter(Context mContext, List<ClientListBean.Data> datas) {
        super(mContext, datas, R.layout.tradename_item);
    }

    @Override
    public void convert(BaseViewHolder holder, final ClientListBean.Data bean) {
        RoundedImageView img = holder.getView(R.id.trade_img);
        if(!TextUtils.isEmpty(bean.getHeadimg())){
            Glide.with(mContext).load(bean.getHeadimg()).into(img);
        }else{
            // With no avatar URL the default drawable is set, so the row never keeps a picture
            // from its previous record.
            img.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_touxiang_no));
        }
        TextView mcopy = holder.getView(R.id.copy);
        ImageView mvip = holder.getView(R.id.trade_vip);
        // Member levels 2, 3 and 4 each pick a badge image; other levels show the layout's placeholder.
        if(bean.getMemberlevelid()==2){
            mvip.setImageResource(R.mipmap.vip_img);
        }else if(bean.getMemberlevelid()==3){
            mvip.setImageResource(R.mipmap.baijinvip_img);
        }else if(bean.getMemberlevelid()==4){
            mvip.setImageResource(R.mipmap.heikavip_img);
        }else{
            mvip.setImageResource(R.mipmap.icon_zhanwei_zheng);
        }
        if(!TextUtils.isEmpty(bean.getName())){
            holder.setText(R.id.trade_name, bean.getName());
        }else{
            // A missing name becomes "用户" followed by phone characters 7 to 10, e.g. the last four
            // digits of an 11-character phone, which requires a phone of at least 11 characters.
            holder.setText(R.id.trade_name,"用户"+bean.getPhone().substring(7, 11));
        }
        holder.setText(R.id.huozhi_text,String.valueOf(bean.getTruescore()));

        // Levels 0 to 5 each select one label, e.g. 5 shows "流失"; a level outside that range sets
        // no text on trade_one.
        if(bean.getActivelevel()==0){
            holder.setText(R.id.trade_one,"未购物");
        }else if(bean.getActivelevel()==1){
            holder.setText(R.id.trade_one,"低活跃");
        }
        if(bean.getActivelevel()==2){
            holder.setText(R.id.trade_one,"中活跃");
        }
        if(bean.getActivelevel()==3){
            holder.setText(R.id.trade_one,"高活跃");
        }
        if(bean.getActivelevel()==4){
            holder.setText(R.id.trade_one,"不活跃");
        }
        if(bean.getActivelevel()==5){
            holder.setText(R.id.trade_one,"流失");
        }
        holder.setText(R.id.trade_two, String.valueOf(bean.getOrdercount()));
        holder.setText(R.id.trade_three, String.valueOf(bean.getOrdertotal()));
        if(!TextUtils.isEmpty(bean.getOrdertime())){
            // The order time is cut to its first ten characters, so any non-empty value needs at
            // least ten; empty or null shows the no-data text.
            holder.setText(R.id.trade_time, "最近下单时间：" + bean.getOrdertime().substring(0, 10));
        }else{
            holder.setText(R.id.trade_time, "最近下单时间：" + "暂无数据");
        }
        holder.setText(R.id.trade_phone, bean.getPhone());
        // The click listeners capture the final bean and are set again on each bind, so a tap
        // always acts on the current record.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, CustdetailsActivity.class).putExtra("id",String.valueOf(bean.getId())));
            }
        });
        mcopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies only the phone number as plain text, with no clip label.
                ClipData mClipData = ClipData.newPlainText(null, bean.getPhone());
                cm.setPrimaryClip(mClipData);
                // 将ClipData内容放到系统剪贴板里。
                Toast.makeText(mContext,"复制成功",Toast.LENGTH_SHORT).show();
            }
        });
    }



}
