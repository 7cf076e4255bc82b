/*
 * Shows a product-name screen with three drop-down filter panels for membership level, time range
 * and sort order, all handled by one shared click handler. Tapping a panel's header row flips a
 * boolean that tracks whether onClick last showed or hid that panel. When the panel opens, the
 * option whose label equals the header's current text is drawn in #E8B479 and the other options in
 * #111111. Tapping an option row hides its panel, clears the flag and writes the option's label
 * into the header, so the header text is the only record of the chosen value. initResView binds
 * the views and registers the listeners that route taps into onClick.
 */
package com.belrivel.huozhi.activity.home;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.TradeNameAdapter;
import com.belrivel.huozhi.util.MyListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description  商品名称
 */
public class TradeNameActivity extends BaseRxActivity implements View.OnClickListener {
    private MyListView tradname_list;
    private TradeNameAdapter tradeNameAdapter;
    private List<String> tradeNamelist;
    /**
     * Drop-down containers that onClick shows or hides: level, time range and sort order, in that
     * order.
     */
    private LinearLayout Fullscale_linear,time_linear,sortsmall_linear;
    /**
     * Open flags, one per panel. Each is set true when onClick shows its panel and false whenever
     * onClick hides it. All start false, so the first tap on a header always takes the opening
     * branch.
     */
    private boolean isFullscale_linear=false,istime_linear=false,issortsmall_linear=false;
    /**
     * Fullscale and time are the header labels holding the chosen level and time range. The
     * text_Full* and text_time* views are the option labels that are recolored when their panel
     * opens.
     */
    private TextView Fullscale,text_Fullone,text_Fulltwo,text_Fullthree,text_Fullfour,time,text_timetwo,text_timethree;
    /**
     * sortsmall is the sort-order header label. The text_sortsmall* views are its six option
     * labels, recolored when the sort panel opens.
     */
    private TextView text_timefour,text_timeone,text_timefive,
            sortsmall,text_sortsmallone,text_sortsmalltwo,text_sortsmallthree,text_sortsmallfour,text_sortsmallfive,text_sortsmallsix;
    /**
     * Clickable rows. The *_relative headers toggle their panels, and each relative_* row picks
     * exactly one option. All of them are routed to onClick by view id.
     */
    private RelativeLayout Fullscale_relative,relative_Fullone,relative_Fulltwo,relative_Fullthree
            ,relative_Fullfour,time_relative,relative_timetwo,relative_timethree,relative_timefour
            ,relative_timefive,relative_timeone,sort_relative3,relative_sortsmallone,
            relative_sortsmalltwo,relative_sortsmallthree,relative_sortsmallfour,relative_sortsmallfive,relative_sortsmallsix;
    /**
     * Dispatches on the clicked view's id. An id with no case falls through the switch and nothing
     * changes.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            //全部等级
            case R.id.Fullscale_relative:
                // Panel closed, so open it and highlight the current choice. Example: if Fullscale
                // reads 黑卡 (black card), text_Fulltwo turns #E8B479 and the other three level
                // labels turn #111111.
                if (isFullscale_linear==false){
                    isFullscale_linear=true;
                    Fullscale_linear.setVisibility(View.VISIBLE);
                    // The match is against the header text, so an option is highlighted only when
                    // the header holds exactly one of these literals. If none matches, every label
                    // keeps whatever color it had before.
                    if ("全部等级".equals(Fullscale.getText())){
                        text_Fullone.setTextColor(Color.parseColor("#E8B479"));
                        text_Fulltwo.setTextColor(Color.parseColor("#111111"));
                        text_Fullthree.setTextColor(Color.parseColor("#111111"));
                        text_Fullfour.setTextColor(Color.parseColor("#111111"));
                    }else if ("黑卡".equals(Fullscale.getText())){
                        text_Fulltwo.setTextColor(Color.parseColor("#E8B479"));
                        text_Fullone.setTextColor(Color.parseColor("#111111"));
                        text_Fullthree.setTextColor(Color.parseColor("#111111"));
                        text_Fullfour.setTextColor(Color.parseColor("#111111"));
                    }else if ("白金卡".equals(Fullscale.getText())){
                        text_Fullthree.setTextColor(Color.parseColor("#E8B479"));
                        text_Fullone.setTextColor(Color.parseColor("#111111"));
                        text_Fulltwo.setTextColor(Color.parseColor("#111111"));
                        text_Fullfour.setTextColor(Color.parseColor("#111111"));
                    }else if ("VIP".equals(Fullscale.getText())){
                        text_Fullfour.setTextColor(Color.parseColor("#E8B479"));
                        text_Fullone.setTextColor(Color.parseColor("#111111"));
                        text_Fulltwo.setTextColor(Color.parseColor("#111111"));
                        text_Fullthree.setTextColor(Color.parseColor("#111111"));
                    }
                }else {
                    // Panel open, so a second tap on the header closes it and leaves the selection
                    // unchanged.
                    isFullscale_linear=false;
                    Fullscale_linear.setVisibility(View.GONE);
                }
                break;
            case R.id.relative_Fullone:
                // Option rows hide the panel and clear the flag before storing the label. Clearing
                // the flag lets the next header tap open the panel instead of hiding an already
                // hidden one.
                isFullscale_linear=false;
                Fullscale_linear.setVisibility(View.GONE);
                // After this, the next opening of the level panel takes the 全部等级 (all levels)
                // branch and highlights text_Fullone.
                Fullscale.setText("全部等级");
                break;
            case R.id.relative_Fulltwo:
                isFullscale_linear=false;
                Fullscale_linear.setVisibility(View.GONE);
                Fullscale.setText("黑卡");
                break;
            case R.id.relative_Fullthree:
                isFullscale_linear=false;
                Fullscale_linear.setVisibility(View.GONE);
                Fullscale.setText("白金卡");
                break;
            case R.id.relative_Fullfour:
                isFullscale_linear=false;
                Fullscale_linear.setVisibility(View.GONE);
                Fullscale.setText("VIP");
                break;
            //时间
            case R.id.time_relative:
                // Same toggle as the level panel, with five time-range options: 不限 (no limit),
                // 1-15天, 15-1个月, 1个月-2个月 and 2个月-3个月.
                if (istime_linear==false){
                    istime_linear=true;
                    time_linear.setVisibility(View.VISIBLE);
                    // Exactly one of the five labels gets the highlight. For example, a header
                    // reading 1个月-2个月 colors text_timefour #E8B479 and the other four labels
                    // #111111.
                    if ("不限".equals(time.getText())){
                        text_timeone.setTextColor(Color.parseColor("#E8B479"));
                        text_timetwo.setTextColor(Color.parseColor("#111111"));
                        text_timethree.setTextColor(Color.parseColor("#111111"));
                        text_timefour.setTextColor(Color.parseColor("#111111"));
                        text_timefive.setTextColor(Color.parseColor("#111111"));
                    }else if ("1-15天".equals(time.getText())){
                        text_timetwo.setTextColor(Color.parseColor("#E8B479"));
                        text_timeone.setTextColor(Color.parseColor("#111111"));
                        text_timethree.setTextColor(Color.parseColor("#111111"));
                        text_timefour.setTextColor(Color.parseColor("#111111"));
                        text_timefive.setTextColor(Color.parseColor("#111111"));
                    }else if ("15-1个月".equals(time.getText())){
                        text_timethree.setTextColor(Color.parseColor("#E8B479"));
                        text_timeone.setTextColor(Color.parseColor("#111111"));
                        text_timetwo.setTextColor(Color.parseColor("#111111"));
                        text_timefour.setTextColor(Color.parseColor("#111111"));
                        text_timefive.setTextColor(Color.parseColor("#111111"));
                    }else if ("1个月-2个月".equals(time.getText())){
                        text_timefour.setTextColor(Color.parseColor("#E8B479"));
                        text_timeone.setTextColor(Color.parseColor("#111111"));
                        text_timetwo.setTextColor(Color.parseColor("#111111"));
                        text_timethree.setTextColor(Color.parseColor("#111111"));
                        text_timefive.setTextColor(Color.parseColor("#111111"));
                    }else if ("2个月-3个月".equals(time.getText())){
                        text_timefive.setTextColor(Color.parseColor("#E8B479"));
                        text_timeone.setTextColor(Color.parseColor("#111111"));
                        text_timetwo.setTextColor(Color.parseColor("#111111"));
                        text_timethree.setTextColor(Color.parseColor("#111111"));
                        text_timefour.setTextColor(Color.parseColor("#111111"));
                    }
                }else {
                    // Closing keeps the time header text as it was.
                    istime_linear=false;
                    time_linear.setVisibility(View.GONE);
                }
                break;

            case R.id.relative_timeone:
                // Each time option closes the panel, resets istime_linear and copies its label
                // into the time header. That label is what the opening branch compares against
                // next time.
                istime_linear=false;
                time_linear.setVisibility(View.GONE);
                time.setText("不限");
                break;
            case R.id.relative_timetwo:
                istime_linear=false;
                time_linear.setVisibility(View.GONE);
                time.setText("1-15天");
                break;
            case R.id.relative_timethree:
                istime_linear=false;
                time_linear.setVisibility(View.GONE);
                time.setText("15-1个月");
                break;
            case R.id.relative_timefour:
                istime_linear=false;
                time_linear.setVisibility(View.GONE);
                time.setText("1个月-2个月");
                break;
            case R.id.relative_timefive:
                istime_linear=false;
                time_linear.setVisibility(View.GONE);
                time.setText("2个月-3个月");
                break;

            //排序方式
            case R.id.sort_relative3:
                // Sort-order toggle with six options: most recent time, purchase count and
                // purchase amount, each in forward (正序) or reverse (倒序) order.
                if (issortsmall_linear==false){
                    issortsmall_linear=true;
                    sortsmall_linear.setVisibility(View.VISIBLE);
                    // Example: a header reading 按购买次数正序 (purchase count, forward) highlights
                    // text_sortsmallthree and sets the other five labels to #111111.
                    if ("按最近时间正序".equals(sortsmall.getText())){
                        text_sortsmallone.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmalltwo.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallthree.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfour.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfive.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallsix.setTextColor(Color.parseColor("#111111"));
                    }else if ("按最近时间倒序".equals(sortsmall.getText())){
                        text_sortsmalltwo.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmallone.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallthree.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfour.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfive.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallsix.setTextColor(Color.parseColor("#111111"));
                    }else if ("按购买次数正序".equals(sortsmall.getText())){
                        text_sortsmallthree.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmalltwo.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallone.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfour.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfive.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallsix.setTextColor(Color.parseColor("#111111"));
                    }else if ("按购买次数倒序".equals(sortsmall.getText())){
                        text_sortsmallfour.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmalltwo.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallthree.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallone.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfive.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallsix.setTextColor(Color.parseColor("#111111"));
                    }else if ("按购买金额正序".equals(sortsmall.getText())){
                        text_sortsmallfive.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmalltwo.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallthree.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfour.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallone.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallsix.setTextColor(Color.parseColor("#111111"));
                    }else if ("按购买金额倒序".equals(sortsmall.getText())){
                        text_sortsmallsix.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmalltwo.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallthree.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfour.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfive.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallone.setTextColor(Color.parseColor("#111111"));
                    }
                }else {
                    // Closing leaves the sort header unchanged.
                    issortsmall_linear=false;
                    sortsmall_linear.setVisibility(View.GONE);
                }
                break;
            case R.id.relative_sortsmallone:
                // Sort options mirror the other panels. Each one hides the container, clears
                // issortsmall_linear, then writes the label the opening branch will look for.
                issortsmall_linear=false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("按最近时间正序");
                break;
            case R.id.relative_sortsmalltwo:
                issortsmall_linear=false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("按最近时间倒序");
                break;
            case R.id.relative_sortsmallthree:
                issortsmall_linear=false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("按购买次数正序");
                break;
            case R.id.relative_sortsmallfour:
                issortsmall_linear=false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("按购买次数倒序");
                break;
            case R.id.relative_sortsmallfive:
                issortsmall_linear=false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("按购买金额正序");
                break;
            case R.id.relative_sortsmallsix:
                issortsmall_linear=false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("按购买金额倒序");
                break;
        }
    }

    @Override
    protected int bindLayoutID() {
        // Resets the immersion bar settings and makes the status bar transparent with dark text.
        // It then returns this screen's layout resource.
        ImmersionBar.with(this).reset()
                // 透明状态栏
                .transparentStatusBar()
                // 状态栏字体是深色
                .statusBarDarkFont(true)
                .init();
        return R.layout.avtivity_tradename;
    }

    @Override
    protected void initResView() {
        // Binds each panel's header row, container, header label, option labels and option rows.
        // It registers this activity as their click listener, so every tap goes through onClick's
        // switch.
        ImageView back = findViewById(R.id.back);
        // Level panel: header row, container, header label, four option labels and four option
        // rows.
        Fullscale_relative=findViewById(R.id.Fullscale_relative);
        Fullscale_linear=findViewById(R.id.Fullscale_linear);
        Fullscale=findViewById(R.id.Fullscale);
        text_Fullone=findViewById(R.id.text_Fullone);
        text_Fulltwo=findViewById(R.id.text_Fulltwo);
        text_Fullthree=findViewById(R.id.text_Fullthree);
        text_Fullfour=findViewById(R.id.text_Fullfour);
        relative_Fullone=findViewById(R.id.relative_Fullone);
        relative_Fulltwo=findViewById(R.id.relative_Fulltwo);
        relative_Fullthree=findViewById(R.id.relative_Fullthree);
        relative_Fullfour=findViewById(R.id.relative_Fullfour);
        relative_Fullone.setOnClickListener(this);
        relative_Fulltwo.setOnClickListener(this);
        relative_Fullthree.setOnClickListener(this);
        relative_Fullfour.setOnClickListener(this);
        Fullscale_relative.setOnClickListener(this);
        //时间
        time_relative=findViewById(R.id.time_relative);
        time_linear=findViewById(R.id.time_linear);
        time=findViewById(R.id.time);
        relative_Fullone=findViewById(R.id.relative_timeone);
        relative_timetwo=findViewById(R.id.relative_timetwo);
        relative_timethree=findViewById(R.id.relative_timethree);
        relative_timefour=findViewById(R.id.relative_timefour);
        relative_timefive=findViewById(R.id.relative_timefive);
        text_timeone=findViewById(R.id.text_timeone);
        text_timetwo=findViewById(R.id.text_timetwo);
        text_timethree=findViewById(R.id.text_timethree);
        text_timefour=findViewById(R.id.text_timefour);
        text_timefive=findViewById(R.id.text_timefive);
        // The time header row and its option rows all report to onClick.
        time_relative.setOnClickListener(this);
        relative_Fullone.setOnClickListener(this);
        relative_timetwo.setOnClickListener(this);
        relative_timethree.setOnClickListener(this);
        relative_timefour.setOnClickListener(this);
        relative_timefive.setOnClickListener(this);
        //排序方式
        sort_relative3=findViewById(R.id.sort_relative3);
        // Sort panel: header row sort_relative3, container, header label sortsmall, six option
        // rows and six option labels.
        sortsmall_linear=findViewById(R.id.sortsmall_linear);
        sortsmall=findViewById(R.id.sortsmall);
        relative_sortsmallone=findViewById(R.id.relative_sortsmallone);
        relative_sortsmalltwo=findViewById(R.id.relative_sortsmalltwo);
        relative_sortsmallthree=findViewById(R.id.relative_sortsmallthree);
        relative_sortsmallfour=findViewById(R.id.relative_sortsmallfour);
        relative_sortsmallfive=findViewById(R.id.relative_sortsmallfive);
        relative_sortsmallsix=findViewById(R.id.relative_sortsmallsix);
        text_sortsmallone=findViewById(R.id.text_sortsmallone);
        text_sortsmalltwo=findViewById(R.id.text_sortsmalltwo);
        text_sortsmallthree=findViewById(R.id.text_sortsmallthree);
        text_sortsmallfour=findViewById(R.id.text_sortsmallfour);
        text_sortsmallfive=findViewById(R.id.text_sortsmallfive);
        text_sortsmallsix=findViewById(R.id.text_sortsmallsix);
        // The sort header and all six sort option rows are wired to onClick, matching the cases in
        // its sort section.
        sort_relative3.setOnClickListener(this);
        relative_sortsmallone.setOnClickListener(this);
        relative_sortsmalltwo.setOnClickListener(this);
        relative_sortsmallthree.setOnClickListener(this);
        relative_sortsmallfour.setOnClickListener(this);
        relative_sortsmallfive.setOnClickListener(this);
        relative_sortsmallsix.setOnClickListener(this);
        // The back button has its own listener and closes the screen with finish() without going
        // through onClick.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("商品名称");
        tradname_list=findViewById(R.id.tradname_list);
        tradeNamelist=new ArrayList<>();
        tradeNamelist.add("");
        tradeNamelist.add("");
        tradeNamelist.add("");
        tradeNamelist.add("");
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null, so this screen has no presenter and all of its behavior lives in the
        // activity itself.
        return null;
    }
}
