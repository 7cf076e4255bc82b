/*
 * Shows the same tab-and-drawer flow as StudyBookActivity, for category kind "4" and with
 * StudynewFragment pages. At startup the presenter is asked for the categories, and
 * onStudyNewSuccess builds one tab and one fragment per category. Tab selections store the type id
 * under "studyIdOne" and post a "tableClick" Event. The title-right button requests first-level
 * labels for that id and toggles the drawer, and onSchoolLabelSuccess shows those labels through
 * StudyOneAdapter. The activity keeps no label selection of its own: confirm posts an empty
 * RemarkEvent. It does not register with EventBus, so it only posts events.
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
import com.belrivel.huozhi.fragment.study.StudynewFragment;
import com.belrivel.huozhi.present.StudyBookPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.tablayout.HomePageFragmentAdapter;
import com.belrivel.huozhi.view.tablayout.OrderEnhanceTabLayout;
import com.belrivel.huozhi.viewmodel.StudyBookView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/*
 * 招商学院
 * */
public class StudyBusinessActivity extends BaseRxActivity<StudyBookPresent> implements StudyBookView.View, View.OnClickListener {
    private OrderEnhanceTabLayout tab_title;
    private TextView cimfir_btn;
    private DrawerLayout drawerLayout;
    private LinearLayout rightView;
    private RecyclerView rv_right;
    private ViewPager vp;
    List<String> data = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private HomePageFragmentAdapter fragmentAdapter;
    /**
     * Labels handed to StudyOneAdapter; the list is cleared and refilled on each label response.
     */
    List<SchoolLabelBean.Data> dataLabel = new ArrayList<>();
    /**
     * Type ids as strings, indexed by tab position.
     */
    List<String> postion = new ArrayList<>();
    private String id;

    @Override
    protected StudyBookPresent createPresenter() {
        return new StudyBookPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar() //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)//设置状态栏字体黑色
                .init();
        return R.layout.activity_study_new;
    }

    @Override
    protected void initResView() {
        TextView titleRight = findViewById(R.id.tv_right_title);
        titleRight.setOnClickListener(this);
        // The title-right button is the only way to open the drawer here, so it is made visible.
        titleRight.setVisibility(View.VISIBLE);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        cimfir_btn = findViewById(R.id.cimfir_btn);
        cimfir_btn.setOnClickListener(this);
        vp = findViewById(R.id.vp_new);
        drawerLayout = findViewById(R.id.main_drawer_layout);
        // Swipe-opening is blocked, so the drawer opens only through openRightLayout.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        rightView = findViewById(R.id.ll_right);
        if (drawerLayout.isDrawerOpen(rightView)) {
            drawerLayout.closeDrawer(rightView);
        }
        TextView title_text = (TextView) findViewById(R.id.tv_title);
        RelativeLayout new_we_layout = (RelativeLayout) findViewById(R.id.rl_two);
        title_text.setText("招商学院");

        TextView cz = findViewById(R.id.cz);
        cz.setOnClickListener(this);
        // The same "4" is passed to getSchoolLabel in onClick, so labels match the category kind.
        mPresenter.getSchoolType(SPUtil.getString(this, "token", ""), "4");
        tab_title = (OrderEnhanceTabLayout) findViewById(R.id.studynew_tab);
        tab_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
//			When tab selected, switch the page
                int position = tab.getPosition();
                vp.setCurrentItem(position);
                // The tab position indexes postion, which onStudyNewSuccess fills in tab order.
                id = postion.get(position);
                SPUtil.putString(StudyBusinessActivity.this, "studyIdOne", id + "");
                EventBus.getDefault().post(new Event("tableClick"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
//			When tab Unselected, do noting
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting repeats the select steps, so the id is saved and "tableClick" is
                // posted again.
                int position = tab.getPosition();
                vp.setCurrentItem(position);
                id = postion.get(position);
                SPUtil.putString(StudyBusinessActivity.this, "studyIdOne", id + "");
                EventBus.getDefault().post(new Event("tableClick"));
            }
        });

        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            // Selecting the matching tab keeps the tab strip in step with pager swipes.
            @Override
            public void onPageSelected(int i) {
                // viewPage滑动时 tab对应的也滑动
                tab_title.getTabLayout().getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });


        ImageView rightClose = findViewById(R.id.iv_right_close);
        rightClose.setOnClickListener(this);

        rv_right = findViewById(R.id.rv_right);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_right.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right_title:
                // Labels are requested before the toggle, on closing as well, for the id under
                // "studyIdOne", or "" if none is stored.
                mPresenter.getSchoolLabel(SPUtil.getString(mContext, "token", ""), SPUtil.getString(StudyBusinessActivity.this, "studyIdOne", ""), "4");
                openRightLayout();
                break;
            case R.id.iv_right_close:
                drawerLayout.closeDrawer(rightView);
                break;
            case R.id.cz:
                // Reset closes the drawer and re-posts "tableClick" so the pages reload for the
                // current type.
                drawerLayout.closeDrawer(rightView);
                EventBus.getDefault().post(new Event("tableClick"));
                break;
            case R.id.cimfir_btn:
//                确认确定
                drawerLayout.closeDrawer(rightView);
                // Confirm closes the drawer and posts RemarkEvent whether or not anything was
                // chosen.
                EventBus.getDefault().post(new RemarkEvent());
                break;
        }
    }

    /*
     * 打开侧滑
     * */
    public void openRightLayout() {
        // Only toggles the drawer; unlike StudyBookActivity, the label request is made by the
        // caller in onClick.
        if (drawerLayout.isDrawerOpen(rightView)) {
            drawerLayout.closeDrawer(rightView);
        } else {
            drawerLayout.openDrawer(rightView);
        }
    }

    @Override
    public void onStudyNewSuccess(StudyBookBean studyBookBean) {
//        一级标签
        data.clear();
        fragments.clear();
        // Typeids 3 and 7 give two tabs, postion ["3","7"], and two StudynewFragments whose "id"
        // arguments are 3 and 7.
        for (int i = 0; i < studyBookBean.getData().size(); i++) {
            postion.add(String.valueOf(studyBookBean.getData().get(i).getTypeid()));
            data.add(studyBookBean.getData().get(i).getTypename());
            tab_title.addTab(data.get(i));
            StudynewFragment fragment = new StudynewFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id", studyBookBean.getData().get(i).getTypeid());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        fragmentAdapter = new HomePageFragmentAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(fragmentAdapter);
        // Marks the first type as current. With an empty list nothing is saved or posted.
        if (!postion.isEmpty()) {
            SPUtil.putString(StudyBusinessActivity.this, "studyIdOne", postion.get(0));
            EventBus.getDefault().post(new Event("tableClick"));
        }
    }

    @Override
    public void onStudyNewFail(String failStr) {

    }

    @Override
    public void onSchoolLabelSuccess(SchoolLabelBean bean) {
        // Each response replaces the previous labels instead of adding to them.
        dataLabel.clear();
        for (int i = 0; i < bean.getData().size(); i++) {
            dataLabel.add(bean.getData().get(i));
        }
        // A new adapter is set on every response, so the drawer list always shows the latest
        // labels.
        StudyOneAdapter adapter = new StudyOneAdapter(this,dataLabel);
        rv_right.setAdapter(adapter);
    }

    @Override
    public void onSchoolLabelFail(String failStr) {

    }

    @Override
    public void onSchoolLabelTwoSuccess(SchoolLabelTwoBean bean) {

    }
}
