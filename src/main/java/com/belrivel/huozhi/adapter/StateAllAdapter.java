/*
 * Shows wallet statement rows: a type label, a signed amount with two decimals, and a time.
 * Purpose 2 marks money coming in and purpose 3 money going out, and the purpose case picks the
 * label within each.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.WalletDetailsBean;

import java.text.DecimalFormat;
import java.util.List;

public class StateAllAdapter extends BaseRecyclerAdapter<WalletDetailsBean.Records> {
    private Context mcontext;
    public StateAllAdapter(Context context, List<WalletDetailsBean.Records> list) {
        super(context, list, R.layout.stateall_item);
        mcontext=context;
    }


    @Override
    public void convert(BaseViewHolder holder, WalletDetailsBean.Records records) {
        // Purpose 2 gets a "+" sign, and purpose case 1 or 2 picks its label. Purpose 3 gets a "-"
        // sign with its own two labels. For any other purpose, type and amount are not set, so
        // only the time changes. Example: purpose 3, price 25.5 gives "-25.50".
        if(records.getPurpose()==2){
            if (records.getPurposecase()==1){
                holder.setText(R.id.state_type,"充值");
            }else if(records.getPurposecase()==2){
                holder.setText(R.id.state_type,"退款");
            }
            holder.setText(R.id.state_price,"+"+convertDecimal(records.getPrice()));

        }else if(records.getPurpose()==3){
            if (records.getPurposecase()==1){
                holder.setText(R.id.state_type,"提现");
            }else if(records.getPurposecase()==2){
                holder.setText(R.id.state_type,"商品购买");
            }
            holder.setText(R.id.state_price,"-"+convertDecimal(records.getPrice()));

        }
        holder.setText(R.id.state_time,records.getTime());
    }

    /**
     * The pattern "0.00" always gives two decimals: 7 gives "7.00".
     */
    private String convertDecimal(double decimal) {
        DecimalFormat df = new DecimalFormat("0.00");
        String str = df.format(decimal);
        return str;
    }
}
