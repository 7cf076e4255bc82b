/*
 * Shows one activity's details and controls whether the user can join it. initResView reads the
 * activity id from the launching intent, wires the share and join buttons and asks the presenter
 * for the activity. onActivityInfoSuccess stores the returned fields, loads a web page for the
 * activity and fills the header, poster and join button. The join click then relies on that stored
 * state: the required score must be at or below the user's saved score, and the activity type
 * chooses the next screen, unless the activity carries a code, in which case a dialog is shown.
 * Until the detail arrives, trueScore is null and the join click does nothing.
 */
package com.belrivel.huozhi.activity.table;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.utils.DesignUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.MyOnlineHuodongActivity;
import com.belrivel.huozhi.activity.home.ShareEventActivity;
import com.belrivel.huozhi.activity.home.SignUpEventActivity;
import com.belrivel.huozhi.bean.ActivityInfoBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.present.ActivityInfoPresent;
import com.belrivel.huozhi.util.GlideTop2RoundTransform;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.MyWebViewClient;
import com.belrivel.huozhi.viewmodel.ActivityInfoView;

public class ActivityDetailtableActivity extends BaseRxActivity<ActivityInfoPresent> implements ActivityInfoView.View {
    /**
     * A non-empty code from the server makes the join click open the dialog instead of moving to
     * another screen.
     */
    private String Code;
    private String QrCodeUrl;

    private String starttime;
    private String address;
    private String number;
    private String applynumber;

    private Dialog dialog;
    private String mEventID;
    private String title;
    private WebView wv;
    private String id;
    private TextView tv_join;
    /**
     * Activity type from the server: 0, 1 and 2 each choose a join target, and 2 also turns the
     * button into a ticket purchase. It stays 0 until data arrives.
     */
    private int type;
    /**
     * Required score as text; it is parsed as a double and compared with the user's saved
     * "trueScore" value.
     */
    private String trueScore;

    private TextView tv_title;
    /**
     * Filled by the ButterKnife binding in onCreate; the four bound views are read only by
     * onActivityInfoSuccess.
     */
    @BindView(R.id.tv_member_num)
    TextView tv_member_num;
    @BindView(R.id.tv_join_num)
    TextView tv_join_num;
    @BindView(R.id.iv_poster)
    AppCompatImageView iv_poster;
    @BindView(R.id.format)
    TextView format;

    @Override
    protected ActivityInfoPresent createPresenter() {
        return new ActivityInfoPresent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the four @BindView fields against this activity's window.
        ButterKnife.bind(this);
    }

