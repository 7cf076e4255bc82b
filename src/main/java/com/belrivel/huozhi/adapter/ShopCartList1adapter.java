/*
 * Binds one order per row: a creation-time line, a masked order number and a status label. Each
 * row also gets a nested vertical list that shows the order's goods through ClientgoodsAdapter.
 * The two fields are rebuilt on every bind and hold only the most recently bound row's data.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.OrderRecordBean;

import java.util.ArrayList;
import java.util.List;

public class ShopCartList1adapter extends BaseRecyclerAdapter<OrderRecordBean.Data> {
    public ShopCartList1adapter(Context context, List<OrderRecordBean.Data> list) {
        super(context, list, R.layout.clientgoods_item);
    }

    /**
     * Holds only the adapter made for the last bound row.
     */
    private ClientgoodsAdapter clientgoodsAdapter;
    /**
     * A new list instance is made at the start of each convert and filled from that row's goods.
     */
    private List<OrderRecordBean.Clientgoodslist> saleslist = new ArrayList<>();

    @Override
    public void convert(BaseViewHolder holder, OrderRecordBean.Data data) {
        // A new list per bind keeps each nested adapter on its own data. Reusing one list would
        // pile every row's goods into the same list.
        saleslist = new ArrayList<>();
        RecyclerView records_list = holder.itemView.findViewById(R.id.records_list);
        holder.setText(R.id.createTime, data.getCreatetime()+"   添加了商品");
        String orderno = data.getOrderno();
        // The masked number keeps characters 0–8, inserts four asterisks, then keeps characters
        // 13–15. For example, "ABCDEFGHIJKLMNOP" becomes "ABCDEFGHI****NOP". The order number must
        // be at least 16 characters long, or substring throws.
        holder.setText(R.id.order_id, "订单编号：" +orderno.substring(0, 9)+"****"+  data.getOrderno().substring(13,16));
        TextView status = holder.itemView.findViewById(R.id.status);
        // Codes 0–7 each map to a label, and codes 4 and 6 show the same one. Any other code
        // leaves the TextView's current text as it is.
        if (data.getOrderstatus() == 0) {
            status.setText("待支付");
        } else if (data.getOrderstatus() == 1) {
            status.setText("待发货");
        } else if (data.getOrderstatus() == 2) {
            status.setText("待收货");
        } else if (data.getOrderstatus() == 3) {
            status.setText("已完成");
        } else if (data.getOrderstatus() == 4) {
            status.setText("已取消");
        } else if (data.getOrderstatus() == 5) {
            status.setText("已退款");
        } else if (data.getOrderstatus() == 6) {
            status.setText("已取消");
        } else if (data.getOrderstatus() == 7) {
            status.setText("已签收");
        }
        records_list.setLayoutManager(new LinearLayoutManager(mContext));
        Log.e("saleslist", String.valueOf(data.getClientgoodslist()));
        // The goods are copied one by one into the fresh list, so the nested adapter does not hold
        // the record's own list.
        for (int i = 0; i <  data.getClientgoodslist().size(); i++) {
            saleslist.add( data.getClientgoodslist().get(i));
        }

        clientgoodsAdapter = new ClientgoodsAdapter(mContext, saleslist);
        records_list.setAdapter(clientgoodsAdapter);
    }
}
