/*
 * Shows one page of policy detail records in a vertical list. While its view is built, the
 * fragment reads an int argument and sends it to the presenter with the stored token and fixed
 * paging values. The presenter answers through the success or fail callback. On success the
 * records are copied into a list that a new adapter then shows, and a no-data layout appears when
 * the page is empty.
 */
package com.belrivel.huozhi.fragment.home;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.fragment.BaseRxFragment;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.SalesSonOneAdapter;
import com.belrivel.huozhi.bean.PolicyDetailsBean;
import com.belrivel.huozhi.present.PolicyDetailsPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.PolicyDetailsView;

import java.util.ArrayList;
import java.util.List;

public class SalesSonOneFragment extends BaseRxFragment<PolicyDetailsPresent> implements PolicyDetailsView.View {

    private RecyclerView sales_one_list;
    private SalesSonOneAdapter salessonOneAdapter;
    private List<PolicyDetailsBean.Records> saleslist;

    /**
     * Paging is fixed at page 1 with 10 rows, and neither value changes, so only the first page is
     * ever requested.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    private RelativeLayout nodata_relative;

    @Override
    public void ongetPolicyDetailsSuccess(PolicyDetailsBean policyDetailsBean) {
        if (policyDetailsBean.getPage().getRecords().size() == 0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else {
            nodata_relative.setVisibility(View.GONE);
        }
        // Clearing first makes each response replace the rows rather than add to them.
        saleslist.clear();
        for (int i=0;i< policyDetailsBean.getPage().getRecords().size();i++){
            saleslist.add(policyDetailsBean.getPage().getRecords().get(i));
        }
        salessonOneAdapter = new SalesSonOneAdapter(mContext,saleslist);
        sales_one_list.setAdapter(salessonOneAdapter);
    }

    @Override
    public void ongetPolicyDetailsFail(String em) {

    }

    @Override
    protected PolicyDetailsPresent createPresenter() {
        return new PolicyDetailsPresent();
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_sales_one;
    }

    @Override
    protected void initResView(View inflate) {
        nodata_relative = inflate.findViewById(R.id.nodata_relative);
        Bundle bundle = getArguments();
        // Bundle.getInt returns 0 when no "id" was stored, so in that case "0" is sent as the
        // criteria id.
        int type = bundle.getInt("id");
        String criteriaId = String.valueOf(type);

        mPresenter.getPolicyDetails(SPUtil.getString(mContext,"token",""),criteriaId,String.valueOf(pageNo),String.valueOf(pageSize));
        sales_one_list = inflate.findViewById(R.id.sales_one_list);
        saleslist = new ArrayList<>();


        sales_one_list.setLayoutManager(new LinearLayoutManager(mContext));

    }

}
