/*
 * Displays a client list filtered by member level, activity level, sort order and month, fetching
 * it through ClientListPresent and showing it in a RecyclerView. Three dropdown panels (level,
 * activity, sort) open from header rows, and at most one is open at a time. Clicking an option
 * copies its label to the header, stores a code in one of the shared filter fields, and calls
 * getClientList. getClientList sends every filter field plus the saved token to the presenter, so
 * each request combines the latest choice from every panel. The month picker sets paramDate and
 * reloads the same way, and results arrive in onClientListSuccess, which refills the list and the
 * empty-state view.
 */
package com.belrivel.huozhi.activity.home;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.TradeNameAdapter;
import com.belrivel.huozhi.bean.ClientListBean;
import com.belrivel.huozhi.present.ClientListPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.ClientListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Serves as the ClientListView.View for its presenter: createPresenter supplies the presenter
 * reached through mPresenter, and responses come back through onClientListSuccess and
 * onClientListFail.
 */
public class MoreClientsActivity extends BaseRxActivity<ClientListPresent> implements ClientListView.View {
    /**
     * Activity filter widgets: time_relative toggles the time_linear panel, the six relative_time*
     * rows are its options, the text_time* labels are recolored to mark the current choice, and
     * the time header's text records which option is active.
     */
    @BindView(R.id.time_relative)
    RelativeLayout time_relative;
    @BindView(R.id.time_linear)
    LinearLayout time_linear;
    @BindView(R.id.text_timeone)
    TextView text_timeone;
    @BindView(R.id.text_timetwo)
    TextView text_timetwo;
    @BindView(R.id.text_timethree)
    TextView text_timethree;
    @BindView(R.id.text_timefour)
    TextView text_timefour;
    @BindView(R.id.text_timefive)
    TextView text_timefive;
    @BindView(R.id.text_timesix)
    TextView text_timesix;
    @BindView(R.id.relative_timeone)
    RelativeLayout relative_timeone;
    @BindView(R.id.relative_timetwo)
    RelativeLayout relative_timetwo;
    @BindView(R.id.relative_timethree)
    RelativeLayout relative_timethree;
    @BindView(R.id.relative_timefour)
    RelativeLayout relative_timefour;
    @BindView(R.id.relative_timefive)
    RelativeLayout relative_timefive;
    @BindView(R.id.relative_timesix)
    RelativeLayout relative_timesix;
    @BindView(R.id.time)
    TextView time;


    /**
     * Member-level filter widgets, following the same pattern with four options; the Fullscale
     * header text decides which text_Full* label is highlighted when the panel opens.
     */
    @BindView(R.id.Fullscale_relative)
    RelativeLayout Fullscale_relative;
    @BindView(R.id.Fullscale_linear)
    LinearLayout Fullscale_linear;
    @BindView(R.id.text_Fullone)
    TextView text_Fullone;
    @BindView(R.id.text_Fulltwo)
    TextView text_Fulltwo;
    @BindView(R.id.text_Fullthree)
    TextView text_Fullthree;
    @BindView(R.id.text_Fullfour)
    TextView text_Fullfour;
    @BindView(R.id.relative_Fullone)
    RelativeLayout relative_Fullone;
    @BindView(R.id.relative_Fulltwo)
    RelativeLayout relative_Fulltwo;
    @BindView(R.id.relative_Fullthree)
    RelativeLayout relative_Fullthree;
    @BindView(R.id.relative_Fullfour)
    RelativeLayout relative_Fullfour;
    @BindView(R.id.Fullscale)
    TextView Fullscale;


