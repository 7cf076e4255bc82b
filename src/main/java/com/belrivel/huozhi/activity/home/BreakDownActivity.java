/*
 * Service fee breakdown screen with four titled tabs, each backed by a fragment in a ViewPager.
 * Titles and fragments are kept in two parallel lists, so index i of one matches index i of the
 * other. One listener moves the pager when a tab is selected, and another selects the tab when the
 * pager settles on a page. There is no presenter, so this activity makes no requests of its own.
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
import com.belrivel.huozhi.fragment.BreakDown.BreakDownAllFragment;
import com.belrivel.huozhi.fragment.BreakDown.EducationFragment;
import com.belrivel.huozhi.fragment.BreakDown.PersonalFragment;
import com.belrivel.huozhi.fragment.BreakDown.WithdrawFragment;
import com.belrivel.huozhi.view.tablayout.HomePageFragmentAdapter;
import com.belrivel.huozhi.view.tablayout.OrderEnhanceTabLayouttwo;

import java.util.ArrayList;
import java.util.List;

public class BreakDownActivity extends BaseRxActivity implements View.OnClickListener {
    /**
     * Tab titles, parallel to fragments: both lists must keep the same length and order, or tabs
     * and pages drift apart.
     */
    List<String> data = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private HomePageFragmentAdapter fragmentAdapter;
    private ViewPager vp;

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_breakdown;
    }

    @Override
    protected void initResView() {
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("服务费明细");

        OrderEnhanceTabLayouttwo tablayout = findViewById(R.id.BreakDowntab);
        //标题
        data.clear();
        data.add("全部");
        data.add("个人收益");
        data.add("教育奖金");
        data.add("申请服务费");
        fragments.clear();
        //实例化碎片
        fragments.add(new BreakDownAllFragment());
        fragments.add(new PersonalFragment());
        fragments.add(new EducationFragment());
        fragments.add(new WithdrawFragment());

        //设置适配器
        fragmentAdapter = new HomePageFragmentAdapter(getSupportFragmentManager(), fragments);
        vp = findViewById(R.id.vp_breakdown);
        vp.setAdapter(fragmentAdapter);

        //添加Tab
        for (int i = 0; i < data.size(); i++) {
            tablayout.addTab(data.get(i));
        }

        // Tab to page: selecting tab i shows page i.
        tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                vp.setCurrentItem(position);//滑动到指定页
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Page to tab; the two listeners feed each other, but the loop stops because selecting the
        // tab or page that is already current fires no new selection.
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // position is always one of the four pages, and the tabs are built from a title
                // list of the same size.
                tablayout.getTabLayout().getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    public void onClick(View v) {

    }
}
