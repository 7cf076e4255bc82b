/*
 * Lists brand names as selectable rows and reports a tap back through a callback. The row whose
 * brand name equals the "BrandName" value kept in SPUtil is drawn in the accent colour and every
 * other row in black, so the stored brand appears selected.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.SuggestPPBean;
import com.belrivel.huozhi.util.SPUtil;

import java.util.List;

/**
 * Describe:选择品牌Item
 */

public class TransactionrecordsAdapter extends BaseRecyclerAdapter<SuggestPPBean.DataBean> {


    click click;
    private String mname;

    /**
     * Must be called before any row is tapped, because the row listener calls the callback without
     * a null check.
     */
    public void setClick(TransactionrecordsAdapter.click click) {
        this.click = click;
    }

    public TransactionrecordsAdapter(Context mContext, List<SuggestPPBean.DataBean> datas, String name) {
        super(mContext, datas, R.layout.records_item);
        mname=name;


    }


    @Override
    public void convert(BaseViewHolder holder, SuggestPPBean.DataBean dataBean) {




        TextView monet_recored = holder.getView(R.id.monet_recored);
        // Both colours are set on every bind, so a reused row loses an earlier highlight.
        if (SPUtil.getString(mContext, "BrandName", "").equals(dataBean.getBrandName())) {
            monet_recored.setTextColor(mContext.getResources().getColor(R.color.colorAccent));

        } else {
            monet_recored.setTextColor(mContext.getResources().getColor(R.color.textBlack));
        }


        holder.setText(R.id.monet_recored, dataBean.getBrandName());//品牌名称
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Passes the brand name, its id and the holder's tag as the position argument.
                click.click(dataBean.getBrandName(), dataBean.getId(), holder.getTag());
            }
        });


    }

    /**
     * Receives the tapped brand's name, id and position.
     */
    public interface click {
        void click(String data, int id, int pos);

    }
}
