/*
 * Collects a real name, an ID number and two ID-card photos and submits them through the
 * presenter. Tapping either photo opens a single-image gallery picker, and the compressed file is
 * uploaded right away. The shared type field records which slot started the upload. onSetSuccess
 * then stores the returned URL in upimg or downimg and shows it in that slot. The confirm button
 * checks the two text fields and sends everything with the saved token. The screen closes only
 * when the reply message equals "操作成功".
 */
package com.belrivel.huozhi.activity.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.MineRealNameBean;
import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.bean.UserInfoBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.MineRealNamePresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.GlideEngine;
import com.belrivel.huozhi.viewmodel.MineRealNameView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * 实名认证
 */
public class MineRealNameActivity extends BaseRxActivity<MineRealNamePresent> implements MineRealNameView.View, View.OnClickListener {

    private EditText username;
    private EditText idcard;
    private ImageView idcard_upimg;
    private ImageView idcard_downimg;
    private TextView comfir_btn;
    /**
     * Which photo slot the pending upload belongs to: 0 is none yet, 1 is idcard_upimg, 2 is
     * idcard_downimg. onSetSuccess reads it.
     */
    private int type = 0;
    /**
     * Server URLs of the uploaded photos; each stays null until its upload succeeds.
     */
    private String upimg;
    private String downimg;

    @Override
    protected MineRealNamePresent createPresenter() {
        return new MineRealNamePresent();
    }


    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_mine_real_name;
    }

    @Override
    protected void initResView() {
        comfir_btn = findViewById(R.id.comfir_btn);
        comfir_btn.setOnClickListener(this);
        idcard_downimg = findViewById(R.id.idcard_downimg);
        idcard_downimg.setOnClickListener(this);
        idcard_upimg = findViewById(R.id.idcard_upimg);
        idcard_upimg.setOnClickListener(this);
        username = findViewById(R.id.username);
        idcard = findViewById(R.id.idcard);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = findViewById(R.id.tv_title);
        title.setText("实名认证");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.idcard_upimg:
                // Gallery only with no camera entry, one image that returns at once on selection,
                // compressed, with GIFs excluded.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_WeChat_style)
                        .isWeChatStyle(true)
                        .selectionMode(1)
                        .isSingleDirectReturn(true)
                        .isCamera(false)
                        .isCompress(true)
                        .maxSelectNum(1)
                        .circleDimmedLayer(true)
                        .isAndroidQTransform(true)
                        .minimumCompressSize(100)
                        .compressQuality(80)
                        .isGif(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // An empty result returns early, so type and the uploads are
                                // unchanged.
                                if (result.isEmpty()) {
                                    return;
                                }
                                LocalMedia localMedia = result.get(0);
                                // Set before the upload starts so the callback knows to fill the
                                // first slot; getCompressPath is used because compression is
                                // enabled above.
                                type = 1;
                                mPresenter.getUpImg(localMedia.getCompressPath());
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            case R.id.idcard_downimg:
                // Same picker setup as the first slot; only the type value set in the callback
                // differs.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_WeChat_style)
                        .isWeChatStyle(true)
                        .selectionMode(1)
                        .isSingleDirectReturn(true)
                        .isCamera(false)
                        .isCompress(true)
                        .maxSelectNum(1)
                        .circleDimmedLayer(true)
                        .isAndroidQTransform(true)
                        .minimumCompressSize(100)
                        .compressQuality(80)
                        .isGif(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (result.isEmpty()) {
                                    return;
                                }
                                LocalMedia localMedia = result.get(0);
                                // Marks the second slot as the target of this upload.
                                type = 2;
                                mPresenter.getUpImg(localMedia.getCompressPath());
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                break;
            case R.id.comfir_btn:
                // Name and ID number are trimmed and must not be empty. The photo URLs are not
                // checked, so either may be sent as null if its upload did not happen.
                if (TextUtils.isEmpty(username.getText().toString().trim())) {
                    Toast.makeText(mContext, "您的姓名不能为空", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(idcard.getText().toString().trim())) {
                    Toast.makeText(mContext, "您的身份证号不能为空", Toast.LENGTH_SHORT).show();
                } else {
                    mPresenter.realNameVerifyBind(SPUtil.getString(mContext, "token", ""), username.getText().toString().trim(), idcard.getText().toString().trim(), upimg, downimg);
                }
                break;
        }
    }

    @Override
    public void onSetSuccess(PicBean data) {
        // With type 0, when no pick has started, the URL is ignored and neither slot changes.
        if (type == 1) {
            upimg = data.getImageUrl();
            Glide.with(mContext).load(data.getImageUrl()).into(idcard_upimg);
        } else if (type == 2) {
            downimg = data.getImageUrl();
            Glide.with(mContext).load(data.getImageUrl()).into(idcard_downimg);
        }
    }

    @Override
    public void onSetImage(BaseBean baseBean) {

    }

    @Override
    public void onUserInfoSuccess(UserInfoBean userInfoBean) {

    }

    @Override
    public void onUserInfoFail(String msg) {

    }

    @Override
    public void onrealNameVerifyBind(MineRealNameBean mineRealNameBean) {
        Toast.makeText(mContext, mineRealNameBean.getMsg(), Toast.LENGTH_SHORT).show();
        // The server message is always shown. The screen closes only on the exact success text, so
        // any other reply leaves the form open for another try.
        if ("操作成功".equals(mineRealNameBean.getMsg())) {
            finish();
        }
    }
}