    @Override
    protected void initResView() {
        // This intent id is used for sharing, while the id returned by the server is used for
        // joining and for the web page.
        mEventID = getIntent().getStringExtra("id");

        // Only when a messageid extra is present is it sent, with the stored token, to the
        // presenter's getMessageyd; both replies to that call are ignored below.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("messageid"))) {
            mPresenter.getMessageyd(SPUtil.getString(mContext, "token", ""), getIntent().getStringExtra("messageid"));
        }
        ImageView iv = findViewById(R.id.iv);
        iv.setVisibility(View.VISIBLE);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share screen receives the intent's id, not the id returned by the server.
                startActivity(new Intent(ActivityDetailtableActivity.this, ShareEventActivity.class)
                        .putExtra("event_normal", true)
                        .putExtra("event_id", mEventID)
                );
            }
        });
        initTitleBar();
        tv_title = (TextView) findViewById(R.id.tv_activity_title);
        tv_join = (TextView) findViewById(R.id.tv_join);
        wv = findViewById(R.id.webview);
        WebSettings mWebSettings = wv.getSettings();
        if (mWebSettings != null) {
            mWebSettings.setJavaScriptEnabled(true);
        }
        wv.setWebViewClient(new MyWebViewClient(wv, this));
        tv_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No detail has loaded yet, so the click is ignored.
                if (TextUtils.isEmpty(trueScore)) {
                    return;
                }
                String myScore = SPUtil.getString(mContext, "trueScore", "");
                // Joining needs a saved score and a required score no higher than it. For example,
                // required "50" with saved "80" passes, while a saved "" or "30" shows the
                // shortfall toast. Non-numeric text in either value makes Double.valueOf throw.
                if (!TextUtils.isEmpty(myScore) && Double.valueOf(trueScore) <= Double.valueOf(myScore)) {
                    if (TextUtils.isEmpty(Code)) {
                        // Type 0 reuses the launching intent, so its id and messageid extras
                        // travel along with the QR code URL and title.
                        Intent intent = getIntent();
                        switch (type) {
                            case 0:
                                intent.setClass(ActivityDetailtableActivity.this, MyOnlineHuodongActivity.class)
                                        .putExtra("codeUrl", QrCodeUrl)
                                        .putExtra("title", title);
                                startActivity(intent);
                                break;
                            // Type 1 hands all stored detail fields to the confirmation form,
                            // which needs starttime and the server id.
                            case 1:
                                startActivity(new Intent(mContext, ConfirmJoinActivity.class)
                                        .putExtra("starttime", starttime)
                                        .putExtra("address", address)
                                        .putExtra("number", number)
                                        .putExtra("applynumber", applynumber)
                                        .putExtra("title", title)
                                        .putExtra("id", id)
                                );
                                break;
                            case 2:
                                mContext.startActivity(
                                        new Intent(mContext, SignUpEventActivity.class)
                                                .putExtra("event_id", String.valueOf(id)));
                                // Any other type value matches no case, and the click has no
                                // effect.
                                break;
                        }
                    } else {
                        showDialog();
                    }
                } else {

                    RxToast.centerMessage("您的获值数不足参加此活动");
                }
            }
        });
        // A missing id extra becomes the text "null" through String.valueOf.
        mPresenter.getActivityInfo(SPUtil.getString(this, "token", ""), String.valueOf(getIntent().getStringExtra("id")));
    }


    private void initTitleBar() {
        ImageView iv_back = findViewById(R.id.back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView title = findViewById(R.id.tv_title);
        title.setText("活动详情");
    }


    @Override
    public void onActivityInfoSuccess(ActivityInfoBean activityInfoBean) {
        // Every field is stored before init() runs, because init reads id and the join click reads
        // the rest.
        Code = activityInfoBean.getData().getCode();
        QrCodeUrl = activityInfoBean.getData().getQrCode();
        type = activityInfoBean.getData().getType();
        title = activityInfoBean.getData().getTitle();
        starttime = activityInfoBean.getData().getStarttime();
        address = activityInfoBean.getData().getAddress();
        number = activityInfoBean.getData().getNumber();
        applynumber = activityInfoBean.getData().getApplynumber();
        id = activityInfoBean.getData().getId();
        trueScore = activityInfoBean.getData().getScore();
        init();
        tv_title.setText(activityInfoBean.getData().getTitle());
        tv_member_num.setText("活动参与人数：" + activityInfoBean.getData().getNumber() + "人");
        tv_join_num.setText("已报名人数：" + activityInfoBean.getData().getApplynumber() + "人");
        Glide.with(mContext).load(activityInfoBean.getData().getImg())
                .apply(new RequestOptions()
                        .transform(new GlideTop2RoundTransform(DesignUtils.dp2px(mContext, 5.0f))))
                .into(iv_poster);
        format.setText(activityInfoBean.getData().getInfo());
        // Status 2 closes sign-up: the button turns grey with dark text and is no longer
        // clickable. Any other status restores the dark, clickable button.
        if (activityInfoBean.getData().getStatus() == 2) {
            tv_join.setText("停止报名");
            tv_join.setBackgroundColor(Color.parseColor("#F5F5F5"));
            tv_join.setTextColor(Color.parseColor("#111111"));
            tv_join.setClickable(false);

        } else {
            // Type 2 shows the ticket price in the button text.
            if (type == 2) {
                tv_join.setText("购买门票：￥" + activityInfoBean.getData().getTicketPrice());
                tv_join.setBackgroundColor(Color.parseColor("#111111"));
                tv_join.setTextColor(Color.parseColor("#ffffff"));
                tv_join.setClickable(true);
            } else {
                tv_join.setText("报名参与");
                tv_join.setBackgroundColor(Color.parseColor("#111111"));
                tv_join.setTextColor(Color.parseColor("#ffffff"));
                tv_join.setClickable(true);
            }
        }
    }


    /**
     * Builds the page URL from the base URL, the server id and the saved userId. For example, id
     * "12" and userId "7" give base + "activity.html?id=12&userId=7". The same URL is logged at
     * error level before it loads.
     */
    private void init() {
        Log.e("getBaseUrl", NetConfig.Url.getBaseUrl() + "activity.html?id=" + id + "&userId=" + SPUtil.getString(mContext, "userId", ""));
        wv.loadUrl(NetConfig.Url.getBaseUrl() + "activity.html?id=" + id + "&userId=" + SPUtil.getString(mContext, "userId", ""));
    }


    private void showDialog() {
        // The dialog is built once and reused on later clicks; its dismiss listener does nothing.
        if (dialog == null) {
            dialog = new Dialog(mContext);
            dialog.setContentView(R.layout.dialog_confirm_join1);
            TextView tv_code = (TextView) dialog.findViewById(R.id.tv_code);
            tv_code.setText("您可去参与的活动里查看");
        }
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
    }

    @Override
    public void onActivityInfoFail(String errMsg) {
        RxToast.centerMessage(errMsg);
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_activity_detail;
    }

    @Override
    public void onMessageydSuccess(BaseBean baseBean) {

    }

    @Override
    public void onMessageydFail(String errMsg) {

    }
}
