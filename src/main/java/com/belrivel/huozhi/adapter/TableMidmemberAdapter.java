/*
 * A shorter shortcut grid with the same cell layout as TableMidAdapter but its own codes "0" to
 * "3": convert sets each code's icon and label, and a tap opens the matching screen. The codes are
 * numbered independently, so code "0" here opens FinancialManageActivity, while in TableMidAdapter
 * it opens OrderManageActivity.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.FinancialManageActivity;
import com.belrivel.huozhi.activity.home.HelpActivity;
import com.belrivel.huozhi.activity.table.ActivitiesActivity;
import com.belrivel.huozhi.activity.table.ReportAndSuggestionsActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;

import java.util.List;

public class TableMidmemberAdapter extends BaseRecyclerAdapter<String> {


    public TableMidmemberAdapter(Context context, List<String> datas) {
        super(context, datas, R.layout.item_table_mid);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        ImageView iv = holder.itemView.findViewById(R.id.iv);
        TextView tv = holder.itemView.findViewById(R.id.tv);

        // Codes outside "0" to "3" match no branch, so the icon and text stay as the reused view
        // last showed them and a tap opens nothing.
        if (item.equals("0")){
            iv.setImageResource(R.mipmap.icon_caiwuguanli);
            tv.setText("财务管理");
        }
        else if (item.equals("1")){
            iv.setImageResource(R.mipmap.icon_kefu);
            tv.setText("帮助与客服");
        }
        else if (item.equals("2")){
            iv.setImageResource(R.mipmap.icon_huodong);
            tv.setText("活动报名");
        }
        else if (item.equals("3")){
            iv.setImageResource(R.mipmap.icon_jianyi);
            tv.setText("举报建议");
        }


        // The listener keeps the code bound here, so a tap opens the screen for the code the cell
        // currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("itemView111",item);
                if (item.equals("0")){
                    mContext.startActivity(new Intent(mContext, FinancialManageActivity.class));
                }
                else if (item.equals("1")){
                    mContext.startActivity(new Intent(mContext, HelpActivity.class));
                }
                else if (item.equals("2")){
                    mContext.startActivity(new Intent(mContext, ActivitiesActivity.class));
                }
                else if (item.equals("3")) {
                    mContext.startActivity(new Intent(mContext, ReportAndSuggestionsActivity.class));
                }
            }
        });
    }
}
