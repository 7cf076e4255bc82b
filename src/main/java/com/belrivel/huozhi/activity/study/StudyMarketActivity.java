/*
 * Builds a sales-academy screen with one tab per school type from the server, each tab backed by a
 * StudyMarketFragment in a ViewPager, and a right-hand drawer of filter labels. initResView
 * registers for EventBus events and requests the types. onStudyNewSuccess then builds the tabs and
 * fragments, saves the first type id under "studyIdOne" and posts "tableClick". Tapping a tab or
 * swiping the pager updates that saved id and posts "tableClick" again. Opening the drawer
 * requests the labels for the saved type. onSchoolLabelTwoSuccess lists them with toggle logic,
 * and the confirm button posts the chosen label ids as a StudybookEvent. Other screens are reached
 * only through EventBus events and the "studyIdOne" preference.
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

public class StudyMarketActivity extends BaseRxActivity<StudyBookPresent> implements StudyBookView.View, View.OnClickListener {
    private RecyclerView  rv_right;
    private LinearLayout rightView;
    private DrawerLayout drawerLayout;
    private TextView cimfir_btn;
    private HomePageFragmentAdapter fragmentAdapter;
    private ViewPager vp;
    private OrderEnhanceTabLayout tab_title;
    /**
     * Tab titles; kept index-aligned with fragments and postion because all three are filled in
     * the same loop.
     */
    List<String> data = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    List<SchoolLabelBean.Data> dataLabel = new ArrayList<>();
    /**
     * Ids of the currently chosen labels as strings; rebuilt after every toggle and cleared
     * whenever a new label list arrives.
     */
    private List<String> dataid = new ArrayList<>();
    // type ids, one per tab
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
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_study_book;
    }

    @Override
    protected void initResView() {
        // Needed so noCall receives Event posts on the main thread.
        EventBus.getDefault().register(this);


        findViewById(R.id.tv_right_title).setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        vp = findViewById(R.id.vp_studybook);
        drawerLayout = (DrawerLayout)findViewById(R.id.main_drawer_layout);
        // Locking closed stops the user from swiping the drawer open; openRightLayout can still
        // open it through openDrawer.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        rightView = (LinearLayout)findViewById(R.id.ll_right);
        if (drawerLayout.isDrawerOpen(rightView)){
            drawerLayout.closeDrawer(rightView);
        }
        cimfir_btn = findViewById(R.id.cimfir_btn);
        cimfir_btn.setOnClickListener(this);
        TextView title =findViewById(R.id.tv_title);
        RelativeLayout relativeLayout = findViewById(R.id.rl_two);
        title.setText("销售学院");
        findViewById(R.id.cz).setOnClickListener(this);

        // The result arrives in onStudyNewSuccess, which builds the tabs.
        mPresenter.getSchoolType(SPUtil.getString(this,"token",""), "3");


        tab_title = findViewById(R.id.studybook_tab);
        tab_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                vp.setCurrentItem(position);
                // Works because tab index i and postion index i come from the same server entry;
                // the saved id is what openRightLayout sends when requesting labels.
                id = postion.get(position);
                SPUtil.putString(StudyMarketActivity.this, "studyIdOne",
                        id + "");
                EventBus.getDefault().post(new Event("tableClick"));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Repeats the selection logic so tapping the current tab again still re-saves the id
            // and re-posts "tableClick".
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

                int position = tab.getPosition();
                vp.setCurrentItem(position);
                id = postion.get(position);
                SPUtil.putString(StudyMarketActivity.this, "studyIdOne",
                        id + "");
                EventBus.getDefault().post(new Event("tableClick"));
            }
        });
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the tab fires onTabSelected, so a swipe goes through the same
                // save-and-post path as a tap.
                tab_title.getTabLayout().getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        findViewById(R.id.iv_right_close).setOnClickListener(this);
        rv_right = findViewById(R.id.rv_right);
        //  创建LinearLayoutManager对象，这里使用的LinearLayoutManager是一个继承自LayoutManager
        LinearLayoutManager ll = new LinearLayoutManager(this);
        //  设置Manager
        rv_right.setLayoutManager(ll);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.cz:
                // Closes the drawer and re-posts "tableClick" without changing dataid.
                drawerLayout.closeDrawer(rightView);
                EventBus.getDefault().post(new Event("tableClick"));
                break;
            case R.id.cimfir_btn:
                // With no label chosen, confirm does nothing and the drawer stays open.
                if (dataid.size() > 0){
                    drawerLayout.closeDrawer(rightView);
                    EventBus.getDefault().post(new StudybookEvent(dataid));
                }
                break;

            case R.id.iv_right_close:
                drawerLayout.closeDrawer(rightView);
                break;
            case R.id.tv_right_title:
                openRightLayout();
                break;
            case R.id.tv_shaixuan:
                openRightLayout();
                break;
        }
    }

    //////////////////接收//////////////////////
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noCall(Event event){
        // Lets other components toggle the drawer by posting "twoTableClick"; other event types
        // are ignored here.
        if(event.getType().equals("twoTableClick")){
            openRightLayout();
        }
    }

    public void openRightLayout(){
        // Labels are requested on every call, even when the call ends up closing the drawer; an
        // empty type id is sent if none was saved yet.
        mPresenter.getSchoolLabelTwo(SPUtil.getString(mContext,"token",""),SPUtil.getString(this,"studyIdOne",""), "3");

        if (drawerLayout.isDrawerOpen(rightView)){
            drawerLayout.closeDrawer(rightView);

        }else {
            drawerLayout.openDrawer(rightView);
        }
    }

    @Override
    public void onStudyNewSuccess(StudyBookBean bean) {
        data.clear();
        fragments.clear();

        // For each type, records its id and title, adds a tab and creates a fragment whose "id"
        // argument is the int type id; for example two types give two tabs, two fragments and
        // postion ["typeA", "typeB"].
        for (int i = 0; i < bean.getData().size();i++){
            postion.add(String.valueOf(bean.getData().get(i).getTypeid()));
            this.data.add(bean.getData().get(i).getTypename());
            tab_title.addTab(this.data.get(i));

            StudyMarketFragment studyMarketFragment = new StudyMarketFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id",bean.getData().get(i).getTypeid());
            studyMarketFragment.setArguments(bundle);
            fragments.add(studyMarketFragment);
        }

        // A new adapter is built on every success, holding the freshly built fragments list.
        fragmentAdapter = new HomePageFragmentAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(fragmentAdapter);

        // Marks the first type as current. With an empty list nothing is saved or posted.
        if (!postion.isEmpty()) {
            SPUtil.putString(StudyMarketActivity.this, "studyIdOne", postion.get(0) + "");
            EventBus.getDefault().post(new Event("tableClick"));
        }
    }

    @Override
    public void onStudyNewFail(String error) {

    }

    @Override
    public void onSchoolLabelSuccess(SchoolLabelBean data) {

    }

    @Override
    public void onSchoolLabelFail(String error) {

    }

    @Override
    public void onSchoolLabelTwoSuccess(final SchoolLabelTwoBean data) {
        dataid.clear();

        // Clears every ifChoose flag so the drawer opens with nothing selected, matching the
        // cleared dataid.
        for (int i = 0; i < data.getData().size(); i++) {
            for (int j = 0; j < data.getData().get(i).getLabelList().size(); j++) {
                data.getData().get(i).getLabelList().get(j).setIfChoose(0);
            }
        }

        // The adapter holds the same list the click handler edits, so flag changes show after
        // notifyDataSetChanged.
        final StudybookcubAdapter adapterRight = new StudybookcubAdapter(this, data.getData());
        rv_right.setAdapter(adapterRight);



        // 设置子列表项的单击监听器
        adapterRight.setClick(new StudybookcubAdapter.click() {
            @Override
            public void click(int groupPosition, int childPosition) {
                // Only the tapped label flips within its group, and every label in other groups is
                // cleared. For example, with group 0 holding A and B: tap A gives A=1; tap B gives
                // A=1, B=1; tapping C in group 1 clears A and B and sets C=1.
                dataid.clear();
                for (int i = 0; i < data.getData().size(); i++) {
                    if (groupPosition == i) {
                        for (int j = 0; j < data.getData().get(groupPosition).getLabelList().size(); j++) {
                            if (j == childPosition) {
                                if (data.getData().get(groupPosition).getLabelList().get(childPosition).getIfChoose() == 1) {
                                    data.getData().get(groupPosition).getLabelList().get(childPosition).setIfChoose(0);

                                } else {
                                    data.getData().get(groupPosition).getLabelList().get(childPosition).setIfChoose(1);

                                }
                            }
                        }
                    } else {
                        for (int k = 0; k < data.getData().get(i).getLabelList().size(); k++) {
                            data.getData().get(i).getLabelList().get(k).setIfChoose(0);
                        }
                    }
                }
                adapterRight.notifyDataSetChanged();

                // Collects the ids of chosen labels in group order, then label order; after
                // choosing A and B, dataid becomes [idA, idB], ready for the confirm button.
                for (int k = 0; k < data.getData().size(); k++) {
                    for (int l = 0; l < data.getData().get(k).getLabelList().size(); l++) {
                        if (data.getData().get(k).getLabelList().get(l).getIfChoose() ==1){
                            dataid.add(data.getData().get(k).getLabelList().get(l).getId() +"");
                        }

                    }
                }
            }
        });
    }
}
