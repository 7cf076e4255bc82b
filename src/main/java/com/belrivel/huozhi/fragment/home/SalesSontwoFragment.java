/*
 * Fills the MyListView in fragment_sales_two with a list of eleven empty strings through
 * SalesSonTwoAdapter. There is no presenter. All of the work happens in initResView once the
 * layout is inflated.
 */
package com.belrivel.huozhi.fragment.home;

import android.view.View;

import cc.runa.rsupport.base.fragment.BaseRxFragment;
import cc.runa.rsupport.frame.BasePresenter;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.SalesSonTwoAdapter;
import com.belrivel.huozhi.util.MyListView;

import java.util.ArrayList;
import java.util.List;

public class SalesSontwoFragment extends BaseRxFragment {



    /**
     * The list view is looked up in initResView, so it is null until that hook runs.
     */
    private MyListView sales_two_list;

    /**
     * This is the data list handed to the adapter, and it is rebuilt on every initResView call.
     */
    private List<String> saleslist;

    private SalesSonTwoAdapter salesSonTwoAdapter;


    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_sales_two;
    }

    @Override
    protected void initResView(View view) {


        sales_two_list = (MyListView) view.findViewById(R.id.sales_two_list);


        saleslist=new ArrayList<>();

        // Eleven add calls, each with an empty string, give the adapter a list of size eleven.
        saleslist.add("");
        saleslist.add("");
        saleslist.add("");
        saleslist.add("");
        saleslist.add("");
        saleslist.add("");
        saleslist.add("");
        saleslist.add("");
        saleslist.add("");
        saleslist.add("");
        saleslist.add("");

        // The adapter takes the data list first and the hosting activity second.
        salesSonTwoAdapter=new SalesSonTwoAdapter(saleslist,getActivity());


        sales_two_list.setAdapter(salesSonTwoAdapter);


    }



}
