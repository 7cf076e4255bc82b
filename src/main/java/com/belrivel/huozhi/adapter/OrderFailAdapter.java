/*
 * Binds records of the unsuccessful-orders data into the same row layout as the all-orders list.
 * Each row gets status text, a masked order number, the orderer name or phone tail, a membership
 * badge, amounts with 0.00 fallbacks, the record's score, and a nested goods list shown by
 * OrderFailSonAdapter. Two tap targets copy the record's id or its phone to the clipboard and
 * confirm with a toast.
 */
package com.belrivel.huozhi.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.UnsuccessBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表一级适配器-未完成
 */


public class OrderFailAdapter extends BaseRecyclerAdapter<UnsuccessBean.Records> {

    /**
     * Replaced with a fresh list on every bind, so it holds only the goods of the row bound last.
     */
    private List<UnsuccessBean.Ordergoods> alllist = new ArrayList<>();//二级列表数据

    private OrderFailSonAdapter orderAllSonAdapter;


    public OrderFailAdapter(Context mContext, List<UnsuccessBean.Records> mDatas) {
        super(mContext, mDatas, R.layout.orderallfirst_item);
    }

    @Override
    public void convert(BaseViewHolder holder, UnsuccessBean.Records bean) {

        TextView copy_orderid = (TextView) holder.itemView.findViewById(R.id.copy_orderid);
        TextView copy_phone = (TextView) holder.itemView.findViewById(R.id.copy_phone);

        RecyclerView orderfirst_list = (RecyclerView) holder.itemView.findViewById(R.id.orderfirst_list);
        holder.setText(R.id.order_date, "下单时间：" + bean.getCreatetime());

        TextView textView = holder.itemView.findViewById(R.id.status);
        // Status 0 reads 待付款 here; 4 and 6 both show 已取消, and a value outside 0–7 leaves the
        // recycled text.
        if (bean.getOrderstatus() == 0) {
            textView.setText("待付款");
        } else if (bean.getOrderstatus() == 1) {
            textView.setText("待发货");
        } else if (bean.getOrderstatus() == 2) {
            textView.setText("待收货");
        } else if (bean.getOrderstatus() == 3) {
            textView.setText("已完成");
        } else if (bean.getOrderstatus() == 4) {
            textView.setText("已取消");
        } else if (bean.getOrderstatus() == 5) {
            textView.setText("已退款");
        } else if (bean.getOrderstatus() == 6) {
            textView.setText("已取消");
        } else if (bean.getOrderstatus() == 7) {
            textView.setText("已签收");
        }


        String orderno = bean.getOrderno();
        // Keeps characters 0–8, four asterisks, and characters 13–15, so the order number needs at
        // least 16 characters or substring throws.
        holder.setText(R.id.order_id, "订单编号：" + orderno.substring(0, 9) + "****" +
                bean.getOrderno().substring(13, 16));
        // A null or empty name falls back to characters 7–10 of the phone, which needs at least 11
        // characters.
        if (!TextUtils.isEmpty(bean.getName())) {
            holder.setText(R.id.order_name, "下单人：" + bean.getName());
        } else {
            holder.setText(R.id.order_name, "下单人：用户" + bean.getPhone().substring(7, 11));
        }

        ImageView order_vip = holder.itemView.findViewById(R.id.order_vip);

        //根据会员等级显示会员标志
        String membername = bean.getMembername();
        // Other member names show the layout's placeholder.
        if ("VIP会员".equals(membername)) {
            order_vip.setImageResource(R.mipmap.vip_img);
        } else if ("白金会员".equals(membername)) {
            order_vip.setImageResource(R.mipmap.baijinvip_img);
        } else if ("黑卡会员".equals(membername)) {
            order_vip.setImageResource(R.mipmap.heikavip_img);
        } else {
            order_vip.setImageResource(R.mipmap.icon_zhanwei_zheng);
        }

        // An empty total is shown as ￥0.00, so a recycled row never keeps another order's total.
        if (!TextUtils.isEmpty(bean.getTotalfee())) {
            holder.setText(R.id.yingfu_text, "￥" + bean.getTotalfee());
        } else {
            holder.setText(R.id.yingfu_text, "￥0.00");
        }

        //有服务费显示为服务费，如果没有服务费显示为0
        if (!TextUtils.isEmpty(bean.getServicebalance())) {
            holder.setText(R.id.yuji_text, "￥" + bean.getServicebalance());
        } else {
            holder.setText(R.id.yuji_text, "￥0.00");
        }
        // The score is shown exactly as the record holds it, with no order-level check and no
        // formatting.
        holder.setText(R.id.huozhi_text, bean.getScore());

        orderfirst_list.setLayoutManager(new LinearLayoutManager(mContext));
        alllist = new ArrayList<>();
        // Copies the goods into a new list for this row's nested adapter; a null goods list would
        // throw.
        for (int i = 0; i < bean.getOrdergoods().size(); i++) {
            UnsuccessBean.Ordergoods goods = bean.getOrdergoods().get(i);
            alllist.add(goods);
        }
        // The nested adapter receives only the record id, not the level, score or service values.
        orderAllSonAdapter = new OrderFailSonAdapter(mContext, alllist, bean.getId());
        orderfirst_list.setAdapter(orderAllSonAdapter);

        // This button copies the value of getId, not the order number shown in the row, under a
        // null clip label.
        copy_orderid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //复制功能
                //获取剪贴板管理器
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText(null, bean.getId());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });
        // The phone copy button is never hidden here; it copies the full phone, not the
        // four-character tail shown when the name is empty.
        copy_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //复制功能
                //获取剪贴板管理器
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText(null, bean.getPhone());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void copy(String content) {
    }
}
