/*
 * Shows two report forms as swipeable tabs: a ViewPager holds ReportDisruptFragment and
 * ReportMoveFragment through QuickFragmentPageAdapter, and a TabLayout is linked to it and titled
 * from the tx_report_type string array. initResView sets up the title bar, publishes this screen
 * in the static instance, then builds the tabs and the pager. onDestroy clears instance only if it
 * still points at this screen.
 */
package com.belrivel.huozhi.activity.table;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.base.adapter.QuickFragmentPageAdapter;
import cc.runa.rsupport.base.fragment.BaseRxFragment;
import cc.runa.rsupport.frame.BasePresenter;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.fragment.table.ReportDisruptFragment;
import com.belrivel.huozhi.fragment.table.ReportMoveFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ReportActivity extends BaseRxActivity {

    /**
     * Page list handed to the adapter; its order is the tab order, so title i from tx_report_type
     * labels fragment i.
     */
    private List<BaseRxFragment> mFragments = new ArrayList<>();
    /**
     * Lets other classes reach the current screen. Each new ReportActivity overwrites it, and
     * it is cleared when that screen is destroyed.
     */
    public static ReportActivity instance = null;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_report;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initResView() {
        initTitleBar();
        instance = this;
        ViewPager vp_report = findViewById(R.id.vp_report);
        TabLayout tl_report = findViewById(R.id.tl_report);

        String[] textTitles = getResources().getStringArray(R.array.tx_report_type);
        mFragments.add(new ReportDisruptFragment());
        mFragments.add(new ReportMoveFragment());

        for (int i = 0; i < textTitles.length; i++) {
            tl_report.addTab(tl_report.newTab());
        }
        tl_report.setupWithViewPager(vp_report);
        // A limit equal to the title count keeps every page alive once created, so swiping between
        // the two forms does not destroy a page.
        vp_report.setOffscreenPageLimit(textTitles.length);
        vp_report.setAdapter(new QuickFragmentPageAdapter(
                getSupportFragmentManager(), mFragments, null));
        // Titles are set after setAdapter because the linked TabLayout rebuilds its tabs from the
        // adapter, and the adapter gets null as its third argument; if the array has more entries
        // than there are tabs, getTabAt returns null and requireNonNull throws.
        for (int i = 0; i < textTitles.length; i++) {
            Objects.requireNonNull(tl_report.getTabAt(i)).setText(textTitles[i]);
        }



    }

    @Override
    protected void onDestroy() {
        // A newer ReportActivity may already have replaced instance, so only this screen's own
        // reference is cleared.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    private void initTitleBar() {

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("举报推广者");

    }
}
