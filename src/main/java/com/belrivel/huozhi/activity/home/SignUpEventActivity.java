/*
 * Shows one event's sign-up details from the server, lets the user choose how many places to book,
 * and opens PayTypeActivity with the total. initResView binds the views and reads the event id
 * from the intent. It then requests the detail using the stored token. When the detail arrives,
 * onSuccess fills the labels and sets the counter's limit. It also attaches the counter callback
 * and the settle click handler. These two share totalNum and totalPrice: the counter writes them
 * and the settle handler reads them, so the handler always sends the latest choice.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.EventSignDetailBean;
import com.belrivel.huozhi.netNew.ResponseSubscriber;
import com.belrivel.huozhi.netNew.RetrofitUtils;
import com.belrivel.huozhi.netNew.RxUtils;
import com.belrivel.huozhi.util.AddMinus;
import com.belrivel.huozhi.util.SPUtil;

import java.math.BigDecimal;

/**
 * 报名活动详情
 */
public class SignUpEventActivity extends BaseRxActivity {

    @BindView(R.id.tv_event_title)
    public TextView mTitleTv;
    @BindView(R.id.tv_event_date)
    public TextView mDateTv;
    @BindView(R.id.tv_event_local)
    public TextView mAddressTv;
    @BindView(R.id.tv_event_price)
    public TextView mPriceTv;
    @BindView(R.id.tv_has_sign_num)
    public TextView mHasSignTv;
    @BindView(R.id.tv_max_sign_num)
    public TextView mMaxSignTv;
    @BindView(R.id.counter_num)
    public AddMinus mCounterView;
    @BindView(R.id.tv_sign_cost)
    public TextView mTotalTv;
    @BindView(R.id.tv_settle)
    public TextView mSettleTv;

    /**
     * Event id from the launching intent's "event_id" extra; used for the detail request and
     * passed on as "activityId".
     */
    private String mEventID;
    /**
     * Number of places chosen; set to 1 when the detail loads and replaced on each counter change.
     */
    private int totalNum;
    /**
     * Maximum participants from the server; compared with applyNumber to decide whether settling
     * is allowed.
     */
    private int number;
    private int applyNumber;
    /**
     * Unit price parsed from the server string, or 0 when the server sends no price.
     */
    private double mTicketPrice;
    /**
     * Chosen count times unit price, rounded to two decimals, sent as "allPrice".
     */
    private double totalPrice;
    private String title;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_sign_up_event;
    }

    @Override
    protected void initResView() {
        // Fills the @BindView fields; it must run before any of them is touched below.
        ButterKnife.bind(this);
        ImageView image = findViewById(R.id.back);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView textView = findViewById(R.id.tv_title);
        textView.setText("报名活动");
        mEventID = getIntent().getStringExtra("event_id");

        // The token comes from shared preferences, with an empty default; the ResponseSubscriber
        // delivers the parsed bean to onSuccess.
        RetrofitUtils.getInstance().getservice().getEventSignDetail(SPUtil.getString(mContext, "token", ""), mEventID)
                .compose(RxUtils.<EventSignDetailBean>applySchedulers())
                .subscribe(new ResponseSubscriber<EventSignDetailBean>() {
                    @Override
                    public void onSuccess(EventSignDetailBean data) {
                        applyNumber = data.data.applyNumber;
                        number = data.data.number;
                        title = data.data.title;
                        mTitleTv.setText(data.data.title);
                        mDateTv.setText(data.data.startTime);
                        mAddressTv.setText(data.data.address);
                        mPriceTv.setText("￥" + data.data.ticketPrice);
                        mHasSignTv.setText("已报名人数：" + data.data.applyNumber);
                        mMaxSignTv.setText("最大参与人数：" + data.data.number);
                        // A missing price is treated as a free event, so totals become 0.
                        if (data.data.ticketPrice == null) {
                            mTicketPrice = 0;
                        } else {
                            mTicketPrice = Double.parseDouble(data.data.ticketPrice);
                        }
                        mTotalTv.setText("￥" + mTicketPrice);
                        // Defaults to one place at the unit price, so settling without touching
                        // the counter sends number 1 and the unit price.
                        totalNum = 1;
                        totalPrice = mTicketPrice;
                        // The counter is capped at the places still free, e.g. 50 maximum and 48
                        // already signed gives a limit of 2.
                        mCounterView.setMaxnum(data.data.number - data.data.applyNumber);
                        mCounterView.setAddminusCallback(num -> {
                            totalNum = num;
                            // Rounds the double product, e.g. 3 × 19.9 = 59.699999… becomes 59.7
                            // with HALF_UP at scale 2.
                            BigDecimal bigDecimal = new BigDecimal(num * mTicketPrice);
                            totalPrice = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                            mTotalTv.setText("￥" + totalPrice);
                        });
                        // The settle handler is attached only here, after the detail has loaded.
                        mSettleTv.setOnClickListener(view -> {
                            // Settling is refused only when signed equals maximum. Amount and
                            // count go out as strings, along with the stored user id and type "3".
                            if (applyNumber != number) {
                                Intent secretIntent = new Intent(mContext, PayTypeActivity.class);
                                secretIntent.putExtra("activityId", mEventID);
                                secretIntent.putExtra("allPrice", String.valueOf(totalPrice));
                                secretIntent.putExtra("number", String.valueOf(totalNum));
                                secretIntent.putExtra("appUserId", SPUtil.getString(mContext, "userId", ""));
                                secretIntent.putExtra("type", "3");
                                startActivity(secretIntent);
                            } else {
                                Toast.makeText(mContext, "人数已到达报名限制", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                });
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter; all loading happens directly in initResView.
        return null;
    }


}
