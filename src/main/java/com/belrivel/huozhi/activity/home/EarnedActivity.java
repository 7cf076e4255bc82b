/*
 * Shows the user's earned value details as a list. initResView sends a single request to
 * EarnedPresent with the saved token, page number and page size. The presenter replies through
 * onEarnedSuccess, which shows or hides the empty placeholder, replaces the list contents and
 * attaches a new adapter. current and limit are never changed, so only the first page of 10
 * records is ever requested.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.EarnedAdapter;
import com.belrivel.huozhi.bean.EarnedBean;
import com.belrivel.huozhi.present.EarnedPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.EarnedView;

import java.util.ArrayList;
import java.util.List;

/**
 * @文件名：EarnedActivity获值
 */
public class EarnedActivity extends BaseRxActivity<EarnedPresent> implements EarnedView.View {
    private EarnedAdapter recordAdapter;
    private RelativeLayout nodata_relative;
    /**
     * Page number and page size are sent as strings ("1", "10").
     */
    private int current = 1;
    private int limit = 10;
    private RecyclerView earned_list;
    private List<EarnedBean.Records> recordlist;

    @Override
    protected EarnedPresent createPresenter() {
        return new EarnedPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_earned;
    }

    @Override
    protected void initResView() {
        nodata_relative= findViewById(R.id.nodata_relative);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView tv_title= findViewById(R.id.tv_title);
        tv_title.setText("获值明细");
         earned_list = findViewById(R.id.earned_list);
        earned_list.setLayoutManager(new LinearLayoutManager(mContext));
        // The list must exist before the request is sent, because onEarnedSuccess clears it.
        recordlist = new ArrayList<>();
        mPresenter.getScoreDetail(SPUtil.getString(mContext, "token",""), String.valueOf(current), String.valueOf(limit));
    }

    @Override
    public void onEarnedSuccess(EarnedBean earnedUserBean) {
        // An empty records list shows the no-data placeholder; any records hide it.
        if (earnedUserBean.getPage().getRecords().size() == 0) {
            nodata_relative.setVisibility(View.VISIBLE);
        } else {
            nodata_relative.setVisibility(View.GONE);
        }
        // Clearing before copying makes a repeated success replace the shown records instead of
        // appending to them.
        recordlist.clear();
        for (int i = 0; i < earnedUserBean.getPage().getRecords().size(); i++) {
            recordlist.add(earnedUserBean.getPage().getRecords().get(i));
        }
        // A new adapter is built on every success rather than notifying the existing one.
        recordAdapter = new EarnedAdapter(mContext, recordlist);
        earned_list.setAdapter(recordAdapter);
    }


    /**
     * Failures are ignored, so the list and placeholder keep their previous state.
     */
    @Override
    public void onEarnedFail(String error) {
    }





}
