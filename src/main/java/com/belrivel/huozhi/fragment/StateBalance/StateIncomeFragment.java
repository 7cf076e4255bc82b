/*
 * Lists the first page of wallet-detail records fetched with type "2", reusing fragment_stateall
 * and StateAllAdapter like the other wallet-detail fragments. initResView wires the RecyclerView
 * and the record list, then issues the request. onWalletDetailsSuccess swaps in the returned
 * records and toggles the empty-state layout.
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

public class StateIncomeFragment extends BaseRxFragment<WalletDetailsPresent> implements WalletDetailsView.View{

    private RecyclerView state_all_list;

    private List<WalletDetailsBean.Records> StateAlllist;
    private RelativeLayout nodata_relative;
    private StateAllAdapter stateAllAdapter;

    /**
     * Both paging values stay constant, so only page 1 with up to 10 records is asked for.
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
        // The list exists before the request is sent, because the success callback clears and
        // fills it.
        StateAlllist = new ArrayList<>();

        // A missing stored token becomes "" rather than null.
        mPresenter.getWalletDetails(
                SPUtil.getString(mContext,"token",""),
                "2",   //type    2-收入
                String.valueOf(current),   //current
                String.valueOf(limit)
        );
    }

    @Override
    public void onWalletDetailsSuccess(WalletDetailsBean bean) {
        // The empty-state layout appears only when the response holds zero records.
        if (bean.getPage().getRecords().size()==0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else {
            nodata_relative.setVisibility(View.GONE);
        }
        // Clear-then-copy makes every response overwrite the previous rows.
        StateAlllist.clear();
        for (int i = 0; i < bean.getPage().getRecords().size(); i++) {
            StateAlllist.add(bean.getPage().getRecords().get(i));
        }
        // A fresh adapter is created and attached each time rather than notifying the old one.
        stateAllAdapter = new StateAllAdapter(mContext,StateAlllist);
        state_all_list.setAdapter(stateAllAdapter);
    }

    /**
     * Failures are ignored, so the list and the empty-state layout stay unchanged.
     */
    @Override
    public void onWalletDetailsFail(String msg) {

    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_stateall;
    }
}
