/*
 * Builds a study screen with one tab and one StudynewFragment page per category, plus a right-hand
 * drawer that lists labels. initResView asks the presenter for categories, and onStudyNewSuccess
 * builds three lists that share the same index: tab titles in data, type ids in postion, and pages
 * in fragments. Choosing a tab, or swiping to a page, saves that tab's id under "studyIdOne" and
 * posts Event("tableClick"). The drawer loads its labels for the saved id, and its buttons post
 * RemarkEvent or tableClick.
 */
package com.belrivel.huozhi.activity.study;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.StudyOneAdapter;
import com.belrivel.huozhi.bean.Event;
import com.belrivel.huozhi.bean.SchoolLabelBean;
import com.belrivel.huozhi.bean.SchoolLabelTwoBean;
import com.belrivel.huozhi.bean.StudyBookBean;
import com.belrivel.huozhi.event.RemarkEvent;
import com.belrivel.huozhi.event.UpsateEvent;
import com.belrivel.huozhi.fragment.study.StudynewFragment;
import com.belrivel.huozhi.present.StudyBookPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.tablayout.HomePageFragmentAdapter;
import com.belrivel.huozhi.view.tablayout.OrderEnhanceTabLayout;
import com.belrivel.huozhi.viewmodel.StudyBookView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StudyNewActivity extends BaseRxActivity<StudyBookPresent> implements StudyBookView.View, View.OnClickListener {

    private OrderEnhanceTabLayout tab_title;
    private ViewPager vp;
    List<String> data = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private HomePageFragmentAdapter fragmentAdapter;
    List<SchoolLabelBean.Data> dataLabel = new ArrayList<>();
    private StudyOneAdapter adapterRight;
    private RecyclerView rv_right;
    private DrawerLayout drawerLayout;
    private LinearLayout rightView;
    private TextView cimfir_btn;
    List<String> postion = new ArrayList<>();
    private String id;

    /**
     * Redraws the drawer's label list from dataLabel when an UpsateEvent is posted; adapterRight
     * is the adapter built by the most recent onSchoolLabelSuccess.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在UI线程执行
    public void noCall(UpsateEvent statues) {
        adapterRight.notifyDataSetChanged();

    }

    @Override
    protected StudyBookPresent createPresenter() {
        return new StudyBookPresent();
    }

    @Override
    protected int bindLayoutID() {

        // Makes the status bar transparent with dark icons before the layout id is handed to the
        // base class.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();

        return R.layout.activity_study_new;
    }

    @Override
    protected void initResView() {
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StudyNewActivity.this.finish();
            }
        });

        TextView cz = findViewById(R.id.cz);
        cz.setOnClickListener(this);
        vp = findViewById(R.id.vp_new);
        drawerLayout = findViewById(R.id.main_drawer_layout);
        // Locked closed, the drawer can't be swiped open; it opens only through openRightLayout,
        // which the tv_right_title button calls.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        rightView = (LinearLayout) findViewById(R.id.ll_right);
        if (drawerLayout.isDrawerOpen(rightView)) {
            drawerLayout.closeDrawer(rightView);
        }
        cimfir_btn = findViewById(R.id.cimfir_btn);
        cimfir_btn.setOnClickListener(this);

        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        RelativeLayout rl_two = (RelativeLayout) findViewById(R.id.rl_two);
        TextView tv_right_title = (TextView) findViewById(R.id.tv_right_title);
        tv_right_title.setOnClickListener(this);
        tv_right_title.setVisibility(View.VISIBLE);
        tv_title.setText("新人启航");
        // Requests the category list with the saved token, or an empty string if none is saved,
        // and type "1"; the tabs are built from the reply in onStudyNewSuccess.
        mPresenter.getSchoolType(SPUtil.getString(this, "token", ""), "1");
        tab_title = (OrderEnhanceTabLayout) findViewById(R.id.studynew_tab);
        //添加滑动监听
        tab_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                vp.setCurrentItem(position);
                // The tab position indexes postion, which is filled in the same order as the tabs;
                // for example, tab 1 of categories with typeids 5 and 9 saves "9".
                id = postion.get(position);
                SPUtil.putString(StudyNewActivity.this, "studyIdOne", id + "");
                // Subscribers get the signal only after studyIdOne is written, so they can read
                // the new id.
                EventBus.getDefault().post(new Event("tableClick"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the tab that is already selected repeats the save and the post, so
                // listeners receive tableClick again.
                int position = tab.getPosition();
                vp.setCurrentItem(position);
                id = postion.get(position);
                SPUtil.putString(StudyNewActivity.this, "studyIdOne", id + "");
                EventBus.getDefault().post(new Event("tableClick"));
            }
        });
        //ViewPager滑动监听
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab strip in step with swipes; selecting the tab runs onTabSelected,
                // which saves the id, and its setCurrentItem targets the page that is already
                // shown.
                tab_title.getTabLayout().getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        ImageView iv_right_close = (ImageView) findViewById(R.id.iv_right_close);
        iv_right_close.setOnClickListener(this);
        rv_right = (RecyclerView) findViewById(R.id.rv_right);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_right.setLayoutManager(linearLayoutManager);


    }

    @Override
    protected boolean registerEvent() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with registerEvent returning true; EventBus keeps references to registered
        // subscribers, so the finished activity is removed from it here.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_right_title:
                // Labels are requested for whichever category id is saved at the moment the drawer
                // opens, as written by tab selection or by onStudyNewSuccess.
                mPresenter.getSchoolLabel(SPUtil.getString(mContext, "token", ""), SPUtil.getString(StudyNewActivity.this, "studyIdOne", ""), "1");
                openRightLayout();
                break;
            case R.id.iv_right_close:
                drawerLayout.closeDrawer(rightView);
                break;

            case R.id.cimfir_btn:
                drawerLayout.closeDrawer(rightView);
                // Closes the drawer first, then posts RemarkEvent for subscribers elsewhere.
                EventBus.getDefault().post(new RemarkEvent());
                break;

            case R.id.cz:
                drawerLayout.closeDrawer(rightView);
                // Reset closes the drawer and posts tableClick without changing studyIdOne.
                EventBus.getDefault().post(new Event("tableClick"));

            default:
                break;
        }
    }

    /**
     * Toggles the right drawer: closes it if it is open, otherwise opens it.
     */
    public void openRightLayout() {
        if (drawerLayout.isDrawerOpen(rightView)) {
            drawerLayout.closeDrawer(rightView);
        } else {
            drawerLayout.openDrawer(rightView);
        }
    }

    /*
     * 文档类目列表
     * */
    @Override
    public void onStudyNewFail(String msg) {

    }

    /**
     * For each category at index i, adds its typeid as a string to postion, its name as a tab, and
     * a fragment whose "id" argument is the int typeid. For example, {5,"A"},{9,"B"} gives postion
     * ["5","9"], tabs A and B, and pages with ids 5 and 9.
     */
    @Override
    public void onStudyNewSuccess(StudyBookBean bookBean) {
        data.clear();
        fragments.clear();
        for (int i = 0; i < bookBean.getData().size(); i++) {
            postion.add(String.valueOf(bookBean.getData().get(i).getTypeid()));
            data.add(bookBean.getData().get(i).getTypename());
            tab_title.addTab(data.get(i));

            StudynewFragment studynewFragment = new StudynewFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id", bookBean.getData().get(i).getTypeid());
            studynewFragment.setArguments(bundle);
            fragments.add(studynewFragment);
        }

        // The adapter is created after the loop, so it receives the complete fragment list.
        fragmentAdapter = new HomePageFragmentAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(fragmentAdapter);

        // Makes the first category the saved selection. With an empty list nothing is saved or
        // posted.
        if (!postion.isEmpty()) {
            SPUtil.putString(StudyNewActivity.this, "studyIdOne", postion.get(0));
            EventBus.getDefault().post(new Event("tableClick"));
        }
    }

    @Override
    public void onSchoolLabelSuccess(SchoolLabelBean schoolLabelBean) {
        // Clears the old labels so each drawer opening shows only the latest reply, then wraps
        // them in a new adapter.
        dataLabel.clear();
        for (int i = 0; i < schoolLabelBean.getData().size(); i++) {
            dataLabel.add(schoolLabelBean.getData().get(i));

        }
        adapterRight = new StudyOneAdapter(StudyNewActivity.this, dataLabel);
        rv_right.setAdapter(adapterRight);
    }

    @Override
    public void onSchoolLabelFail(String msg) {

    }

    @Override
    public void onSchoolLabelTwoSuccess(SchoolLabelTwoBean schoolLabelTwoBean) {


    }
}
