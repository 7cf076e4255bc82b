/*
 * Balance-detail screen with four tabs: all, income, outlay and cash-out. Each tab shows its own
 * fragment inside a ViewPager. The labels list and the fragment list are filled in the same order,
 * so index i is both tab i and page i. Two listeners keep them in step: picking a tab moves the
 * pager, and swiping the pager selects the tab.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.fragment.StateBalance.StateAllFragment;
import com.belrivel.huozhi.fragment.StateBalance.StateCashoutFragment;
import com.belrivel.huozhi.fragment.StateBalance.StateIncomeFragment;
import com.belrivel.huozhi.fragment.StateBalance.StateOutlayFragment;
import com.belrivel.huozhi.view.tablayout.HomePageFragmentAdapter;
import com.belrivel.huozhi.view.tablayout.OrderEnhanceTabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 余额明细
 */
public class StateBalanceActivity extends BaseRxActivity implements View.OnClickListener {

    /**
     * Tab labels; index i names the page at fragments index i.
     */
    List<String> data = new ArrayList<>();
    /**
     * Pages handed to the adapter; their order fixes each page's position.
     */
    List<Fragment> fragments = new ArrayList<>();
    private ViewPager vp;
    private HomePageFragmentAdapter fragmentAdapter;
    @Override
    protected int bindLayoutID() {
        // Sets a transparent status bar with dark icons in the same call that supplies the layout
        // id.
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_statebalance;
    }

    @Override
    protected void initResView() {
        ImageView image = findViewById(R.id.back);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView textView = findViewById(R.id.tv_title);
        textView.setText("余额明细");
        final OrderEnhanceTabLayout tab_title = (OrderEnhanceTabLayout) findViewById(R.id.statetab);
        // Both lists are cleared before filling, so a repeated initResView does not duplicate tabs
        // or pages.
        data.clear();
        data.add("全部");
        data.add("收入");
        data.add("支出");
        data.add("提现");
        fragments.clear();
        fragments.add(new StateAllFragment());
        fragments.add(new StateIncomeFragment());
        fragments.add(new StateOutlayFragment());
        fragments.add(new StateCashoutFragment());
        fragmentAdapter = new HomePageFragmentAdapter(getSupportFragmentManager(), fragments);
        vp = (ViewPager) findViewById(R.id.vp_order);
        vp.setAdapter(fragmentAdapter);

        // Tabs are added in list order so that tab position equals page index.
        for (int i = 0; i < data.size(); i++) {
            tab_title.addTab(data.get(i));
        }
        tab_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // Tab to page: the tab's position is used directly as the pager item.
                vp.setCurrentItem(position);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Page to tab: the mirror of the tab listener, so a swipe also updates the highlighted
        // tab.
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // getTabAt returns null for an index with no tab; four tabs and four pages keep
                // every position valid.
                tab_title.getTabLayout().getTabAt(position).select();
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }


    @Override
    public void onClick(View view) {

    }
}
