/*
 * Shows the first page of wallet-detail records requested with type "4", using the same layout and
 * StateAllAdapter as StateAllFragment. initResView prepares the list and the empty-state layout
 * before calling the presenter. onWalletDetailsSuccess then refills StateAlllist from the response
 * and binds a new adapter.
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

public class StateCashoutFragment extends BaseRxFragment<WalletDetailsPresent> implements WalletDetailsView.View{

    private RecyclerView state_all_list;

    private List<WalletDetailsBean.Records> StateAlllist;
    private RelativeLayout nodata_relative;
    private StateAllAdapter stateAllAdapter;

    /**
     * Paging stays fixed at page 1 and 10 records, since neither field changes after this.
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
        StateAlllist = new ArrayList<>();

        // The token falls back to "" when none is saved, and all four arguments go to the
        // presenter as strings.
        mPresenter.getWalletDetails(
                SPUtil.getString(mContext,"token",""),
                "4",   //type    4-提现
                String.valueOf(current),   //current
                String.valueOf(limit)
        );
    }

    @Override
    public void onWalletDetailsSuccess(WalletDetailsBean bean) {
        // With zero records the empty-state layout is shown, otherwise it is hidden, before the
        // list is rebuilt.
        if (bean.getPage().getRecords().size()==0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else {
            nodata_relative.setVisibility(View.GONE);
        }
        StateAlllist.clear();
        for (int i = 0; i < bean.getPage().getRecords().size(); i++) {
            StateAlllist.add(bean.getPage().getRecords().get(i));
        }
        // A new adapter replaces any earlier one on every success. Because the list was cleared
        // first, a later response replaces the rows instead of adding to them.
        stateAllAdapter = new StateAllAdapter(mContext,StateAlllist);
        state_all_list.setAdapter(stateAllAdapter);
    }

    /**
     * A failure is ignored, and the screen keeps its previous state.
     */
    @Override
    public void onWalletDetailsFail(String msg) {

    }

    /**
     * This is the same fragment_stateall used by the other wallet-detail fragments, so the same
     * view ids are looked up.
     */
    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_stateall;
    }
}
