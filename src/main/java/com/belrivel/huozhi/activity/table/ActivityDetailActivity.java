/*
 * Shows one activity's details and forwards them to the join screen. initResView requests the
 * details using the int extra "id". onActivityInfoSuccess fills the views and caches title, time,
 * address, counts and id in fields. The join button passes those fields as extras to
 * ConfirmJoinActivity, so they are null until a reply has arrived.
 */
package com.belrivel.huozhi.activity.table;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.belrivel.huozhi.bean.ActivityInfoBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.ActivityInfoPresent;
import com.belrivel.huozhi.util.GlideTop2RoundTransform;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.ActivityInfoView;

public class ActivityDetailActivity extends BaseRxActivity<ActivityInfoPresent> implements ActivityInfoView.View {
    private TextView tv_title;
    private String title;
    private String starttime;
    private String address;
    private String number;
    private String applynumber;
    private String id;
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
    protected int bindLayoutID() {
        return R.layout.activity_activity_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through ActivityDetailActivity_ViewBinding; they stay null
        // until this runs, and onActivityInfoSuccess writes to them.
        ButterKnife.bind(this);

    }

    @Override
    protected void initResView() {
        initTitleBar();
        tv_title = (TextView) findViewById(R.id.tv_activity_title);
        TextView tv_join = (TextView) findViewById(R.id.tv_join);
        tv_join.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the values cached by the last onActivityInfoSuccess; before any reply,
                // every extra is null.
                startActivity(new Intent(mContext, ConfirmJoinActivity.class)
                        .putExtra("starttime", starttime)
                        .putExtra("address", address)
                        .putExtra("number", number)
                        .putExtra("applynumber", applynumber)
                        .putExtra("title", title)
                        .putExtra("id", id));

            }
        });

        // A missing "id" extra defaults to 0, so the request is sent with the string "0".
        mPresenter.getActivityInfo(SPUtil.getString(this, "token", ""), String.valueOf(getIntent().getIntExtra("id", 0)));
    }

    private void initTitleBar() {
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityDetailActivity.this.finish();
            }
        });
        TextView tv_title = (TextView) findViewById(R.id.tv_title);
        tv_title.setText("活动详情");
    }

    @Override
    public void onActivityInfoFail(String msg) {
        // Shows the failure message in a centered toast.
        RxToast.centerMessage(msg);
    }

    @Override
    public void onActivityInfoSuccess(ActivityInfoBean activityInfoBean) {
        // Cached so that the join button can forward these values.
        title = activityInfoBean.getData().getTitle();
        starttime = activityInfoBean.getData().getStarttime();
        address = activityInfoBean.getData().getAddress();
        number = activityInfoBean.getData().getNumber();
        applynumber = activityInfoBean.getData().getApplynumber();
        id = activityInfoBean.getData().getId();
        tv_title.setText(activityInfoBean.getData().getTitle());
        tv_member_num.setText("活动参与人数：" + activityInfoBean.getData().getNumber() + "人");
        tv_join_num.setText("已报名人数：" + activityInfoBean.getData().getApplynumber() + "人");
        // Loads the poster with rounded top corners, using a 5dp radius converted to pixels for
        // this device.
        Glide.with(mContext).load(activityInfoBean.getData().getImg()).apply(new RequestOptions().transform(new GlideTop2RoundTransform(DesignUtils.dp2px(mContext, 5.0F)))).into(iv_poster);
        format.setText(activityInfoBean.getData().getInfo());
    }

    @Override
    public void onMessageydFail(String msg) {

    }

    @Override
    public void onMessageydSuccess(BaseBean baseBean) {

    }
}
