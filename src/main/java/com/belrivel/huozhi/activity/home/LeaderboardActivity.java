/*
 * Leaderboard screen: it requests the current user's own ranking from the presenter and fills a
 * header with avatar, name, team, rank and reward state, while three fragments in a view pager sit
 * behind three tabs. Header views are bound by ButterKnife in onCreate; the rest is wired in
 * initResView. Tab selection and pager swipes are kept in step by a listener on each side. The
 * back button finishes the screen, and both the rules link and the heading open TopRuleActivity.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.AmountTopBean;
import com.belrivel.huozhi.fragment.Leaderboard.TopMonthFragment;
import com.belrivel.huozhi.fragment.Leaderboard.TopWeekFragment;
import com.belrivel.huozhi.fragment.Leaderboard.TopYearFragment;
import com.belrivel.huozhi.present.AmountTopPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.util.ViewPagerForScrollView;
import com.belrivel.huozhi.view.tablayout.HomePageFragmentAdapter;
import com.belrivel.huozhi.view.tablayout.OrderEnhanceTabLayout;
import com.belrivel.huozhi.viewmodel.AmountTopView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class LeaderboardActivity extends BaseRxActivity<AmountTopPresent> implements AmountTopView.View {

    /**
     * Tab labels, added in the same order as fragments so that tab index i shows fragments.get(i).
     */
    List<String> data = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private HomePageFragmentAdapter fragmentAdapter;
    private ViewPagerForScrollView vp;

    /**
     * Header views filled in onAmountTopSuccess; ButterKnife sets them in onCreate.
     */
    @BindView(R.id.top_myimg)
    RoundedImageView top_myimg;
    @BindView(R.id.top_myname)
    TextView top_myname;
    @BindView(R.id.top_myteamname)
    TextView top_myteamname;
    @BindView(R.id.top_mytop)
    TextView top_mytop;
    @BindView(R.id.isReward)
    TextView isReward;
    @Override
    protected AmountTopPresent createPresenter() {
        return new AmountTopPresent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up in the window's decor view, so it runs after super.onCreate; a
        // required view that is missing throws here.
        ButterKnife.bind(this);
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_leaderboard;
    }

    @Override
    protected void initResView() {
        (findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView tv_lraderboard =  findViewById(R.id.lraderboard);
        tv_lraderboard.setVisibility(View.VISIBLE);
        findViewById(R.id.look_activity).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext,TopRuleActivity.class));
            }
        });
        tv_lraderboard.setOnClickListener(new View.OnClickListener() {
            //查看活动规则
            @Override
            public void onClick(View view) {
                startActivity(new Intent(mContext,TopRuleActivity.class));
            }
        });
        ((TextView) (findViewById(R.id.tv_title))).setText("排行榜");
        // Requests the user's own ranking with the saved token, or an empty string if none is
        // stored; the reply arrives in onAmountTopSuccess.
        mPresenter.getSalesAmountTop(SPUtil.getString(mContext,"token",""),"1","50");
        OrderEnhanceTabLayout tab_title =  findViewById(R.id.leadertab);
        // Both lists are cleared first so running this method again does not add duplicate tabs or
        // pages.
        data.clear();
        data.add("本周排行");
        data.add("本月排行");
        data.add("季度排行");


        fragments.clear();
        fragments.add(new TopWeekFragment());
        fragments.add(new TopMonthFragment());
        fragments.add(new TopYearFragment());

        //viewpager加载adapter
        fragmentAdapter = new HomePageFragmentAdapter(this.getSupportFragmentManager(), fragments);
        vp =  findViewById(R.id.vp_leader);
        vp.setAdapter(fragmentAdapter);

        for (int i =0;i < data.size() ; i++){
            tab_title.addTab(data.get(i));

        }
        //切换tab的时候，viewpager也要切换
        tab_title.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position =  tab.getPosition();
                //切换ViewPager显示
                vp.setCurrentItem(position);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        //切换ViewPager的时候，tablayout也要切换
        vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
            @Override
            public void onPageSelected(int position) {
                tab_title.getTabLayout().getTabAt(position).select();
            }
            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public void onAmountTopSuccess(AmountTopBean data) {
        // An empty or null avatar URL falls back to the bundled default image; otherwise Glide
        // loads it into the rounded view.
        if(!TextUtils.isEmpty(data.getData().getHeadimg())){
            Glide.with(mContext).load(data.getData().getHeadimg()).into(top_myimg);
        }else{
            top_myimg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.headback_img));
        }

        top_myname.setText( data.getData().getUsername());
        // The team line is hidden when the team name is empty or null.
        if(!TextUtils.isEmpty(data.getData().getTeamname())){
            top_myteamname.setText(data.getData().getTeamname());
        }else{
            top_myteamname.setVisibility(View.GONE);
        }
        // Ranks above 200 show a not-ranked label: 201 shows it, while 200 shows 第 200 名.
        if(data.getData().getRownum()>200){
            top_mytop.setText("未上榜");
        }else{
            top_mytop.setText("第 "+String.valueOf(data.getData().getRownum())+" 名");
        }

        // Reward 0 hides the label and 1 shows it with a received text; any other value leaves the
        // label as it was.
        if(data.getData().getIsreward()==0){
            isReward.setVisibility(View.GONE);
        }else  if(data.getData().getIsreward()==1){
            isReward.setVisibility(View.VISIBLE);
            isReward.setText("已获取奖励");
        }
    }

    @Override
    public void onAmountTopFail(String msg) {

    }
}
