/*
 * Shows the user's application records in a list. On setup it requests the first page of records
 * with the stored token, page 1 and size 10. On success it shows or hides an empty-state view,
 * copies the records into recordlist and attaches a new RecordAdapter. A failure leaves the screen
 * unchanged.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.RecordAdapter;
import com.belrivel.huozhi.bean.WalletRecordBean;
import com.belrivel.huozhi.present.WalletRecordPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.WalletRecordView;

import java.util.ArrayList;
import java.util.List;

/**
 * description ：申请记录
 */
public class RecordActivity extends BaseRxActivity<WalletRecordPresent> implements WalletRecordView.View {

    private RecyclerView record_list;
    private RecordAdapter recordAdapter;
    private List<WalletRecordBean.Records> recordlist;
    /**
     * current and limit are only read, never changed, so just the first ten records are requested.
     */
    private int current = 1;
    private int limit = 10;
    private RelativeLayout nodata_relative;



    @Override
    protected WalletRecordPresent createPresenter() {
        return new WalletRecordPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()//透明状态栏
                .statusBarDarkFont(true)//黑色字体
                .init();
        return R.layout.activity_record;
    }

    @Override
    protected void initResView() {
        // Empty-state view, shown only when the reply holds no records.
        nodata_relative = findViewById(R.id.nodata_relative);
        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("申请记录");

        record_list = (RecyclerView) findViewById(R.id.record_list);
        record_list.setLayoutManager(new LinearLayoutManager(mContext));
        recordlist = new ArrayList<>();
        // Sends the token saved under "token", or an empty string, plus page and size as strings
        // "1" and "10".
        mPresenter.getWalletRecord(SPUtil.getString(mContext, "token", ""),current+"",limit+"");
    }

    @Override
    public void onWalletRecordSuccess(WalletRecordBean value) {
        // Zero records shows the empty-state view; any other count hides it.
        if(value.getPage().getRecords().size() == 0){
            nodata_relative.setVisibility(View.VISIBLE);
        }else {
            nodata_relative.setVisibility(View.GONE);
        }
        // Clearing first means a repeated reply replaces the list instead of adding to it.
        recordlist.clear();
        for (int i = 0; i < value.getPage().getRecords().size(); i++) {
            recordlist.add(value.getPage().getRecords().get(i));
        }
        // A new adapter is built and attached on each reply, rather than updating the old one.
        recordAdapter = new RecordAdapter(mContext,recordlist);
        record_list.setAdapter(recordAdapter);
    }

    @Override
    public void onWalletRecordFail(String value) {

    }
}
