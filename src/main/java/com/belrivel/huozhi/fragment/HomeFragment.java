/*
 * Runs the home screen. On view creation it asks the presenter for banner data, the top grid
 * entries and the first-level classifications, and each presenter callback fills one part of the
 * screen: a banner carousel, a 4-column grid, tabs paired with a ViewPager of child fragments, and
 * a horizontal second-level tag list. The current choices are written through SPUtil under the
 * keys home_id_one, home_id_two, home_hot, home_tj, home_new and home_video, and after each change
 * a "homeChoose" event is posted through EventBusUtils for listeners to react to. Calls chain in a
 * fixed order: getClassify leads to onClassifySuccess, which requests getClassifyTwo, and
 * onClassifyTwoSuccess resets the sort and posts the event. The ifTop field tracks whether the
 * filter overlay (view_bg with choose_text) is open.
 */
package com.belrivel.huozhi.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cc.runa.rsupport.base.fragment.BaseRxFragment;
import cc.runa.rsupport.bean.DefaultEvent;
import cc.runa.rsupport.utils.EventBusUtils;
import cc.runa.rsupport.widget.banner.RBanner;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.ActivityDetailActivity;
import com.belrivel.huozhi.activity.home.HomeEditActivity;
import com.belrivel.huozhi.activity.home.HomeMineEditActivity;
import com.belrivel.huozhi.activity.home.HomeSearchActivity;
import com.belrivel.huozhi.activity.home.HomeTuijianActivity;
import com.belrivel.huozhi.activity.home.ProMemberActivity;
import com.belrivel.huozhi.activity.study.StudyDetailActivity;
import com.belrivel.huozhi.activity.table.ActivityDetailtableActivity;
import com.belrivel.huozhi.adapter.HomeTopAdapter;
import com.belrivel.huozhi.adapter.HomeTopTwoAdapter;
import com.belrivel.huozhi.bean.BananerBean;
import com.belrivel.huozhi.bean.HomeByIdBean;
import com.belrivel.huozhi.bean.HomeClassifyBean;
import com.belrivel.huozhi.bean.HomeNewByIdBean;
import com.belrivel.huozhi.bean.PageBean;
import com.belrivel.huozhi.fragment.home.HomeSonOneFragment;
import com.belrivel.huozhi.present.PagePresent;
import com.belrivel.huozhi.util.DES;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.HomeBannerEntity;
import com.belrivel.huozhi.view.tablayout.HomePageFragmentAdapter;
import com.belrivel.huozhi.view.tablayout.OrderEnhanceTabLayout;
import com.belrivel.huozhi.viewmodel.PageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the presenter's PageView.View callbacks and also handles clicks for the header icons,
 * the four sort labels, the filter toggle and the overlay.
 */
public class HomeFragment extends BaseRxFragment<PagePresent> implements PageView.View, View.OnClickListener {
    private RBanner cb_two;
    private HomeBannerEntity entityTwo;
    /**
     * Banner entities built in onSetSuccess; this list is handed to the carousel and read again by
     * its click handler.
     */
    private List<HomeBannerEntity> listTwo;
    private RecyclerView rv_top;
    private HomeTopAdapter adapter;
    /**
     * Backing list for the top grid; it is reused across responses and refilled in place by
     * onPageSuccess.
     */
    private List<PageBean.Data> alllist;
    private AppBarLayout appBarLayout;
    private TextView tv_hot, tv_tj, tv_new, tv_video;
    private TextView choose_text;
    private LinearLayout ll_table;
    private HomeTopTwoAdapter adapterClassTwo;
    /**
     * Second-level tags shown by adapterClassTwo; null until the first onClassifyTwoSuccess, and
     * replaced by a new list on each response.
     */
    private List<HomeByIdBean.HzTagListsBean> listClassTwo;
    private View view_bg;
    private RelativeLayout rl_new;
    private OrderEnhanceTabLayout tab_title;
    private ViewPager vp;
    List<HomeClassifyBean.ListBean> data = new ArrayList<>();
    /**
     * One child fragment per first-level classification, index-aligned with the tabs and with
     * oneId.
     */
    List<Fragment> fragments = new ArrayList<>();// ViewPager适配器所需数据
    private HomePageFragmentAdapter fragmentAdapter;//ViewPager适配器

