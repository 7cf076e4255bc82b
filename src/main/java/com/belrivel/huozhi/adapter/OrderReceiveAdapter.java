/*
 * Sets up a list whose rows inflate orderreceivedfirst_item, one per dealer record; convert leaves
 * each row as the layout inflates it, so no record field reaches the screen.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.DealerListBean;

import java.util.List;

/**
 * 已收货 第一层
 */
public class OrderReceiveAdapter extends BaseRecyclerAdapter<DealerListBean.Records> {
    public OrderReceiveAdapter(Context context, List<DealerListBean.Records> wData) {
        super(context, wData, R.layout.orderreceivedfirst_item);
    }

    @Override
    public void convert(BaseViewHolder holder, DealerListBean.Records data) {

    }
}
