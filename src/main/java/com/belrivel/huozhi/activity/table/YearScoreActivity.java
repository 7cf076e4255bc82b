/*
 * Shows the current year's earnings. initResView wires the views, shows the device's current year
 * and requests the year's score with the stored token. The presenter then calls back
 * onYearScoreSuccess or onYearScoreFail. On success the two summary texts are filled and a fresh
 * YearAdapter is set over the month rows. On failure the screen keeps what initResView set.
 */
package com.belrivel.huozhi.activity.table;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.YearAdapter;
import com.belrivel.huozhi.bean.YearScoreBean;
import com.belrivel.huozhi.present.YearScorePresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.YearScoreView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Shows the current year's earnings: two summary values and one row per month. A month row opens
 * MonthScoreActivity for that month of the current year.
 */
public class YearScoreActivity extends BaseRxActivity<YearScorePresent> implements YearScoreView.View {
    /**
     * Summary texts filled from the reply's jnsy and jnhz values.
     */
    private TextView year_jnsy;
    private TextView year_jnhz;
    private RecyclerView rv;

    @Override
    protected YearScorePresent createPresenter() {
        return new YearScorePresent();
    }

    @Override
    protected int bindLayoutID() {
        // Status-bar setup happens here because bindLayoutID runs before the layout is inflated.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_year_score;
    }

    @Override
    protected void initResView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("本年收益");
        year_jnsy = findViewById(R.id.year_jnsy);
        year_jnhz = findViewById(R.id.year_jnhz);
        rv = findViewById(R.id.rv);
        // Four columns, so the month rows fill the grid four to a line. Twelve rows, for example,
        // make three lines.
        rv.setLayoutManager(new GridLayoutManager(this, 4));
        // The year comes from the device clock, so the shown year and the requested year always
        // match each other.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        ((TextView) findViewById(R.id.tv_time)).setText(String.valueOf(year));
        // Same date form as the day and month screens, at the first day of the year.
        mPresenter.getYearScore(SPUtil.getString(this, "token", ""), year + "-01-01 00:00:0");
    }

    @Override
    public void onYearScoreSuccess(YearScoreBean bean) {
        // getData must not be null here. The texts are shown exactly as the server sends them.
        year_jnsy.setText(bean.getData().getJnsy());
        year_jnhz.setText(bean.getData().getJnhz());
        List<YearScoreBean.Yearwalletservicedetaildtos> list = new ArrayList<>();
        // A null month list gives an empty grid instead of an exception inside the adapter.
        if (bean.getData().getYearwalletservicedetaildtos() != null) {
            list.addAll(bean.getData().getYearwalletservicedetaildtos());
        }
        // A new adapter is created on each success, so a repeated reply replaces the rows instead
        // of adding to them.
        rv.setAdapter(new YearAdapter(this, list));
    }

    /**
     * Left empty: the year label stays and the summary texts keep their layout values.
     */
    @Override
    public void onYearScoreFail(String e) {

    }
}
