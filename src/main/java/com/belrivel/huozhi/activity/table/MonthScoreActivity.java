/*
 * Shows one month's earnings as two summary texts, a grid of daily items and a line chart of daily
 * values. The month comes from the "type" extra (current month, or the current year plus a
 * "getDate" extra), or later from a year-month picker opened by tapping the time label. Each
 * choice sends a request with the stored token and the first day of that month.
 * onMonthScoreSuccess then rebuilds the item list and chart points and configures and redraws the
 * chart.
 */
package com.belrivel.huozhi.activity.table;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.MonthAdapter;
import com.belrivel.huozhi.bean.MonthScoreBean;
import com.belrivel.huozhi.present.MonthScorePresent;
import com.belrivel.huozhi.util.MyAxisValueFormatter;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.util.XAxisValueFormatter;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.belrivel.huozhi.viewmodel.MonthScoreView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MonthScoreActivity extends BaseRxActivity<MonthScorePresent> implements MonthScoreView.View, OnChartValueSelectedListener {

    @BindView(R.id.month_jysy)
    TextView month_jysy;
    @BindView(R.id.month_jyhz)
    TextView month_jyhz;
    private RecyclerView rv;
    private LineChart lineChart;
    /**
     * Holds the same daily items as the response. It is cleared and refilled on each success and
     * handed to a new MonthAdapter.
     */
    private List<MonthScoreBean.Mouthwalletservicedetaildtos> tradeNamelist;
    /**
     * Chart points whose x is the day of month and whose y is the daily value divided by 100. It
     * is refilled on each success before the chart is rebuilt.
     */
    private List<Entry> valsComp1;
    private NestedScrollView month_scroll;
    private Typeface mTfLight;
    private TextView tv_time;
    /**
     * Both are parsed from a "yyyy-MM" string: year from characters 0–3, and day from characters
     * 5–6, the month digits.
     */
    private int year, day;

    @Override
    protected MonthScorePresent createPresenter() {
        return new MonthScorePresent();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding looks the two summary TextViews up from the window's decor view. Both fields
        // stay null until this call, so the layout must already be in place.
        ButterKnife.bind(this);
    }

    @Override
    protected int bindLayoutID() {
        // Runs as a side effect of supplying the layout id: the status bar turns transparent with
        // dark icons.
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        //沉浸式
        return R.layout.activity_month_score;
    }

    @Override
    protected void initResView() {
        valsComp1 = new ArrayList<>();
        month_scroll = findViewById(R.id.month_scroll);
        tradeNamelist = new ArrayList<>();
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = findViewById(R.id.tv_title);
        title.setText("本月收益");
        tv_time = findViewById(R.id.tv_time);

        Date d = new Date(System.currentTimeMillis());

        // getTime returns "yyyy-MM", so substring(0,4) gives the four-digit year.
        year = Integer.parseInt(getTime(d).substring(0,4));

        day = Integer.parseInt(getTime(d).substring(5,7));



        // Type "0" loads the current month. Type "1" joins the current year with the "getDate"
        // extra, which is expected to be the month part. Any other or missing type sends no
        // request and leaves tv_time empty.
        if("0".equals(getIntent().getStringExtra("type"))){
            tv_time.setText(getTime(d));
            // The request date is the selected "yyyy-MM" plus "-01 00:00:0", which marks the first
            // day of that month.
            mPresenter.getMonthScore(SPUtil.getString(this, "token", ""), getTime(d)
            +"-01 00:00:0");
        }else if ("1".equals(getIntent().getStringExtra("type"))){
            tv_time.setText(year + "-" + getIntent().getStringExtra("getDate"));
            mPresenter.getMonthScore(SPUtil.getString(this, "token", ""), year + "-" + getIntent().getStringExtra("getDate")
            +"-01 00:00:0");
        }
        lineChart = findViewById(R.id.lineChart);
        lineChart.setDrawBorders(false);
        // With touch disabled the chart only displays points; it does not take taps or drags.
        lineChart.setTouchEnabled(false);
        // createFromAsset throws a RuntimeException if the font file is missing from assets.
        mTfLight = Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf");
        rv = findViewById(R.id.rv);
        // Tapping the month label opens a new picker each time; the picker's callback replaces the
        // month and requests again.
        tv_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initTimePicker1();
            }
        });


    }

    /**
     * Called from every successful response, so axes and data are set up again each time on the
     * same chart instance.
     */
    private void initLineChart() {
        lineChart.setOnChartValueSelectedListener(this);
        // no description text
        lineChart.getDescription().setEnabled(false);
        lineChart.setBackgroundColor(Color.WHITE);
        lineChart.setDrawGridBackground(false);
        XAxisValueFormatter xAxisFormatter = new XAxisValueFormatter();
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(mTfLight);
        xAxis.setDrawGridLines(false);
        // The x axis runs from 0 to 31 with a step of one, so every day of any month falls inside
        // the visible range.
        xAxis.setGranularity(1f);
        xAxis.setValueFormatter(xAxisFormatter);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(31f);
        MyAxisValueFormatter custom = new MyAxisValueFormatter();
        YAxis leftAxis = lineChart.getAxisLeft();
        leftAxis.setTypeface(mTfLight);
        // The left axis is fixed from 0 to 12 and shows about four labels. The right axis is
        // turned off, so the one data set is plotted against the left axis.
        leftAxis.setLabelCount(4, false);
        leftAxis.setValueFormatter(custom);
        leftAxis.setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART);
        leftAxis.setSpaceTop(3f);
        leftAxis.setAxisMinimum(0f);
        leftAxis.setAxisMaximum(12f);
        leftAxis.setDrawAxisLine(false);
        YAxis rightAxis = lineChart.getAxisRight();
        rightAxis.setEnabled(false);
        setLineChartData();
    }

    private void setLineChartData() {
        // Wraps the current valsComp1 points in one unlabeled data set; invalidate makes the chart
        // redraw with it.
        LineDataSet lineDataSet = new LineDataSet(valsComp1, null);
        lineDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        lineDataSet.setColor(getResources().getColor(R.color.zxing_possible_result_points));
        lineDataSet.setDrawCircles(false);
        // Horizontal Bezier mode draws a smoothed curve between the daily points, without circles
        // or value labels.
        lineDataSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        lineDataSet.setDrawValues(false);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(lineDataSet); // add the datasets
        // create a data object with the datasets
        LineData data = new LineData(dataSets);
        lineChart.setData(data);
        lineChart.invalidate();
    }

    @Override
    public void onMonthScoreSuccess(MonthScoreBean monthScoreBean) {
        // Both summary texts are set directly from strings in the response data.
        month_jysy.setText(monthScoreBean.getData().getJysy());
        month_jyhz.setText(monthScoreBean.getData().getJyhz());
        // Both lists are cleared first so points and grid items from a previous month do not pile
        // up. If the daily list is null, both stay empty and an empty chart is drawn.
        tradeNamelist.clear();
        valsComp1.clear();
        if(monthScoreBean.getData().getMouthwalletservicedetaildtos()!=null){
            for (int i = 0; i < monthScoreBean.getData().getMouthwalletservicedetaildtos().size(); i++) {
                tradeNamelist.add(monthScoreBean.getData().getMouthwalletservicedetaildtos().get(i));
                // A value of "0" is plotted as zero directly. Otherwise the value is parsed and
                // divided by 100, so "250" becomes 2.5. The x value is characters 8–9 of the
                // item's date, for example "07" becomes day 7.
                if ("0".equals(monthScoreBean.getData().getMouthwalletservicedetaildtos().get(i).getJrsy())){
                    valsComp1.add(new Entry(Integer.parseInt(monthScoreBean.getData().getMouthwalletservicedetaildtos().get(i).getDate().substring(8, 10))
                            ,0));
                }else {
                    valsComp1.add(new Entry(Integer.parseInt(monthScoreBean.getData().getMouthwalletservicedetaildtos().get(i).getDate().substring(8, 10))
                            , Float.parseFloat(String.valueOf(monthScoreBean.getData().getMouthwalletservicedetaildtos().get(i).getJrsy())) / 100));
                }
            }
        }
        // A new adapter and a four-column grid are attached on each success.
        MonthAdapter adapter = new MonthAdapter(this, tradeNamelist);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        // Nested scrolling is off so the grid scrolls along with the surrounding NestedScrollView
        // rather than on its own.
        rv.setNestedScrollingEnabled(false);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        initLineChart();
    }

    @Override
    public void onMonthScoreFail(String e) {

    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {

    }

    @Override
    public void onNothingSelected() {

    }

    private void initTimePicker1() {
        Date d = new Date(System.currentTimeMillis());
        // Each pattern carries a trailing space; Double.parseDouble trims surrounding whitespace,
        // and the cast drops the fraction to give today's year, month and day.
        int currentYear = (int) Double.parseDouble(new SimpleDateFormat("yyyy ").format(d));
        int month = (int) Double.parseDouble(new SimpleDateFormat("MM ").format(d));
        int currentDay = (int) Double.parseDouble(new SimpleDateFormat("dd ").format(d));
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Choices run from the first day of 1900 up to today. Calendar months are zero-based, so
        // one is taken off the month.
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(currentYear, month - 1, currentDay);

        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // A choice updates the label, year and day the same way as at startup, then
                // requests that month starting from its first day.
                tv_time.setText(getTime(date));
                 year = Integer.parseInt(getTime(date).substring(0, 4));
                 day = Integer.parseInt(getTime(date).substring(5, 7));
                mPresenter.getMonthScore(SPUtil.getString(MonthScoreActivity.this, "token", "")
                , getTime(date)+"-01 00:00:0");
            }


        }).setType(new boolean[]{true, true, false, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .setSubmitText("完成")//确认按钮文字
                .setCancelText("取消")//取消按钮文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setDividerColor(Color.WHITE)
                .setTextColorCenter(Color.BLACK) //设置选中项的颜色
                .setTextColorOut(Color.GRAY) //设置没有被选中项的颜色
                .setDate(selectedDate)
                .setLineSpacingMultiplier(1.8f)

                .setContentTextSize(20)
                .setRangDate(startDate, endDate)//起始终止年月日设定

                .build()
                .show();
    }

    /**
     * Formats the date as "yyyy-MM"; the substring offsets used elsewhere rely on this fixed
     * shape.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);

    }
}
