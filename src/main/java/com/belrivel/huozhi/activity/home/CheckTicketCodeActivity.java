/*
 * Shows one event registration's write-off code, taken from the serializable MyActivityBean.Data
 * passed in the "event_data" extra. It displays the status, write-off time, QR image, order
 * number, title, address, start time and code. ButterKnife fills the annotated views through
 * CheckTicketCodeActivity_ViewBinding, and the screen has no presenter.
 */
package com.belrivel.huozhi.activity.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.MyActivityBean;

public class CheckTicketCodeActivity extends BaseRxActivity {
    @BindView(R.id.tv_code_status)
    TextView mStatusTv;
    @BindView(R.id.tv_code)
    TextView mCodeTv;
    @BindView(R.id.iv_code)
    ImageView mCodeIv;
    @BindView(R.id.tv_event_content)
    TextView mContentTv;
    @BindView(R.id.tv_event_address)
    TextView mAddressTv;
    @BindView(R.id.tv_event_date)
    TextView mDateTv;
    @BindView(R.id.tv_write_off)
    TextView mWriteOffTv;
    @BindView(R.id.tv_hx_code)
    TextView tv_hx_code;
    /**
     * Set from the intent in initResView; the caller must supply "event_data", or the status check
     * dereferences null.
     */
    private MyActivityBean.Data mData;

    @Override
    protected void initResView() {
        ImageView back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("我的核销码");
        // Binding must happen before any annotated field below is used; the back arrow and title
        // are looked up directly and do not depend on it.
        ButterKnife.bind(this);
        mData = (MyActivityBean.Data) getIntent().getSerializableExtra("event_data");
        // Status 0 means not yet written off and shows "- -"; any other value shows the recorded
        // QR time.
        if (mData.getCodeStatus() == 0) {
            mStatusTv.setText("未核销");
            mWriteOffTv.setText("- -");
        } else {
            mStatusTv.setText("已核销");
            mWriteOffTv.setText(mData.getQrTime());
        }
        Glide.with(mContext).load(mData.getQrCodeUrl()).into(mCodeIv);
        // An order of "17" is shown as "A17"; a null or empty order shows the no-data text.
        if (!TextUtils.isEmpty(mData.getRegOrder())) {
            mCodeTv.setText("A" + mData.getRegOrder());
        } else {
            mCodeTv.setText("暂无数据");
        }
        mContentTv.setText(mData.getTitle());
        mAddressTv.setText(mData.getAddress());
        mDateTv.setText(mData.getStartTime());
        tv_hx_code.setText(mData.getCode());
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_ticket_code;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is needed, since all data comes from the intent.
        return null;
    }
}
