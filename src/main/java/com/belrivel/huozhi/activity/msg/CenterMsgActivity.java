package com.belrivel.huozhi.activity.msg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.Event;
import com.belrivel.huozhi.bean.MessageBean;
import com.belrivel.huozhi.event.MessageEvent;
import com.belrivel.huozhi.event.MessageEvent1;
import com.belrivel.huozhi.present.MessagePresent;
import com.belrivel.huozhi.view.OnTabSelectListener;
import com.belrivel.huozhi.view.SlidingTabLayout;
import com.belrivel.huozhi.viewmodel.MessageView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Describe: 消息中心
 */
public class CenterMsgActivity extends BaseRxActivity<MessagePresent> implements MessageView.View {

    private SlidingTabLayout centerMsgTl;
    private int current = 1;
    private int limit = 10;

    @Override
    protected MessagePresent createPresenter() {
        return new MessagePresent();
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_center_msg;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noCall(MessageEvent event){
        centerMsgTl.setTabMsgNum(0, event.getNember());

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noCall(MessageEvent1 event){
        centerMsgTl.setTabMsgNum(1, event.getNember());

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private ArrayList<CenterMsgFragment> fragments = new ArrayList<>();

    @Override
    protected void initResView() {
        EventBus.getDefault().register(this);
        //标题
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("消息通知");
        //返回键
        ImageView backImg = findViewById(R.id.back);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        final String[] mTitles = {"我的消息", "系统通知"};
        centerMsgTl = findViewById(R.id.tab_center_msg);
        ViewPager mViewPager = findViewById(R.id.vp_center_msg);
        fragments.add(CenterMsgFragment.newInstance(CenterMsgFragment.TYPE_NOTICE));
        fragments.add(CenterMsgFragment.newInstance(CenterMsgFragment.TYPE_DEAL));
        EventBus.getDefault().post(new Event("msgLeft"));
        centerMsgTl.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                if (position == 0) {
                    EventBus.getDefault().post(new Event("msgLeft"));
                } else {
                    EventBus.getDefault().post(new Event("msgRight"));

                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        centerMsgTl.setViewPager(mViewPager, mTitles, this, fragments);
        mViewPager.setOffscreenPageLimit(fragments.size());
        mViewPager.setCurrentItem(0);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    EventBus.getDefault().post(new Event("msgLeft"));
                } else {
                    EventBus.getDefault().post(new Event("msgRight"));

                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onMessageSuccess(MessageBean bean) {

    }

    @Override
    public void onMessageFail(String msg) {

    }
}
