/*
 * Shows activity types as swipeable tabs. When the view is set up, the presenter is asked for the
 * type list using the saved token and paging values. onActivitySuccess then adds one tab title and
 * one child fragment per returned type, and hands each fragment that type's id. Two listeners keep
 * the tab bar and the ViewPager in step, one for each direction.
 */
package com.belrivel.huozhi.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cc.runa.rsupport.base.fragment.BaseRxFragment;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.ActivityBean;
import com.belrivel.huozhi.fragment.activity.ActivitySonOneFragment;
import com.belrivel.huozhi.present.ActivityPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.tablayout.HomePageFragmentAdapter;
import com.belrivel.huozhi.view.tablayout.OrderEnhanceTabLayout;
import com.belrivel.huozhi.viewmodel.ActivityView;

import java.util.ArrayList;
import java.util.List;

/**
 * @function 活动页面
 */
public class ActivityFragment extends BaseRxFragment<ActivityPresent> implements ActivityView.View, View.OnClickListener {

    private HomePageFragmentAdapter fragmentAdapter;
    //页卡视图集合
    private OrderEnhanceTabLayout tab_title;
    private ViewPager vp;
    /**
     * Tab titles, index-aligned with fragments, so entry i names page i.
     */
    List<String> data = new ArrayList<>();
    List<Fragment> fragments= new ArrayList<>();

    private int current = 1;
    private int  limit = 10;

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_activity;
    }

    @Override
    protected ActivityPresent createPresenter() {
        return new ActivityPresent();
    }

    @Override
    protected void initResView(android.view.View view) {
        tab_title = (OrderEnhanceTabLayout) view.findViewById(R.id.tab);
        vp = (ViewPager) view.findViewById(R.id.vp_activity);
        // Paging values are sent as the strings "1" and "10"; with no saved token, the default is
        // an empty string.
        mPresenter.getactivity(SPUtil.getString(mContext, "token", ""), String.valueOf(current), String.valueOf(limit));

        // Tabs stretch to fill the bar's width.
        tab_title.getTabLayout().setTabGravity(TabLayout.GRAVITY_FILL);
        tab_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                vp.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Tabs and pages are added in pairs in onActivitySuccess, so page i maps to tab i.
                tab_title.getTabLayout().getTabAt(i).select();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onClick(android.view.View view) {
    }

    @Override
    public void onActivitySuccess(ActivityBean bean) {
        // Emptying the title and fragment lists before refilling keeps them from accumulating
        // entries across repeated results.
        data.clear();
        fragments.clear();
        for (int i = 0; i < bean.getDynamicmap().getHzdynamictypea().size(); i++) {

            data.add(bean.getDynamicmap().getHzdynamictypea().get(i).getName());

            tab_title.addTab(bean.getDynamicmap().getHzdynamictypea().get(i).getName());

            ActivitySonOneFragment fragment = new ActivitySonOneFragment();
            Bundle bundle = new Bundle();
            // Each child page receives its type's id under the key "id" in its arguments.
            bundle.putInt("id", bean.getDynamicmap().getHzdynamictypea().get(i).getId());
            fragment.setArguments(bundle);

            fragments.add(fragment);
        }
        // A new adapter over the rebuilt fragment list is set on the pager after the loop, so
        // pages appear only once every type has been added.
        fragmentAdapter = new HomePageFragmentAdapter(getChildFragmentManager(), fragments);
        vp.setAdapter(fragmentAdapter);
    }

    @Override
    public void onActivityFail(String errMsg) {

    }

}
