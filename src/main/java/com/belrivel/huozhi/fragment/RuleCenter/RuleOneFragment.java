/*
 * Loads one page of policy-detail records for the id passed in the fragment's arguments and lists
 * them in a RecyclerView. initResView sends the request through the presenter. The result comes
 * back through ongetPolicyDetailsSuccess, which refills saleslist, attaches a new RuleOneAdapter
 * and shows an empty-state layout when no records arrive.
 */
package com.belrivel.huozhi.fragment.RuleCenter;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.fragment.BaseRxFragment;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.RuleOneAdapter;
import com.belrivel.huozhi.bean.PolicyDetailsBean;
import com.belrivel.huozhi.present.PolicyDetailsPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.PolicyDetailsView;

import java.util.ArrayList;
import java.util.List;

public class RuleOneFragment extends BaseRxFragment<PolicyDetailsPresent> implements PolicyDetailsView.View{

    private RecyclerView rule_one_list;
    private RelativeLayout nodata_relative;
    private List<PolicyDetailsBean.Records> saleslist;
    private RuleOneAdapter ruleOneAdapter;

    /**
     * Neither page field is changed anywhere in the fragment, so the request always asks for page
     * 1 with 10 records, sent as the strings "1" and "10".
     */
    private int pageNo = 1;
    private int pageSize = 10;

    @Override
    protected PolicyDetailsPresent createPresenter() {
        return new PolicyDetailsPresent();
    }

    @Override
    protected void initResView(View view) {
        nodata_relative = view.findViewById(R.id.nodata_relative);
        // Bundle.getInt returns 0 when "id" is absent. The number is turned into a string because
        // the presenter takes every parameter as a string.
        int id = getArguments().getInt("id");
        String idStr = String.valueOf(id);

        // The token falls back to "" when none is stored.
        mPresenter.getPolicyDetails(
                SPUtil.getString(mContext,"token",""),
                idStr,   //id
                String.valueOf(pageNo),
                String.valueOf(pageSize)
        );

        rule_one_list = view.findViewById(R.id.rule_one_list);
        rule_one_list.setLayoutManager(new LinearLayoutManager(mContext));
        saleslist = new ArrayList<>();
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_rule_one;
    }

    @Override
    public void ongetPolicyDetailsSuccess(PolicyDetailsBean bean) {
        if (bean.getPage().getRecords().size()==0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else {
            nodata_relative.setVisibility(View.GONE);
        }
        // Clearing before copying makes each response replace the shown records rather than add to
        // them.
        saleslist.clear();
        for (int i = 0; i < bean.getPage().getRecords().size(); i++) {
            saleslist.add(bean.getPage().getRecords().get(i));
        }
        // A fresh adapter is built and set on every success instead of reusing the earlier one.
        ruleOneAdapter = new RuleOneAdapter(mContext,saleslist);
        rule_one_list.setAdapter(ruleOneAdapter);
    }

    /**
     * Failures are ignored, so the list and the empty-state layout keep whatever state they
     * already had.
     */
    @Override
    public void ongetPolicyDetailsFail(String msg) {

    }


}
