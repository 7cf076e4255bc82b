/*
 * Lists the first page of dealer records for one fixed filter, with two checkboxes that switch the
 * last request argument between "0" and "1" and show a no-data view when nothing comes back.
 * initResView binds the views and asks the presenter for page 1 of 10 records with the filter
 * argument "7". The presenter answers through onDealerListSuccess or onDealerListFail, and both
 * rebuild the list. The two checkbox listeners trigger each other through setChecked, and their
 * branches keep one box checked while reloading only when a box turns on.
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

/**
 * 已签收
 */
public class OrderSignedFragment extends BaseRxFragment<DealerListPresent> implements DealerListView.View, View.OnClickListener {

    /**
     * all_checkbox goes with last argument "0" and new_people with "1".
     */
    private CheckBox all_checkbox,new_people;
    private RelativeLayout nodata_relative;

    private RecyclerView order_all_list;
    private OrderAllAdapter orderallAdapter;

    private List<DealerListBean.Records> alllist;


    /**
     * Page number and size sent with every request; nothing in this class changes them, so only
     * the first 10 records are ever requested.
     */
    private int current = 1;
    private int limit = 10;

    @Override
    protected DealerListPresent createPresenter() {
        return new DealerListPresent();
    }

    @Override
    protected void initResView(View view) {
        all_checkbox = (CheckBox) view.findViewById(R.id.all_checkbox);
        new_people = (CheckBox) view.findViewById(R.id.new_people);

        nodata_relative = (RelativeLayout) view.findViewById(R.id.nodata_relative);

        order_all_list = (RecyclerView) view.findViewById(R.id.order_all_list);
        alllist = new ArrayList<>();
        LinearLayoutManager manager_schoolall = new LinearLayoutManager(getActivity());
        order_all_list.setLayoutManager(manager_schoolall);
        // This first load is sent before the checkbox listeners are attached, so it uses "0"
        // whatever the boxes show.
        mPresenter.getDealerList(SPUtil.getString(mContext, "token", ""), String.valueOf(current), String.valueOf(limit),"7","","0");

        all_checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Clearing new_people below fires its listener, which finds new_people off and
                // all_checkbox on and calls setChecked(false) on an already unchecked box;
                // CompoundButton ignores that, so the chain stops. If the user unchecks
                // all_checkbox while new_people is also off, the last branch checks it again, this
                // listener runs once more, and the list reloads with "0".
                if (all_checkbox.isChecked()){
                    all_checkbox.setChecked(true);
                    new_people.setChecked(false);
                    mPresenter.getDealerList(SPUtil.getString(mContext, "token", ""), String.valueOf(current), String.valueOf(limit),"7","","0");
                } else if (new_people.isChecked()){
                    all_checkbox.setChecked(false);
                } else if (new_people.isChecked() == false){
                    all_checkbox.setChecked(true);
                }
            }
        });

        new_people.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirrors the all_checkbox listener: turning new_people on clears all_checkbox and
                // reloads with "1", and unchecking it while all_checkbox is off checks it again.
                if (new_people.isChecked()){
                    new_people.setChecked(true);
                    all_checkbox.setChecked(false);
                    mPresenter.getDealerList(SPUtil.getString(mContext, "token", ""), String.valueOf(current), String.valueOf(limit),"7","","1");
                } else if (all_checkbox.isChecked()){
                    new_people.setChecked(false);
                } else if (all_checkbox.isChecked() == false){
                    new_people.setChecked(true);
                }
            }
        });
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_orderall;
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public void onDealerListSuccess(DealerListBean dealerListBean) {
        // An empty page shows the no-data view, then still clears the list and attaches an empty
        // adapter below.
        if (dealerListBean.getPage().getRecords().size() == 0){
            nodata_relative.setVisibility(View.VISIBLE);
        } else {
            nodata_relative.setVisibility(View.GONE);
        }
        alllist.clear();
        for (int i=0;i<dealerListBean.getPage().getRecords().size();i++){
            alllist.add(dealerListBean.getPage().getRecords().get(i));
        }
        // Each response gets a new adapter over the refilled alllist instead of a refresh of the
        // old one.
        orderallAdapter = new OrderAllAdapter(mContext,alllist);
        order_all_list.setAdapter(orderallAdapter);
    }

    @Override
    public void onDealerListFail(String message) {
        // On failure the list is emptied and the no-data view shown, so records from an earlier
        // filter do not stay visible under the error toast.
        alllist.clear();
        orderallAdapter = new OrderAllAdapter(mContext, alllist);
        order_all_list.setAdapter(orderallAdapter);
        nodata_relative.setVisibility(View.VISIBLE);
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }
}
