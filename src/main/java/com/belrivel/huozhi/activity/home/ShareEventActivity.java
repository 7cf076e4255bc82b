/*
 * Shows a shareable event card and lets the user send it to WeChat or save it. It reads a flag, an
 * event id and an event type from the Intent. It then fetches share info from one of two endpoints
 * and fills the cover, code image, title and description. The moment and chat buttons capture
 * mCaptureRl as a bitmap and pass it to WxShareUtils, and the save button writes the capture once
 * storage permission is granted. Each button handler ends by calling finish, which reports
 * RESULT_OK to the caller.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.Constant;
import com.belrivel.huozhi.bean.EventShareBean;
import com.belrivel.huozhi.bean.SignEventShare1Bean;
import com.belrivel.huozhi.bean.SignEventShareBean;
import com.belrivel.huozhi.netNew.ResponseSubscriber;
import com.belrivel.huozhi.netNew.RetrofitUtils;
import com.belrivel.huozhi.netNew.RxUtils;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.util.Screenshot;
import com.belrivel.huozhi.util.TextWithExtraView;
import com.belrivel.huozhi.util.WxShareUtils;
import com.luck.picture.lib.tools.ToastUtils;
import com.m7.imkfsdk.utils.permission.PermissionXUtil;

public class ShareEventActivity extends BaseRxActivity {
    @BindView(R.id.rl_yaoqing)
    public RelativeLayout mCaptureRl;
    @BindView(R.id.iv_close)
    public ImageView mCloseIv;
    @BindView(R.id.iv_cover)
    public ImageView mCoverIv;
    @BindView(R.id.iv_sun_code)
    public ImageView mCodeIv;

    @BindView(R.id.tv_event_title)
    public TextView mTitleTv;
    @BindView(R.id.tv_event_info)
    public TextView mInfoTv;
    @BindView(R.id.tv_moment)
    public TextWithExtraView mMomentTv;
    @BindView(R.id.tv_wechat)
    public TextWithExtraView mWechatTv;
    @BindView(R.id.tv_save)
    public TextWithExtraView mSaveTv;

    /**
     * Chooses the endpoint and whether sharing uses the title and shareInfo fields or the
     * EventShareBean.
     */
    private boolean isNormalEvent = false;
    //活动ID
    private String mEventID;
    private String mEventType;
    private EventShareBean mEventData;

    private SignEventShareBean mNormalData;
    private SignEventShare1Bean mNormalData1;


    @Override
    protected void initResView() {
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent != null) {
            // If an extra is missing, the flag stays false and the id and type become null.
            isNormalEvent = intent.getBooleanExtra("event_normal", false);
            mEventID = intent.getStringExtra("event_id");
            mEventType = intent.getStringExtra("event_type");
        }
        if (isNormalEvent) {
            // This endpoint takes the stored token and the id. Its reply fills title and
            // shareInfo, which the share buttons read.
            RetrofitUtils.getInstance().getservice().getActivityCenterShareInfo(SPUtil.getString(mContext,"token",""),mEventID).compose(RxUtils.applySchedulers()).subscribe(new ResponseSubscriber<SignEventShare1Bean>() {
                @Override
                public void onSuccess(SignEventShare1Bean bean) {
                    mNormalData1 = bean;
                    title = bean.getMap().getTitle();
                    shareInfo = bean.getMap().getShareInfo();
                    Glide.with(ShareEventActivity.this).load(bean.getMap().getShareImg()).into(mCoverIv);
                    Glide.with(ShareEventActivity.this).load(bean.getMap().getSunCode()).into(mCodeIv);
                    mTitleTv.setText(bean.getMap().getTitle());
                    mInfoTv.setText(bean.getMap().getShareInfo());
                }
            });
        }else {
            // This endpoint takes the id and the type without a token. The whole reply is kept in
            // mEventData for the share buttons.
            RetrofitUtils.getInstance().getservice().getEventShareInfo(mEventID, mEventType)
                    .compose(RxUtils.applySchedulers())
                    .subscribe(new ResponseSubscriber<EventShareBean>() {
                        @Override
                        public void onSuccess(EventShareBean bean) {
                            //加载新数据
                            mEventData = bean;
                            Glide.with(ShareEventActivity.this).load(bean.map.activity.shareImg).into(mCoverIv);
                            Glide.with(ShareEventActivity.this).load(bean.map.sunCode).into(mCodeIv);
                            mTitleTv.setText(bean.map.activity.activityTitle);
                            mInfoTv.setText(bean.map.activity.shareInfo);
                        }
                    });
        }

        mCloseIv.setOnClickListener((v -> {
            finish();
        }));

        mMomentTv.setOnClickListener(v -> {
            // The bitmap is whatever mCaptureRl shows at the moment of the tap.
            bitmap = Screenshot.viewBitmap(mCaptureRl);
            if (bitmap != null) {
                // In the flag branch, sharing uses the Intent id together with title and
                // shareInfo, which stay null until the reply arrives. In the other branch, nothing
                // is shared until mEventData is set.
                if (isNormalEvent) {
                    WxShareUtils.shareWeb(this, Constant.WXappid, String.valueOf(mEventID), title, shareInfo, bitmap, "2", WxShareUtils.SHARE_MOMENT);
                }else if (mEventData != null) {
                    WxShareUtils.shareWeb(this, Constant.WXappid, String.valueOf(mEventData.map.activity.id), mEventData.map.activity.activityTitle, mEventData.map.activity.shareInfo, bitmap, "2", WxShareUtils.SHARE_MOMENT);
                }

            }

            // The screen closes whether or not anything was shared.
            finish();
        });

        mWechatTv.setOnClickListener(v -> {
            bitmap = Screenshot.viewBitmap(mCaptureRl);
            if (bitmap != null) {
                if (isNormalEvent) {
                    WxShareUtils.shareWeb(this, Constant.WXappid, String.valueOf(mEventID), title, shareInfo, bitmap, "2", WxShareUtils.SHARE_WECHAT);
                }else if (mEventData != null) {
                    WxShareUtils.shareWeb(this, Constant.WXappid, String.valueOf(mEventData.map.activity.id), mEventData.map.activity.activityTitle, mEventData.map.activity.shareInfo, bitmap, "2", WxShareUtils.SHARE_WECHAT);
                }
            }

            finish();
        });

        mSaveTv.setOnClickListener(v -> {
            PermissionXUtil.checkPermission(this, () -> {
                // The capture is saved only inside the permission-granted callback, and the toast
                // appears once the shot completes.
                Screenshot.viewShot(mCaptureRl, "", (shot, file) -> ToastUtils.s(this,"保存成功"));

            }, "android.permission.WRITE_EXTERNAL_STORAGE");

            finish();
        });
    }

    /**
     * Written by the flag branch's reply and by the share buttons, and read when sharing.
     */
    private Bitmap bitmap;
    private String title;
    private String shareInfo;
    @Override
    public void finish() {
        // Every call to finish, including each button path, returns RESULT_OK to the caller.
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_share_event;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used. The requests go straight through RetrofitUtils.
        return null;
    }
}
