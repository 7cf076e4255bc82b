/*
 * Shows one of two paged message lists in a pull-to-refresh RecyclerView and reports each list's
 * unread count. Every load goes through MessagePresent.getMessage with the saved token, the page
 * number in current, the page size in limit and a list code of "4" for TYPE_DEAL or "5" for
 * TYPE_ACTIVITY. Results come back to onMessageSuccess or onMessageFail. Refresh, resume and
 * EventBus tab events reset current to 1, and load-more increments it, so current decides whether
 * a result replaces the list or is appended to it.
 */
package com.belrivel.huozhi.activity.msg;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.fragment.BaseRxFragment;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.Message1Adapter;
import com.belrivel.huozhi.adapter.Message2Adapter;
import com.belrivel.huozhi.bean.Event;
import com.belrivel.huozhi.bean.MessageBean;
import com.belrivel.huozhi.event.MessageEvent;
import com.belrivel.huozhi.event.MessageEvent1;
import com.belrivel.huozhi.present.MessagePresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.MessageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CenterMsgFragment extends BaseRxFragment<MessagePresent> implements MessageView.View, View.OnClickListener, OnRefreshListener, OnLoadMoreListener {

    @Override
    protected MessagePresent createPresenter() {
        return new MessagePresent();
    }

    private RecyclerView messageRv;
    private Message1Adapter message1Adapter;
    private Message2Adapter message2Adapter;
    private RelativeLayout nodata_relative;
    private SmartRefreshLayout smartRefresh;
    private LinearLayout ll_no;
    private int mCurrentType;//当前显示类型
    /**
     * Page number sent with each request, starting at 1. On page 1 the lists are cleared and a new
     * adapter is attached; any higher page is appended.
     */
    private int current = 1;
    private int limit = 50;

    private int number1 = 0;

    private int number2 = 0;

    /**
     * 消息类型：我的消息
     */
    public static final int TYPE_DEAL = 1;

    public static final int TYPE_NOTICE = 0;

    public static final int TYPE_ACTIVITY = 2;

    /**
     * 创建消息列表页
     *
     * @param type 消息类型
     * @return 消息列表页
     */
    public static CenterMsgFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("message_type", type);
        CenterMsgFragment news = new CenterMsgFragment();
        news.setArguments(args);
        return news;
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_message;
    }

    /**
     * Rows for the TYPE_DEAL list; data1 holds the rows for every other type, and both are cleared
     * together when page 1 arrives.
     */
    List<MessageBean.MessageList> data = new ArrayList<>();
    List<MessageBean.MessageList> data1 = new ArrayList<>();

    List<Integer> mnumber = new ArrayList<>();

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Advances before asking, e.g. from 1 to 2, which is sent as "2"; onMessageFail steps it
        // back if the request fails.
        current++;
        if (mCurrentType == TYPE_DEAL) {
            mPresenter.getMessage(SPUtil.getString(mContext, "token", ""), String.valueOf(current), String.valueOf(limit), "4");

        } else if (mCurrentType == TYPE_ACTIVITY) {
            mPresenter.getMessage(SPUtil.getString(mContext, "token", ""), String.valueOf(current), String.valueOf(limit), "5");
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 makes onMessageSuccess clear the lists and build a fresh adapter.
        current = 1;
        if (mCurrentType == TYPE_DEAL) {
            mPresenter.getMessage(SPUtil.getString(mContext, "token", ""), String.valueOf(current), String.valueOf(limit), "4");

        } else if (mCurrentType == TYPE_ACTIVITY) {
            mPresenter.getMessage(SPUtil.getString(mContext, "token", ""), String.valueOf(current), String.valueOf(limit), "5");
        }
    }

    /**
     * Tab switches arrive here on the main thread: "msgLeft" selects TYPE_DEAL with code "4" and
     * "msgRight" selects TYPE_ACTIVITY with code "5". Either one also zeroes its own counter,
     * resets to page 1 and reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noCall(Event event) {
        if (event.getType().equals("msgLeft")) {
            number1 = 0;
            mCurrentType = TYPE_DEAL;
            current = 1;
            mPresenter.getMessage(SPUtil.getString(mContext, "token", ""), String.valueOf(current), String.valueOf(limit), "4");

        } else if (event.getType().equals("msgRight")) {
            number2 = 0;
            mCurrentType = TYPE_ACTIVITY;
            current = 1;
            mPresenter.getMessage(SPUtil.getString(mContext, "token", ""), String.valueOf(current), String.valueOf(limit), "5");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initResView, so a destroyed fragment stops receiving tab
        // events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initResView(View rootView) {
        // Registration happens before the argument check, so a fragment without arguments still
        // receives events and is still unregistered in onDestroy.
        EventBus.getDefault().register(this);
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        // Always starts on TYPE_DEAL: the "message_type" value from newInstance is not read, and
        // the bundle only has to exist for setup to continue.
        mCurrentType = TYPE_DEAL;
        smartRefresh = rootView.findViewById(R.id.smartLayout);
        smartRefresh.setOnRefreshListener(this);
        smartRefresh.setOnLoadMoreListener(this);
        // More rows load only on an explicit pull-up, not automatically on reaching the end of the
        // list.
        smartRefresh.setEnableAutoLoadMore(false);
        nodata_relative = rootView.findViewById(R.id.nodata_relative);
        ll_no = rootView.findViewById(R.id.ll_no);
        messageRv = rootView.findViewById(R.id.rv_message);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        messageRv.setLayoutManager(linearLayoutManager);
        current = 1;

        mPresenter.getMessage(SPUtil.getString(mContext, "token", ""), String.valueOf(current), String.valueOf(limit), "4");

    }

    @Override
    public void onMessageSuccess(MessageBean bean) {
        // Both lists are emptied only for a first page, so later pages append to what is already
        // shown.
        if (current == 1) {
            data.clear();
            data1.clear();
        }
        // Any type other than TYPE_DEAL takes the else branch and reads getMessageInfo instead of
        // getUserInfo.
        if (mCurrentType == TYPE_DEAL) {
            for (int i = 0; i < bean.getData().getUserInfo().getMessageList().size(); i++) {

                data.add(bean.getData().getUserInfo().getMessageList().get(i));
            }


            // The unread count goes out as MessageEvent here and as MessageEvent1 for the other
            // list, so subscribers can tell the two apart.
            EventBus.getDefault().post(new MessageEvent(bean.getData().getUserInfo().getIsNotReadNumber()));
            // Page 1 attaches a new adapter over data; later pages only notify the adapter made
            // for page 1.
            if (current == 1) {
                message1Adapter = new Message1Adapter(getActivity(), data);
                messageRv.setAdapter(message1Adapter);
            } else {
                message1Adapter.notifyDataSetChanged();
            }
        } else {
            for (int i = 0; i < bean.getData().getMessageInfo().getMessageList().size(); i++) {

                data1.add(bean.getData().getMessageInfo().getMessageList().get(i));

            }
            EventBus.getDefault().post(new MessageEvent1(bean.getData().getMessageInfo().getIsNotReadNumber()));

            if (current == 1) {
                message2Adapter = new Message2Adapter(getActivity(), data1);
                messageRv.setAdapter(message2Adapter);
            } else {
                message2Adapter.notifyDataSetChanged();
            }
        }

        // Both finish calls run whichever gesture started the load, so the refresh or load-more
        // indicator stops.
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();

    }

    @Override
    public void onMessageFail(String msg) {
        // A failed later page is requested again on the next pull-up.
        if (current > 1) {
            current--;
        }
        smartRefresh.finishRefresh();
        smartRefresh.finishLoadMore();
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads page 1 of the current list, which drops any later pages already
        // appended.
        current = 1;
        if (mCurrentType == TYPE_DEAL) {
            mPresenter.getMessage(SPUtil.getString(mContext, "token", ""), String.valueOf(current), String.valueOf(limit), "4");

        } else if (mCurrentType == TYPE_ACTIVITY) {
            mPresenter.getMessage(SPUtil.getString(mContext, "token", ""), String.valueOf(current), String.valueOf(limit), "5");
        }
    }

}
