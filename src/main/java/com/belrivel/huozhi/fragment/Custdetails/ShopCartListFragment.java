/*
 * Lists the items returned for one numeric id passed in through the fragment's arguments.
 * initResView reads the int stored under "id", converts it to a string and sends it with the
 * stored token, then finds the RecyclerView, turns off its nested scrolling, gives it a vertical
 * layout and creates the backing list. onShopCartListSuccess copies bean.getData() into that list
 * and binds a new ShopCartListadapter. The request is sent before shopcart_list and saleslist are
 * assigned, so the reply must not be delivered until initResView has returned.
 */
package com.belrivel.huozhi.fragment.Custdetails;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.fragment.BaseRxFragment;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.ShopCartListadapter;
import com.belrivel.huozhi.bean.ShopCartListBean;
import com.belrivel.huozhi.present.ShopCartListPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.ShopCartListView;

import java.util.ArrayList;
import java.util.List;

public class ShopCartListFragment extends BaseRxFragment<ShopCartListPresent> implements ShopCartListView.View{

    private RecyclerView shopcart_list;
    private List<ShopCartListBean.Data> saleslist;
    private ShopCartListadapter shopCartListadapter;

    @Override
    protected ShopCartListPresent createPresenter() {
        return new ShopCartListPresent();
    }

    @Override
    protected void initResView(View view) {
        // getArguments() must be non-null. If no "id" entry was put in the bundle, getInt returns
        // 0 and the request is sent with "0".
        int id = getArguments().getInt("id");
        String brandid = String.valueOf(id);
        mPresenter.getShopCartList(SPUtil.getString(mContext,"token",""),brandid);

        shopcart_list = (RecyclerView)view.findViewById(R.id.shopcart_list);
        // With nested scrolling off, this RecyclerView does not pass its scroll events to a
        // nested-scrolling parent.
        shopcart_list.setNestedScrollingEnabled(false);
        shopcart_list.setLayoutManager(new LinearLayoutManager(mContext));
        saleslist = new ArrayList<>();
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_shopcartlist;
    }

    @Override
    public void onShopCartListSuccess(ShopCartListBean bean) {
        // Each reply replaces the rows rather than extending them. getData() must be non-null.
        saleslist.clear();
        for (int i=0;i<bean.getData().size();i++){
            saleslist.add(bean.getData().get(i));
        }
        shopCartListadapter = new ShopCartListadapter(mContext,saleslist);
        shopcart_list.setAdapter(shopCartListadapter);
    }

    @Override
    public void onShopCartListFail(String msg) {

    }
}
