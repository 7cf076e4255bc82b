/*
 * Shows commission detail records merged from two requests, both for page 1 with up to 10 records,
 * which differ only in their second argument, "1" or "2". initResView sets up the RecyclerView and
 * creates the shared backing list before either request is sent. Each success callback adds to
 * that list and binds a new BreakDownAllAdapter over it, so after both replies arrive there can be
 * up to 20 rows, ordered by which reply came first. Nothing in this class clears the list.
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

public class EducationFragment extends BaseRxFragment<CommissionDetailsPresent> implements CommissionDetailsView.View{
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
        // This list is the single store both replies add to, so it must exist before either
        // request is sent.
        StateAlllist = new ArrayList<>();
        // Two requests go out back to back. Each success appends its records to the list, so the
        // rows are a merge of both responses.
        mPresenter.getCommissionDetails(SPUtil.getString(mContext,"token",""),"1",String.valueOf(current),String.valueOf(limit));
        mPresenter.getCommissionDetails(SPUtil.getString(mContext,"token",""),"2",String.valueOf(current),String.valueOf(limit));
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_stateall;
    }

    /**
     * The placeholder is shown only while no response has delivered any records. getPage() and getRecords()
     * must be non-null.
     */
    @Override
    public void onCommissionDetailsSuccess(CommissionDetailsBean bean) {
        // The check runs before this reply's records are added, so it sees what earlier replies
        // left in the list. For example, if the first reply brings 3 records and the second brings
        // 0, the second call finds a non-empty list and keeps the placeholder hidden.
        if(bean.getPage().getRecords().size()==0 && StateAlllist.isEmpty()){
            nodata_relative.setVisibility(View.VISIBLE);
        }else {
            nodata_relative.setVisibility(View.GONE);
        }
        for (int i=0;i<bean.getPage().getRecords().size();i++){
            StateAlllist.add(bean.getPage().getRecords().get(i));
        }
        // A new adapter is built on every reply instead of notifying the old one. Each adapter
        // receives the same StateAlllist instance.
        breakDownAllAdapter = new BreakDownAllAdapter(mContext,StateAlllist);
        state_all_list.setAdapter(breakDownAllAdapter);
    }

    @Override
    public void onCommissionDetailsFail(String msg) {

    }
}
