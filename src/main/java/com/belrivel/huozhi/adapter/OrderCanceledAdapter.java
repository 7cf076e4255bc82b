/*
 * Binds order records for the canceled-orders list with the same row content as the all-orders
 * adapter: status text, masked order number, orderer name, membership badge, amounts, and a nested
 * goods list shown by OrderAllSonAdapter. Here the labels are not switched by status, and the name
 * has no phone fallback. The service amount is shown only for level "1" and is handed to the
 * nested adapter exactly as the record holds it. Two tap targets copy the order number or the
 * phone to the clipboard.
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
import com.belrivel.huozhi.bean.DealerListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表一级适配器-已取消
 */


public class OrderCanceledAdapter extends BaseRecyclerAdapter<DealerListBean.Records> {

    private List<DealerListBean.Ordergoods> alllist = new ArrayList<>();//二级列表数据


    private OrderAllSonAdapter orderAllSonAdapter;


    public OrderCanceledAdapter(Context mContext, List<DealerListBean.Records> mDatas) {
        super(mContext, mDatas, R.layout.ordercanceledfirst_item);
    }

    @Override
    public void convert(BaseViewHolder holder, DealerListBean.Records bean) {


        TextView copy_orderid = (TextView) holder.itemView.findViewById(R.id.copy_orderid);
        TextView copy_phone = (TextView) holder.itemView.findViewById(R.id.copy_phone);
        RecyclerView orderfirst_list = (RecyclerView) holder.itemView.findViewById(R.id.orderfirst_list);
        holder.setText(R.id.order_date, "下单时间：" + bean.getCreatetime());

        //分为待支付，待发货，待收货,已完成，已取消，已退款，已签收
        TextView textView = holder.itemView.findViewById(R.id.status);
        // Each status 0–7 maps to one text, and 4 and 6 both show 已取消; any other value leaves the
        // recycled row's text.
        if (bean.getOrderstatus() == 0) {
            textView.setText("待支付");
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


        //订单编号中间部分以****隐藏
        String orderno = bean.getOrderno();
        // Needs at least 16 characters: characters 0–8, then four asterisks, then characters
        // 13–15, so "ABCDEFGHIJKLMNOP" shows "ABCDEFGHI****NOP".
        holder.setText(R.id.order_id, "订单编号：" + orderno.substring(0, 9) + "****" +
                bean.getOrderno().substring(13, 16));
        // No phone fallback here, so a null name is concatenated as the text "null".
        holder.setText(R.id.order_name, "下单人：" + bean.getName());
        ImageView order_vip = holder.itemView.findViewById(R.id.order_vip);

        // Only the three exact member names pick their badge images; anything else, including
        // null, gets the placeholder image.
        String membername = bean.getMembername();
        if ("VIP会员".equals(membername)) {
            order_vip.setImageResource(R.mipmap.vip_img);
        } else if ("白金会员".equals(membername)) {
            order_vip.setImageResource(R.mipmap.baijinvip_img);
        } else if ("黑卡会员".equals(membername)) {
            order_vip.setImageResource(R.mipmap.heikavip_img);
        } else {
            order_vip.setImageResource(R.mipmap.icon_zhanwei_zheng);
        }


        // An empty total leaves the amount text as the recycled row had it.
        if (!TextUtils.isEmpty(bean.getTotalfee())) {
            holder.setText(R.id.yingfu_text, "￥" + bean.getTotalfee());
        }
        //订单级别为1且有服务费时显示服务费
        if ("1".equals(bean.getOrderLevel())) {
            // With level "1" and no service amount, or with a level other than "1" or "2", the
            // amount text keeps whatever the row showed before.
            if (!TextUtils.isEmpty(bean.getServicebalance())) {
                holder.setText(R.id.yuji_text, "￥" + bean.getServicebalance());
            }
        } else if ("2".equals(bean.getOrderLevel())) {
            // The score text set here for level "2" is set again to the same value by the next
            // check.
            holder.setText(R.id.huozhi_text, "0.00");
        }
        //订单级别为1时显示获值，为2时显示0
        if ("1".equals(bean.getOrderLevel())) {
            holder.setText(R.id.huozhi_text, bean.getUpScore());
        } else if ("2".equals(bean.getOrderLevel())) {
            holder.setText(R.id.huozhi_text, "0.00");
        }
        // The layout manager, goods list and nested adapter are created anew on every bind,
        // replacing the recycled row's nested list.
        orderfirst_list.setLayoutManager(new LinearLayoutManager(mContext));
        alllist = new ArrayList<>();
        for (int i = 0; i < bean.getOrdergoods().size(); i++) {
            DealerListBean.Ordergoods goods = bean.getOrdergoods().get(i);
            alllist.add(goods);
        }
        // The raw service amount is passed, so the details screen can receive null or an empty
        // string here.
        orderAllSonAdapter = new OrderAllSonAdapter(mContext, alllist, bean.getId(), bean.getOrderLevel(), bean.getUpScore(), bean.getOrderLevel(), bean.getServicebalance());
        orderfirst_list.setAdapter(orderAllSonAdapter);

        // Copies the full, unmasked order number under a null clip label.
        copy_orderid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //复制功能
                //获取剪贴板管理器
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // 创建普通字符型ClipData
                ClipData mClipData = ClipData.newPlainText(null, bean.getOrderno());
                // 将ClipData内容放到系统剪贴板里。
                cm.setPrimaryClip(mClipData);
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });
        // The phone copy button is never hidden in this adapter, whatever the order level.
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
}