    /**
     * Sort filter widgets, following the same pattern with nine options; the ids skip "six", so
     * the rows run one to five, then seven to ten.
     */
    @BindView(R.id.sort_relative3)
    RelativeLayout sort_relative3;
    @BindView(R.id.sortsmall_linear)
    LinearLayout sortsmall_linear;
    @BindView(R.id.text_sortsmallone)
    TextView text_sortsmallone;
    @BindView(R.id.text_sortsmalltwo)
    TextView text_sortsmalltwo;
    @BindView(R.id.text_sortsmallthree)
    TextView text_sortsmallthree;
    @BindView(R.id.text_sortsmallfour)
    TextView text_sortsmallfour;
    @BindView(R.id.text_sortsmallfive)
    TextView text_sortsmallfive;
    @BindView(R.id.text_sortsmallseven)
    TextView text_sortsmallseven;
    @BindView(R.id.text_sortsmalleight)
    TextView text_sortsmalleight;
    @BindView(R.id.text_sortsmallnine)
    TextView text_sortsmallnine;
    @BindView(R.id.text_sortsmallten)
    TextView text_sortsmallten;
    @BindView(R.id.relative_sortsmallone)
    RelativeLayout relative_sortsmallone;
    @BindView(R.id.relative_sortsmalltwo)
    RelativeLayout relative_sortsmalltwo;
    @BindView(R.id.relative_sortsmallthree)
    RelativeLayout relative_sortsmallthree;
    @BindView(R.id.relative_sortsmallfour)
    RelativeLayout relative_sortsmallfour;
    @BindView(R.id.relative_sortsmallfive)
    RelativeLayout relative_sortsmallfive;
    @BindView(R.id.relative_sortsmallseven)
    RelativeLayout relative_sortsmallseven;
    @BindView(R.id.relative_sortsmalleight)
    RelativeLayout relative_sortsmalleight;
    @BindView(R.id.relative_sortsmallnine)
    RelativeLayout relative_sortsmallnine;
    @BindView(R.id.relative_sortsmallten)
    RelativeLayout relative_sortsmallten;
    @BindView(R.id.sortsmall)
    TextView sortsmall;
    /**
     * Shown when the latest successful response has no rows and hidden otherwise; a failed request
     * leaves it as it was.
     */
    @BindView(R.id.nodata_relative)
    RelativeLayout nodata_relative;
    /**
     * tradeNamelist is created once in initResView and then cleared and refilled, while
     * tradeNameAdapter is replaced with a new instance on every successful response.
     */
    private RecyclerView tradname_list;
    private List<ClientListBean.Data> tradeNamelist;
    private TradeNameAdapter tradeNameAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected ClientListPresent createPresenter() {
        return new ClientListPresent();
    }

    @Override
    protected int bindLayoutID() {
        // Sets a transparent status bar with dark icons as a side effect before returning the
        // layout id; reset() clears any ImmersionBar settings applied earlier for this activity.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.avtivity_moreclients;
    }

