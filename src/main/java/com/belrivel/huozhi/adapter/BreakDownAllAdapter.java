/*
 * Renders each commission ledger record in a breaksownall_item row with a signed amount, a type
 * label, a review status for withdrawals and the creation time. Amount and type are written only
 * for the codes handled below.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.CommissionDetailsBean;

import java.util.List;

public class BreakDownAllAdapter extends BaseRecyclerAdapter<CommissionDetailsBean.Records> {
    private Context mcontext;
    public BreakDownAllAdapter(Context context, List<CommissionDetailsBean.Records> datas) {
        super(context, datas, R.layout.breaksownall_item);
        mcontext = context;
    }

    @Override
    public void convert(BaseViewHolder holder, CommissionDetailsBean.Records records) {
     // Purpose 2 gets a plus sign and purpose 3 a minus sign. Any other purpose leaves the amount
     // view as it was.
     if (records.getPurpose() == 2){//收入
         holder.setText(R.id.state_price,"+"+records.getPrice());
     }else if (records.getPurpose()== 3){
         holder.setText(R.id.state_price,"-"+records.getPrice());
     }
     // Cleared on every bind because only type 3 records set a status. Without this, a recycled
     // row would keep an earlier record's status.
     holder.setText(R.id.state_status,"");
     // Commission types 0 to 3 each map to a fixed label. Other values leave the type view
     // unchanged.
     if (records.getCommissiontype()==0){//消费收益
         holder.setText(R.id.state_type,"消费收益");
     }else if (records.getCommissiontype() == 1){//教育奖金
         holder.setText(R.id.state_type,"教育奖金");
     }else if (records.getCommissiontype() == 2){//教育鼓励
         holder.setText(R.id.state_type,"教育鼓励");
     }else if (records.getCommissiontype() == 3){//服务费提现
         holder.setText(R.id.state_type,"服务费提现");
         // Status text is shown only for withdrawals. Deposit type 0 and any unknown value both show
         // "(审核中)".
         if (records.getDepositType() == 0){
             holder.setText(R.id.state_status,"(审核中)");
         }else if (records.getDepositType() == 1){
             holder.setText(R.id.state_status,"(审核通过)");
         }else if (records.getDepositType() == 2){
             holder.setText(R.id.state_status,"(审核未通过)");
         }else if (records.getDepositType() == 3) {
             holder.setText(R.id.state_status, "(已打款)");
         }else {
             holder.setText(R.id.state_status, "(审核中)");
         }
     }
     // A non-empty time keeps its first 16 characters, so a yyyy-MM-dd HH:mm:ss value shows
     // yyyy-MM-dd HH:mm. A null or empty time shows the placeholder text instead.
     if (!TextUtils.isEmpty(records.getCreatetime())){
         holder.setText(R.id.state_time,"下单时间："+records.getCreatetime().substring(0,16));
     }else {
         holder.setText(R.id.state_time,"下单时间："+"暂无数据");

     }
    }
}
