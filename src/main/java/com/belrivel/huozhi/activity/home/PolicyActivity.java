/*
 * Shows policy categories as tabs over a ViewPager, with one SalesSonOneFragment per category.
 * initResView requests the categories from PolicyPresenter and links the tab strip and the pager
 * in both directions. ongetpolicySuccess then adds a tab and a fragment for each category, and
 * only afterwards installs the adapter. Tab order matches page order because both are appended in
 * the same loop.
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
import com.belrivel.huozhi.fragment.home.SalesSonOneFragment;
import com.belrivel.huozhi.present.PolicyPresenter;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.tablayout.HomePageFragmentAdapter;
import com.belrivel.huozhi.view.tablayout.OrderEnhanceTabLayout;
import com.belrivel.huozhi.viewmodel.PolicyView;

import java.util.ArrayList;
import java.util.List;

public class PolicyActivity extends BaseRxActivity<PolicyPresenter> implements PolicyView.View {

    /**
     * Category names, kept in the same order as the tabs and fragments.
     */
    List<String> data = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private HomePageFragmentAdapter fragmentAdapter;

    private ViewPager vp;
    private OrderEnhanceTabLayout tab_title;

    @Override
    protected PolicyPresenter createPresenter() {
        return new PolicyPresenter();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_policy;
    }

    @Override
    protected void initResView() {
        ImageView comback = findViewById(R.id.back);
        comback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("政策");
        vp = findViewById(R.id.vp_policy);
        tab_title = findViewById(R.id.tab);
        // Clearing before the request means a repeated initResView starts from empty lists instead
        // of appending duplicate categories.
        data.clear();
        fragments.clear();
        // The second argument is a fixed "1"; the result comes back through ongetpolicySuccess or
        // ongetpolicyFail.
        mPresenter.getPolicyClassify(SPUtil.getString(this, "token", ""),"1");
        // Selecting a tab moves the pager to the same index. Together with onPageSelected below,
        // this keeps tab and page in step whichever one the user changes.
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
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selection goes through getTabLayout because the tabs live in the inner
                // TabLayout. A page position equals its tab index because tabs and fragments were
                // added together.
                tab_title.getTabLayout().getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void ongetpolicySuccess(PolicyBean policyBean) {
        // For each category, adds its name as a tab and creates a fragment whose "id" argument is
        // the category id, so index i of tabs and pages is the same category. An empty category
        // list gives no tabs and an adapter with no pages.
        for(int i = 0;i<policyBean.getPolicytypelists().size();i++){
            data.add(policyBean.getPolicytypelists().get(i).getClassifyname());
            tab_title.addTab(policyBean.getPolicytypelists().get(i).getClassifyname());
            SalesSonOneFragment fragments1 = new SalesSonOneFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id",policyBean.getPolicytypelists().get(i).getId());
            fragments1.setArguments(bundle);
            fragments.add(fragments1);
        }
        // The adapter is set once, after every fragment is in the list, so the pager sees the full
        // page count from the start.
        fragmentAdapter = new HomePageFragmentAdapter(getSupportFragmentManager(),fragments);
        vp.setAdapter(fragmentAdapter);
    }

    @Override
    public void ongetpolicyFail(String error) {

    }

}
