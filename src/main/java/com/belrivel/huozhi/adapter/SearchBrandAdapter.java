/*
 * Shows one brand search hit per row: the brand image, the brand name, and its material count
 * followed by a fixed suffix. No click handling is attached.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.SearchBrandBean;

import java.util.List;

public class SearchBrandAdapter extends BaseRecyclerAdapter<SearchBrandBean.DataBean.MaterialReturnBrandDtoPageBean.RecordsBean> {
    public SearchBrandAdapter(Context context, List<SearchBrandBean.DataBean.MaterialReturnBrandDtoPageBean.RecordsBean> list) {
        super(context, list, R.layout.item_search_brand);
    }

    @Override
    public void convert(BaseViewHolder holder, SearchBrandBean.DataBean.MaterialReturnBrandDtoPageBean.RecordsBean item) {
        holder.setImageByGlide(mContext, R.id.iv, item.getBrandImg());
        holder.setText(R.id.tv_title, item.getBrandName());
        // The count is concatenated as is, so a null value would appear as the text "null".
        holder.setText(R.id.tv_num, item.getMaterialCount() + "个素材");
    }
}
