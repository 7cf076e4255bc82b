/*
 * Shows a recommendation feed, ten records per page, filtered by five SPUtil keys that are read
 * again on every request. Pull-down refresh is turned off, so page 1 is reloaded only by the
 * "homeDetailChoose" event; pull-up loading moves page forward. Collect and share work as in the
 * other home feed but post their own action names, "collectTwo" and "shareTwo". A collect that
 * finishes comes back as "homeDetailChooseCollect", and an un-collect finishes in onCollectYes.
 * collectPos ties both results to the tapped row.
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
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.HomeSonView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 推荐
 */
public class HomeTuijianFragment extends BaseRxFragment<HomeSonPresent> implements HomeSonView.View, OnRefreshListener, OnLoadMoreListener {

    private SmartRefreshLayout sm;
    private RecyclerView rv;
    private RelativeLayout nodata_relative;
    private HomeOneAdapter adapter;
    /**
     * page counts from 1; size keeps a running total of the records loaded.
     */
    int page=1;
    int size=0;
    /**
     * The adapter position of the last bookmark tap, read by both bookmark results.
     */
    private int collectPos;

    @Override
    protected HomeSonPresent createPresenter() {
        return new HomeSonPresent();
    }

    @Override
    protected void initResView(View view) {
        nodata_relative=view.findViewById(R.id.nodata_relative);
        sm=view.findViewById(R.id.smartLayout);
        sm.setOnRefreshListener(this);
        sm.setOnLoadMoreListener(this);
        // The pull-down gesture is disabled, so a filter change through the event is the usual way
        // back to page 1.
        sm.setEnableRefresh(false);
        sm.setEnableAutoLoadMore(false);
        rv=view.findViewById(R.id.rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Starts with no data until the first page arrives.
        adapter=new HomeOneAdapter(getActivity(),null);
        rv.setAdapter(adapter);
        rv.setLayoutManager(linearLayoutManager);

        // State 0 saves the id under "collect_id" and posts "collectTwo" for another component to
        // act on. Any other state calls collectNo directly.
        adapter.setCollect((id, state, pos) -> {
            collectPos=pos;
            if (state==0){//收藏
                SPUtil.putString(mContext,"collect_id",id);
                EventBus.getDefault().post(new Event("collectTwo"));
            }else {//取消收藏
                mPresenter.collectNo(SPUtil.getString(mContext,"token",""),id);
            }
        });

        //分享
        adapter.setShare((titleContent, picList) -> {
            // Joins the URLs with commas, so [a, b] gives "a,b" and an empty list gives "".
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
            // The title is copied to the clipboard, and the joined URLs are saved under "picList"
            // before "shareTwo" is posted.
            ClipData clipData = ClipData.newPlainText("Label", titleContent);
            copy.setPrimaryClip(clipData);

            //保存图片地址并通知分享
            SPUtil.putString(getActivity(),"picList",picUrl);
            EventBus.getDefault().post(new Event("shareTwo"));

        });

        // First page of 10. A detail key that was never saved is sent as "".
        mPresenter.getpage(SPUtil.getString(mContext,"token",""),""+page,"10",
                SPUtil.getString(mContext,"home_detail_id_one",""),
                SPUtil.getString(mContext,"home_detail_id_two",""),
                SPUtil.getString(mContext,"home_detail_id",""),
                SPUtil.getString(mContext,"brandId",""),
                SPUtil.getString(mContext,"goodsId",""));

    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_home_one;
    }

    @Override
    public void onPageFail(String msg) {
        RxToast.centerMessage(msg);
        // Only a failed pull-up gives its page back; failed collect calls land here too.
        if (sm.getState() == RefreshState.Loading && page>1){
            page-=1;
        }
        sm.finishRefresh();
        sm.finishLoadMore();
    }

    @Override
    public void onPageSuccess(HomeListBean bean) {
        // Page 1 replaces the adapter data and later pages are appended, so size goes 10, then 20.
        // This method calls no notifyDataSetChanged, so the update relies on setData and addData.
        if (bean.getData().getRecords().size()>0){
            if (page==1){
                size=bean.getData().getRecords().size();
                adapter.setData(bean.getData().getRecords());
            }else {
                size = size + bean.getData().getRecords().size();
                adapter.addData(bean.getData().getRecords());
            }
            nodata_relative.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
        }else {
            // An empty later page keeps the current rows; only an empty first page swaps in the
            // no-data view.
            if (page==1){
                nodata_relative.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);
            }
        }
        sm.finishRefresh();
        sm.finishLoadMore();
    }

    @Override
    public void onCollectYes(BaseBean bean) {

        // An un-collect success clears the bookmark flag on the tapped row.
        adapter.getData().get(collectPos).setBookmarkStatus(0);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onEventBus(DefaultEvent<Object> event) {
        super.onEventBus(event);
        // A detail filter change reloads page 1 with the current SPUtil values.
        if (event.getAction().equals("homeDetailChoose")){
            page=1;
            mPresenter.getpage(SPUtil.getString(mContext,"token",""),""+page,"10",
                    SPUtil.getString(mContext,"home_detail_id_one",""),
                    SPUtil.getString(mContext,"home_detail_id_two",""),
                    SPUtil.getString(mContext,"home_detail_id",""),
                    SPUtil.getString(mContext,"brandId",""),
                    SPUtil.getString(mContext,"goodsId",""));
        }else if (event.getAction().equals("homeDetailChooseCollect")){
            // Marks the tapped row as bookmarked once the collect started by "collectTwo" has
            // finished.
            adapter.getData().get(collectPos).setBookmarkStatus(1);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean registerEvent() {
        // Returning true lets the base fragment route events to onEventBus.
        return true;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // page moves forward before the request, and onPageFail moves it back after a failed
        // pull-up.
        page+=1;
        mPresenter.getpage(SPUtil.getString(mContext,"token",""),""+page,"10",
                SPUtil.getString(mContext,"home_detail_id_one",""),
                SPUtil.getString(mContext,"home_detail_id_two",""),
                SPUtil.getString(mContext,"home_detail_id",""),
                SPUtil.getString(mContext,"brandId",""),
                SPUtil.getString(mContext,"goodsId",""));
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page=1;
        mPresenter.getpage(SPUtil.getString(mContext,"token",""),""+page,"10",
                SPUtil.getString(mContext,"home_detail_id_one",""),
                SPUtil.getString(mContext,"home_detail_id_two",""),
                SPUtil.getString(mContext,"home_detail_id",""),
                SPUtil.getString(mContext,"brandId",""),
                SPUtil.getString(mContext,"goodsId",""));
    }
}
