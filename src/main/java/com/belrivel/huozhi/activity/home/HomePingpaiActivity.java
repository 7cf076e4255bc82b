/*
 * Lists brand categories in a single RecyclerView. It uses the same PingPaiPresent and PingPaiView
 * contract as the two-pane goods screen, but only calls getList and only handles onSetSuccess. The
 * intent's "id" extra goes to the adapter before data arrives, and the brand list from the
 * response then replaces the adapter's data.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.HomePingpaiAdapter;
import com.belrivel.huozhi.bean.LeftListBean;
import com.belrivel.huozhi.bean.PingPaiListBean;
import com.belrivel.huozhi.bean.RightListBean;
import com.belrivel.huozhi.present.PingPaiPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.PingPaiView;

public class HomePingpaiActivity extends BaseRxActivity<PingPaiPresent> implements PingPaiView.View {

    private HomePingpaiAdapter adapter;

    @Override
    protected PingPaiPresent createPresenter() {
        return new PingPaiPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_home_pingpai;
    }

    @Override
    protected void initResView() {
        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("品牌分类");
        RecyclerView rv_left = (RecyclerView) findViewById(R.id.rv);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        adapter = new HomePingpaiAdapter(this, null);
        rv_left.setLayoutManager(manager);
        rv_left.setAdapter(adapter);
        // The id is set before the data, so it is already in place when rows first appear.
        adapter.setId(getIntent().getStringExtra("id"));
        // Only the token is sent; the result comes back through onSetSuccess.
        mPresenter.getList(SPUtil.getString(this,"token",""));


    }

    @Override
    public void onSetSuccess(PingPaiListBean bean) {
        // Only the classifyBrand list inside the response page is shown.
        adapter.setData(bean.getPage().getClassifyBrand());
    }

    @Override
    public void onLeftSuccess(LeftListBean bean) {

    }

    /**
     * The right-pane callback belongs to the shared contract and has no role on this single-list
     * screen.
     */
    @Override
    public void onRightSuccess(RightListBean bean) {

    }

    /**
     * Failures are not shown, so the list stays empty.
     */
    @Override
    public void onSetFail(String msg) {

    }
}
