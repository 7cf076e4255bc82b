/*
 * Shows two lists in the fragment_activity_one layout: a horizontal strip backed by
 * HomeTopTwoAdapter and a vertical list backed by ActivityAdapter. The base fragment calls three
 * hooks: createPresenter, which supplies no presenter here, bindLayoutID, which picks the layout,
 * and initResView, which wires both lists once the view is inflated.
 */
package com.belrivel.huozhi.fragment.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.fragment.BaseRxFragment;
import cc.runa.rsupport.frame.BasePresenter;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.ActivityAdapter;
import com.belrivel.huozhi.adapter.HomeTopTwoAdapter;

public class ActivitySonThreeFragment extends BaseRxFragment {

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int bindLayoutID() {
        return  R.layout.fragment_activity_one;
    }

    @Override
    protected void initResView(View view) {




        // The top strip's manager is set to horizontal before it is attached. Both adapters get
        // null instead of a data list, so nothing in this fragment fills either list.
        RecyclerView rv_top_two = (RecyclerView) view.findViewById(R.id.rv_top_two);
        LinearLayoutManager manager2 = new LinearLayoutManager(getActivity());
        HomeTopTwoAdapter adapter1 = new HomeTopTwoAdapter(getActivity(),null);
        manager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_top_two.setAdapter(adapter1);
        rv_top_two.setLayoutManager(manager2);

        // The main list keeps LinearLayoutManager's default vertical orientation.
        RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv);
        LinearLayoutManager manager = new LinearLayoutManager( getActivity());
        ActivityAdapter adapter = new ActivityAdapter( getActivity(),null);
        rv.setAdapter(adapter);
        rv.setLayoutManager(manager);



    }
}
