/*
 * Shows the activity sign-up list. initResView requests the list with the saved token, and
 * onActivityCenterSuccess copies each item into data and attaches a new ActivitiesAdapter. The
 * title bar's right button opens MyJoinActivity.
 */
package com.belrivel.huozhi.activity.table;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.ActivitiesAdapter;
import com.belrivel.huozhi.bean.ActivityCenterBean;
import com.belrivel.huozhi.present.ActivityCenterPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.ActivityCenterView;

import java.util.ArrayList;
import java.util.List;

public class ActivitiesActivity extends BaseRxActivity<ActivityCenterPresent> implements ActivityCenterView.View {

    private RecyclerView rv;
    private ActivitiesAdapter mAdapter;
    private List<ActivityCenterBean.Data> data = new ArrayList<>();

    @Override
    protected ActivityCenterPresent createPresenter() {
        return new ActivityCenterPresent();
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_activities;
    }

    @Override
    protected void initResView() {
        initTitleBar();
        rv = findViewById(R.id.rv_activities);
        // Emptied before the request, since onActivityCenterSuccess only appends to data.
        data.clear();
        mPresenter.getActivityCenter(SPUtil.getString(this, "token", ""));
    }

    private void initTitleBar() {
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivitiesActivity.this.finish();
            }
        });
        TextView tvRight = (TextView) findViewById(R.id.tv_right_title);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MyJoinActivity.class));
            }
        });
        tvRight.setText("我参与的活动");
        tvRight.setTextColor(Color.parseColor("#333333"));
        tvRight.setVisibility(View.VISIBLE);
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("活动报名");
    }

    @Override
    public void onActivityCenterFail(String msg) {

    }

    @Override
    public void onActivityCenterSuccess(ActivityCenterBean activityCenterBean) {
        // Appends every returned item, then builds a new adapter over the whole list.
        for (int i = 0; i < activityCenterBean.getData().size(); i++) {
            data.add(activityCenterBean.getData().get(i));
        }
        mAdapter = new ActivitiesAdapter(mContext, data);
        // The layout manager is set only here, so the list has none until the first successful
        // reply.
        rv.setLayoutManager(new LinearLayoutManager(mContext));
        rv.setAdapter(mAdapter);

    }
}
