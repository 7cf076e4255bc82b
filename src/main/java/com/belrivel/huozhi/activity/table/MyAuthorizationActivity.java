/*
 * Lists the signed-in user's authorizations in a vertical RecyclerView. On startup it sets the
 * title bar and asks the presenter for the first page of ten certificates, using the stored token.
 * The page's records arrive in onCertificateListSuccess, which copies them into the activity's
 * list and shows them through a new adapter.
 */
package com.belrivel.huozhi.activity.table;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.MyAuthorizationAdapter;
import com.belrivel.huozhi.bean.CertificateListBean;
import com.belrivel.huozhi.present.CertificateListPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.CertificateListView;

import java.util.ArrayList;
import java.util.List;

public class MyAuthorizationActivity extends BaseRxActivity<CertificateListPresent> implements CertificateListView.View, View.OnClickListener {

    private RecyclerView rv_my_authorization;
    private List<CertificateListBean.Records> data = new ArrayList<>();
    private MyAuthorizationAdapter mAdapter;
    /**
     * The page number and page size are fixed at 1 and 10; nothing here changes them, so only the
     * first ten records are requested.
     */
    private int current = 1;
    private int limit = 10;

    @Override
    protected CertificateListPresent createPresenter() {
        return new CertificateListPresent();
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_my_authorization;
    }

    @Override
    protected void initResView() {
        initTitleBar();
        rv_my_authorization = findViewById(R.id.rv_my_authorization);
        rv_my_authorization.setLayoutManager(new LinearLayoutManager(mContext));
        // Page number and size are sent as strings, and the token falls back to an empty string
        // when none is stored.
        mPresenter.getCertificateList(SPUtil.getString(this, "token", "")
        ,String.valueOf(current)
        ,String.valueOf(limit));
    }

    private void initTitleBar() {
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = findViewById(R.id.tv_title);
        title.setText("我的授权");
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onCertificateListSuccess(CertificateListBean certificateListBean) {
        // The list is cleared and refilled, so a repeated response replaces the shown records
        // instead of adding to them. A new adapter is set each time.
        data.clear();
        for (int i =0; i < certificateListBean.getPage().getRecords().size(); i++) {
            data.add(certificateListBean.getPage().getRecords().get(i));
        }
        mAdapter = new MyAuthorizationAdapter(mContext, data);
        rv_my_authorization.setAdapter(mAdapter);
    }

    @Override
    public void onCertificateListFail(String e) {

    }
}
