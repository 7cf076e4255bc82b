/*
 * Binds each order record to one list row: status text, masked order number, orderer name or phone
 * tail, membership badge, amounts, and a nested list of the order's goods shown by
 * OrderAllSonAdapter. The service amount is written into its text view first and then read back
 * without its currency sign to hand to the nested adapter, so those steps must keep their order.
 * Two tap targets copy the full order number or the phone to the system clipboard and confirm with
 * a toast.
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
 * 订单列表一级适配器
 */


public class OrderAllAdapter extends BaseRecyclerAdapter<DealerListBean.Records> {

    /**
     * Rebuilt on every convert call, so it holds only the goods of the row bound last; each row's
     * nested adapter is given the list built for that row.
     */
    private List<DealerListBean.Ordergoods> alllist = new ArrayList<>();//二级列表数据
    private OrderAllSonAdapter orderAllSonAdapter;

    public OrderAllAdapter(Context mContext, List<DealerListBean.Records> mDatas) {
        super(mContext, mDatas, R.layout.orderallfirst_item);
    }

    @Override
    public void convert(BaseViewHolder holder, DealerListBean.Records bean) {


        TextView copy_orderid = (TextView) holder.itemView.findViewById(R.id.copy_orderid);
        TextView copy_phone = (TextView) holder.itemView.findViewById(R.id.copy_phone);

        TextView yuji_text1 = (TextView) holder.itemView.findViewById(R.id.yuji_text1);
        TextView huozhi_text1 = (TextView) holder.itemView.findViewById(R.id.huozhi_text1);


        RecyclerView orderfirst_list = (RecyclerView) holder.itemView.findViewById(R.id.orderfirst_list);
        holder.setText(R.id.order_date, "下单时间：" + bean.getCreatetime());


        TextView textView = holder.itemView.findViewById(R.id.status);
        // Statuses 0–2 and 4–7 keep the "expected" labels, and only 3 switches both labels to the
        // "already earned" wording; 4 and 6 show the same text. A value outside 0–7 leaves the
        // status and labels as the recycled row last had them.
        if (bean.getOrderstatus() == 0) {
            textView.setText("待支付");
            yuji_text1.setText("预计收益：");
            huozhi_text1.setText("将获得获值：");
        } else if (bean.getOrderstatus() == 1) {
            textView.setText("待发货");
            yuji_text1.setText("预计收益：");
            huozhi_text1.setText("将获得获值：");
        } else if (bean.getOrderstatus() == 2) {
            textView.setText("待收货");
            yuji_text1.setText("预计收益：");
            huozhi_text1.setText("将获得获值：");
        } else if (bean.getOrderstatus() == 3) {
            textView.setText("已完成");
            yuji_text1.setText("已获得收益");
            huozhi_text1.setText("已获得获值");
        } else if (bean.getOrderstatus() == 4) {
            textView.setText("已取消");
            yuji_text1.setText("预计收益：");
            huozhi_text1.setText("将获得获值：");
        } else if (bean.getOrderstatus() == 5) {
            textView.setText("已退款");
            yuji_text1.setText("预计收益：");
            huozhi_text1.setText("将获得获值：");
        } else if (bean.getOrderstatus() == 6) {
            textView.setText("已取消");
            yuji_text1.setText("预计收益：");
            huozhi_text1.setText("将获得获值：");
        } else if (bean.getOrderstatus() == 7) {
            textView.setText("已签收");
            yuji_text1.setText("预计收益：");
            huozhi_text1.setText("将获得获值：");
        }
        String orderno = bean.getOrderno();
        // Keeps the first nine characters, four asterisks, then characters 13–15, so
        // "ABCDEFGHIJKLMNOP" becomes "ABCDEFGHI****NOP"; the order number needs at least 16
        // characters or substring throws, and anything after the 16th is dropped.
        holder.setText(R.id.order_id, "订单编号：" + orderno.substring(0, 9) + "****" +
                bean.getOrderno().substring(13, 16));
        // With a null or empty name, the label falls back to characters 7–10 of the phone, which
        // are the last four of an 11-character number; the phone then needs at least 11
        // characters.
        if (!TextUtils.isEmpty(bean.getName())) {
            holder.setText(R.id.order_name, "下单人：" + bean.getName());
        } else {
            holder.setText(R.id.order_name, "下单人：用户" + bean.getPhone().substring(7, 11));
        }
        ImageView order_vip = holder.itemView.findViewById(R.id.order_vip);


        String membername = bean.getMembername();
        // Any other member name shows the layout's placeholder.
        if ("VIP会员".equals(membername)) {
            order_vip.setImageResource(R.mipmap.vip_img);
        } else if ("白金会员".equals(membername)) {
            order_vip.setImageResource(R.mipmap.baijinvip_img);
        } else if ("黑卡会员".equals(membername)) {
            order_vip.setImageResource(R.mipmap.heikavip_img);
        } else {
            order_vip.setImageResource(R.mipmap.icon_zhanwei_zheng);
        }

        // An empty total leaves the amount text as the layout or the recycled row had it.
        if (!TextUtils.isEmpty(bean.getTotalfee())) {
            holder.setText(R.id.yingfu_text, "￥" + bean.getTotalfee());
        }
        //有服务费显示为服务费，如果没有服务费显示为0
        if (!TextUtils.isEmpty(bean.getServicebalance())) {
            holder.setText(R.id.yuji_text, "￥" + bean.getServicebalance());
        } else {
            holder.setText(R.id.yuji_text, "￥0.00");
        }

        // Fetched so that the text set just above can be read back for the nested adapter below.
        TextView yuji_text = holder.itemView.findViewById(R.id.yuji_text);
        // Level "1" also shows the phone copy button and "2" hides it; any other level leaves both
        // the score text and the button as they were.
        if ("1".equals(bean.getOrderLevel())) {
            //订单级别为1时显示获值，为2时显示0
            holder.setText(R.id.huozhi_text, bean.getUpScore());
            copy_phone.setVisibility(View.VISIBLE);
        } else if ("2".equals(bean.getOrderLevel())) {
            holder.setText(R.id.huozhi_text, "0.00");
            copy_phone.setVisibility(View.GONE);
        }

        // A new layout manager and adapter are set on every bind, so a recycled row's nested list
        // is replaced entirely instead of being updated.
        orderfirst_list.setLayoutManager(new LinearLayoutManager(mContext));
        alllist = new ArrayList<>();
        // Copies the goods into a fresh list; a null goods list would throw here.
        for (int i = 0; i < bean.getOrdergoods().size(); i++) {
            DealerListBean.Ordergoods goods = bean.getOrdergoods().get(i);
            alllist.add(goods);
        }
        // Arguments arrive as id, order level, up score, order level again, and the service
        // amount. The last one drops the first character of the shown text, so "￥12.50" passes
        // "12.50" and the fallback "￥0.00" passes "0.00".
        orderAllSonAdapter = new OrderAllSonAdapter(mContext, alllist, bean.getId(), bean.getOrderLevel(), bean.getUpScore(), bean.getOrderLevel(), yuji_text.getText().toString().substring(1, yuji_text.getText().toString().length()));
        orderfirst_list.setAdapter(orderAllSonAdapter);

        // The listener captures this bind's bean and is replaced on the next bind, so a tap copies
        // the order the row currently shows.
        copy_orderid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //复制功能
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip has a null label and holds the full order number, not the masked one.
                ClipData mClipData = ClipData.newPlainText(null, bean.getOrderno());
                cm.setPrimaryClip(mClipData);
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });
        copy_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //复制功能
                ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText(null, bean.getPhone());
                cm.setPrimaryClip(mClipData);
                Toast.makeText(mContext, "复制成功", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
