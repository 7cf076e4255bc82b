/*
 * Shows a paged pull-to-refresh list of school items whose query is set only by EventBus events. A
 * "tableClick" Event loads the list for the id stored under "studyIdOne" with type "1". A
 * StudyEvent just stores a comma-separated id string in param, and a later RemarkEvent loads the
 * list for it with type "2". Refresh, load-more and the list callbacks share current, type and
 * param, and onSchoolListSuccess replaces or appends data according to current.
 */
package com.belrivel.huozhi.fragment.study;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.fragment.BaseRxFragment;
import cc.runa.rsupport.bean.DefaultEvent;
import cc.runa.rsupport.utils.EventBusUtils;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.SchoolListAdapter;
import com.belrivel.huozhi.adapter.StudyBookSubAdapter;
import com.belrivel.huozhi.bean.Event;
import com.belrivel.huozhi.bean.SchoolLabelBean;
import com.belrivel.huozhi.bean.SchoolListBean;
import com.belrivel.huozhi.bean.TypeTwoBean;
import com.belrivel.huozhi.event.RemarkEvent;
import com.belrivel.huozhi.event.StudyEvent;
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

public class StudynewFragment extends BaseRxFragment<StudyBookFragPresent> implements StudyBookFragView.View, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    private RecyclerView new_list;
    private StudyBookSubAdapter adapter1;
    private SchoolListAdapter adapter;
    private List<TypeTwoBean.Data> LabelList = new ArrayList<>();
    private SmartRefreshLayout sm;
    private int current = 1;
    private int limit = 10;
    /**
     * Request kind sent with each list call: "1" goes with the "studyIdOne" id, "2" with the ids
     * from a StudyEvent.
     */
    String type = "1";
    private String id;
    private String param;

    private RelativeLayout nodata_relative;



    /**
     * Stores the ids without fetching; the list changes only when a RemarkEvent follows, so the
     * two events must come in that order for the filter to apply.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noCall(StudyEvent messageEvent){
        // strip the list's brackets to get a comma-separated id string
        for (int i=0;i<messageEvent.getList().size();i++){
            // For a list that prints as [3, 5], adding "," gives "[3, 5]," and cutting the first
            // character and the last two leaves "3, 5". Every pass builds the same string, and an
            // empty list leaves param unchanged.
            param = messageEvent.getList() + ",";
            param = param.substring(1,param.length()-2);
        }
        // String.valueOf passes the text "null" to the log instead of a null message before any
        // ids are stored.
        Log.e("messageEvent",String.valueOf(param));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noCall(RemarkEvent messageEvent){
        // Back to page 1 so the result replaces the list.
        current = 1;
        type = "2";
        // If no StudyEvent came first, param is null and String.valueOf sends the text "null" as
        // the filter.
        mPresenter.getSchoolList(SPUtil.getString(mContext, "token", ""), type,String.valueOf(param), String.valueOf(current), String.valueOf(limit));
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noCall(Event message){
        // Only "tableClick" reloads; the stored id becomes param directly and type returns to "1".
        if (message.getType().equals("tableClick")){
            String studyIdOne = SPUtil.getString(getActivity(), "studyIdOne", "");
            current = 1;
            type = "1";
            param = studyIdOne;
            mPresenter.getSchoolList(SPUtil.getString(mContext, "token", ""), type, param, String.valueOf(current), String.valueOf(limit));
        }
    }


    @Override
    protected StudyBookFragPresent createPresenter() {
        return new StudyBookFragPresent();
    }

    @Override
    protected void initResView(View view) {
        // Registered before anything else so the three noCall handlers receive events.
        EventBus.getDefault().register(this);
        id = String.valueOf(getArguments().getInt("id"));
        // Bundle.getInt gives 0 when "id" is absent; the value goes out through EventBusUtils, and
        // none of this class's handlers take a DefaultEvent.
        EventBusUtils.sendEvent(new DefaultEvent<>("id",id));
        nodata_relative = (RelativeLayout)view.findViewById(R.id.nodata_relative);

        new_list = (RecyclerView) view.findViewById(R.id.new_list);
        LinearLayoutManager manager_school = new LinearLayoutManager(getContext());
        new_list.setLayoutManager(manager_school);
        // Starts with no data and is attached to new_list only by the first successful list
        // response.
        adapter = new SchoolListAdapter(mContext, null);

        sm = (SmartRefreshLayout) view.findViewById(R.id.smartLayout);
        sm.setOnRefreshListener(this);
        sm.setOnLoadMoreListener(this);
        // Load-more runs only on an explicit pull past the end.
        sm.setEnableAutoLoadMore(false);

    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_studynew;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onSchoolLabelSuccess(SchoolLabelBean schoolLabelBean) {

    }

    @Override
    public void onSchoolLabelFail(String message) {

    }

    @Override
    public void onSchoolTypeTwoSuccess(TypeTwoBean typeTwoBean) {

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
            new_list.setVisibility(View.VISIBLE);
        } else {
            if (current == 1) {
                new_list.setVisibility(View.GONE);
                nodata_relative.setVisibility(View.VISIBLE);
            }
        }
        // Attached on the first response and reused for every later page.
        if (new_list.getAdapter() != adapter) {
            new_list.setAdapter(adapter);
        }

        // Both are ended because this one callback answers either a pull-to-refresh or a
        // load-more.
        sm.finishRefresh();
        sm.finishLoadMore();
    }

    @Override
    public void onSchoolListFail(String message) {
        // Undoes the increment from onLoadMore so the failed page is asked for again.
        if (current > 1) {
            current--;
        }
        sm.finishRefresh();
        sm.finishLoadMore();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Uses the type and param set by the last event; before any event, param is still null.
        current++;
        mPresenter.getSchoolList(SPUtil.getString(mContext, "token", ""), type, param, String.valueOf(current), String.valueOf(limit));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads page 1 of the current query without changing type or param.
        current = 1;
        mPresenter.getSchoolList(SPUtil.getString(mContext, "token", ""), type, param, String.valueOf(current), String.valueOf(limit));
    }
}
