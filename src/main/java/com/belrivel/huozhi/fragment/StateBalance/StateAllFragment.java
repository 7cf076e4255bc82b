/*
 * Fetches the first page of wallet-detail records with an empty type filter and shows them in a
 * list, with an empty-state layout when none come back. initResView sets up the views and the
 * record list, then asks the presenter. onWalletDetailsSuccess copies the response records into
 * StateAlllist and binds a new StateAllAdapter.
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

public class StateAllFragment extends BaseRxFragment<WalletDetailsPresent> implements WalletDetailsView.View{

    private RecyclerView state_all_list;
    private List<WalletDetailsBean.Records> StateAlllist;
    private RelativeLayout nodata_relative;
    private StateAllAdapter stateAllAdapter;

    /**
     * current and limit never change, so the request is always for page "1" with "10" records.
     */
    private int current = 1;
    private int limit = 10;
    @Override
    protected WalletDetailsPresent createPresenter() {
        return new WalletDetailsPresent();
    }

    @Override
    protected void initResView(View view) {
        // The views and the backing list are set before the request goes out, so the success
        // callback finds them ready.
        nodata_relative = view.findViewById(R.id.nodata_relative);
        state_all_list = view.findViewById(R.id.state_all_list);
        state_all_list.setLayoutManager(new LinearLayoutManager(mContext));
        StateAlllist = new ArrayList<>();
        // The token falls back to "" when none is stored. The type is sent as an empty string,
        // unlike the "2", "3" and "4" used by the other wallet-detail fragments.
        mPresenter.getWalletDetails(
                SPUtil.getString(mContext,"token",""),
                "",   //type
                String.valueOf(current),   //current
                String.valueOf(limit)
        );
    }

    @Override
    public void onWalletDetailsSuccess(WalletDetailsBean bean) {
        // Zero records shows the empty-state layout; any other count hides it.
        if (bean.getPage().getRecords().size()==0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else {
            nodata_relative.setVisibility(View.GONE);
        }
        // Clearing first means a second response replaces the shown records rather than appending
        // to them.
        StateAlllist.clear();
        for (int i = 0; i < bean.getPage().getRecords().size(); i++) {
            StateAlllist.add(bean.getPage().getRecords().get(i));
        }
        stateAllAdapter = new StateAllAdapter(mContext,StateAlllist);
        state_all_list.setAdapter(stateAllAdapter);
    }

    /**
     * Failures leave the list and the empty-state layout as they were.
     */
    @Override
    public void onWalletDetailsFail(String msg) {

    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_stateall;
    }
}
