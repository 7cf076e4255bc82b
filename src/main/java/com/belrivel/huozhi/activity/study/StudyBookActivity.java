/*
 * Shows one paged set of category tabs with a right-side label drawer, for category kind "2". At
 * startup the presenter is asked for the categories, and onStudyNewSuccess turns each one into a
 * tab plus a StudyMarketFragment that carries its type id. Tab selections store the current id
 * under "studyIdOne" and post a "tableClick" Event. Opening the drawer requests the second-level
 * labels for that stored id, and onSchoolLabelTwoSuccess fills the drawer list. Label taps rebuild
 * dataid, and confirm posts those ids in a StudybookEvent. The activity registers with EventBus so
 * it can also open the drawer when a "twoTableClick" Event arrives.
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
import com.belrivel.huozhi.adapter.StudybookcubAdapter;
import com.belrivel.huozhi.bean.Event;
import com.belrivel.huozhi.bean.SchoolLabelBean;
import com.belrivel.huozhi.bean.SchoolLabelTwoBean;
import com.belrivel.huozhi.bean.StudyBookBean;
import com.belrivel.huozhi.event.StudybookEvent;
import com.belrivel.huozhi.fragment.study.StudyMarketFragment;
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

public class StudyBookActivity extends BaseRxActivity<StudyBookPresent> implements StudyBookView.View, View.OnClickListener {
    private OrderEnhanceTabLayout tab_title;
    private TextView cimfir_btn;
    private DrawerLayout drawerLayout;
    private LinearLayout rightView;
    private RecyclerView rv_right;
    private ViewPager vp;
    /**
     * Tab titles, in the same order as the tabs added in onStudyNewSuccess.
     */
    List<String> data = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private HomePageFragmentAdapter fragmentAdapter;
    /**
     * Type ids as strings; a tab's position is used directly as an index here, so entries must
     * stay in tab order.
     */
    List<String> postion = new ArrayList<>();
    /**
     * Type id of the most recently selected or reselected tab.
     */
    private String id;


    @Override
    protected StudyBookPresent createPresenter() {
        return new StudyBookPresent();
    }

    @Override
    protected int bindLayoutID() {
        // The status bar is set up before the layout id is returned, giving dark icons on a
        // transparent bar.
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar() //透明状态栏，不写默认透明色
                .statusBarDarkFont(true)//设置状态栏字体黑色
                .init();
        return R.layout.activity_study_book;
    }

    @Override
    protected void initResView() {
        // Without this registration noCall would never receive the "twoTableClick" event.
        EventBus.getDefault().register(this);

        TextView titleRight = findViewById(R.id.tv_right_title);
        titleRight.setOnClickListener(this);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        cimfir_btn = findViewById(R.id.cimfir_btn);
        cimfir_btn.setOnClickListener(this);
        vp = findViewById(R.id.vp_studybook);
        drawerLayout = findViewById(R.id.main_drawer_layout);
        // Locked closed, the drawer cannot be swiped open; it only opens through openDrawer in
        // openRightLayout.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        rightView = findViewById(R.id.ll_right);
        if (drawerLayout.isDrawerOpen(rightView)) {
            drawerLayout.closeDrawer(rightView);
        }
        TextView title_text = (TextView) findViewById(R.id.tv_title);
        RelativeLayout new_we_layout = (RelativeLayout) findViewById(R.id.rl_two);
        title_text.setText("产品百科");
        TextView cz = findViewById(R.id.cz);
        cz.setOnClickListener(this);
        // The same "2" is passed again to getSchoolLabelTwo in openRightLayout, so categories and
        // labels are asked for the same kind.
        mPresenter.getSchoolType(SPUtil.getString(this, "token", ""), "2");
        tab_title = (OrderEnhanceTabLayout) findViewById(R.id.studybook_tab);
        tab_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
//			When tab selected, switch the page
                int position = tab.getPosition();
                vp.setCurrentItem(position);
                // Position 1 with postion ["5","8"] gives id "8", which is saved and announced to
                // the pages.
                id = postion.get(position);
                SPUtil.putString(StudyBookActivity.this, "studyIdOne", id + "");
                EventBus.getDefault().post(new Event("tableClick"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
//			When tab Unselected, do noting
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselect repeats the select steps, so tapping the current tab again re-saves the
                // id and re-posts "tableClick".
                int position = tab.getPosition();
                vp.setCurrentItem(position);
                id = postion.get(position);
                SPUtil.putString(StudyBookActivity.this, "studyIdOne", id + "");
                EventBus.getDefault().post(new Event("tableClick"));
            }
        });

        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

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
            // Both ids fall through to the same branch, which toggles the drawer.
            case R.id.tv_shaixuan:
            case R.id.tv_right_title:
                openRightLayout();
                break;
            case R.id.iv_right_close:
                drawerLayout.closeDrawer(rightView);
                break;
            case R.id.cz:
                // Reset closes the drawer and re-posts "tableClick" but leaves dataid as it is.
                drawerLayout.closeDrawer(rightView);
                EventBus.getDefault().post(new Event("tableClick"));
                break;
            case R.id.cimfir_btn:
