/*
 * Shows each after-sales order as a card: creation time, a masked order number, the orderer's
 * name, a member badge chosen by tier name, the payable and service amounts, and a nested vertical
 * list of the order's goods built with OrderFailSonAdapter. Two text views copy the order id or
 * the phone number to the clipboard and confirm with a toast.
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

public class OrderSHAdapter extends BaseRecyclerAdapter<UnsuccessBean.Records> {
    /**
     * Rewritten on every bind, so it ends up holding only the child adapter of the last row bound;
     * each row's RecyclerView keeps its own instance.
     */
    private OrderFailSonAdapter orderAllSonAdapter;

    private List<UnsuccessBean.Ordergoods> alllist =new ArrayList<>();




    public OrderSHAdapter(Context context, List<UnsuccessBean.Records> mData) {
        super(context, mData, R.layout.ordershouhou_item);
    }

    @Override
    public void convert(BaseViewHolder holder, UnsuccessBean.Records data) {
        TextView view = holder.itemView.findViewById(R.id.copy_orderid);
        TextView view1 = holder.itemView.findViewById(R.id.copy_phone);
        RecyclerView view2 = holder.itemView.findViewById(R.id.orderfirst_list);
        holder.setText(R.id.order_date, "下单时间："+data.getCreatetime());
        TextView view3 = holder.itemView.findViewById(R.id.status);
        view3.setText("售后中");
        // The order number must be at least 16 characters: for a 16-character number, characters
        // 0–8 stay visible, 9–12 become four asterisks and 13–15 stay visible; a shorter one
        // throws StringIndexOutOfBoundsException.
        holder.setText(R.id.order_id,"订单编号："+data.getOrderno().substring(0,9)+"****"+data.getOrderno().substring(13,16));//订单编号
        holder.setText(R.id.order_name,"下单人："+data.getName());
        ImageView vip = holder.itemView.findViewById(R.id.order_vip);
        // Any other member name shows the layout's placeholder.
        if("VIP会员".equals(data.getMembername())){
            vip.setImageResource(R.mipmap.vip_img);
        }else if ("白金会员".equals(data.getMembername())){
            vip.setImageResource(R.mipmap.baijinvip_img);
        }else if ("黑卡会员".equals(data.getMembername())){
            vip.setImageResource(R.mipmap.heikavip_img);
        }else{
            vip.setImageResource(R.mipmap.icon_zhanwei_zheng);
        }
        // When the value is null or empty, setText is skipped and the view keeps the text it
        // already holds.
        if (!TextUtils.isEmpty(data.getTotalfee())){
            holder.setText(R.id.yingfu_text,"￥"+data.getTotalfee());
        }
        if (!TextUtils.isEmpty(data.getServicebalance())){
            holder.setText(R.id.yuji_text,  "￥"+data.getServicebalance());
        }
        // A new layout manager and child adapter are made on each bind, since a recycled row must
        // show a different order's goods.
        view2.setLayoutManager(new LinearLayoutManager(mContext));
        alllist = new ArrayList<>();
        // Copies the goods into the fresh list from the line above, so each child adapter gets its
        // own list; getOrdergoods must not be null.
        for (int i = 0; i < data.getOrdergoods().size(); i++) {
            alllist.add(data.getOrdergoods().get(i));
        }
        orderAllSonAdapter = new OrderFailSonAdapter(mContext,alllist,data.getId());
        view2.setAdapter(orderAllSonAdapter);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // Copies the record id, not the order number shown in the row; the clip has a null
                // label.
                cmb.setPrimaryClip(ClipData.newPlainText(null, data.getId()));
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager cmb = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setPrimaryClip(ClipData.newPlainText(null, data.getPhone()));
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void copy(String content) {
    }

}
