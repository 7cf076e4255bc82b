/*
 * Shows a list of clients filtered by three dropdown panels (member level, activity level and sort
 * order), and reloads it through the presenter whenever a choice changes. Each panel has a header
 * view, a hidden option container and a boolean flag that records whether it is open. Tapping a
 * header toggles its panel and closes the other two. Tapping an option closes its panel, writes
 * the option's label into the header and stores a query value in memberLevelId, activeLevel or
 * orderType/orderAsc. getClientList sends these values with the saved token to ClientListPresent,
 * and onClientListSuccess rebuilds the RecyclerView adapter; launch extras can preselect one
 * filter, and the search icon forwards the current filters to ClientsSearchActivity.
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
import com.belrivel.huozhi.adapter.TradeName1Adapter;
import com.belrivel.huozhi.bean.ClientListBean;
import com.belrivel.huozhi.present.ClientListPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.ClientListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ClientListView.View so the presenter from createPresenter can report results through
 * onClientListSuccess and onClientListFail. mPresenter and mContext are not declared in this
 * class, so they come from BaseRxActivity.
 */
public class AllClients1Activity extends BaseRxActivity<ClientListPresent> implements ClientListView.View {

    /**
     * Found with findViewById in initResView rather than bound by ButterKnife, so it is null until
     * initResView has run.
     */
    private RecyclerView tradname_list;

