/*
 * Shows a ranked list fetched by calling getSalesAmountTop with the stored token, "2" and "50".
 * initResView sets up the RecyclerView with nested scrolling off and a vertical layout, creates
 * the backing list and then sends the request. onAmountTopSuccess refills that list from
 * getData().getToplist() and binds a new TopWeekAdapter. Its layout, adapter and flow match the
 * other two leaderboard fragments; only the first string argument differs.
 */
package com.belrivel.huozhi.fragment.Leaderboard;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.fragment.BaseRxFragment;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.TopWeekAdapter;
import com.belrivel.huozhi.bean.AmountTopBean;
import com.belrivel.huozhi.present.AmountTopPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.AmountTopView;

import java.util.ArrayList;
import java.util.List;

public class TopMonthFragment extends BaseRxFragment<AmountTopPresent> implements AmountTopView.View{
    private RecyclerView order_all_list;
    private List<AmountTopBean.Toplist> alllist;
    private TopWeekAdapter topWeekAdapter;

    @Override
    protected AmountTopPresent createPresenter() {
        return new AmountTopPresent();
    }

    @Override
    protected void initResView(View view) {
        order_all_list = (RecyclerView)view.findViewById(R.id.order_all_list);
        order_all_list.setNestedScrollingEnabled(false);
        order_all_list.setLayoutManager(new LinearLayoutManager(mContext));
        alllist = new ArrayList<>();
        // The request is sent last, so order_all_list and alllist are already assigned when the
        // success callback uses them.
        mPresenter.getSalesAmountTop(SPUtil.getString(mContext,"token",""),"2","50");
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_topweek;
    }

    @Override
    public void onAmountTopSuccess(AmountTopBean bean) {
        // Clearing before copying makes each reply replace the rows: a reply with 12 entries gives
        // exactly 12 rows. getData() and getToplist() must be non-null.
        alllist.clear();
        for (int i=0;i<bean.getData().getToplist().size();i++){
            alllist.add(bean.getData().getToplist().get(i));
        }
        topWeekAdapter = new TopWeekAdapter(mContext,alllist);
        order_all_list.setAdapter(topWeekAdapter);
    }

    @Override
    public void onAmountTopFail(String msg) {

    }
}
