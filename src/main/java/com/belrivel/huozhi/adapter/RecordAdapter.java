/*
 * Binds one wallet record per row into record_item: its service type turned into text, its price
 * and its time.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.WalletRecordBean;

import java.util.List;

public class RecordAdapter extends BaseRecyclerAdapter<WalletRecordBean.Records> {
    public RecordAdapter(Context context, List<WalletRecordBean.Records> wData) {
        super(context, wData, R.layout.record_item);
    }

    @Override
    public void convert(BaseViewHolder holder, WalletRecordBean.Records data) {
        // The service type is shown as its raw value, with no mapping to a label.
        holder.setText(R.id.serviceType,String.valueOf(data.getServicetype()));
        holder.setText(R.id.price, data.getPrice());
        holder.setText(R.id.time,data.getTime());

    }
}
