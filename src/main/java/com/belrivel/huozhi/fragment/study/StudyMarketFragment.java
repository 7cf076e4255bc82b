/*
 * Shows a horizontal row of labels and, below it, a paged pull-to-refresh list of school items for
 * the chosen label or for an id filter sent over EventBus. A "tableClick" Event fetches the labels
 * for the id stored under "studyIdOne". onSchoolTypeTwoSuccess then marks the first label and
 * requests its list, and tapping a label requests that one instead. type and param together pick
 * the query: "1" with a label id, or "2" with the id string from a StudybookEvent. current tracks
 * the page, and onSchoolListSuccess replaces or appends data according to it.
 */
package com.belrivel.huozhi.fragment.study;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.fragment.BaseRxFragment;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.SchoolListAdapter;
import com.belrivel.huozhi.adapter.StudyBookSubAdapter;
import com.belrivel.huozhi.bean.Event;
import com.belrivel.huozhi.bean.SchoolLabelBean;
import com.belrivel.huozhi.bean.SchoolListBean;
import com.belrivel.huozhi.bean.TypeTwoBean;
import com.belrivel.huozhi.event.StudybookEvent;
import com.belrivel.huozhi.present.StudyBookFragPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.StudyBookFragView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 学习集市
 */
public class StudyMarketFragment extends BaseRxFragment<StudyBookFragPresent> implements StudyBookFragView.View, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    private RecyclerView rv_top_two,school_list;
    private StudyBookSubAdapter adapter1;
    private SchoolListAdapter adapter;
    private TextView tv_shaixuan;
    /**
     * Labels shown in rv_top_two; ifChoose is 1 for the chosen entry and 0 for all others.
     */
    private List<TypeTwoBean.Data> LabelList = new ArrayList<>();
    private SmartRefreshLayout sm;
    private int current = 1;
    private int limit = 10;
    /**
     * Refresh and load-more reuse whichever type and param pair was set last.
     */
    String type = "1";
    private String id;
    private String param;

    private RelativeLayout nodata_relative;


    /**
     * Turns the received ids into a comma-separated string and restarts the list at page 1 with
     * type "2".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noCall(StudybookEvent messageEvent){
        // strip the list's brackets to get a comma-separated id string
        for (int i=0;i<messageEvent.getList().size();i++){
            // The body does not use i, so every pass builds the same string. For a list that
            // prints as [3, 5], adding "," gives "[3, 5]," and cutting the first character and the
            // last two leaves "3, 5". With an empty list the loop does not run and param keeps its
            // previous value.
            param = messageEvent.getList() + ",";
            param = param.substring(1,param.length()-2);
        }
        Log.e("messageEvent",param);
        // Back to page 1 so onSchoolListSuccess replaces the list rather than appending.
        current = 1;
        type = "2";
        mPresenter.getSchoolList(SPUtil.getString(mContext, "token", ""), type,param, String.valueOf(current), String.valueOf(limit));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noCall(Event message){
        // Only "tableClick" is handled; other Event types, including the "twoTableClick" this
        // fragment posts, fall through.
        if (message.getType().equals("tableClick")){
            current = 1;
            // The id comes from shared preferences, so "studyIdOne" has to be written before
            // "tableClick" is posted.
            String studyIdOne = SPUtil.getString(getActivity(), "studyIdOne", "");
            mPresenter.getSchoolTypeTwo(SPUtil.getString(mContext, "token", ""), studyIdOne);
        }
    }


    @Override
    protected StudyBookFragPresent createPresenter() {
        return new StudyBookFragPresent();
    }

    @Override
    protected void initResView(View view) {
        // Registered first so the two noCall handlers can receive events.
        EventBus.getDefault().register(this);
        id = String.valueOf(getArguments().getInt("id"));
        sm = (SmartRefreshLayout) view.findViewById(R.id.smartLayout);
        sm.setOnRefreshListener(this);
        sm.setOnLoadMoreListener(this);
        // Load-more runs only on an explicit pull past the end, not when the list merely scrolls
        // to its bottom.
        sm.setEnableAutoLoadMore(false);
        rv_top_two = (RecyclerView) view.findViewById(R.id.rv_top_two);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        rv_top_two.setLayoutManager(manager);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        school_list = (RecyclerView) view.findViewById(R.id.school_list);
        LinearLayoutManager manager_school = new LinearLayoutManager(getContext());
        school_list.setLayoutManager(manager_school);
        // Starts with no data and is attached to school_list only by the first successful list
        // response.
        adapter = new SchoolListAdapter(mContext, null);
        nodata_relative = (RelativeLayout)view.findViewById(R.id.nodata_relative);

        tv_shaixuan = (TextView) view.findViewById(R.id.tv_shaixuan);
        tv_shaixuan.setOnClickListener(this);
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_studybook;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_shaixuan:
                // The bus carries this to other subscribers; this fragment's own Event handler
                // reacts only to "tableClick".
                EventBus.getDefault().post(new Event("twoTableClick"));
                break;
        }
    }

    @Override
    public void onSchoolLabelSuccess(SchoolLabelBean schoolLabelBean) {
        Log.e("schoolLabelBean", schoolLabelBean.getData().toString());
    }

    @Override
    public void onSchoolLabelFail(String message) {

    }

    @Override
    public void onSchoolTypeTwoSuccess(TypeTwoBean typeTwoBean) {
        // Rebuilds the labels with index 0 marked as chosen, so the first label is highlighted and
        // loaded by default.
        LabelList.clear();
        for (int i = 0; i < typeTwoBean.getData().size(); i++) {
            LabelList.add(typeTwoBean.getData().get(i));
            if (i == 0) {
                LabelList.get(i).setIfChoose(1);
            } else {
                LabelList.get(i).setIfChoose(0);
            }
        }
        adapter1 = new StudyBookSubAdapter(mContext, LabelList);
        rv_top_two.setAdapter(adapter1);
        // A tap restarts at page 1 with type "1" and the tapped ids, then moves ifChoose to the
        // tapped index so only that label shows as chosen.
        adapter1.setClick(new StudyBookSubAdapter.click() {
            @Override
            public void click(String ids, int index) {
                current = 1;
                type = "1";
                param = ids;
                mPresenter.getSchoolList(SPUtil.getString(mContext, "token", ""), type, param, String.valueOf(current), String.valueOf(limit));
                for (int i = 0; i < LabelList.size(); i++) {
                    if (i == index) {
                        LabelList.get(i).setIfChoose(1);
                    } else {
                        LabelList.get(i).setIfChoose(0);
                    }
                }
                adapter1.notifyDataSetChanged();
            }
        });
        // The first label's id becomes param; current needs no reset here because the "tableClick"
        // handler that leads to this callback already set it to 1. With no labels, the school list
        // keeps its earlier content.
        if (LabelList.size() > 0) {
            type = "1";
            param = LabelList.get(0).getId() + "";
            mPresenter.getSchoolList(SPUtil.getString(mContext, "token", ""), type, param, String.valueOf(current), String.valueOf(limit));
        }
    }

    @Override
    public void onSchoolTypeTwoFail(String message) {

    }

    @Override
    public void onSchoolListSuccess(SchoolListBean schoolListBean) {
        // Page 1 replaces the adapter data and later pages append. An empty later page changes
        // nothing, while an empty page 1 hides the list and shows the no-data view.
        if (schoolListBean.getData().size() > 0){
            nodata_relative.setVisibility(View.GONE);
            if (current == 1) {
                adapter.setData(schoolListBean.getData());
            } else {
                adapter.addData(schoolListBean.getData());
            }
            school_list.setVisibility(View.VISIBLE);
        } else {
            if (current == 1) {
                school_list.setVisibility(View.GONE);
                nodata_relative.setVisibility(View.VISIBLE);
            }
        }
        // The adapter is attached on the first response and reused for every later page.
        if (school_list.getAdapter() != adapter) {
            school_list.setAdapter(adapter);
        }
        // Both are ended because this one callback answers either a pull-to-refresh or a
        // load-more.
        sm.finishRefresh();
        sm.finishLoadMore();
    }

    @Override
    public void onSchoolListFail(String message) {
        // Steps back the page that onLoadMore advanced, so the next load-more asks for the failed
        // page again; page 1 stays at 1.
        if (current > 1) {
            current--;
        }
        sm.finishRefresh();
        sm.finishLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advanced before the request; onSchoolListFail undoes it if the call fails.
        current++;
        mPresenter.getSchoolList(SPUtil.getString(mContext, "token", ""), type, param, String.valueOf(current), String.valueOf(limit));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Keeps type and param, so it reloads page 1 of the label or filter chosen last.
        current = 1;
        mPresenter.getSchoolList(SPUtil.getString(mContext, "token", ""), type, param, String.valueOf(current), String.valueOf(limit));
    }
}
