/*
 * Shows a filterable client list, with three header buttons that open dropdown panels for member
 * level, activity level and sort order. Tapping a header opens its panel and closes the other two,
 * and the option matching the header's current label is highlighted. Choosing an option stores a
 * code in a filter field, updates the header label, closes the panel and calls getClientList,
 * which sends every filter to the presenter in one request. Results come back through
 * onClientListSuccess, which refills the list and shows an empty-state view when no entries
 * arrive. At startup, intent extras can preselect a level or activity filter, and the search icon
 * passes the current filters on to the search screen.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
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

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.ClientsSearchActivity;
import com.belrivel.huozhi.adapter.TradeNameAdapter;
import com.belrivel.huozhi.bean.ClientListBean;
import com.belrivel.huozhi.present.ClientListPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.ClientListView;

import java.util.ArrayList;
import java.util.List;

//全部客户
public class AllClientsActivity extends BaseRxActivity<ClientListPresent> implements ClientListView.View {

    /**
     * Level filter sent as the second request argument. An empty string means no level filter,
     * while "4", "3" and "2" are set by the level panel or by the "vip" intent extra, following
     * the level note above onViewClicked.
     */
    private String memberLevelId = "";  //等级类型
    /**
     * Activity filter taken from the activity panel: "" for 不限, "3" high, "2" medium, "1" low, "4"
     * 不活跃 and "5" 流失. The codes do not follow the order of the rows in the panel.
     */
    private String activeLevel = "";    //活跃度
    /**
     * Sort key: "" for the default 排序 option, otherwise "4", "5", "6" or "2" as in the sort note.
     * Choosing 排序 clears this field but leaves orderAsc at whatever it last held.
     */
    private String orderType = ""; //排序
    /**
     * Each sort option sets orderType and orderAsc together. For example, 下单数降序 sends "4" with
     * "1".
     */
    private String orderAsc = "0"; //升序  0传递进去是升序  1传递进去是降序
    /**
     * Passed through as the search argument of every list request.
     */
    private String search;
    /**
     * Passed to the presenter on every request and forwarded to the search screen as the
     * "paramDate" extra.
     */
    private String paramDate;

    /**
     * Replaced by a new adapter on every successful response rather than being updated in place.
     */
    private TradeNameAdapter tradeNameAdapter;
    /**
     * Backing list for the adapter, created in initResView before the first request. Each response
     * clears and refills it.
     */
    private List<ClientListBean.Data> tradeNamelist;
    /**
     * Looked up with findViewById in initResView instead of being bound, and given a vertical
     * LinearLayoutManager there.
     */
    private RecyclerView tradname_list;

    /**
     * Header label of the level filter. Its text also records the current level choice, which is
     * read back when the panel opens to decide which option to highlight.
     */
    @BindView(R.id.Fullscale) TextView  Fullscale;

    /**
     * Header label of the sort filter. Its text is compared against the option strings when the
     * sort panel opens.
     */
    @BindView(R.id.sortsmall) TextView  sortsmall;

    /**
     * Header label of the activity filter. Its text is compared against the option strings when
     * the activity panel opens.
     */
    @BindView(R.id.time) TextView  time;

    /**
     * Dropdown panel of level options, shown and hidden through setVisibility by the level header
     * and its option handlers.
     */
    @BindView(R.id.Fullscale_linear) LinearLayout Fullscale_linear;

    @BindView(R.id.sortsmall_linear) LinearLayout sortsmall_linear;

    @BindView(R.id.time_linear) LinearLayout time_linear;

    /**
     * These flags mirror whether each panel is open. A header tap flips its own flag and forces
     * the other two to false, so opening one panel closes the other two.
     */
    private boolean isFullscale_linear = false;
    private boolean istime_linear = false;
    private boolean issortsmall_linear = false;

    /**
     * Option texts in the level panel, recolored each time the panel opens so that only the
     * current choice stands out.
     */
    @BindView(R.id.text_Fullone)        TextView  text_Fullone;
    @BindView(R.id.text_Fulltwo)        TextView  text_Fulltwo;
    @BindView(R.id.text_Fullthree)      TextView  text_Fullthree;
    @BindView(R.id.text_Fullfour)       TextView  text_Fullfour;

    /**
     * Option texts in the sort panel, in ascending and descending pairs, recolored when the panel
     * opens.
     */
    @BindView(R.id.text_sortsmallone)   TextView  text_sortsmallone;
    @BindView(R.id.text_sortsmalltwo)   TextView  text_sortsmalltwo;
    @BindView(R.id.text_sortsmallthree) TextView  text_sortsmallthree;
    @BindView(R.id.text_sortsmallfour)  TextView  text_sortsmallfour;
    @BindView(R.id.text_sortsmallfive)  TextView  text_sortsmallfive;
    @BindView(R.id.text_sortsmallseven) TextView  text_sortsmallseven;
    @BindView(R.id.text_sortsmalleight) TextView  text_sortsmalleight;
    @BindView(R.id.text_sortsmallnine)  TextView  text_sortsmallnine;
    @BindView(R.id.text_sortsmallten)   TextView  text_sortsmallten;

    /**
     * Option texts in the activity panel, recolored when the panel opens.
     */
    @BindView(R.id.text_timeone)   TextView  text_timeone;
    @BindView(R.id.text_timetwo)   TextView  text_timetwo;
    @BindView(R.id.text_timethree) TextView  text_timethree;
    @BindView(R.id.text_timefour)  TextView  text_timefour;
    @BindView(R.id.text_timefive)  TextView  text_timefive;
    @BindView(R.id.text_timesix)   TextView  text_timesix;

    /**
     * Empty-state view, made visible when a response carries no entries and hidden otherwise.
     */
    @BindView(R.id.nodata_relative) RelativeLayout nodata_relative;

    /**
     * Tap target of the level header. The relative_Full* rows below it are the clickable option
     * rows, and their clicks are handled in onViewClicked.
     */
    @BindView(R.id.Fullscale_relative) RelativeLayout Fullscale_relative;
    @BindView(R.id.relative_Fullone)   RelativeLayout relative_Fullone;
    @BindView(R.id.relative_Fulltwo)   RelativeLayout relative_Fulltwo;
    @BindView(R.id.relative_Fullthree) RelativeLayout relative_Fullthree;
    @BindView(R.id.relative_Fullfour)  RelativeLayout relative_Fullfour;

    @BindView(R.id.time_relative)      RelativeLayout time_relative;
    @BindView(R.id.relative_timeone)   RelativeLayout relative_timeone;
    @BindView(R.id.relative_timetwo)   RelativeLayout relative_timetwo;
    @BindView(R.id.relative_timethree) RelativeLayout relative_timethree;
    @BindView(R.id.relative_timefour)  RelativeLayout relative_timefour;
    @BindView(R.id.relative_timefive)  RelativeLayout relative_timefive;
    @BindView(R.id.relative_timesix)   RelativeLayout relative_timesix;

    @BindView(R.id.sort_relative3)          RelativeLayout sort_relative3;
    @BindView(R.id.relative_sortsmallone)   RelativeLayout relative_sortsmallone;
    @BindView(R.id.relative_sortsmalltwo)   RelativeLayout relative_sortsmalltwo;
    @BindView(R.id.relative_sortsmallthree) RelativeLayout relative_sortsmallthree;
    @BindView(R.id.relative_sortsmallfour)  RelativeLayout relative_sortsmallfour;
    @BindView(R.id.relative_sortsmallfive)  RelativeLayout relative_sortsmallfive;
    @BindView(R.id.relative_sortsmallseven) RelativeLayout relative_sortsmallseven;
    @BindView(R.id.relative_sortsmalleight) RelativeLayout relative_sortsmalleight;
    @BindView(R.id.relative_sortsmallnine)  RelativeLayout relative_sortsmallnine;
    @BindView(R.id.relative_sortsmallten)   RelativeLayout relative_sortsmallten;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds the @BindView fields and the @OnClick handler to this activity's views. This
        // happens after super.onCreate returns, so the bound fields can only be used from that
        // point on.
        ButterKnife.bind(this);
    }

    //等级 4 黑卡  3 白金卡 2 VIP


    // 排序	2获值排序 4下单数排序 5下单时间排序 6注册时间排序
    @OnClick({R.id.relative_sortsmallone, R.id.relative_sortsmalltwo, R.id.relative_sortsmallthree, R.id.relative_sortsmallfour,
            R.id.relative_sortsmallfive,  R.id.relative_sortsmallseven,R.id.relative_sortsmalleight,R.id.relative_sortsmallnine,R.id.relative_sortsmallten,
    R.id.relative_timeone,R.id.relative_timetwo,R.id.relative_timethree,R.id.relative_timefour,R.id.relative_timefive,R.id.relative_timesix,
    R.id.relative_Fullone,R.id.relative_Fulltwo,R.id.relative_Fullthree,R.id.relative_Fullfour,
    R.id.time_relative,R.id.sort_relative3,R.id.Fullscale_relative})
    public void onViewClicked(View view) {
        // Three ids are header taps that toggle a panel. Every other id is an option row that
        // applies a filter, closes its panel and reloads the list.
        switch (view.getId()) {

            // Level header: closes the activity and sort panels first, then toggles its own panel.
            case R.id.Fullscale_relative:                                    //全部等级
                istime_linear = false;
                time_linear.setVisibility(View.GONE);//隐藏
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);//隐藏

                // When the panel opens, the option whose text matches the header label gets
                // "#E8B479" and the rest get "#111111". If the label matches no branch, the colors
                // stay as they were.
                if (!isFullscale_linear){
                    isFullscale_linear = true;
                    Fullscale_linear.setVisibility(View.VISIBLE);

                    // For example, after 黑卡 is chosen the header reads 黑卡, so the next time the
                    // panel opens, text_Fulltwo is the highlighted row.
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
                    // A second tap on an open header only closes the panel. The filter and the
                    // list stay unchanged.
                    isFullscale_linear = false;
                    Fullscale_linear.setVisibility(View.GONE);
                }
                break;

            case R.id.relative_Fullone:         //全等级
                // Each level option follows the same order: close the panel, write a label that
                // must match one of the strings checked above, store the code, then reload.
                isFullscale_linear = false;
                Fullscale_linear.setVisibility(View.GONE);
                Fullscale.setText("全部等级");
                // An empty level code removes the level filter, so the reload returns clients of
                // every level.
                memberLevelId = "";
                getClientList();
                break;

            case R.id.relative_Fulltwo:         //黑卡
                isFullscale_linear = false;
                Fullscale_linear.setVisibility(View.GONE);
                Fullscale.setText("黑卡");
                // "4" is the code for 黑卡 in the level note.
                memberLevelId = "4";
                getClientList();
                break;

            case R.id.relative_Fullthree:         //白金卡
                isFullscale_linear = false;
                Fullscale_linear.setVisibility(View.GONE);
                Fullscale.setText("白金卡");
                // "3" is the code for 白金卡.
                memberLevelId = "3";
                getClientList();
                break;

            case R.id.relative_Fullfour:         //VIP
                isFullscale_linear = false;
                Fullscale_linear.setVisibility(View.GONE);
                Fullscale.setText("VIP");
                // "2" is the code for VIP.
                memberLevelId = "2";
                getClientList();
                break;
                //上面是等级的切换


            case R.id.time_relative: //活跃度
                // Activity header: closes the level and sort panels, then toggles the activity
                // panel in the same way as the level header.
                isFullscale_linear = false;
                Fullscale_linear.setVisibility(View.GONE);//隐藏
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);//隐藏

                if (!istime_linear){
                    istime_linear = true;
                    time_linear.setVisibility(View.VISIBLE);

                    // Either 活跃度 or 不限 on the header highlights the first row. Both must be
                    // accepted because choosing 不限 writes 不限 back to the header rather than 活跃度.
                    if ("活跃度".equals(time.getText()) || "不限".equals(time.getText())){
                        text_timeone.setTextColor(Color.parseColor("#E8B479"));
                        text_timetwo.setTextColor(Color.parseColor("#111111"));
                        text_timethree.setTextColor(Color.parseColor("#111111"));
                        text_timefour.setTextColor(Color.parseColor("#111111"));
                        text_timefive.setTextColor(Color.parseColor("#111111"));
                        text_timesix.setTextColor(Color.parseColor("#111111"));
                    }else if ("高活跃(1个月内下单)".equals(time.getText())){
                        text_timetwo.setTextColor(Color.parseColor("#E8B479"));
                        text_timeone.setTextColor(Color.parseColor("#111111"));
                        text_timethree.setTextColor(Color.parseColor("#111111"));
                        text_timefour.setTextColor(Color.parseColor("#111111"));
                        text_timefive.setTextColor(Color.parseColor("#111111"));
                        text_timesix.setTextColor(Color.parseColor("#111111"));
                    }else if ("中活跃(1-3个月内下过单)".equals(time.getText())){
                        text_timethree.setTextColor(Color.parseColor("#E8B479"));
                        text_timeone.setTextColor(Color.parseColor("#111111"));
                        text_timetwo.setTextColor(Color.parseColor("#111111"));
                        text_timefour.setTextColor(Color.parseColor("#111111"));
                        text_timefive.setTextColor(Color.parseColor("#111111"));
                        text_timesix.setTextColor(Color.parseColor("#111111"));
                    }else if ("低活跃(3-6个月内未下单)".equals(time.getText())){
                        text_timefour.setTextColor(Color.parseColor("#E8B479"));
                        text_timeone.setTextColor(Color.parseColor("#111111"));
                        text_timetwo.setTextColor(Color.parseColor("#111111"));
                        text_timethree.setTextColor(Color.parseColor("#111111"));
                        text_timefive.setTextColor(Color.parseColor("#111111"));
                        text_timesix.setTextColor(Color.parseColor("#111111"));
                    }else if ("不活跃(6-1年内未下单)".equals(time.getText())){
                        text_timefive.setTextColor(Color.parseColor("#E8B479"));
                        text_timeone.setTextColor(Color.parseColor("#111111"));
                        text_timetwo.setTextColor(Color.parseColor("#111111"));
                        text_timethree.setTextColor(Color.parseColor("#111111"));
                        text_timefour.setTextColor(Color.parseColor("#111111"));
                        text_timesix.setTextColor(Color.parseColor("#111111"));
                    }else if ("流失(超过1年未下单)".equals(time.getText())){
                        text_timesix.setTextColor(Color.parseColor("#E8B479"));
                        text_timeone.setTextColor(Color.parseColor("#111111"));
                        text_timetwo.setTextColor(Color.parseColor("#111111"));
                        text_timethree.setTextColor(Color.parseColor("#111111"));
                        text_timefour.setTextColor(Color.parseColor("#111111"));
                        text_timefive.setTextColor(Color.parseColor("#111111"));
                    }
                }else {
                    // A second tap closes the panel without reloading.
                    istime_linear = false;
                    time_linear.setVisibility(View.GONE);
                }

                break;

            case R.id.relative_timeone:         //不限
                istime_linear = false;
                time_linear.setVisibility(View.GONE);
                time.setText("不限");
                // Clearing the activity code removes the activity filter from the next request.
                activeLevel = "";
                getClientList();
                break;

            case R.id.relative_timetwo:         //高活跃(1个月内下单)
                istime_linear = false;
                time_linear.setVisibility(View.GONE);
                time.setText("高活跃(1个月内下单)");
                // High activity sends "3".
                activeLevel = "3";
                getClientList();
                break;

            case R.id.relative_timethree:         //中活跃(1-3个月内下过单)
                istime_linear = false;
                time_linear.setVisibility(View.GONE);
                time.setText("中活跃(1-3个月内下过单)");
                // Medium activity sends "2".
                activeLevel = "2";
                getClientList();
                break;

            case R.id.relative_timefour:         //低活跃(3-6个月内未下单)
                istime_linear = false;
                time_linear.setVisibility(View.GONE);
                time.setText("低活跃(3-6个月内未下单)");
                // Low activity sends "1", even though it is the fourth row.
                activeLevel = "1";
                getClientList();
                break;

            case R.id.relative_timefive:         //不活跃(6-1年内未下单)
                istime_linear = false;
                time_linear.setVisibility(View.GONE);
                time.setText("不活跃(6-1年内未下单)");
                // 不活跃 sends "4", so the codes cannot be derived from row positions.
                activeLevel = "4";
                getClientList();
                break;

            case R.id.relative_timesix:         //流失(超过1年未下单)
                istime_linear = false;
                time_linear.setVisibility(View.GONE);
                time.setText("流失(超过1年未下单)");
                // 流失 sends "5", the last activity code.
                activeLevel = "5";
                getClientList();
                break;
            //上面的是 活跃度



            case R.id.sort_relative3: //排序
                // Sort header: closes the level and activity panels, then toggles the sort panel.
                isFullscale_linear = false;
                Fullscale_linear.setVisibility(View.GONE);//隐藏
                istime_linear = false;
                time_linear.setVisibility(View.GONE);//隐藏

                if (!issortsmall_linear){
                    issortsmall_linear = true;
                    sortsmall_linear.setVisibility(View.VISIBLE);

                    // The header label holds both the key and the direction, so each of the nine
                    // labels maps to exactly one highlighted row. The trailing numbers give the
                    // orderType each label was set with.
                    if ("排序".equals(sortsmall.getText())){
                        text_sortsmallone.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmalltwo.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallthree.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfour.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfive.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallseven.setTextColor(Color.parseColor("#111111"));
                        text_sortsmalleight.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallnine.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallten.setTextColor(Color.parseColor("#111111"));
                    }else if ("下单数升序".equals(sortsmall.getText())){  //4
                        text_sortsmalltwo.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmallone.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallthree.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfour.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfive.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallseven.setTextColor(Color.parseColor("#111111"));
                        text_sortsmalleight.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallnine.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallten.setTextColor(Color.parseColor("#111111"));
                    }else if ("下单数降序".equals(sortsmall.getText())){  //4
                        text_sortsmallthree.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmalltwo.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallone.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfour.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfive.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallseven.setTextColor(Color.parseColor("#111111"));
                        text_sortsmalleight.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallnine.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallten.setTextColor(Color.parseColor("#111111"));
                    }else if ("下单时间升序".equals(sortsmall.getText())){ //5
                        text_sortsmallfour.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmalltwo.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallthree.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallone.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfive.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallseven.setTextColor(Color.parseColor("#111111"));
                        text_sortsmalleight.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallnine.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallten.setTextColor(Color.parseColor("#111111"));
                    }else if ("下单时间降序".equals(sortsmall.getText())){ //5
                        text_sortsmallfive.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmalltwo.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallthree.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfour.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallone.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallseven.setTextColor(Color.parseColor("#111111"));
                        text_sortsmalleight.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallnine.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallten.setTextColor(Color.parseColor("#111111"));
                    }else if ("注册时间升序".equals(sortsmall.getText())){ //6
                        text_sortsmallseven.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmalltwo.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallthree.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfour.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfive.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallone.setTextColor(Color.parseColor("#111111"));
                        text_sortsmalleight.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallnine.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallten.setTextColor(Color.parseColor("#111111"));
                    }else if ("注册时间降序".equals(sortsmall.getText())){ //6
                        text_sortsmalleight.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmalltwo.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallthree.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfour.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfive.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallone.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallseven.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallnine.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallten.setTextColor(Color.parseColor("#111111"));
                    }else if ("获值升序".equals(sortsmall.getText())){      //2
                        text_sortsmallnine.setTextColor(Color.parseColor("#E8B479"));
                        text_sortsmalltwo.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallthree.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfour.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallfive.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallone.setTextColor(Color.parseColor("#111111"));
                        text_sortsmalleight.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallseven.setTextColor(Color.parseColor("#111111"));
                        text_sortsmallten.setTextColor(Color.parseColor("#111111"));
                    }else if ("获值降序".equals(sortsmall.getText())){      //2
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

                }else {
                    // A second tap closes the sort panel without reloading.
                    issortsmall_linear = false;
                    sortsmall_linear.setVisibility(View.GONE);
                }
                break;

            case R.id.relative_sortsmallone:         //排序
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("排序");
                // Only orderType is cleared here, so the next request still carries the last
                // direction in orderAsc.
                orderType = "";
                getClientList();
                break;

            case R.id.relative_sortsmalltwo:         //下单数升序
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("下单数升序");
                // 下单数升序 sends orderType "4" with orderAsc "0".
                orderType = "4" ;
                orderAsc = "0" ;
                getClientList();
                break;

            case R.id.relative_sortsmallthree:         //下单数降序
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("下单数降序");
                orderType = "4" ;
                // The same key with orderAsc "1" requests descending order.
                orderAsc = "1" ;
                getClientList();
                break;

            case R.id.relative_sortsmallfour:         //下单时间升序
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("下单时间升序");
                // Order-time sorting uses key "5", ascending.
                orderType = "5";
                orderAsc = "0";
                getClientList();
                break;

            case R.id.relative_sortsmallfive:         //下单时间降序
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("下单时间降序");
                // Key "5" with "1" gives order time, descending.
                orderType = "5";
                orderAsc = "1";
                getClientList();
                break;

            case R.id.relative_sortsmallseven:         //注册时间升序
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("注册时间升序");
                // Registration-time sorting uses key "6", ascending.
                orderType = "6";
                orderAsc = "0";
                getClientList();
                break;

            case R.id.relative_sortsmalleight:         //注册时间降序
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("注册时间降序");
                // Key "6" with "1" gives registration time, descending.
                orderType = "6";
                orderAsc = "1";
                getClientList();
                break;

            case R.id.relative_sortsmallnine:         //获值升序
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("获值升序");
                // The 获值 sort uses key "2", ascending.
                orderType = "2";
                orderAsc = "0";
                getClientList();
                break;

            case R.id.relative_sortsmallten:         //获值降序
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("获值降序");
                // Key "2" with "1" gives 获值, descending.
                orderType = "2";
                orderAsc = "1";
                getClientList();
                break;
        }
    }


    @Override
    protected ClientListPresent createPresenter() {
        // Supplies the ClientListPresent for this screen.
        return new ClientListPresent();
    }

    @Override
    protected int bindLayoutID() {
        // Sets up a transparent status bar with dark icons before returning the layout id.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.avtivity_allclients;
    }

    @Override
    protected void initResView() {
        // The search icon is made visible here and opens the search screen when tapped.
        ImageView seach_iv = findViewById(R.id.seach_iv);
        seach_iv.setVisibility(View.VISIBLE);
        seach_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forwards the current level, activity, sort and date values as extras so the
                // search screen can apply the same filters. The search field itself is not
                // forwarded.
                startActivity(new Intent(AllClientsActivity.this, ClientsSearchActivity.class)
                                                .putExtra("memberLevelId",memberLevelId)
                                                .putExtra("activeLevel",activeLevel)
                                                .putExtra("orderType",orderType)
                                                .putExtra("orderAsc",orderAsc)
                                                .putExtra("paramDate",paramDate));
            }
        });

        // The back icon simply finishes this activity.
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Sets the shared title view to 客户列表.
        TextView title_tv = findViewById(R.id.tv_title);
        title_tv.setText("客户列表");


        tradname_list = findViewById(R.id.tradname_list);
        tradname_list.setLayoutManager(new LinearLayoutManager(mContext));
        // Created before any getClientList call below, because onClientListSuccess clears and
        // refills this list.
        tradeNamelist = new ArrayList<>();



        // The "vip" extra is checked before "huoyue", and only the first matching branch runs, so
        // a level extra takes priority over an activity extra. Each branch mirrors the matching
        // option click and issues exactly one request.
        if ("black_vip".equals(getIntent().getStringExtra("vip"))){ //黑卡
            isFullscale_linear = false;
            Fullscale_linear.setVisibility(View.GONE);
            Fullscale.setText("黑卡");
            memberLevelId = "4";
            getClientList();

        }else if ("gold_vip".equals(getIntent().getStringExtra("vip"))){ //白金卡
            // A gold_vip extra selects 白金卡, code "3".
            isFullscale_linear = false;
            Fullscale_linear.setVisibility(View.GONE);
            Fullscale.setText("白金卡");
            memberLevelId = "3";
            getClientList();

        }else if ("vip".equals(getIntent().getStringExtra("vip"))){ //VIP
            // A vip extra selects VIP, code "2".
            isFullscale_linear = false;
            Fullscale_linear.setVisibility(View.GONE);
            Fullscale.setText("VIP");
            memberLevelId = "2";
            getClientList();

        }else if ("dihuoyue".equals(getIntent().getStringExtra("huoyue"))){ //低活跃
            // A dihuoyue extra selects low activity, code "1", through the activity filter instead
            // of the level filter.
            istime_linear = false;
            time_linear.setVisibility(View.GONE);
            time.setText("低活跃(3-6个月内未下单)");
            activeLevel = "1";
            getClientList();

        }else if ("buhuoyue".equals(getIntent().getStringExtra("huoyue"))){ //不活跃
            // A buhuoyue extra selects 不活跃, code "4".
            istime_linear = false;
            time_linear.setVisibility(View.GONE);
            time.setText("不活跃(6-1年内未下单)");
            activeLevel = "4";
            getClientList();
        }else {
            // With no recognized extra, the list loads with every filter at its initial value.
            getClientList();
        }

    }

    @Override
    public void onClientListSuccess(ClientListBean bean) {
        // The empty-state view is toggled here, but the list is still refreshed below, so an empty
        // response also removes the rows from the previous filter.
        if (bean.getData().size() == 0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else {
            nodata_relative.setVisibility(View.GONE);
        }

        // Clears the list before copying the new entries in order, so rows from earlier requests
        // never mix with the current result.
        tradeNamelist.clear();
        for (int i = 0; i < bean.getData().size(); i++) {tradeNamelist.add(bean.getData().get(i));}
        // A new adapter is built over the same list and attached each time, which redraws the
        // whole list.
        tradeNameAdapter = new TradeNameAdapter(mContext, tradeNamelist);
        tradname_list.setAdapter(tradeNameAdapter);
    }

    /**
     * Failures do nothing here, so the list and the empty-state view keep whatever the last
     * successful response left.
     */
    @Override
    public void onClientListFail(String msg) {
    }

    public void getClientList() {
        // Every filter change and every startup path goes through this call. The token is read
        // from SPUtil on each call, defaulting to "", and the arguments are sent in this order:
        // token, level, activity, sort key, direction, search, date and a trailing empty string.
        mPresenter.getClientList(SPUtil.getString(this, "token", ""),memberLevelId, activeLevel, orderType, orderAsc, search, paramDate, "");
    }




}
