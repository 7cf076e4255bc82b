/*
 * Lists dealer records requested with "3" as the fourth argument in a vertical list that a pair of
 * checkboxes filters. The first load and a check on all_checkbox send the last argument as "0",
 * and a check on new_people sends "1". Page 1 and 10 rows are fixed. The presenter replies through
 * onDealerListSuccess, which replaces the rows with the new page, or onDealerListFail, which
 * empties them, and both bind a new adapter over the same list.
 */
package com.belrivel.huozhi.fragment.order;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.fragment.BaseRxFragment;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.OrderAllAdapter;
import com.belrivel.huozhi.bean.DealerListBean;
import com.belrivel.huozhi.present.DealerListPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.DealerListView;

import java.util.ArrayList;
import java.util.List;

public class OrderDoneFragment extends BaseRxFragment<DealerListPresent> implements DealerListView.View, View.OnClickListener {

    private int current = 1;
    private int limit = 10;
    private RecyclerView order_all_list;

    private OrderAllAdapter orderallAdapter;
    private List<DealerListBean.Records> alllist;
    private CheckBox all_checkbox;
    private CheckBox new_people;
    private RelativeLayout nodata_relative;

    @Override
    protected DealerListPresent createPresenter() {
        return new DealerListPresent();
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_orderall;
    }

    @Override
    protected void initResView(View inflate) {
        all_checkbox = (CheckBox) inflate.findViewById(R.id.all_checkbox);
        new_people = (CheckBox) inflate.findViewById(R.id.new_people);
        nodata_relative = inflate.findViewById(R.id.nodata_relative);
        order_all_list = inflate.findViewById(R.id.order_all_list);
        alllist = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        order_all_list.setLayoutManager(linearLayoutManager);
        // The first load matches a check on all_checkbox, so the tab opens on the "0" filter.
        mPresenter.getDealerList(SPUtil.getString(mContext, "token", ""),
                String.valueOf(current),
                String.valueOf(limit),"3","","0");

        // setChecked calls a listener only when the state changes, so the two listeners re-enter
        // each other at most once per tap. Example: unchecking all_checkbox while new_people is
        // off reaches the last branch, which checks it again. This listener then runs its first
        // branch and sends the "0" request again.
        all_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (all_checkbox.isChecked()) {
                    all_checkbox.setChecked(true);
                    new_people.setChecked(false);
                    mPresenter.getDealerList(SPUtil.getString(mContext, "token", ""),
                            String.valueOf(current),
                            String.valueOf(limit),
                            "3",
                            "",
                            "0");
                } else if (new_people.isChecked()) {
                    // This branch is reached when the new_people listener unchecks this box, so
                    // nothing is sent.
                    all_checkbox.setChecked(false);
                } else if (!new_people.isChecked()) {
                    all_checkbox.setChecked(true);
                }
            }
        });
        new_people.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking all_checkbox here re-enters its listener, which only takes its second
                // branch because new_people is already checked.
                if (new_people.isChecked()) {
                    new_people.setChecked(true);
                    all_checkbox.setChecked(false);
                    mPresenter.getDealerList(SPUtil.getString(mContext, "token", ""),
                            String.valueOf(current),
                            String.valueOf(limit),
                            "3",
                            "",
                            "1");
                } else if (all_checkbox.isChecked()) {
                    // This branch is reached when the all_checkbox listener unchecks this box, so
                    // no request is sent.
                    new_people.setChecked(false);
                } else if (!all_checkbox.isChecked()) {
                    new_people.setChecked(true);
                }
            }
        });


    }

    @Override
    public void onDealerListSuccess(DealerListBean dealerListBean) {
        if (dealerListBean.getPage().getRecords().size() == 0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else {
            nodata_relative.setVisibility(View.GONE);
        }
        // The list is cleared before copying, so each answer replaces the shown rows. The empty
        // check above reads the response, which matches the list once this step is done.
        alllist.clear();
        for (int i = 0; i < dealerListBean.getPage().getRecords().size(); i++) {
            alllist.add(dealerListBean.getPage().getRecords().get(i));
        }
        orderallAdapter = new OrderAllAdapter(mContext, alllist);
        order_all_list.setAdapter(orderallAdapter);
    }

    /**
     * On failure the rows are cleared, the no-data view is shown and the error is shown.
     */
    @Override
    public void onDealerListFail(String em) {
        alllist.clear();
        orderallAdapter = new OrderAllAdapter(mContext, alllist);
        order_all_list.setAdapter(orderallAdapter);
        nodata_relative.setVisibility(View.VISIBLE);
        Toast.makeText(mContext, em, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {

    }
}
