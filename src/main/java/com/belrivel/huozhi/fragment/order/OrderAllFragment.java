/*
 * Lists dealer records in a vertical list and lets the user switch between two filters with a pair
 * of checkboxes that act as a toggle. Every request goes through the presenter with the stored
 * token, page 1 and a page size of 10. Only the last argument differs: "0" for the box in
 * all_checkbox and "1" for the one in new_people. The presenter answers through
 * onDealerListSuccess, which swaps in the rows of the new page, or onDealerListFail, which empties
 * them. Each answer binds a fresh adapter over the same list.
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

public class OrderAllFragment extends BaseRxFragment<DealerListPresent> implements DealerListView.View, View.OnClickListener {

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
        // The first load uses the same arguments as a check on all_checkbox, with both filter
        // strings empty, so the tab opens on the "0" filter.
        mPresenter.getDealerList(SPUtil.getString(mContext, "token", ""),
                String.valueOf(current),
                String.valueOf(limit),
                "",
                "",
                "0");
        // CompoundButton.setChecked only notifies a listener when the state actually changes, so
        // the two listeners call each other at most once per tap, and after any tap one of the two
        // boxes is left checked. Trace: unchecking all_checkbox while new_people is off takes the
        // last branch, which checks it again. That re-enters this listener through the first
        // branch, which sends the "0" request once more.
        all_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (all_checkbox.isChecked()) {
                    all_checkbox.setChecked(true);
                    new_people.setChecked(false);
                    mPresenter.getDealerList(SPUtil.getString(mContext, "token", ""),
                            String.valueOf(current),
                            String.valueOf(limit),
                            "",
                            "",
                            "0");
                } else if (new_people.isChecked()) {
                    // This branch is reached when the new_people listener clears this box, and it
                    // sends nothing.
                    all_checkbox.setChecked(false);
                } else if (!new_people.isChecked()) {
                    all_checkbox.setChecked(true);
                }
            }
        });
        new_people.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Checking this box clears all_checkbox, whose listener then takes its second
                // branch and does nothing, so only the "1" request goes out.
                if (new_people.isChecked()) {
                    new_people.setChecked(true);
                    all_checkbox.setChecked(false);
                    mPresenter.getDealerList(SPUtil.getString(mContext, "token", ""),
                            String.valueOf(current),
                            String.valueOf(limit),
                            "",
                            "",
                            "1");
                } else if (all_checkbox.isChecked()) {
                    new_people.setChecked(false);
                } else if (!all_checkbox.isChecked()) {
                    new_people.setChecked(true);
                }
            }
        });


    }

    @Override
    public void onDealerListSuccess(DealerListBean dealerListBean) {
        // The empty check can read the response size because the list is refilled from that same
        // response just below.
        if (dealerListBean.getPage().getRecords().size() == 0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else {
            nodata_relative.setVisibility(View.GONE);
        }
        alllist.clear();
        for (int i = 0; i < dealerListBean.getPage().getRecords().size(); i++) {
            alllist.add(dealerListBean.getPage().getRecords().get(i));
        }
        // A new adapter is built on each response instead of notifying the one already bound.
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
