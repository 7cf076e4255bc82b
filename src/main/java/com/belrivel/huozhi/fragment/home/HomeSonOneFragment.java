/*
 * Shows a paged home feed, five records per page, with pull-to-refresh and pull-up loading. Every
 * request rebuilds its filters from six SPUtil keys, so filter values saved elsewhere take effect
 * on the next call. page is shared by onRefresh, onLoadMore, the "homeChoose" event and the two
 * result callbacks, which decide whether to replace, append or roll back. The adapter's collect
 * and share actions post EventBus events and save data in SPUtil for whoever receives them.
 * Un-collecting goes through the presenter, and collectPos links each bookmark result to the row
 * that was tapped.
 */
package com.belrivel.huozhi.fragment.home;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.fragment.BaseRxFragment;
import cc.runa.rsupport.bean.DefaultEvent;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.HomeOneAdapter;
import com.belrivel.huozhi.bean.Event;
import com.belrivel.huozhi.bean.HomeListBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.HomeSonPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.HomeSonView;
import com.belrivel.huozhi.util.RxToast;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HomeSonOneFragment extends BaseRxFragment<HomeSonPresent> implements HomeSonView.View, OnRefreshListener, OnLoadMoreListener {

    private SmartRefreshLayout sm;
    private RecyclerView rv;
    private RelativeLayout nodata_relative;
    private HomeOneAdapter adapter;
    /**
     * The adapter position of the last collect or un-collect tap. Both bookmark results update
     * this row, so a second tap before the first result comes back redirects the update.
     */
    private int collectPos;
    private List<String> picImg;
    private int ifEventBus;
    /**
     * page counts from 1; size is the number of records loaded so far.
     */
    int page = 1;
    int size = 0;
    /**
     * Points to the first page's record list after a refresh, and later pages are appended to it.
     */
    List<HomeListBean.DataBean.RecordsBean> list = new ArrayList<>();

    @Override
    protected HomeSonPresent createPresenter() {
        return new HomeSonPresent();
    }

    @Override
    protected void initResView(View view) {
        RelativeLayout rl_share_to_phone=view.findViewById(R.id.rl_share_to_phone);
        nodata_relative = view.findViewById(R.id.nodata_relative);
        sm = view.findViewById(R.id.smartLayout);
        sm.setOnRefreshListener(this);
        sm.setOnLoadMoreListener(this);
        // With auto load turned off, onLoadMore runs only on an explicit pull-up.
        sm.setEnableAutoLoadMore(false);
        rv = view.findViewById(R.id.rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // The adapter starts with no data; the first successful page fills it through setData.
        adapter = new HomeOneAdapter(getActivity(), null);
        rv.setAdapter(adapter);
        rv.setLayoutManager(linearLayoutManager);

        //收藏
        adapter.setCollect((id, state, pos) -> {
            collectPos = pos;
            if (state == 0) {//收藏
                SPUtil.putString(mContext,"collect_id",id);
                EventBus.getDefault().post(new Event("collect"));
            } else {//取消收藏
                mPresenter.collectNo(SPUtil.getString(mContext, "token", ""), id);
            }
        });

        //分享
        adapter.setShare((titleContent, picList) -> {
            // Joins the picture URLs with commas, so [a, b, c] gives "a,b,c" and an empty list
            // gives "".
            String picUrl="";
            for (int i=0;i<picList.size();i++){
                if (i==0){
                    picUrl=picList.get(i);
                }else {
                    picUrl=picUrl+","+picList.get(i);
                }
            }

            //复制文本到剪贴板
            ClipboardManager copy= (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clipData = ClipData.newPlainText("Label", titleContent);
            copy.setPrimaryClip(clipData);

            //保存图片地址并通知分享
            SPUtil.putString(getActivity(),"picList",picUrl);
            EventBus.getDefault().post(new Event("share"));

        });

        ifEventBus=0;
        // First page of 5. A filter key that was never saved is sent as "".
        mPresenter.getpage(SPUtil.getString(mContext, "token", ""), "" + page, "5",
                SPUtil.getString(mContext, "home_id_one", ""),
                SPUtil.getString(mContext, "home_new", ""),
                SPUtil.getString(mContext, "home_hot", ""),
                SPUtil.getString(mContext, "home_tj", ""),
                SPUtil.getString(mContext, "home_video", ""),
                SPUtil.getString(mContext, "home_id_two", ""));

    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_home_one;
    }

    @Override
    public void onPageSuccess(HomeListBean bean) {
        // On page 1 the records replace the adapter data; on later pages they are appended. For
        // example, size goes 5 after page 1, then 10 after page 2.
        if (bean.getData().getRecords().size() > 0) {
            if (page == 1) {
                list.clear();
                list = bean.getData().getRecords();
                size = bean.getData().getRecords().size();
                adapter.setData(bean.getData().getRecords());
            } else {
                list.addAll(bean.getData().getRecords());
                size += bean.getData().getRecords().size();
                adapter.addData(bean.getData().getRecords());
            }
            rv.setVisibility(View.VISIBLE);
            nodata_relative.setVisibility(View.GONE);
        } else {
            // An empty later page leaves the rows already loaded on screen. Only an empty first
            // page shows the no-data view.
            if (page == 1) {
                rv.setVisibility(View.GONE);
                nodata_relative.setVisibility(View.VISIBLE);
            }
        }
        adapter.notifyDataSetChanged();
        // Both finish calls run so that whichever gesture is pending stops its indicator.
        sm.finishRefresh();
        sm.finishLoadMore();
    }

    @Override
    public void onPageFail(String msg) {
        RxToast.centerMessage(msg);
        // A failed later page is requested again on the next pull-up. Failed collect calls land
        // here too and leave the page as it is.
        if (sm.getState() == RefreshState.Loading && page > 1) {
            page--;
        }
        sm.finishRefresh();
        sm.finishLoadMore();
    }

    @Override
    public void onCollectYes(BaseBean bean) {
        ifEventBus=1;

        // An un-collect success clears the bookmark flag on the tapped row.
        adapter.getData().get(collectPos).setBookmarkStatus(0);
        adapter.notifyDataSetChanged();

    }

    @Override
    public void onEventBus(DefaultEvent<Object> event) {
        super.onEventBus(event);
        // A filter change restarts at page 1 with the current SPUtil values.
        if (event.getAction().equals("homeChoose")) {
            page = 1;
            mPresenter.getpage(SPUtil.getString(mContext, "token", ""), "" + page, "5",
                    SPUtil.getString(mContext, "home_id_one", ""),
                    SPUtil.getString(mContext, "home_new", ""),
                    SPUtil.getString(mContext, "home_hot", ""),
                    SPUtil.getString(mContext, "home_tj", ""),
                    SPUtil.getString(mContext, "home_video", ""),
                    SPUtil.getString(mContext, "home_id_two", ""));
        } else if (event.getAction().equals("homeChooseCollect")) {
            ifEventBus=1;
            // The collect that "collect" started has finished elsewhere, so the tapped row is
            // marked as bookmarked.
            adapter.getData().get(collectPos).setBookmarkStatus(1);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean registerEvent() {
        // Returning true makes the base fragment deliver events to onEventBus.
        return true;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page moves forward before the request; onPageFail moves it back if this pull-up fails.
        page++;
        ifEventBus=0;
        mPresenter.getpage(SPUtil.getString(mContext, "token", ""), "" + page, "5",
                SPUtil.getString(mContext, "home_id_one", ""),
                SPUtil.getString(mContext, "home_new", ""),
                SPUtil.getString(mContext, "home_hot", ""),
                SPUtil.getString(mContext, "home_tj", ""),
                SPUtil.getString(mContext, "home_video", ""),
                SPUtil.getString(mContext, "home_id_two", ""));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A pull-down reloads from page 1, and onPageSuccess then replaces the adapter data.
        page = 1;
        ifEventBus=0;
        mPresenter.getpage(SPUtil.getString(mContext, "token", ""), "" + page, "5",
                SPUtil.getString(mContext, "home_id_one", ""),
                SPUtil.getString(mContext, "home_new", ""),
                SPUtil.getString(mContext, "home_hot", ""),
                SPUtil.getString(mContext, "home_tj", ""),
                SPUtil.getString(mContext, "home_video", ""),
                SPUtil.getString(mContext, "home_id_two", ""));
    }
}
