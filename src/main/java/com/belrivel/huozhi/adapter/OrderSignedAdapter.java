/*
 * Sets up a list whose rows inflate oedersignedfirst_item, one per dealer record; convert is
 * empty, so each row keeps its layout's default content and no record field is shown.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.DealerListBean;

import java.util.List;

/**
 * 已签收第一层
 */
public class OrderSignedAdapter extends BaseRecyclerAdapter<DealerListBean.Records> {

    public OrderSignedAdapter(Context context, List<DealerListBean.Records> wData) {
        super(context, wData, R.layout.oedersignedfirst_item);

    }
    @Override
    public void convert(BaseViewHolder holder, DealerListBean.Records data) {

    }
}
