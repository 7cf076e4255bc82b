/*
 * Shows two totals for one day fetched through ToadyScorPresent. The intent's "type" chooses the
 * day: "0" builds today's date from Calendar, "1" uses the "getDate" extra, and any other value
 * sends no request. ButterKnife fills jrsy_text and jrhz_text, onToadyScorSuccess writes the
 * values into them, and a failure shows a toast.
 */
package com.belrivel.huozhi.activity.table;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.ToadyScorBean;
import com.belrivel.huozhi.present.ToadyScorPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.ToadyScorView;

import java.util.Calendar;

public class ToadyScoreActivity extends BaseRxActivity<ToadyScorPresent> implements ToadyScorView.View {
    @BindView(R.id.jrsy_text)
    TextView jrsy_text;

    @BindView(R.id.jrhz_text)
    TextView jrhz_text;

    @Override
    protected ToadyScorPresent createPresenter() {
        return new ToadyScorPresent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding goes through ToadyScoreActivity_ViewBinding, which looks the views up in the
        // decor view, so it runs after super.onCreate rather than before it.
        ButterKnife.bind(ToadyScoreActivity.this);
    }

    @Override
    protected int bindLayoutID() {

        // The status bar is made transparent with dark icons while the layout id is handed to the
        // base class.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_today_score;
    }

    private int mYear;
    private int mMonth;
    private String date;
    private int day;

    @Override
    protected void initResView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("今日收益");
        Calendar calendar1 = Calendar.getInstance();
        mYear = calendar1.get(Calendar.YEAR);
        mMonth = calendar1.get(Calendar.MONTH) + 1;// 第一个月从0开始，所以得到月份＋1
         day = calendar1.get(Calendar.DAY_OF_MONTH);
        // Month and day are not zero-padded, so month 3 and day 5 give "…-3-5 00:00:0"; the same "
        // 00:00:0" suffix is added to the "getDate" extra for type "1".
        date = mYear + "-" + mMonth + "-" + day + " 00:00:0";
        Log.e("getToadyScor", date);
        if ("0".equals(getIntent().getStringExtra("type"))) {

        mPresenter.getToadyScor(SPUtil.getString(this, "token", ""), date);
    } else if ("1".equals(getIntent().getStringExtra("type"))) {
        mPresenter.getToadyScor(SPUtil.getString(this, "token", ""), getIntent().getStringExtra("getDate")+" 00:00:0");
    }


}

    @Override
    public void onToadyScorSuccess(ToadyScorBean bean) {

        jrsy_text.setText(String.valueOf(bean.getData().getJrsy()));
        jrhz_text.setText(String.valueOf(bean.getData().getJrhz()));
    }

    @Override
    public void onToadyScorvFail(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
