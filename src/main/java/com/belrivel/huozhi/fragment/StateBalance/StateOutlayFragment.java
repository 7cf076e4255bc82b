/*
 * Displays the first page of wallet-detail records requested with type "3", sharing layout and
 * adapter with the other wallet-detail fragments. initResView sets up the RecyclerView and the
 * backing list before asking the presenter. onWalletDetailsSuccess copies the records into
 * StateAlllist, binds a new StateAllAdapter and shows the empty-state layout for an empty page.
 */
package com.belrivel.huozhi.fragment.StateBalance;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.fragment.BaseRxFragment;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.StateAllAdapter;
import com.belrivel.huozhi.bean.WalletDetailsBean;
import com.belrivel.huozhi.present.WalletDetailsPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.WalletDetailsView;

import java.util.ArrayList;
import java.util.List;

public class StateOutlayFragment extends BaseRxFragment<WalletDetailsPresent> implements WalletDetailsView.View{

    private RecyclerView state_all_list;

    private List<WalletDetailsBean.Records> StateAlllist;
    private RelativeLayout nodata_relative;
    private StateAllAdapter stateAllAdapter;

    /**
     * These stay at 1 and 10, so the request sent is always "1" and "10".
     */
    private int current = 1;
    private int limit = 10;

    @Override
    protected WalletDetailsPresent createPresenter() {
        return new WalletDetailsPresent();
    }

    @Override
    protected void initResView(View view) {
        nodata_relative = view.findViewById(R.id.nodata_relative);
        state_all_list = view.findViewById(R.id.state_all_list);
        state_all_list.setLayoutManager(new LinearLayoutManager(mContext));
        // The backing list is created before the request so that the success callback can clear
        // and fill it.
        StateAlllist = new ArrayList<>();

        // The token defaults to "" when none is stored.
        mPresenter.getWalletDetails(
                SPUtil.getString(mContext,"token",""),
                "3",   //type    3-支出
                String.valueOf(current),   //current
                String.valueOf(limit)
        );
    }

    @Override
    public void onWalletDetailsSuccess(WalletDetailsBean bean) {
        // Zero records shows the empty-state layout; one or more hides it.
        if (bean.getPage().getRecords().size()==0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else {
            nodata_relative.setVisibility(View.GONE);
        }
        // Each response replaces the shown rows because the list is cleared before copying.
        StateAlllist.clear();
        for (int i = 0; i < bean.getPage().getRecords().size(); i++) {
            StateAlllist.add(bean.getPage().getRecords().get(i));
        }
        // A new adapter is attached on each success in place of the previous one.
        stateAllAdapter = new StateAllAdapter(mContext,StateAlllist);
        state_all_list.setAdapter(stateAllAdapter);
    }

    /**
     * Nothing happens on failure, so the screen keeps its earlier content.
     */
    @Override
    public void onWalletDetailsFail(String msg) {

    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_stateall;
    }
}
