/*
 * Shows one screen of order lists split into six pages. A ViewPager backed by
 * HomePageFragmentAdapter holds one fragment per order state, and a custom tab strip holds the
 * matching labels. Choosing a tab moves the pager, and swiping the pager selects the tab at the
 * same position, so both stay on one index. An optional "type" extra in the launching intent picks
 * which page is shown first.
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
import com.belrivel.huozhi.fragment.order.OrderAllFragment;
import com.belrivel.huozhi.fragment.order.OrderCanceledFragment;
import com.belrivel.huozhi.fragment.order.OrderDoneFragment;
import com.belrivel.huozhi.fragment.order.OrderReceiveFragment;
import com.belrivel.huozhi.fragment.order.OrderShipFragment;
import com.belrivel.huozhi.fragment.order.OrderSignedFragment;
import com.belrivel.huozhi.view.tablayout.HomePageFragmentAdapter;
import com.belrivel.huozhi.view.tablayout.OrderEnhanceTabLayouttwo;

import java.util.ArrayList;
import java.util.List;

public class OrderManageActivity extends BaseRxActivity implements View.OnClickListener {
    /**
     * Tab labels. Entry i labels fragment i in fragments, so both lists must keep the same order
     * and length.
     */
    List<String> data = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private HomePageFragmentAdapter fragmentAdapter;
    private ViewPager vp;

    @Override
    protected int bindLayoutID() {
        // The status bar is made transparent with dark icons as a side effect of supplying the
        // layout id.
        ImmersionBar.with(this).reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_ordermanage;
    }

    @Override
    protected void initResView() {
        ((ImageView)findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView)findViewById(R.id.tv_title)).setText("订单管理");
        OrderEnhanceTabLayouttwo tab_title = (OrderEnhanceTabLayouttwo) findViewById(R.id.tab);
        // Both lists are cleared before they are filled, so a repeated call does not add a second
        // copy of each entry.
        data.clear();

        data.add("全部");
        data.add("待发货");
        data.add("待收货");
        data.add("已签收");
        data.add("已完成");
        data.add("已取消");


        fragments.clear();
        fragments.add(new OrderAllFragment());
        fragments.add(new OrderShipFragment());
        fragments.add(new OrderReceiveFragment());
        fragments.add(new OrderSignedFragment());
        fragments.add(new OrderDoneFragment());
        fragments.add(new OrderCanceledFragment());

        fragmentAdapter = new HomePageFragmentAdapter(getSupportFragmentManager(), fragments);
        vp = (ViewPager) findViewById(R.id.vp_order);
        vp.setAdapter(fragmentAdapter);
        // Tabs are added in the same order as the fragments, so a tab's position equals its pager
        // page index.
        for (int i = 0; i < data.size(); i++) {
            tab_title.addTab(data.get(i));
        }
        tab_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int pos = tab.getPosition();
                // Tab position maps straight to the page index. For example, tab 3 shows the
                // fourth fragment, OrderSignedFragment.
                vp.setCurrentItem(pos);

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
                // Copies a swipe onto the tab at the same index, so the highlighted label follows
                // the visible page.
                tab_title.getTabLayout().getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // "ll_wait" opens on index 2 (OrderReceiveFragment) and "ll_sign" opens on index 3
        // (OrderSignedFragment). A missing or different value leaves the pager on index 0.
        if ("ll_wait".equals(getIntent().getStringExtra("type"))) {
            vp.setCurrentItem(2);
        } else if ("ll_sign".equals(getIntent().getStringExtra("type"))) {
            vp.setCurrentItem(3);
        }
    }



    /**
     * Returns null, so this screen builds no presenter of its own.
     */
    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View view) {
    }
}
