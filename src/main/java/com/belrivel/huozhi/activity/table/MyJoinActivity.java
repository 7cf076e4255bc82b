/*
 * Shows the user's joined activities as three fragment pages under a TabLayout. Tab titles come
 * from the tx_my_join string array. No presenter is used here, so each fragment handles its own
 * content.
 */
package com.belrivel.huozhi.activity.table;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.base.adapter.QuickFragmentPageAdapter;
import cc.runa.rsupport.base.fragment.BaseFragment;
import cc.runa.rsupport.frame.BasePresenter;

import com.google.android.material.tabs.TabLayout;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.fragment.table.MyJoinFragment;
import com.belrivel.huozhi.fragment.table.MyJointhreeFragment;
import com.belrivel.huozhi.fragment.table.MyJointwoFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyJoinActivity extends BaseRxActivity {
    private List<BaseFragment> mFragments = new ArrayList<>();


    @Override
    protected BasePresenter createPresenter() {
        // Returns null because this screen makes no requests of its own.
        return null;
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_my_join;
    }

    @Override
    protected void initResView() {
        initTitleBar();
        ViewPager vp_my_join = findViewById(R.id.vp_my_join);
        TabLayout tl_my_join = findViewById(R.id.tl_my_join);
        String[] tabTypes = getResources().getStringArray(R.array.tx_my_join);
        mFragments.add(new MyJoinFragment());
        mFragments.add(new MyJointwoFragment());
        mFragments.add(new MyJointhreeFragment());
        for (int i = 0; i < tabTypes.length; i++) {
            tl_my_join.addTab(tl_my_join.newTab());
        }
        tl_my_join.setupWithViewPager(vp_my_join);
        // Keeps as many pages alive on each side as there are titles, so switching tabs does not
        // recreate the fragments.
        vp_my_join.setOffscreenPageLimit(tabTypes.length);
        //设置ViewPager
        QuickFragmentPageAdapter adapter = new QuickFragmentPageAdapter<>(getSupportFragmentManager(), mFragments, null);//设置适配器
        vp_my_join.setAdapter(adapter);//添加页卡标题
        // Titles are set after the adapter is attached, because the TabLayout rebuilds its tabs
        // from the adapter once linked. requireNonNull throws if the array has more titles than
        // there are tabs.
        for (int i = 0; i < tabTypes.length; i++) {
            Objects.requireNonNull(tl_my_join.getTabAt(i)).setText(tabTypes[i]);
        }

    }
    private void initTitleBar() {
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = findViewById(R.id.tv_title);
        title.setText("我参与的活动");
    }
}
