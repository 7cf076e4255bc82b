/*
 * Collects a name and phone number to sign up for an activity, then shows the resulting code.
 * initResView fills the activity header from the extras that ActivityDetailtableActivity passes
 * and wires the submit button. onClick checks both inputs, then sends the token, the activity id
 * and the entered values to the presenter. On success, the two known refusal messages are only
 * toasted. Any other response shows a confirmation dialog and draws the returned data as a QR
 * code, and dismissing that dialog hides the scroll view.
 */
package com.belrivel.huozhi.activity.table;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.UserApplyBean;
import com.belrivel.huozhi.present.UserApplyPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.UserApplyView;

/**
 * 确认参与
 */
public class ConfirmJoinActivity extends BaseRxActivity<UserApplyPresent> implements UserApplyView.View, View.OnClickListener {

    private ImageView iv_activity_wx_qrcode;
    private TextView tv_submit;
    private AppCompatEditText et_name;
    private AppCompatEditText et_phone;
    private Dialog dialog;
    private ScrollView sv;


    private TextView comfir_title, start_time, adress, number_text, applynumber;


    @Override
    protected UserApplyPresent createPresenter() {
        return new UserApplyPresent();
    }

    @Override
    protected void initResView() {
        initTitleBar();
        iv_activity_wx_qrcode = (ImageView) findViewById(R.id.iv_activity_wx_qrcode);
        tv_submit = (TextView) findViewById(R.id.tv_submit);
        tv_submit.setOnClickListener(this);
        et_name = (AppCompatEditText) findViewById(R.id.et_name);
        et_phone = (AppCompatEditText) findViewById(R.id.et_phone);
        comfir_title = findViewById(R.id.comfir_title);
        start_time = findViewById(R.id.start_time);
        adress = findViewById(R.id.adress);
        number_text = findViewById(R.id.number_text);
        applynumber = findViewById(R.id.applynumber);
        comfir_title.setText(getIntent().getStringExtra("title"));
        // Keeps the first 16 characters of starttime, so "YYYY-MM-DD HH:MM:SS" becomes "YYYY-MM-DD
        // HH:MM". A missing or shorter value throws here.
        String substring = getIntent().getStringExtra("starttime").substring(0, 16);
        start_time.setText("活动时间：" + substring);

        adress.setText("活动地点：" + getIntent().getStringExtra("address"));
        number_text.setText("活动参与人数：" + getIntent().getStringExtra("number"));
        applynumber.setText("已报名人数：" + getIntent().getStringExtra("applynumber"));


        sv = findViewById(R.id.sv_confirm);
    }


    private void showDialog(String json) {
        // The dialog is built once and reused, and its dismiss listener is set again on each show.
        if (dialog == null) {
            dialog = new Dialog(mContext);
            dialog.setContentView(R.layout.dialog_confirm_join);
            TextView tv_code = (TextView) dialog.findViewById(R.id.tv_code);
            tv_code.setText("可到个人中心查看");
        }
        dialog.show();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Hides the sv_confirm scroll view once the user closes the dialog.
                sv.setVisibility(View.GONE);
            }
        });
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
        title.setText("确认参与");
    }

    @Override
    public void onUserApplyFail(String errMsg) {
        Toast.makeText(mContext, errMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_confirm_join;
    }

    @Override
    public void onUserApplySuccess(UserApplyBean userApplyBean) {
        // Server messages are matched as exact strings. Only these two are treated as refusals;
        // every other message leads to the dialog and QR code.
        if ("活动已过期!".equals(userApplyBean.getMsg())) {
            Toast.makeText(mContext, userApplyBean.getMsg(), Toast.LENGTH_SHORT).show();
        } else if ("您已报名".equals(userApplyBean.getMsg())) {
            Toast.makeText(mContext, userApplyBean.getMsg(), Toast.LENGTH_SHORT).show();
        } else {
            showDialog(userApplyBean.getData());
            // When encodeAsBitmap returns null, the image view is left empty.
            iv_activity_wx_qrcode.setImageBitmap(encodeAsBitmap(userApplyBean.getData()));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                // If the name is empty after trimming, the field's own hint is shown as the
                // prompt.
                if (TextUtils.isEmpty(et_name.getText().toString().trim())) {
                    Toast.makeText(mContext, et_name.getHint().toString(), Toast.LENGTH_SHORT).show();
                    return;
                }
                String trim = et_phone.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    Toast.makeText(mContext, et_phone.getHint().toString(), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The phone number must be exactly 11 characters after trimming; its characters
                // are not checked for digits.
                if (trim.length() != 11) {
                    Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The name and phone texts are sent untrimmed, so surrounding spaces are passed on
                // even though the checks above ignored them.
                mPresenter.getuserApply(SPUtil.getString(this, "token", ""), getIntent().getStringExtra("id"), et_name.getText().toString(), et_phone.getText().toString());
                break;
        }
    }

    /**
     * Draws the text as a 400 by 400 pixel QR code. A WriterException is printed and yields null,
     * and an IllegalArgumentException also returns null.
     */
    private Bitmap encodeAsBitmap(String json) {
        MultiFormatWriter writer = new MultiFormatWriter();
        Bitmap bitmap = null;
        BitMatrix bitMatrix;
        try {
            bitMatrix = writer.encode(json, BarcodeFormat.QR_CODE, 400, 400);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            bitmap = barcodeEncoder.createBitmap(bitMatrix);
        } catch (WriterException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            return null;
        }
        return bitmap;
    }
}
