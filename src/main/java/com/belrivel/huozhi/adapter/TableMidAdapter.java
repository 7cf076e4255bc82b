/*
 * Builds a grid of shortcut cells from the string codes "0" to "11". convert gives each code an
 * icon and a label, and a tap opens the screen for that code. The click listener captures the
 * bound code, so the label shown and the screen opened come from the same item. Code "10" picks
 * its target at tap time from the membership string stored in SPUtil under "vipmember".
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
import com.belrivel.huozhi.activity.home.InvitationActivity;
import com.belrivel.huozhi.activity.home.LeaderboardActivity;
import com.belrivel.huozhi.activity.home.MyAuthVipActivity;
import com.belrivel.huozhi.activity.home.MyClientActivity;
import com.belrivel.huozhi.activity.home.OfficialInfoActivity;
import com.belrivel.huozhi.activity.home.OrderManageActivity;
import com.belrivel.huozhi.activity.home.PolicyActivity;
import com.belrivel.huozhi.activity.home.RuleCenterActivity;
import com.belrivel.huozhi.activity.table.ActivitiesActivity;
import com.belrivel.huozhi.activity.table.MyAuthorizationActivity;
import com.belrivel.huozhi.activity.table.ReportAndSuggestionsActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.util.SPUtil;

import java.util.List;

/**
 * Items are matched by exact string equality, so a code such as "01" or " 1" matches no branch.
 */
public class TableMidAdapter extends BaseRecyclerAdapter<String> {


    public TableMidAdapter(Context context, List<String> datas) {
        super(context, datas, R.layout.item_table_mid);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        ImageView iv = holder.itemView.findViewById(R.id.iv);
        TextView tv = holder.itemView.findViewById(R.id.tv);

        // A code outside "0" to "11" matches no branch and leaves the icon and text as the reused
        // view last showed them.
        if (item.equals("0")){
            iv.setImageResource(R.mipmap.icon_dingdanguanli);
            // Labels are literal strings in the code rather than string resources, so they show
            // the same text whatever the device locale.
            tv.setText("订单管理");
        }
        else if (item.equals("1")){
            iv.setImageResource(R.mipmap.icon_caiwuguanli);
            tv.setText("财务管理");
        }
        else if (item.equals("2")){
            iv.setImageResource(R.mipmap.icon_wodekehu);
            tv.setText("我的客户");
        }
        else if (item.equals("3")){
            iv.setImageResource(R.mipmap.icon_tuiguang);
            tv.setText("邀请推广者");
        }
        else if (item.equals("4")){
            iv.setImageResource(R.mipmap.icon_paihangbang);
            tv.setText("排行榜");
        }
        else if (item.equals("5")){
            iv.setImageResource(R.mipmap.icon_dingdanguanli);
            tv.setText("规则中心");
        }
        else if (item.equals("6")){
            iv.setImageResource(R.mipmap.icon_kefu);
            tv.setText("帮助与客服");
        }
        else if (item.equals("7")){
            iv.setImageResource(R.mipmap.icon_zhengce);
            tv.setText("政策");
        }
        else if (item.equals("8")){
            iv.setImageResource(R.mipmap.icon_huodong);
            tv.setText("活动报名");
        }
        else if (item.equals("9")){
            iv.setImageResource(R.mipmap.icon_jianyi);
            tv.setText("举报建议");
        }
        else if (item.equals("10")){
            iv.setImageResource(R.mipmap.icon_shouquan);
            tv.setText("我的授权");
        }
        else if (item.equals("11")){
            iv.setImageResource(R.mipmap.icon_ziliao);
            tv.setText("官方资料");
        }


        // The branches here run in a different order from the ones above, but each tests one exact
        // code, so the order never changes which screen opens.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("itemView111",item);
                if (item.equals("0")){
                    mContext.startActivity(new Intent(mContext, OrderManageActivity.class));
                }
                else if (item.equals("1")){
                    mContext.startActivity(new Intent(mContext, FinancialManageActivity.class));
                }
                else if (item.equals("2")){
                    mContext.startActivity(new Intent(mContext, MyClientActivity.class));
                }
                else if (item.equals("3")){
                    mContext.startActivity(new Intent(mContext, InvitationActivity.class));
                }
                else if (item.equals("4")){
                    mContext.startActivity(new Intent(mContext, LeaderboardActivity.class));
                }
                else if (item.equals("5")){
                    mContext.startActivity(new Intent(mContext, RuleCenterActivity.class));
                }
                else if (item.equals("6")){
                    mContext.startActivity(new Intent(mContext, HelpActivity.class));
                }
                else if (item.equals("7")){
                    mContext.startActivity(new Intent(mContext, PolicyActivity.class));
                }
                else if (item.equals("11")){
                    mContext.startActivity(new Intent(mContext, OfficialInfoActivity.class));
                }
                else if (item.equals("10")){
                    // The stored value is read fresh on every tap, so a membership change made
                    // after binding is used; the default returned when nothing is stored, or any
                    // value other than the four checked, matches no branch and nothing opens.
                    if ("黑卡会员".equals(SPUtil.getString(mContext, "vipmember", ""))) {
                        mContext.startActivity(new Intent(mContext, MyAuthorizationActivity.class));
                    } else if ("注册用户".equals(SPUtil.getString(mContext, "vipmember", ""))) {
                        // The other three levels share MyAuthVipActivity and differ only by the
                        // type extra: "0", "3" or "4".
                        mContext.startActivity(new Intent(mContext, MyAuthVipActivity.class).putExtra("type", "0"));
                    }else if ("VIP会员".equals(SPUtil.getString(mContext, "vipmember", ""))) {
                        mContext.startActivity(new Intent(mContext, MyAuthVipActivity.class).putExtra("type", "3"));
                    }else if ("白金会员".equals(SPUtil.getString(mContext, "vipmember", ""))) {
                        mContext.startActivity(new Intent(mContext, MyAuthVipActivity.class).putExtra("type", "4"));
                    }
                }
                else if (item.equals("9")) {
                    // Each code from "0" to "11" has a branch, and each one opens exactly one
                    // screen except "10", which may open none.
                    mContext.startActivity(new Intent(mContext, ReportAndSuggestionsActivity.class));
                }
                else if (item.equals("8")) {
                    mContext.startActivity(new Intent(mContext, ActivitiesActivity.class));
                }
            }
        });
    }
}