    /**
     * Holds the rows currently shown. It is created in initResView and refilled in place on each
     * successful response, so it must exist before the first result arrives.
     */
    private List<ClientListBean.Data> tradeNamelist;
    /**
     * Replaced by a new instance on each successful response instead of being notified of changes.
     */
    private TradeName1Adapter tradeNameAdapter;
    /**
     * Header of the member-level panel; tapping it toggles Fullscale_linear.
     */
    @BindView(R.id.Fullscale_relative)
    RelativeLayout Fullscale_relative;
    /**
     * The header text is the only record of the chosen level's label. It is compared with the
     * option labels to decide which option is highlighted when the panel opens.
     */
    @BindView(R.id.Fullscale)
    TextView Fullscale;
    /**
     * Container of the four member-level options, shown and hidden in step with
     * isFullscale_linear.
     */
    @BindView(R.id.Fullscale_linear)
    LinearLayout Fullscale_linear;
    @BindView(R.id.relative_Fullone)
    RelativeLayout relative_Fullone;
    @BindView(R.id.text_Fullone)
    TextView text_Fullone;
    @BindView(R.id.relative_Fulltwo)
    RelativeLayout relative_Fulltwo;
    @BindView(R.id.text_Fulltwo)
    TextView text_Fulltwo;
    @BindView(R.id.relative_Fullthree)
    RelativeLayout relative_Fullthree;
    @BindView(R.id.text_Fullthree)
    TextView text_Fullthree;
    @BindView(R.id.relative_Fullfour)
    RelativeLayout relative_Fullfour;
    @BindView(R.id.text_Fullfour)
    TextView text_Fullfour;
    /**
     * Header of the activity-level panel; time holds the chosen label and time_linear holds the
     * six options.
     */
    @BindView(R.id.time_relative)
    RelativeLayout time_relative;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.time_linear)
    LinearLayout time_linear;
    @BindView(R.id.relative_timeone)
    RelativeLayout relative_timeone;
    @BindView(R.id.text_timeone)
    TextView text_timeone;
    @BindView(R.id.relative_timetwo)
    RelativeLayout relative_timetwo;
    @BindView(R.id.text_timetwo)
    TextView text_timetwo;
    @BindView(R.id.relative_timethree)
    RelativeLayout relative_timethree;
    @BindView(R.id.text_timethree)
    TextView text_timethree;
    @BindView(R.id.relative_timefour)
    RelativeLayout relative_timefour;
    @BindView(R.id.text_timefour)
    TextView text_timefour;
    @BindView(R.id.relative_timefive)
    RelativeLayout relative_timefive;
    @BindView(R.id.text_timefive)
    TextView text_timefive;
    @BindView(R.id.relative_timesix)
    RelativeLayout relative_timesix;
    @BindView(R.id.text_timesix)
    TextView text_timesix;
    /**
     * Header of the sort panel; sortsmall holds the chosen label and sortsmall_linear holds the
     * nine option rows, bound under the names one to five and seven to ten.
     */
    @BindView(R.id.sort_relative3)
    RelativeLayout sort_relative3;
    @BindView(R.id.sortsmall)
    TextView sortsmall;
    @BindView(R.id.sortsmall_linear)
    LinearLayout sortsmall_linear;
    @BindView(R.id.relative_sortsmallone)
    RelativeLayout relative_sortsmallone;
    @BindView(R.id.text_sortsmallone)
    TextView text_sortsmallone;
    @BindView(R.id.relative_sortsmalltwo)
    RelativeLayout relative_sortsmalltwo;
    @BindView(R.id.text_sortsmalltwo)
    TextView text_sortsmalltwo;
    @BindView(R.id.relative_sortsmallthree)
    RelativeLayout relative_sortsmallthree;
    @BindView(R.id.text_sortsmallthree)
    TextView text_sortsmallthree;
    @BindView(R.id.relative_sortsmallfour)
    RelativeLayout relative_sortsmallfour;
    @BindView(R.id.text_sortsmallfour)
    TextView text_sortsmallfour;
    @BindView(R.id.relative_sortsmallfive)
    RelativeLayout relative_sortsmallfive;
    @BindView(R.id.text_sortsmallfive)
    TextView text_sortsmallfive;
    @BindView(R.id.relative_sortsmallseven)
    RelativeLayout relative_sortsmallseven;
    @BindView(R.id.text_sortsmallseven)
    TextView text_sortsmallseven;
    @BindView(R.id.relative_sortsmalleight)
    RelativeLayout relative_sortsmalleight;
    @BindView(R.id.text_sortsmalleight)
    TextView text_sortsmalleight;
    @BindView(R.id.relative_sortsmallnine)
    RelativeLayout relative_sortsmallnine;
    @BindView(R.id.text_sortsmallnine)
    TextView text_sortsmallnine;
    @BindView(R.id.relative_sortsmallten)
    RelativeLayout relative_sortsmallten;
    @BindView(R.id.text_sortsmallten)
    TextView text_sortsmallten;
    /**
     * Made visible when the last successful response had no rows, hidden otherwise.
     */
    @BindView(R.id.nodata_relative)
    RelativeLayout nodata_relative;
    /**
     * Open state of each panel. Each flag must match its container's visibility, because the
     * header handlers choose between opening and closing by the flag, not by the view.
     */
    private boolean isFullscale_linear = false;
    private boolean istime_linear = false;
    private boolean issortsmall_linear = false;
    /**
     * Query values sent by getClientList. An empty memberLevelId, activeLevel or orderType is what
     * the code pairs with the unrestricted or default label of its panel. orderAsc is "0" for each
     * ascending sort option and "1" for each descending one.
     */
    private String memberLevelId = "";
    private String activeLevel = "";
    private String orderType = "";
    /**
     * search and paramDate are forwarded to the presenter exactly as held here, and paramDate also
     * goes to the search screen.
     */
    private String search;
    private String orderAsc = "0";
    private String paramDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }



    /**
     * One handler serves every header and option row. Each option row clears its panel flag, hides
     * the container, writes its label into the header, sets its query field and reloads. Each
     * header row closes the other two panels, then opens and recolors its own panel, or closes it
     * if it was already open.
     */
    @OnClick({R.id.relative_Fullone, R.id.relative_Fulltwo, R.id.relative_Fullthree, R.id.relative_Fullfour, R.id.Fullscale_relative, R.id.relative_timeone, R.id.relative_timetwo, R.id.relative_timethree
            , R.id.relative_timesix, R.id.sort_relative3, R.id.time_relative,
            R.id.relative_timefour, R.id.relative_timefive, R.id.relative_sortsmallone, R.id.relative_sortsmalltwo, R.id.relative_sortsmallthree
            , R.id.relative_sortsmallfour, R.id.relative_sortsmallfive, R.id.relative_sortsmallseven, R.id.relative_sortsmalleight,
            R.id.relative_sortsmallnine, R.id.relative_sortsmallten})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Activity options change only activeLevel; memberLevelId and the sort fields keep
            // their values, so choices from different panels combine in the next request. The
            // sixth option sends "5".
            case R.id.relative_timesix:
                istime_linear = false;
                time_linear.setVisibility(View.GONE);
                time.setText("流失(超过1年未下单)");
                activeLevel = "5";
                getClientList();
                break;
            // The first activity option clears activeLevel to the empty string, so the request
            // carries no activity filter while the header shows that option's label.
            case R.id.relative_timeone:
                istime_linear = false;
                time_linear.setVisibility(View.GONE);
                time.setText("不限");
                activeLevel = "";
                getClientList();
                break;
            // The option values are not in option order: the fifth option sends "4", the second
            // "3", the third "2" and the fourth "1".
            case R.id.relative_timefive:
                istime_linear = false;
                time_linear.setVisibility(View.GONE);
                time.setText("不活跃(6-1年内未下单)");
                activeLevel = "4";
                getClientList();
                break;
            // Opening this panel hides the other two panels and clears their flags, so their next
            // header tap opens them again.
            case R.id.time_relative:
                isFullscale_linear = false;
                Fullscale_linear.setVisibility(View.GONE);
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                // On opening, the option whose label equals the header text is colored #E8B479 and
                // the other five #111111. Two header texts select the first option: its own label
                // and one other label. If the text matches none of them, no option is recolored
                // and the colors from the previous opening remain.
                if (istime_linear == false) {
                    istime_linear = true;
                    time_linear.setVisibility(View.VISIBLE);
                    // String.equals matches only when getText returns a String with exactly the
                    // option's label, as written by the option handlers.
                    if ("活跃度".equals(time.getText()) || "不限".equals(time.getText())) {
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
                    // Tapping the header of an open panel only closes it; the filters and the list
                    // stay as they are.
                    istime_linear = false;
                    time_linear.setVisibility(View.GONE);
                }
                break;
            // Same toggle for the member-level panel: the activity and sort panels close first,
            // and opening highlights whichever of the four options has a label equal to
            // Fullscale's text.
            case R.id.Fullscale_relative:
                istime_linear = false;
                time_linear.setVisibility(View.GONE);
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                if (isFullscale_linear == false) {
                    isFullscale_linear = true;
                    Fullscale_linear.setVisibility(View.VISIBLE);
                    // When the header holds none of the four labels, the option colors are left
                    // unchanged.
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
            case R.id.relative_timetwo:
                istime_linear = false;
                time_linear.setVisibility(View.GONE);
                time.setText("高活跃(1个月内下单)");
                activeLevel = "3";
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
                activeLevel = "1";
                getClientList();
                break;
            // Member-level options change only memberLevelId. The first clears it to the empty
            // string, and the other three send "4", "3" and "2" in option order, the same values
            // initResView uses for the three "vip" extras.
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
            // Sort header toggle. When the header matches an option label, opening sets all nine
            // option colors, so exactly one option shows the highlight.
            case R.id.sort_relative3:
                isFullscale_linear = false;
                Fullscale_linear.setVisibility(View.GONE);
                istime_linear = false;
                time_linear.setVisibility(View.GONE);
                if (issortsmall_linear == false) {
                    issortsmall_linear = true;
                    sortsmall_linear.setVisibility(View.VISIBLE);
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
            // The default sort clears orderType but leaves orderAsc as it was. For example, after
            // option three orderAsc stays "1" and is still sent with an empty orderType.
            case R.id.relative_sortsmallone:
                issortsmall_linear = false;
                sortsmall_linear.setVisibility(View.GONE);
                sortsmall.setText("排序");
                orderType = "";
                getClientList();
                break;
            // Sort options work in pairs that share one orderType and differ only in orderAsc. Two
            // and three send "4", four and five send "5", seven and eight send "6", and nine and
            // ten send "2". In each pair the first option sends "0" and the second "1".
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
     * Supplies the presenter that getClientList reaches through mPresenter.
     */
    @Override
    protected ClientListPresent createPresenter() {
        return new ClientListPresent();
    }

    /**
     * Besides returning the layout resource, sets up a transparent status bar with dark icons
     * through ImmersionBar. This setup therefore runs whenever the layout ID is requested.
     */
    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.avtivity_allclients1;
    }

    /**
     * Wires the toolbar, sets up the list and issues the first request. tradeNamelist must be
     * created before getClientList runs, because the success callback clears and refills it.
     */
    @Override
    protected void initResView() {
        ImageView seach_iv = findViewById(R.id.seach_iv);
        seach_iv.setVisibility(View.VISIBLE);
        // Passes the four filter fields and paramDate to ClientsSearchActivity so a search starts
        // from the filters chosen here; search and the intent's "id" extra are not passed on.
        seach_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(AllClients1Activity.this, ClientsSearchActivity.class).putExtra("memberLevelId",memberLevelId)
                .putExtra("activeLevel",activeLevel).putExtra("orderType",orderType).putExtra("orderAsc",orderAsc)
                .putExtra("paramDate",paramDate));
            }
        });
        ImageView back = findViewById(R.id.back);
        // The back icon only finishes this activity.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Sets the title and gives the list a vertical LinearLayoutManager; no adapter is attached
        // until the first successful response.
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("客户列表");
        tradname_list = findViewById(R.id.tradname_list);
        tradname_list.setLayoutManager(new LinearLayoutManager(mContext));
        tradeNamelist = new ArrayList<>();
        // Preselects one filter from the launch intent before the first load. The "vip" extra is
        // checked first, and the "huoyue" extra only when "vip" matches none of its three values,
        // so at most one preset applies. Each branch mirrors the matching option handler, and each
        // path ends in exactly one getClientList call. For example, "gold_vip" writes the third
        // member-level label and sets memberLevelId to "3".
        if ("black_vip".equals(getIntent().getStringExtra("vip"))){
            isFullscale_linear = false;
            Fullscale_linear.setVisibility(View.GONE);
            Fullscale.setText("黑卡");
            memberLevelId = "4";
            getClientList();
        }else if ("gold_vip".equals(getIntent().getStringExtra("vip"))){
            isFullscale_linear = false;
            Fullscale_linear.setVisibility(View.GONE);
            Fullscale.setText("白金卡");
            memberLevelId = "3";
            getClientList();
        }else if ("vip".equals(getIntent().getStringExtra("vip"))){
            isFullscale_linear = false;
            Fullscale_linear.setVisibility(View.GONE);
            Fullscale.setText("VIP");
            memberLevelId = "2";
            getClientList();

        }else if ("dihuoyue".equals(getIntent().getStringExtra("huoyue"))){
            istime_linear = false;
            time_linear.setVisibility(View.GONE);
            time.setText("低活跃(3-6个月内未下单)");
            activeLevel = "1";
            getClientList();

        }
        else if ("buhuoyue".equals(getIntent().getStringExtra("huoyue"))){
            istime_linear = false;
            time_linear.setVisibility(View.GONE);
            time.setText("不活跃(6-1年内未下单)");
            activeLevel = "4";
            getClientList();
        }else {
            getClientList();
        }

    }

    /**
     * Success callback of the view contract; it expects getData to be non-null. An empty result
     * shows nodata_relative and still clears the old rows. The rows are copied into tradeNamelist
     * and a new TradeName1Adapter is attached, so no adapter state carries over from the previous
     * load.
     */
    @Override
    public void onClientListSuccess(ClientListBean clientListBean) {
        if (clientListBean.getData().size()==0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else {
            nodata_relative.setVisibility(View.GONE);
        }
        // Clearing before copying keeps rows from piling up across reloads.
        tradeNamelist.clear();
        for (int i = 0;i<clientListBean.getData().size();i++){
            tradeNamelist.add(clientListBean.getData().get(i));
        }

        tradeNameAdapter = new TradeName1Adapter(mContext, tradeNamelist);
        tradname_list.setAdapter(tradeNameAdapter);
    }

    /**
     * Failure callback; it changes nothing, so the previous rows and the empty-state view stay as
     * they were.
     */
    @Override
    public void onClientListFail(String msg) {

    }

    /**
     * Sends one request with the saved "token" preference (an empty string when it is absent), the
     * three panels' current values, search, paramDate and the launch intent's "id" extra. Each
     * filter choice and each path in initResView calls this, so each request carries the current
     * values of all three panels together.
     */
    public void getClientList() {
        mPresenter.getClientList(SPUtil.getString(this, "token", ""), memberLevelId, activeLevel, orderType, orderAsc,search,paramDate,getIntent().getStringExtra("id"));
    }
}
