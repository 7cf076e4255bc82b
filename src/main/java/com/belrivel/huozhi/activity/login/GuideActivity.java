/*
 * Shows a swipeable introduction of four ImageFragment pages in a ViewPager. The status bar is
 * styled inside bindLayoutID; initResView then finds the pager, and initData builds the fragment
 * list and adapter.
 */
package com.belrivel.huozhi.activity.login;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseRxActivity implements View.OnClickListener {

    private ViewPager vp;
    private List<Fragment> imageFragmentList;

    @Override
    protected int bindLayoutID() {
        // Makes the status bar transparent with dark icons before the layout id is returned.
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_guide;
    }

    @Override
    protected void initResView() {

        vp = (ViewPager) findViewById(R.id.vp_guide);
        initData();

    }


    /**
     * 封装数据
     */
    private void initData() {
        imageFragmentList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ImageFragment imageFragment = ImageFragment.newInstance(i);
            imageFragmentList.add(imageFragment);
        }
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state; the others stop at started.
        ImageFragmentAdapter adapter = new ImageFragmentAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, imageFragmentList);
        vp.setAdapter(adapter);
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen uses no presenter.
        return null;
    }

    @Override
    public void onClick(View v) {
    }
}
