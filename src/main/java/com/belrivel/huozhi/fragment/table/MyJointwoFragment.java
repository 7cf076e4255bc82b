/*
 * Shows the same activity list as MyJoinFragment and is built the same way, but asks the presenter
 * with the argument "1". The view setup, the refill on success and the empty-state handling on
 * failure match that fragment line for line.
 */
package com.belrivel.huozhi.fragment.table;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.fragment.BaseRxFragment;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.MyJoinAdapter;
import com.belrivel.huozhi.bean.MyActivityBean;
import com.belrivel.huozhi.present.MyActivityPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.MyActivityView;

import java.util.ArrayList;
import java.util.List;

public class MyJointwoFragment extends BaseRxFragment<MyActivityPresent> implements MyActivityView.View, View.OnClickListener {
    private MyJoinAdapter mAdapter;
    private RecyclerView rv;
    private RelativeLayout nodata_relative;
    List<MyActivityBean.Data> data=new ArrayList<>();
    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_my_join;
    }

    @Override
    protected MyActivityPresent createPresenter() {
        return new MyActivityPresent();
    }

    @Override
    protected void initResView(View view) {
        nodata_relative = view.findViewById(R.id.nodata_relative);
        rv=view.findViewById(R.id.rv);
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        // "1" is the only value that differs from the fragments that pass "0" and "2". When no
        // token is stored, an empty string is sent.
        mPresenter.getMyActivity(SPUtil.getString(mContext, "token",""),"1");
    }


    @Override
    public void onMyActivitySuccess(MyActivityBean bean) {
        // Zero entries show the empty-state view, and the clear below still runs, so old rows
        // disappear.
        if (bean.getData().size() ==0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else{
            nodata_relative.setVisibility(View.GONE);
        }
        data.clear();
        for (int i = 0; i <bean.getData().size() ; i++) {
            data.add(bean.getData().get(i));
        }
        // A new adapter is made on each success over the same list object, which makes the
        // RecyclerView rebind every row.
        mAdapter=new MyJoinAdapter(mContext,data);
        rv.setAdapter(mAdapter);
    }

    @Override
    public void onMyActivityFail(String msg) {
        // Rows from an earlier success stay in the list; only the empty-state view is shown.
        nodata_relative.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View v) {

    }
}
