/*
 * Inflates the completed-order row layout for each record but binds no data, so every row shows
 * only what the layout itself defines.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.DealerListBean;

import java.util.List;

/**
 * 订单列表一级适配器-已完成
 */


public class OrderDoneAdapter extends BaseRecyclerAdapter<DealerListBean.Records> {

    public OrderDoneAdapter(Context mContext, List<DealerListBean.Records> mDatas) {
        super(mContext, mDatas, R.layout.orderdonefirst_item);
    }

    @Override
    public void convert(BaseViewHolder holder, DealerListBean.Records bean) {
    }
}