//                确认确定
                if(dataid.size()>0){
                    // Reached only when at least one label is chosen; with none, the drawer stays
                    // open and nothing is posted.
                    drawerLayout.closeDrawer(rightView);
                    EventBus.getDefault().post(new StudybookEvent(dataid));
                }

                break;
        }
    }

    /*
     *  二级界面回调事件
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noCall(Event event) {
        // Any other event type is ignored here.
        if (event.getType().equals("twoTableClick")) {
            openRightLayout();
        }
    }

    /*
     * 打开侧滑
     * */
    public void openRightLayout() {
        // The label request fires on every call, closing included, using the id last stored under
        // "studyIdOne", or "" if none was stored.
        mPresenter.getSchoolLabelTwo(SPUtil.getString(mContext, "token", ""), SPUtil.getString(StudyBookActivity.this, "studyIdOne", ""), "2");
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
        // Typeids 5 and 8 give two tabs, postion ["5","8"], and two fragments whose "id" arguments
        // are 5 and 8.
        for (int i = 0; i < studyBookBean.getData().size(); i++) {
            postion.add(String.valueOf(studyBookBean.getData().get(i).getTypeid()));
            data.add(studyBookBean.getData().get(i).getTypename());
            tab_title.addTab(data.get(i));
            StudyMarketFragment fragment = new StudyMarketFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id", studyBookBean.getData().get(i).getTypeid());
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        fragmentAdapter = new HomePageFragmentAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(fragmentAdapter);
        // Marks the first type as current. With an empty list nothing is saved or posted.
        if (!postion.isEmpty()) {
            SPUtil.putString(StudyBookActivity.this, "studyIdOne", postion.get(0));
            EventBus.getDefault().post(new Event("tableClick"));
        }
    }

    @Override
    public void onStudyNewFail(String failStr) {

    }

    /**
     * Ids of the labels currently chosen in the drawer, rebuilt after every label tap.
     */
    private List<String> dataid = new ArrayList<>();

    @Override
    public void onSchoolLabelTwoSuccess(SchoolLabelTwoBean schoolLabelBean) {
//        二级标签赋值
        dataid.clear();
        for (int i = 0; i < schoolLabelBean.getData().size(); i++) {
            for (int j = 0; j < schoolLabelBean.getData().get(i).getLabelList().size(); j++) {
                // Every label starts unchosen each time the labels are loaded.
                schoolLabelBean.getData().get(i).getLabelList().get(j).setIfChoose(0);
            }
        }
        StudybookcubAdapter adapterRight = new StudybookcubAdapter(this, schoolLabelBean.getData());
        rv_right.setAdapter(adapterRight);
        adapterRight.setClick(new StudybookcubAdapter.click() {
            @Override
            public void click(int type, int position) {
                dataid.clear();
                // The tapped label is toggled and every label in the other groups is cleared,
                // while other labels in the same group keep their state. Group A (a0, a1) and
                // group B (b0): tapping (0,1) then (0,0) chooses a0 and a1, and then tapping (1,0)
                // leaves only b0.
                for (int i = 0; i < schoolLabelBean.getData().size(); i++) {
                    if (type == i) {
                        for (int j = 0; j < schoolLabelBean.getData().get(type).getLabelList().size(); j++) {
                            if (j == position) {
                                if (schoolLabelBean.getData().get(type).getLabelList().get(position).getIfChoose() == 1) {
                                    schoolLabelBean.getData().get(type).getLabelList().get(position).setIfChoose(0);
                                } else {
                                    schoolLabelBean.getData().get(type).getLabelList().get(position).setIfChoose(1);
                                }
                            }
                        }
                    } else {
                        for (int k = 0; k < schoolLabelBean.getData().get(i).getLabelList().size(); k++) {
                            schoolLabelBean.getData().get(i).getLabelList().get(k).setIfChoose(0);
                        }
                    }
                }
                // The list is redrawn before dataid is rebuilt.
                adapterRight.notifyDataSetChanged();
                // dataid is rebuilt from scratch by collecting every label whose ifChoose is 1, in
                // group order.
                for (int h = 0; h < schoolLabelBean.getData().size(); h++) {
                    for (int t = 0; t < schoolLabelBean.getData().get(h).getLabelList().size(); t++) {
                        if (schoolLabelBean.getData().get(h).getLabelList().get(t).getIfChoose() == 1) {
                            dataid.add(schoolLabelBean.getData().get(h).getLabelList().get(t).getId() + "");
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onSchoolLabelFail(String failStr) {

    }

    @Override
    public void onSchoolLabelSuccess(SchoolLabelBean bean) {

    }
}
