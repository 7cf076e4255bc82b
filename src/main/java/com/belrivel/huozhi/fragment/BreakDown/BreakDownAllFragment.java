/*
 * Shows one page of commission detail records in a vertical list. initResView finds the views,
 * gives the RecyclerView a LinearLayoutManager, creates the empty backing list and then sends one
 * request for page 1 with up to 10 records, passing "" as the second argument.
 * onCommissionDetailsSuccess refills that list from the response and binds a new
 * BreakDownAllAdapter over it. mPresenter is used inside initResView, so it must already be set
 * when initResView runs.
 */
package com.belrivel.huozhi.fragment.BreakDown;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.fragment.BaseRxFragment;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.BreakDownAllAdapter;
import com.belrivel.huozhi.bean.CommissionDetailsBean;
import com.belrivel.huozhi.present.CommissionDetailsPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.CommissionDetailsView;

import java.util.ArrayList;
import java.util.List;

public class BreakDownAllFragment extends BaseRxFragment<CommissionDetailsPresent> implements CommissionDetailsView.View{
    private int current = 1;
    private int limit = 10;
    private RecyclerView state_all_list;
    private List<CommissionDetailsBean.Records> StateAlllist;
    private BreakDownAllAdapter breakDownAllAdapter;
    private RelativeLayout nodata_relative;

    @Override
    protected CommissionDetailsPresent createPresenter() {
        return new CommissionDetailsPresent();
    }

    @Override
    protected void initResView(View view) {
        nodata_relative=(RelativeLayout)view.findViewById(R.id.nodata_relative);
        state_all_list = (RecyclerView)view.findViewById(R.id.state_all_list);
        state_all_list.setLayoutManager(new LinearLayoutManager(mContext));
        StateAlllist = new ArrayList<>();
        // The token comes from SPUtil with "" as the fallback. current and limit are sent as
        // strings, so this call asks for "1" and "10". The request goes out only after
        // StateAlllist exists, because the success callback clears and fills that list.
        mPresenter.getCommissionDetails(SPUtil.getString(mContext,"token",""),"",String.valueOf(current),String.valueOf(limit));
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_stateall;
    }

    @Override
    public void onCommissionDetailsSuccess(CommissionDetailsBean bean) {
        // Clearing first means each response replaces the rows instead of adding to them: a second
        // reply with 3 records leaves exactly 3 rows. getPage() and getRecords() must be non-null,
        // or this callback throws.
        StateAlllist.clear();
        for (int i=0;i<bean.getPage().getRecords().size();i++){
            StateAlllist.add(bean.getPage().getRecords().get(i));
        }
        breakDownAllAdapter = new BreakDownAllAdapter(mContext,StateAlllist);
        state_all_list.setAdapter(breakDownAllAdapter);
    }

    @Override
    public void onCommissionDetailsFail(String msg) {

    }
}
