/*
 * Lists the user's earlier feedback and opens the new-suggestion and report screens. Each onResume
 * asks ReportAndSuggestPresent for the list with the stored token, so the list reloads when the
 * user comes back from SuggestionsActivity or ReportActivity. onSuccess toggles the empty view,
 * copies the data into orderdetailslist and binds a fresh FeedBackAdapter. onFail and
 * onDetailSuccess do nothing.
 */
package com.belrivel.huozhi.activity.table;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.FeedBackAdapter;
import com.belrivel.huozhi.bean.SuggestDetailBean;
import com.belrivel.huozhi.bean.SuggestListBean;
import com.belrivel.huozhi.present.ReportAndSuggestPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.ReportAndSuggestView;

import java.util.ArrayList;
import java.util.List;

public class ReportAndSuggestionsActivity extends BaseRxActivity<ReportAndSuggestPresent> implements ReportAndSuggestView .View{
    private RecyclerView rv_feedback;
    private FeedBackAdapter mAdapter;
    private LinearLayout ll_report;
    private LinearLayout ll_suggestions;
    private RelativeLayout nodata_relative;
    /**
     * Rows shown by the adapter; cleared and refilled on each successful load, so earlier results
     * never pile up.
     */
    private List<SuggestListBean.DataBean> orderdetailslist;
    @Override
    protected int bindLayoutID() {
        return R.layout.activity_report_and_suggetions;
    }

    @Override
    protected ReportAndSuggestPresent createPresenter() {
        return new ReportAndSuggestPresent();
    }

    @Override
    protected void initResView() {
        orderdetailslist = new ArrayList<>();
        nodata_relative = findViewById(R.id.nodata_relative);
        ll_report = findViewById(R.id.ll_report);
        ll_suggestions = findViewById(R.id.ll_suggestions);
        rv_feedback = findViewById(R.id.rv_feedback);
        initTitleBar();
        rv_feedback.setLayoutManager(new LinearLayoutManager(mContext));

        ll_suggestions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, SuggestionsActivity.class));
            }
        });
        ll_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, ReportActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request runs on every resume, not only once in initResView; if no "token" is stored,
        // an empty string is sent.
        mPresenter.getList(SPUtil.getString(this,"token",""));
    }

    private void initTitleBar() {

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("举报建议");

    }

    @Override
    public void onSuccess(SuggestListBean bean) {
        // An empty data list shows the no-data panel, and any other size hides it; the adapter is
        // still rebuilt, so old rows disappear too.
        if (bean.getData().size()==0){
            nodata_relative.setVisibility(View.VISIBLE);
        }
        else {
            nodata_relative.setVisibility(View.GONE);
        }
        orderdetailslist.clear();
        for (int i = 0; i < bean.getData().size(); i++) {
            orderdetailslist.add(bean.getData().get(i));
        }
        // A new adapter is attached each time instead of notifying the old one, so the list is
        // always rebuilt from scratch.
        mAdapter = new FeedBackAdapter(mContext, orderdetailslist);
        rv_feedback.setAdapter(mAdapter);
    }

    @Override
    public void onFail(String message) {

    }

    @Override
    public void onDetailSuccess(SuggestDetailBean bean) {

    }
}