    @Override
    protected void initResView() {
        // The search icon is only made visible here; no click listener is attached to it in this
        // class.
        ImageView seach_iv = (ImageView) findViewById(R.id.seach_iv);
        seach_iv.setVisibility(View.VISIBLE);

        // tv_time and paramDate both start at the current month in getTime's year-month form, so
        // the very first request is already limited to that month.
        tv_time = (TextView) findViewById(R.id.tv_time);
        Date curDate = new Date(System.currentTimeMillis());
        tv_time.setText(getTime(curDate));
         paramDate = getTime(curDate);
        // Each tap builds and shows a new picker instance.
        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initTimePicker1();
            }
        });
        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("客户列表");
        // The backing list must exist before getClientList runs, because onClientListSuccess
        // clears it and then refills it.
        tradname_list = (RecyclerView) findViewById(R.id.tradname_list);
        tradname_list.setLayoutManager(new LinearLayoutManager(mContext));
        tradeNamelist = new ArrayList<>();
        // On this first load, memberLevelId, activeLevel, orderType, orderAsc and search are still
        // null, so only paramDate and the token carry values.
        getClientList();
    }
    @Override
    public void onClientListSuccess(ClientListBean list) {
        if (list.getData().size()==0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else {
            nodata_relative.setVisibility(View.GONE);
        }
        tradeNamelist.clear();
        for (int i = 0; i < list.getData().size(); i++) {
                          tradeNamelist.add(list.getData().get(i));
                    }
        tradeNameAdapter = new TradeNameAdapter(mContext,tradeNamelist);
        tradname_list.setAdapter(tradeNameAdapter);
    }

    @Override
    public void onClientListFail(String msg) {

    }
    /**
     * Filter state shared by the click handlers, the picker callback and getClientList. Each field
     * keeps its last value until another option overwrites it. All start null except paramDate,
     * which initResView sets; search is not assigned anywhere in this class.
     */
    private String search,paramDate,memberLevelId,activeLevel,orderType,orderAsc;

    /**
     * Builds one request from the current filter fields. The token is read through SPUtil and
     * defaults to "" when none is stored, and the final argument is always "". The result arrives
     * later in onClientListSuccess or onClientListFail.
     */
    public void getClientList(){
        // Logs the four filter values at error level on every request, including null for any
        // filter not yet chosen.
        Log.e("getClientList","memberLevelId:"+memberLevelId+"activeLevel:"+activeLevel+"orderType:"+orderType+"orderAsc:"+orderAsc);
        mPresenter.getClientList(SPUtil.getString(MoreClientsActivity.this,"token",""), memberLevelId,activeLevel,orderType,orderAsc,search, paramDate,"");
    }

    /**
     * A single handler for the three headers and all option rows: header clicks toggle their
     * panel, and option clicks set a filter and reload the list.
     */
    @OnClick({R.id.Fullscale_relative,R.id.sort_relative3,R.id.time_relative,
            R.id.relative_Fullone,R.id.relative_Fulltwo,R.id.relative_Fullthree,R.id.relative_Fullfour,

            R.id.relative_sortsmallone,R.id.relative_sortsmalltwo,R.id.relative_sortsmallthree,R.id.relative_sortsmallfour,
            R.id.relative_sortsmallfive,R.id.relative_sortsmallseven,R.id.relative_sortsmalleight,
            R.id.relative_sortsmallnine,R.id.relative_sortsmallten,

            R.id.relative_timeone,R.id.relative_timetwo,R.id.relative_timethree,R.id.relative_timefour,R.id.relative_timefive,
            R.id.relative_timesix,
    })
    public void onViewClicked(View view) {

        switch (view.getId()) {
            // Opening one panel first hides the other two and clears their flags, which keeps at
            // most one panel open. Each is*_linear flag tracks its panel's visibility, so a second
            // tap on the same header takes the else branch and closes it.
            case R.id.time_relative:
                isFullscale_linear = false;
                Fullscale_linear.setVisibility(View.GONE);
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                if (!istime_linear) {
                    istime_linear = true;
                    time_linear.setVisibility(View.VISIBLE);
                    // Highlights the option whose label matches the header text in #E8B479 and
                    // resets the others to #111111. Both the header's initial "活跃度" text and the
                    // "不限" label map to option one. If the text matches no option, the colors from
                    // the previous opening stay in place.
                    if ("活跃度".equals(time.getText())) {
                        text_timeone.setTextColor(Color.parseColor("#E8B479"));
                        text_timetwo.setTextColor(Color.parseColor("#111111"));
                        text_timethree.setTextColor(Color.parseColor("#111111"));
                        text_timefour.setTextColor(Color.parseColor("#111111"));
                        text_timefive.setTextColor(Color.parseColor("#111111"));
                        text_timesix.setTextColor(Color.parseColor("#111111"));
                    } else if ("不限".equals(time.getText())) {
                        text_timeone.setTextColor(Color.parseColor("#E8B479"));
                        text_timetwo.setTextColor(Color.parseColor("#111111"));
                        text_timethree.setTextColor(Color.parseColor("#111111"));
                        text_timefour.setTextColor(Color.parseColor("#111111"));
                        text_timefive.setTextColor(Color.parseColor("#111111"));
                        text_timesix.setTextColor(Color.parseColor("#111111"));
                    } else if ("高活跃(1个月内下单)".equals(time.getText())) {
                        text_timetwo.setTextColor(Color.parseColor("#E8B479"));
                        text_timeone.setTextColor(Color.parseColor("#111111"));
                        text_timethree.setTextColor(Color.parseColor("#111111"));
                        text_timefour.setTextColor(Color.parseColor("#111111"));
                        text_timefive.setTextColor(Color.parseColor("#111111"));
                        text_timesix.setTextColor(Color.parseColor("#111111"));
                    } else if ("中活跃(1-3个月内下过单)".equals(time.getText())) {
                        text_timethree.setTextColor(Color.parseColor("#E8B479"));
                        text_timeone.setTextColor(Color.parseColor("#111111"));
                        text_timetwo.setTextColor(Color.parseColor("#111111"));
                        text_timefour.setTextColor(Color.parseColor("#111111"));
                        text_timefive.setTextColor(Color.parseColor("#111111"));
                        text_timesix.setTextColor(Color.parseColor("#111111"));
                    } else if ("低活跃(3-6个月内未下单)".equals(time.getText())) {
                        text_timefour.setTextColor(Color.parseColor("#E8B479"));
                        text_timeone.setTextColor(Color.parseColor("#111111"));
                        text_timetwo.setTextColor(Color.parseColor("#111111"));
                        text_timethree.setTextColor(Color.parseColor("#111111"));
                        text_timefive.setTextColor(Color.parseColor("#111111"));
                        text_timesix.setTextColor(Color.parseColor("#111111"));
                    } else if ("不活跃(6-1年内未下单)".equals(time.getText())) {
                        text_timefive.setTextColor(Color.parseColor("#E8B479"));
                        text_timeone.setTextColor(Color.parseColor("#111111"));
                        text_timetwo.setTextColor(Color.parseColor("#111111"));
                        text_timethree.setTextColor(Color.parseColor("#111111"));
                        text_timefour.setTextColor(Color.parseColor("#111111"));
                        text_timesix.setTextColor(Color.parseColor("#111111"));
                    } else if ("流失(超过1年未下单)".equals(time.getText())) {
                        text_timesix.setTextColor(Color.parseColor("#E8B479"));
                        text_timeone.setTextColor(Color.parseColor("#111111"));
                        text_timetwo.setTextColor(Color.parseColor("#111111"));
                        text_timethree.setTextColor(Color.parseColor("#111111"));
                        text_timefour.setTextColor(Color.parseColor("#111111"));
                        text_timefive.setTextColor(Color.parseColor("#111111"));
                    }
                } else {
                    istime_linear = false;
                    time_linear.setVisibility(View.GONE);
                }
                break;
            // Each activity option closes the panel and copies its label to the header, so the
            // next opening highlights it. It then stores its code and reloads. Row one sends ""
            // rather than null, and rows two to six send "1" to "5".
            case R.id.relative_timeone:
                istime_linear = false;
                time_linear.setVisibility(View.GONE);
                time.setText("不限");
                activeLevel = "";
                getClientList();
                break;
            case R.id.relative_timetwo:
                istime_linear = false;
                time_linear.setVisibility(View.GONE);
                time.setText("高活跃(1个月内下单)");
                activeLevel = "1";
                getClientList();
                break;
            case R.id.relative_timethree:
                istime_linear = false;
                time_linear.setVisibility(View.GONE);
                time.setText("中活跃(1-3个月内下过单)");
                activeLevel = "2";
                getClientList();
                break;
            case R.id.relative_timefour:
                istime_linear = false;
                time_linear.setVisibility(View.GONE);
                time.setText("低活跃(3-6个月内未下单)");
                activeLevel = "3";
                getClientList();
                break;
            case R.id.relative_timefive:
                istime_linear = false;
                time_linear.setVisibility(View.GONE);
                time.setText("不活跃(6-1年内未下单)");
                activeLevel = "4";
                getClientList();
                break;
            case R.id.relative_timesix:
                istime_linear = false;
                time_linear.setVisibility(View.GONE);
                time.setText("流失(超过1年未下单)");
                activeLevel = "5";
                getClientList();
                break;
            // Member-level header: the same toggle-and-highlight logic as the activity panel, over
            // four options matched against the Fullscale text.
            case R.id.Fullscale_relative:
                istime_linear = false;
                time_linear.setVisibility(View.GONE);
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                if (!isFullscale_linear) {
                    isFullscale_linear = true;
                    Fullscale_linear.setVisibility(View.VISIBLE);
                    if ("全部等级".equals(Fullscale.getText())) {
                        text_Fullone.setTextColor(Color.parseColor("#E8B479"));
                        text_Fulltwo.setTextColor(Color.parseColor("#111111"));
                        text_Fullthree.setTextColor(Color.parseColor("#111111"));
                        text_Fullfour.setTextColor(Color.parseColor("#111111"));
                    } else if ("黑卡".equals(Fullscale.getText())) {
                        text_Fulltwo.setTextColor(Color.parseColor("#E8B479"));
                        text_Fullone.setTextColor(Color.parseColor("#111111"));
                        text_Fullthree.setTextColor(Color.parseColor("#111111"));
                        text_Fullfour.setTextColor(Color.parseColor("#111111"));
                    } else if ("白金卡".equals(Fullscale.getText())) {
                        text_Fullthree.setTextColor(Color.parseColor("#E8B479"));
                        text_Fullone.setTextColor(Color.parseColor("#111111"));
                        text_Fulltwo.setTextColor(Color.parseColor("#111111"));
                        text_Fullfour.setTextColor(Color.parseColor("#111111"));
                    } else if ("VIP".equals(Fullscale.getText())) {
                        text_Fullfour.setTextColor(Color.parseColor("#E8B479"));
                        text_Fullone.setTextColor(Color.parseColor("#111111"));
                        text_Fulltwo.setTextColor(Color.parseColor("#111111"));
                        text_Fullthree.setTextColor(Color.parseColor("#111111"));
                    }
                } else {
                    isFullscale_linear = false;
                    Fullscale_linear.setVisibility(View.GONE);
                }
                break;
            // Level codes count down by row: row two sends "4", row three "3" and row four "2",
            // while row one sends "" to clear the filter.
            case R.id.relative_Fullone:
                isFullscale_linear = false;
                Fullscale_linear.setVisibility(View.GONE);
                Fullscale.setText("全部等级");
                memberLevelId = "";
                getClientList();
                break;
            case R.id.relative_Fulltwo:
                isFullscale_linear = false;
                Fullscale_linear.setVisibility(View.GONE);
                Fullscale.setText("黑卡");
                memberLevelId = "4";
                getClientList();
                break;
            case R.id.relative_Fullthree:
                isFullscale_linear = false;
                Fullscale_linear.setVisibility(View.GONE);
                Fullscale.setText("白金卡");
                memberLevelId = "3";
                getClientList();
                break;
            case R.id.relative_Fullfour:
                isFullscale_linear = false;
                Fullscale_linear.setVisibility(View.GONE);
                Fullscale.setText("VIP");
                memberLevelId = "2";
                getClientList();
                break;
            // Sort header: hides the other two panels, then toggles its own panel with the same
            // flag logic.
            case R.id.sort_relative3:
                isFullscale_linear = false;
                Fullscale_linear.setVisibility(View.GONE);
                istime_linear = false;
                time_linear.setVisibility(View.GONE);
                if (!issortsmall_linear) {
                    issortsmall_linear = true;
                    sortsmall_linear.setVisibility(View.VISIBLE);
                    // A nine-way match on the sortsmall text; a header text that matches no option
                    // leaves the earlier colors in place.
                    if ("排序".equals(sortsmall.getText())) {
                        text_sortsmallone.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmalltwo.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallthree.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfour.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfive.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallseven.setTextColor(Color.parseColor("#111111"));
                        text_sortsmalleight.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallnine.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallten.setTextColor(Color.parseColor("#111111"));
                    } else if ("下单数升序".equals(sortsmall.getText())) {
                        text_sortsmalltwo.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmallone.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallthree.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfour.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfive.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallseven.setTextColor(Color.parseColor("#111111"));
                        text_sortsmalleight.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallnine.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallten.setTextColor(Color.parseColor("#111111"));
                    } else if ("下单数降序".equals(sortsmall.getText())) {
                        text_sortsmallthree.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmalltwo.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallone.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfour.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfive.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallseven.setTextColor(Color.parseColor("#111111"));
                        text_sortsmalleight.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallnine.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallten.setTextColor(Color.parseColor("#111111"));
                    } else if ("下单时间升序".equals(sortsmall.getText())) {
                        text_sortsmallfour.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmalltwo.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallthree.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallone.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfive.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallseven.setTextColor(Color.parseColor("#111111"));
                        text_sortsmalleight.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallnine.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallten.setTextColor(Color.parseColor("#111111"));
                    } else if ("下单时间降序".equals(sortsmall.getText())) {
                        text_sortsmallfive.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmalltwo.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallthree.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfour.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallone.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallseven.setTextColor(Color.parseColor("#111111"));
                        text_sortsmalleight.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallnine.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallten.setTextColor(Color.parseColor("#111111"));
                    } else if ("注册时间升序".equals(sortsmall.getText())) {
                        text_sortsmallseven.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmalltwo.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallthree.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfour.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfive.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallone.setTextColor(Color.parseColor("#111111"));
                        text_sortsmalleight.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallnine.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallten.setTextColor(Color.parseColor("#111111"));
                    } else if ("注册时间降序".equals(sortsmall.getText())) {
                        text_sortsmalleight.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmalltwo.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallthree.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfour.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfive.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallone.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallseven.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallnine.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallten.setTextColor(Color.parseColor("#111111"));
                    } else if ("获值升序".equals(sortsmall.getText())) {
                        text_sortsmallnine.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmalltwo.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallthree.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfour.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfive.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallone.setTextColor(Color.parseColor("#111111"));
                        text_sortsmalleight.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallseven.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallten.setTextColor(Color.parseColor("#111111"));
                    } else if ("获值降序".equals(sortsmall.getText())) {
                        text_sortsmallten.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmalltwo.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallthree.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfour.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfive.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallone.setTextColor(Color.parseColor("#111111"));
                        text_sortsmalleight.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallnine.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallseven.setTextColor(Color.parseColor("#111111"));
                    }
                } else {
                    issortsmall_linear = false;
                    sortsmall_linear.setVisibility(View.GONE);
                }
                break;


            // Sets orderType to "" but leaves orderAsc unchanged, so its last value is still sent
            // with the next request.
            case R.id.relative_sortsmallone:
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("排序");
                orderType = "";
                getClientList();
                break;
            // Each remaining sort row sets a pair of values: orderType picks the key ("4", "5",
            // "6" or "2"), and orderAsc is "0" for the ascending label and "1" for the descending
            // one. For example, row three sends orderType "4" with orderAsc "1".
            case R.id.relative_sortsmalltwo:
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("下单数升序");
                orderType = "4";
                orderAsc = "0";
                getClientList();
                break;
            case R.id.relative_sortsmallthree:
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("下单数降序");
                orderType = "4";
                orderAsc = "1";
                getClientList();
                break;
            case R.id.relative_sortsmallfour:
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("下单时间升序");
                orderType = "5";
                orderAsc = "0";
                getClientList();
                break;
            case R.id.relative_sortsmallfive:
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("下单时间降序");
                orderType = "5";
                orderAsc = "1";
                getClientList();
                break;
            case R.id.relative_sortsmallseven:
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("注册时间升序");
                orderType = "6";
                orderAsc = "0";
                getClientList();
                break;
            case R.id.relative_sortsmalleight:
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("注册时间降序");
                orderType = "6";
                orderAsc = "1";
                getClientList();
                break;
            case R.id.relative_sortsmallnine:
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("获值升序");
                orderType = "2";
                orderAsc = "0";
                getClientList();
                break;
            case R.id.relative_sortsmallten:
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("获值降序");
                orderType = "2";
                orderAsc = "1";
                getClientList();
                break;
        }
    }
    /**
     * initTimePicker1 declares a local year that shadows this field.
     */
    private int year, day;
    /**
     * Header for the month filter; initResView and the picker callback set its text from the same
     * getTime call that sets paramDate, so the two always match.
     */
    private TextView tv_time;
    /**
     * Track whether each panel is open; every branch that shows or hides a panel also updates its
     * flag. They start false, so the first tap on a header opens its panel.
     */
    private boolean isFullscale_linear = false, istime_linear = false, issortsmall_linear = false;

    /**
     * Formats with the default locale and time zone as a four-digit year, a hyphen and a two-digit
     * month, so any date in March yields a string ending in "-03". The same string is both
     * displayed and sent as paramDate.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);

    }

    /**
     * Builds a picker limited to year and month, ranging from 1900-01-01 to today. Confirming a
     * month updates tv_time and paramDate together and reloads the list with every other filter
     * unchanged.
     */
    private void initTimePicker1() {
        Date curDate = new Date(System.currentTimeMillis());

        // 截止时间为今天
        double year1 = Double.parseDouble(new SimpleDateFormat("yyyy ").format(curDate));
        // Today's year, taken from the formatted date; each pattern carries a trailing space,
        // which Double.parseDouble trims, and the cast drops the zero fraction.
        int year = (int) year1;
        double month = Double.parseDouble(new SimpleDateFormat("MM ").format(curDate));
        int month1 = (int) month;
        double day1 = Double.parseDouble(new SimpleDateFormat("dd ").format(curDate));
        int day2 = (int) day1;
        // selectedDate is "now", so the picker opens on the current month rather than on the month
        // last chosen.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 means January; set() changes only year, month and
        // day and leaves the time fields at the current time.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // The one-based MM value is reduced by 1 for Calendar, so a parsed month of 3 becomes
        // index 2, and today becomes the latest selectable date.
        endDate.set(year, month1 - 1, day2);
        TimePickerView pvTime = new TimePickerBuilder(MoreClientsActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date dates, View v) {//选中事件回调
                // Uses the same helper as initResView, so the header and the request value keep
                // the same year-month form.
                tv_time.setText(getTime(dates));
                 paramDate = getTime(dates);
                 getClientList();
            }
        })
                .setType(new boolean[]{true, true, false, false, false, false}) // 只显示年、月
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) // 是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setSubmitText("完成")//确认按钮文字
                .setCancelText("取消")//取消按钮文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setDividerColor(Color.WHITE)
                .setTextColorCenter(Color.BLACK)
                .setTextColorOut(Color.GRAY)
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setLineSpacingMultiplier(1.8f)
                .setContentTextSize(20)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .build();
        // The picker is not stored; cancelling or tapping outside dismisses it without touching
        // paramDate or reloading.
        pvTime.show();
    }

}
