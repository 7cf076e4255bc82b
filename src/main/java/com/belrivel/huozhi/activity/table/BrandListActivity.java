/*
 * Lists brands in a vertical RecyclerView. initResView sets up the back button and title, attaches
 * a layout manager, a divider and an adapter that starts with no data, then asks the presenter for
 * the list using the stored token. onGetList hands the returned data to the adapter, and onFail
 * shows the error as a short toast. The other presenter callbacks do nothing here.
 */
package com.belrivel.huozhi.activity.table;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.widget.recycler.LinearItemDecoration;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.BrandListAdapter;
import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.bean.SuggestPPBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.BrandlistPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.BrandlistView;

/**
 * 品牌列表
 */
public class BrandListActivity extends BaseRxActivity<BrandlistPresent> implements BrandlistView.View {

    private RecyclerView rv_brand_list;
    private BrandListAdapter mAdapter;

    @Override
    protected BrandlistPresent createPresenter() {
        return new BrandlistPresent();
    }

    @Override
    protected void initResView() {
        rv_brand_list = (RecyclerView) findViewById(R.id.rv_brand_list);
        initTitleBar();
        rv_brand_list.setLayoutManager(new LinearLayoutManager(mContext));
        // The divider drawable separates the rows of the vertical list.
        rv_brand_list.addItemDecoration(new LinearItemDecoration(mContext, LinearLayout.VERTICAL, R.drawable.divider_e6e6e6_15));
        // The adapter starts with null data, so rows appear only after onGetList supplies them.
        mAdapter = new BrandListAdapter(mContext, null);
        rv_brand_list.setAdapter(mAdapter);
        mPresenter.getList(SPUtil.getString(this, "token", ""));
    }


    private void initTitleBar() {
        ImageView iv_back = findViewById(R.id.back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = findViewById(R.id.tv_title);
        title.setText("品牌列表");
    }


    @Override
    protected int bindLayoutID() {
        return R.layout.activity_brand_list;
    }

    @Override
    public void onSuccess(BaseBean baseBean) {

    }

    @Override
    public void onFail(String errMsg) {
        Toast.makeText(mContext, errMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onPicTop(PicBean picBean) {

    }

    @Override
    public void onPicDown(PicBean picBean) {

    }

    @Override
    public void onGetList(SuggestPPBean suggestPPBean) {
        // Replaces the adapter's rows with the data field of the server response.
        mAdapter.setData(suggestPPBean.getData());
    }
}
