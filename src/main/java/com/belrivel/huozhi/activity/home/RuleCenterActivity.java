/*
 * Builds a tabbed screen from a policy classification reply. initResView finds the tab bar and the
 * ViewPager, clears the tab labels and fragments, requests the classifications, and links the two
 * views so each follows the other. ongetpolicySuccess adds one tab and one RuleOneFragment per
 * classification. It then attaches the adapter, so tab i and page i belong to the same
 * classification.
 */
package com.belrivel.huozhi.activity.home;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.PolicyBean;
import com.belrivel.huozhi.fragment.RuleCenter.RuleOneFragment;
import com.belrivel.huozhi.present.PolicyPresenter;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.tablayout.HomePageFragmentAdapter;
import com.belrivel.huozhi.view.tablayout.OrderEnhanceTabLayout;
import com.belrivel.huozhi.viewmodel.PolicyView;

import java.util.ArrayList;
import java.util.List;

public class RuleCenterActivity extends BaseRxActivity<PolicyPresenter> implements PolicyView.View {

    private OrderEnhanceTabLayout tab_title;
    /**
     * Tab labels, kept in the same order as fragments so that index i refers to one classification
     * in both lists.
     */
    List<String>data = new ArrayList<>();
    /**
     * One RuleOneFragment per classification, given to the pager adapter.
     */
    List<Fragment> fragments = new ArrayList<>();
    private HomePageFragmentAdapter fragmentAdapter;
    private ViewPager vp;



    @Override
    protected PolicyPresenter createPresenter() {
        return new PolicyPresenter();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()//透明状态栏
                .statusBarDarkFont(true)//黑色字体
                .init();
        return R.layout.activity_rulecenter;
    }

    @Override
    protected void initResView() {
        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("规则中心");

        vp = (ViewPager) findViewById(R.id.vp_policy);
        //获得tab
        tab_title = findViewById(R.id.tab);
        // Both lists are emptied only here, so a second success reply would append to the existing
        // tabs and pages.
        data.clear();
        fragments.clear();
        // Requests the classifications with the stored token, or an empty string, and a fixed
        // argument "2".
        mPresenter.getPolicyClassify(SPUtil.getString(this, "token", ""),"2");
        tab_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();         //获得点选中的位置
                // Selecting a tab moves the pager to the same index.
                vp.setCurrentItem(position);            //切换页面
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
            public void onPageScrollStateChanged(int arg0) {
            }
            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
            @Override
            public void onPageSelected(int arg0) {
                // Swiping to a page selects the tab at that index, which keeps the two views in
                // step.
                tab_title.getTabLayout().getTabAt(arg0).select();
            }
        });

    }

    @Override
    public void ongetpolicySuccess(PolicyBean value) {
        // For each classification, in reply order, adds its name as a tab and creates a
        // RuleOneFragment whose "id" argument is the classification's id. For example, entries
        // with ids 5 and 7 give tab 0 and page 0 with id 5, and tab 1 and page 1 with id 7.
        for (int i = 0; i < value.getPolicytypelists().size(); i++) {
            data.add(value.getPolicytypelists().get(i).getClassifyname());
            tab_title.addTab(value.getPolicytypelists().get(i).getClassifyname());
            Fragment policyDetailFragment = new RuleOneFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id",value.getPolicytypelists().get(i).getId());
            policyDetailFragment.setArguments(bundle);
            fragments.add(policyDetailFragment);

        }
        // The adapter is created only after the loop, so it receives every fragment from this
        // reply.
        fragmentAdapter = new HomePageFragmentAdapter(getSupportFragmentManager(), fragments);
        vp.setAdapter(fragmentAdapter);
    }

    @Override
    public void ongetpolicyFail(String value) {

    }
}
