/*
 * Collects a company's details and two licence photos, then submits them to the server through
 * CompanyAttePresent. Tapping either image opens a single-image gallery picker, and the compressed
 * photo is uploaded. The shared field type remembers which image started the upload, so
 * onSetSuccess can store the returned URL and show it in the matching ImageView. Submitting needs
 * all eight trimmed text fields and both uploaded URLs. Otherwise a toast asks for the missing
 * information. Upload and save failures both end in onFail, which shows the message as a toast.
 */
package com.belrivel.huozhi.activity.home;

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
import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.CompanyAttePresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.GlideEngine;
import com.belrivel.huozhi.viewmodel.CompanyAtteView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

/**
 * 企业认证: the company cooperation way. The two licence photos are uploaded first; the form is
 * then saved with invoiceProvided "1" (company), and the screen closes on "操作成功".
 */
public class CompanyAtteActivity extends BaseRxActivity<CompanyAttePresent> implements CompanyAtteView.View, View.OnClickListener {
    private EditText firmName, firmAddress, contactWay, usci, cardNo, bank, legalPersonName, legalPersonIdCard;
    private ImageView businessLicense, licence;
    /**
     * Server URLs of the uploaded photos, filled only by onSetSuccess. They stay null until an
     * upload succeeds, which keeps the submit check failing.
     */
    private String businessLicenseImg, licenceImg;
    /**
     * 1 while the business licence uploads, 2 while the other licence uploads.
     */
    private int type;

    @Override
    protected CompanyAttePresent createPresenter() {
        return new CompanyAttePresent();
    }

    @Override
    protected int bindLayoutID() {
        // The status bar is made transparent with dark icons before the layout id goes back to the
        // base class.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_company_atte;
    }

    @Override
    protected void initResView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("企业认证");
        firmName = findViewById(R.id.et_firm_name);
        firmAddress = findViewById(R.id.et_firm_address);
        contactWay = findViewById(R.id.et_contact_way);
        usci = findViewById(R.id.et_usci);
        cardNo = findViewById(R.id.et_card_no);
        bank = findViewById(R.id.et_bank);
        legalPersonName = findViewById(R.id.et_legal_name);
        legalPersonIdCard = findViewById(R.id.et_legal_idcard);
        businessLicense = findViewById(R.id.iv_business_license);
        businessLicense.setOnClickListener(this);
        licence = findViewById(R.id.iv_licence);
        licence.setOnClickListener(this);
        findViewById(R.id.btn_submit).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_business_license:
                // Each image passes its own code (1 or 2) so the upload reply can be routed back
                // to it.
                pickImage(1);
                break;
            case R.id.iv_licence:
                pickImage(2);
                break;
            case R.id.btn_submit:
                // Each field is trimmed first, so input made only of spaces counts as empty. Both
                // photo URLs must also have come back from an upload.
                if (isEmpty(firmName) || isEmpty(firmAddress) || isEmpty(contactWay) || isEmpty(usci) || isEmpty(cardNo)
                        || isEmpty(bank) || isEmpty(legalPersonName) || isEmpty(legalPersonIdCard)
                        || TextUtils.isEmpty(businessLicenseImg) || TextUtils.isEmpty(licenceImg)) {
                    Toast.makeText(mContext, "请完善企业信息", Toast.LENGTH_SHORT).show();
                } else {
                    // The token comes from shared preferences, or is an empty string if none is
                    // stored. The text values are sent trimmed.
                    mPresenter.getsaveCooperationWay(SPUtil.getString(mContext, "token", ""), "1", "1",
                            text(firmName), text(firmAddress), text(contactWay), text(usci), text(cardNo), text(bank),
                            businessLicenseImg, licenceImg, text(legalPersonName), text(legalPersonIdCard));
                }
                break;
        }
    }

    /**
     * Opens the gallery for one image only, with no camera and no GIFs, compressing it at quality
     * 80 when it is over 100. The chosen file is uploaded at once.
     */
    private void pickImage(final int which) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_WeChat_style)
                .isWeChatStyle(true)
                .selectionMode(1)
                .isSingleDirectReturn(true)
                .isCamera(false)
                .isCompress(true)
                .maxSelectNum(1)
                .isAndroidQTransform(true)
                .minimumCompressSize(100)
                .compressQuality(80)
                .isGif(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Nothing chosen leaves type and both stored URLs unchanged.
                        if (result.isEmpty()) {
                            return;
                        }
                        // type is set only when a photo actually comes back, so a cancelled pick
                        // never redirects a pending reply. Because onSetSuccess reads it when the
                        // reply arrives, the URL goes to the image picked most recently.
                        type = which;
                        // The compressed file path is sent, since compression is switched on
                        // above.
                        mPresenter.getUpImg(result.get(0).getCompressPath());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Trimmed text, used for both the emptiness check and the values submitted, so the two always
     * agree.
     */
    private static String text(EditText et) {
        return et.getText().toString().trim();
    }

    private static boolean isEmpty(EditText et) {
        return TextUtils.isEmpty(text(et));
    }

    @Override
    public void onSetSuccess(PicBean data) {
        // While type is still 0 (no photo picked yet), a reply changes nothing.
        if (type == 1) {
            businessLicenseImg = data.getImageUrl();
            Glide.with(mContext).load(businessLicenseImg).into(businessLicense);
        } else if (type == 2) {
            licenceImg = data.getImageUrl();
            Glide.with(mContext).load(licenceImg).into(licence);
        }
    }

    @Override
    public void onsaveCooperationWaySuccess(BaseBean bean) {
        Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
        // The screen closes only when the message matches this exact text. Any other message stays
        // on screen as a toast and the form remains editable.
        if ("操作成功".equals(bean.getMsg())) {
            finish();
        }
    }

    @Override
    public void onFail(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