    @Override
    protected PagePresent createPresenter() {
        return new PagePresent();
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_home;
    }

    private String classifyIdOne = "";

    @Override
    protected void initResView(View view) {
        // Clears the stored first-level id on every view creation, so onClassifySuccess falls back
        // to the first classification instead of a stale one.
        SPUtil.putString(getActivity(), "home_id_one", "");
        rl_new = view.findViewById(R.id.rl_new);
        view_bg = view.findViewById(R.id.view_bg);
        view_bg.setOnClickListener(this);
        ll_table = view.findViewById(R.id.ll_table);
        ImageView iv_user = view.findViewById(R.id.iv_user);
        iv_user.setOnClickListener(this);
        RelativeLayout rl_search = view.findViewById(R.id.rl_search);
        rl_search.setOnClickListener(this);
        rv_top = view.findViewById(R.id.rv_top);
        alllist = new ArrayList<>();
        appBarLayout = view.findViewById(R.id.app_bar);
        tv_hot = view.findViewById(R.id.tv_hot);
        tv_tj = view.findViewById(R.id.tv_tj);
        tv_new = view.findViewById(R.id.tv_new);
        tv_video = view.findViewById(R.id.tv_video);
        tv_hot.setOnClickListener(this);
        tv_tj.setOnClickListener(this);
        tv_new.setOnClickListener(this);
        tv_video.setOnClickListener(this);
        TextView tv_shaixuan = view.findViewById(R.id.tv_shaixuan);
        choose_text = view.findViewById(R.id.choose_text);
        tv_shaixuan.setOnClickListener(this);
        //二级
        RecyclerView rv_top_two = view.findViewById(R.id.rv_top_two);
        LinearLayoutManager mManagers = new LinearLayoutManager(getActivity());
        // Starts with no data; the tags arrive later through setData in onClassifyTwoSuccess.
        adapterClassTwo = new HomeTopTwoAdapter(getActivity(), null);
        mManagers.setOrientation(LinearLayoutManager.HORIZONTAL);
        rv_top_two.setAdapter(adapterClassTwo);
        rv_top_two.setLayoutManager(mManagers);
        // On a tag tap, stores its id as home_id_two and marks only the tapped position as chosen.
        // For example, tapping position 2 of 4 tags leaves ifChoose as 0,0,1,0. It then posts
        // "homeChoose" and closes the filter overlay, resetting ifTop to 1.
        adapterClassTwo.setClick(new HomeTopTwoAdapter.click() {
            @Override
            public void click(String id, int positions) {
                SPUtil.putString(getActivity(), "home_id_two", id);
                for (int i = 0; i < listClassTwo.size(); i++) {
                    if (i ==positions){
                        listClassTwo.get(i).setIfChoose(1);
                    }else {
                        listClassTwo.get(i).setIfChoose(0);
                    }
                }
                adapterClassTwo.notifyDataSetChanged();
                EventBusUtils.sendEvent(new DefaultEvent<String>("homeChoose", "1"));
                view_bg.setVisibility(View.GONE);
                rl_new.setVisibility(View.VISIBLE);
                choose_text.setVisibility(View.GONE);
                ifTop = 1;
            }
        });
        tab_title = view.findViewById(R.id.tab_title);
        vp = view.findViewById(R.id.vp);
        // When the app bar sits at any offset other than fully collapsed (|offset| differs from
        // the total scroll range), the filter overlay is closed and ifTop returns to 1. At full
        // collapse nothing changes, so an open overlay stays open.
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {

                } else {
                    view_bg.setVisibility(View.GONE);
                    rl_new.setVisibility(View.VISIBLE);
                    choose_text.setVisibility(View.GONE);
                    ifTop = 1;
                }
            }
        });
        // Keeps the pager on the chosen tab and looks up the classification id at the same index
        // in oneId. That id is stored as home_id_one and its second-level tags are requested. If
        // the tab index is past the end of oneId, nothing is stored or requested.
        tab_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int currentItem = tab.getPosition();
                vp.setCurrentItem(currentItem);
                for (int i = 0; i < oneId.size(); i++) {
                    if (i==currentItem){
                        SPUtil.putString(getActivity(), "home_id_one", oneId.get(i));
                        mPresenter.getClassifyTwo(SPUtil.getString(mContext, "token", ""), oneId.get(i));
                    }
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Mirrors pager swipes back onto the tabs. Selecting a new tab this way fires
        // onTabSelected, which then sets the same pager item and requests that tab's second-level
        // tags.
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tab_title.getTabLayout().getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        ImageView iv_edit = view.findViewById(R.id.iv_edit);
        iv_edit.setOnClickListener(this);
        cb_two = view.findViewById(R.id.cb_two);
        // The result arrives in onSetSuccess, which builds the carousel.
        mPresenter.getbananer("22");
        // Highlights tv_hot as the starting sort, the same state that onClassifyTwoSuccess
        // restores.
        tv_hot.setTextColor(getResources().getColor(R.color.colorAccent));
        tv_tj.setTextColor(getResources().getColor(R.color.textGray));
        tv_new.setTextColor(getResources().getColor(R.color.textGray));
        tv_video.setTextColor(getResources().getColor(R.color.textGray));
        // getpage answers in onPageSuccess. getClassify answers in onClassifySuccess, which in
        // turn chains the second-level request.
        mPresenter.getpage(SPUtil.getString(mContext, "token", ""));
        mPresenter.getClassify(SPUtil.getString(mContext, "token", ""));
        try {
            DES.encryptDES("abcd", "KEY_HERE");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Equals 1 until the first onClassifySuccess and 2 afterwards; after that first call, tabs,
     * oneId and the child fragments are not rebuilt.
     */
    private int ifFirst = 1;

    /**
     * Refetches the grid and classifications each time the fragment becomes visible again.
     * Second-level tags are requested both directly here with the stored home_id_one and again
     * from onClassifySuccess, so two second-level responses can arrive.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            //重新加载的代码
            mPresenter.getpage(SPUtil.getString(mContext, "token", ""));
            mPresenter.getClassify(SPUtil.getString(mContext, "token", ""));
            mPresenter.getClassifyTwo(SPUtil.getString(mContext, "token", ""), SPUtil.getString(getActivity(), "home_id_one", ""));
        }
    }

    /**
     * 1 means the filter overlay is closed and rl_new is shown; 2 means the overlay is open.
     */
    private int ifTop = 1;

    /**
     * Binds the list to the carousel. Each page is a center-cropped ImageView on a white
     * background, filled through Glide from the entity's banner URL. Taps are routed by the
     * entity's type string, and the pages auto-turn every 2000 ms.
     */
    private void banner(RBanner banner, final List<HomeBannerEntity> list) {
        banner.setPages(new RBanner.ViewCreator<HomeBannerEntity>() {
            @Override
            public View createView(Context context, int i) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.colorWhite));
                return imageView;
            }

            @Override
            public void updateUI(Context context, View view, int i, HomeBannerEntity data) {
                Glide.with(context).load(data.getBannerUrl()).into((ImageView) view);
            }
        }, list);
        banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                //当页面被选中时触发
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                //当页面正在滚动时触发
                Log.d("HomeFragment8", "i:" + position);
            }
        });
        banner.setOnPageClickListener(new RBanner.OnPageClickListener() {
            @Override
            public void onPageClick(int position, Object o) {
                // The entity's id holds the banner item's url value (see onSetSuccess), and that
                // value is forwarded as "id" or opened directly. Types 1 and 4 send fixed ids,
                // type 3 also stores home_detail_id, and a type outside 1 to 10 does nothing.
                Log.e("onPageClick", list.get(position).getType());
                if (list.get(position).getType().equals("1")) {
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class).putExtra("type", "1").putExtra("id", "1"));
                } else if (list.get(position).getType().equals("2")) {
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class).putExtra("type", "2").putExtra("id", list.get(position).getId()).putExtra("brandId", "2"));
                } else if (list.get(position).getType().equals("3")) {
                    SPUtil.putString(mContext, "home_detail_id", "3");
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class).putExtra("type", "3").putExtra("id", list.get(position).getId()));
                } else if (list.get(position).getType().equals("4")) {
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class).putExtra("type", "1").putExtra("id", "4"));
                } else if (list.get(position).getType().equals("5")) {
                    mContext.startActivity(new Intent(mContext, HomeTuijianActivity.class).putExtra("type", "1").putExtra("id", list.get(position).getId()));
                } else if (list.get(position).getType().equals("6")) {
                    mContext.startActivity(new Intent(mContext, ActivityDetailActivity.class).
                            putExtra("id", list.get(position).getId()).putExtra("Title", ""));
                } else if (list.get(position).getType().equals("7")) {
                    mContext.startActivity(new Intent(mContext, StudyDetailActivity.class).
                            putExtra("id", list.get(position).getId()));
                } else if (list.get(position).getType().equals("8")) {
                    startActivity(new Intent(mContext, ProMemberActivity.class));
                } else if (list.get(position).getType().equals("9")) {
                    //跳转外链
                    openBrowser(mContext ,list.get(position).getId());
                } else if (list.get(position).getType().equals("10")) {
                    mContext.startActivity(new Intent(mContext, ActivityDetailtableActivity.class).
                            putExtra("id", list.get(position).getId()).putExtra("messageid", ""));
                }
            }
        });
        banner.startTurning(2000);
    }
    /**
     * 调用系统浏览器打开
     *
     * @param context
     * @param targetUrl
     */
    public void openBrowser(Context context, String targetUrl) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(targetUrl));
        startActivity(intent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_edit:
                // Opens the editor with an empty id and type "1".
                startActivity(new Intent(getActivity(), HomeEditActivity.class).putExtra("id", "").putExtra("type", "1"));
                break;
            case R.id.iv_user:
                // Sets the upDateTo flag before opening the profile editor with the stored userId.
                SPUtil.putString(getActivity(), "upDateTo", "1");
                startActivity(new Intent(getActivity(), HomeMineEditActivity.class).putExtra("id", SPUtil.getString(getActivity(), "userId", "")));
                break;
            case R.id.rl_search:
                startActivity(new Intent(getActivity(), HomeSearchActivity.class));
                break;
            case R.id.tv_hot:
                //排序 1最热  其余都不要传
                SPUtil.putString(getActivity(), "home_hot", "1");
                SPUtil.putString(getActivity(), "home_tj", "");
                SPUtil.putString(getActivity(), "home_new", "");
                SPUtil.putString(getActivity(), "home_video", "0");
                tv_hot.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_tj.setTextColor(getResources().getColor(R.color.textGray));
                tv_new.setTextColor(getResources().getColor(R.color.textGray));
                tv_video.setTextColor(getResources().getColor(R.color.textGray));
                EventBusUtils.sendEvent(new DefaultEvent<String>("homeChoose", "1"));
                break;
            case R.id.tv_tj:
                //排序 1推荐 其余都不要传
                SPUtil.putString(getActivity(), "home_hot", "");
                SPUtil.putString(getActivity(), "home_tj", "1");
                SPUtil.putString(getActivity(), "home_new", "");
                SPUtil.putString(getActivity(), "home_video", "0");
                tv_hot.setTextColor(getResources().getColor(R.color.textGray));
                tv_tj.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_new.setTextColor(getResources().getColor(R.color.textGray));
                tv_video.setTextColor(getResources().getColor(R.color.textGray));
                EventBusUtils.sendEvent(new DefaultEvent<String>("homeChoose", "1"));
                break;
            case R.id.tv_new:
                //排序 1最新 其余不要传
                SPUtil.putString(getActivity(), "home_hot", "");
                SPUtil.putString(getActivity(), "home_tj", "");
                SPUtil.putString(getActivity(), "home_new", "1");
                SPUtil.putString(getActivity(), "home_video", "0");
                tv_hot.setTextColor(getResources().getColor(R.color.textGray));
                tv_tj.setTextColor(getResources().getColor(R.color.textGray));
                tv_new.setTextColor(getResources().getColor(R.color.colorAccent));
                tv_video.setTextColor(getResources().getColor(R.color.textGray));
                EventBusUtils.sendEvent(new DefaultEvent<String>("homeChoose", "1"));
                break;
            case R.id.tv_video:
                //排序 1视频  除去视频都不要传
                SPUtil.putString(getActivity(), "home_hot", "");
                SPUtil.putString(getActivity(), "home_tj", "");
                SPUtil.putString(getActivity(), "home_new", "");
                SPUtil.putString(getActivity(), "home_video", "1");
                tv_hot.setTextColor(getResources().getColor(R.color.textGray));
                tv_tj.setTextColor(getResources().getColor(R.color.textGray));
                tv_new.setTextColor(getResources().getColor(R.color.textGray));
                tv_video.setTextColor(getResources().getColor(R.color.colorAccent));
                EventBusUtils.sendEvent(new DefaultEvent<String>("homeChoose", "1"));
                break;
            case R.id.tv_shaixuan:
                // Opening the filter shows the overlay and hides rl_new. It also moves the app bar
                // by setting its behavior offset to minus ll_table's top, so that row lands at the
                // top of the screen; for example, a top of 480 px gives an offset of -480. This
                // only works when the bar uses AppBarLayout.Behavior. A second tap closes the
                // overlay again.
                if (ifTop == 1) {
                    float y = ll_table.getTop();
                    view_bg.setVisibility(View.VISIBLE);
                    rl_new.setVisibility(View.GONE);
                    choose_text.setVisibility(View.VISIBLE);
                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
                    CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();
                    if (behavior instanceof AppBarLayout.Behavior) {
                        AppBarLayout.Behavior appBarLayoutBehavior = (AppBarLayout.Behavior) behavior;
                        appBarLayoutBehavior.setTopAndBottomOffset((int) -y);
                    }
                    ifTop = 2;
                } else {
                    rl_new.setVisibility(View.VISIBLE);
                    view_bg.setVisibility(View.GONE);
                    choose_text.setVisibility(View.GONE);
                    ifTop = 1;
                }
                break;
            case R.id.view_bg:
                // Tapping the dimmed background closes the overlay the same way the offset
                // listener and tag taps do.
                rl_new.setVisibility(View.VISIBLE);
                view_bg.setVisibility(View.GONE);
                choose_text.setVisibility(View.GONE);
                ifTop = 1;
                break;
        }
    }

    @Override
    public void onSetSuccess(BananerBean bean) {
        if (listTwo != null) {
            listTwo.clear();
        }
        listTwo = new ArrayList<>();
        for (int i = 0; i < bean.getData().size(); i++) {
            entityTwo = new HomeBannerEntity();
            entityTwo.setPicurl(bean.getData().get(i).getCoverimg());
            entityTwo.setId(bean.getData().get(i).getUrl());
            entityTwo.setType(bean.getData().get(i).getType());
            listTwo.add(entityTwo);
        }
        banner(cb_two, listTwo);
    }

    private List<String> oneId = new ArrayList<>();

    @Override
    public void onPageSuccess(PageBean bean) {
        {
            // Refills the shared list in place. When the response data is null, the grid ends up
            // empty instead of keeping old entries.
            alllist.clear();
            if (bean.getData() != null) {
                for (int i = 0; i < bean.getData().size(); i++) {
                    alllist.add(bean.getData().get(i));
                }
            }
            // Creates a fresh adapter and 4-column grid on every response rather than notifying
            // the existing adapter.
            GridLayoutManager mManager = new GridLayoutManager(getActivity(), 4);
            adapter = new HomeTopAdapter(getActivity(), alllist);
            rv_top.setAdapter(adapter);
            rv_top.setLayoutManager(mManager);
        }
    }

    @Override
    public void onPageFail(String message) {

    }

    @Override
    public void onClassifySuccess(HomeClassifyBean bean) {
        data.clear();
        if (ifFirst == 1) {
            for (int i = 0; i < bean.getList().size(); i++) {
                data.add(bean.getList().get(i));
                oneId.add(bean.getList().get(i).getId() + "");
                tab_title.addTab(bean.getList().get(i).getNewClassifyName());
            }
            fragments.clear();
            for (int i = 0; i < bean.getList().size(); i++) {
                HomeSonOneFragment fragment = new HomeSonOneFragment();
                Bundle bundle = new Bundle();
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
            fragmentAdapter = new HomePageFragmentAdapter(getChildFragmentManager(), fragments);
            vp.setAdapter(fragmentAdapter);
        }
        // Picks which first-level id to request second-level tags for: the stored home_id_one if
        // it is set, otherwise the first classification's id, otherwise an empty id when there are
        // no classifications.
        if (oneId.size() > 0) {
            if (SPUtil.getString(getActivity(), "home_id_one", "").equals("")) {
                mPresenter.getClassifyTwo(SPUtil.getString(mContext, "token", ""), oneId.get(0));
            } else {
                mPresenter.getClassifyTwo(SPUtil.getString(mContext, "token", ""), SPUtil.getString(getActivity(), "home_id_one", ""));
            }
        } else {
            mPresenter.getClassifyTwo(SPUtil.getString(mContext, "token", ""), "");
        }
        ifFirst = 2;
    }

    @Override
    public void onClassifyFail(String message) {

    }

    String classifyIdTwo = "";
    String classifyIdThree = "";

    @Override
    public void onClassifyTwoSuccess(HomeNewByIdBean bean) {
        listClassTwo = new ArrayList<>();
        for (int i = 0; i < bean.getList().size(); i++) {
            HomeByIdBean.HzTagListsBean bean1 = new HomeByIdBean.HzTagListsBean();
            bean1.setId(bean.getList().get(i).getId());
            bean1.setTaglName(bean.getList().get(i).getNewTaglName());
            if (i ==0){
                bean1.setIfChoose(1);
            }else {
                bean1.setIfChoose(0);
            }
            listClassTwo.add(bean1);
        }
        adapterClassTwo.setData(listClassTwo);
        if (listClassTwo.size() > 0) {
            SPUtil.putString(getActivity(), "home_id_two", bean.getList().get(0).getId() + "");
        } else {
            SPUtil.putString(getActivity(), "home_id_two", "");
        }
        //再次加载
        SPUtil.putString(getActivity(), "home_hot", "1");
        SPUtil.putString(getActivity(), "home_tj", "");
        SPUtil.putString(getActivity(), "home_new", "");
        SPUtil.putString(getActivity(), "home_video", "0");
        tv_hot.setTextColor(getResources().getColor(R.color.colorAccent));
        tv_tj.setTextColor(getResources().getColor(R.color.textGray));
        tv_new.setTextColor(getResources().getColor(R.color.textGray));
        tv_video.setTextColor(getResources().getColor(R.color.textGray));
        EventBusUtils.sendEvent(new DefaultEvent<String>("homeChoose", "1"));
    }
}
