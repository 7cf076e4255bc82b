/*
 * Registers a user by phone number and SMS code through CodePresent, which answers through the
 * CodeView.View callbacks in this activity. Two text watchers keep the verify view enabled only
 * while the phone field holds 11 characters, and the submit button enabled only when the code
 * field is also non-empty. Tapping verify with an 11-character phone opens a DialogHuakuai.
 * sendcode asks the presenter for a code, and a successful send starts the countdown on the verify
 * view. Submit checks the input again and calls getRegister; on success the returned session
 * fields are saved with SPUtil and MainActivity opens.
 */
package com.belrivel.huozhi.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.MainActivity;
import com.belrivel.huozhi.activity.home.WebActivity;
import com.belrivel.huozhi.bean.CodeBean;
import com.belrivel.huozhi.bean.RegisterBean;
import com.belrivel.huozhi.present.CodePresent;
import com.belrivel.huozhi.util.DialogHuakuai;
import com.belrivel.huozhi.util.RegExUtils;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.DialogLoginYinsi;
import com.belrivel.huozhi.view.VerifyTextView;
import com.belrivel.huozhi.viewmodel.CodeView;

public class RegisterActivity extends BaseRxActivity<CodePresent> implements CodeView.View, View.OnClickListener {


    @Override
    protected CodePresent createPresenter() {
        return new CodePresent();
    }

    private EditText edPhone, edCode;
    private Button btnLoginbyphone;
    private String code;
    private ImageView back;
    /**
     * Refreshed from the phone field at the start of every onClick, so sendcode uses whatever was
     * typed at the last tap.
     */
    private String phone;
    VerifyTextView tvVerify;
    Button btn_loginbyphone;

    private TextView huozhi_Agreement, Privacy_Policy;
    /**
     * Holds the most recently created instance so other classes can reach it. This file assigns it
     * in onCreate and clears it in onDestroy.
     */
    public static RegisterActivity mregisterActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mregisterActivity = this;
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Clears the static reference only if it still points here, so a newer instance created
        // before this one is destroyed keeps its reference.
        if (mregisterActivity == this) {
            mregisterActivity = null;
        }
        super.onDestroy();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_login_register;
    }

    @Override
    protected void initResView() {
        huozhi_Agreement = (TextView) findViewById(R.id.huozhi_Agreement);
        huozhi_Agreement.setOnClickListener(this);
        Privacy_Policy = (TextView) findViewById(R.id.Privacy_Policy);
        Privacy_Policy.setOnClickListener(this);
        back = (ImageView) findViewById(R.id.back);
        btn_loginbyphone = (Button) findViewById(R.id.btn_loginbyphone);
        tvVerify = (VerifyTextView) findViewById(R.id.tv_verify);
        edPhone = (EditText) findViewById(R.id.register_phone);
        edCode = (EditText) findViewById(R.id.ed_code);
        // Looks up the same view id as btn_loginbyphone, so both fields refer to one button: the
        // watchers enable and disable it through this field, and its click listener is set through
        // the other.
        btnLoginbyphone = (Button) findViewById(R.id.btn_loginbyphone);

        edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The verify button is enabled only at exactly 11 characters. Any other length
                // also disables submit, and 11 characters enable it when a code has been typed.
                if (!"".equals(s.toString()) && s.length() == 11) {
                    tvVerify.setEnabled(true);
                    btnLoginbyphone.setEnabled(!TextUtils.isEmpty(edCode.getText()));
                } else {
                    tvVerify.setEnabled(false);
                    btnLoginbyphone.setEnabled(false);
                }
            }
        });
        edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Submit needs a non-empty code and an 11-character phone at the moment the code
                // changes; the phone watcher checks the same when the phone changes.
                if (!"".equals(s.toString()) && edPhone.getText().toString().length() == 11) {
                    btnLoginbyphone.setEnabled(true);
                } else {
                    btnLoginbyphone.setEnabled(false);
                }
            }
        });
        tvVerify.setOnClickListener(this);
        back.setOnClickListener(this);
        btn_loginbyphone.setOnClickListener(this);
    }


    /**
     * A true answer dismisses the dialog, opens InvitationCodeActivity and closes this screen; a
     * false answer only dismisses the dialog.
     */
    private void showYinsiDialog() {
        final DialogLoginYinsi areaDialog = new DialogLoginYinsi(this, R.style.goods_info_dialog);//创建Dialog并设置样式主题

        areaDialog.setDialogBtnClicklistener(new DialogLoginYinsi.DialogBtnClicklistener() {
            @Override
            public void dialogbtnclick(boolean isture) {

                if (isture) {
                    areaDialog.dismiss();
                    Intent intent = new Intent(RegisterActivity.this, InvitationCodeActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    areaDialog.dismiss();
                }
            }
        });

        areaDialog.show();
    }

    @Override
    public void ongetcodeSuccess(CodeBean codeBean) {
        // The countdown starts only after the server confirms the send, so a failed request leaves
        // the verify view without a countdown.
        tvVerify.startDownTimer();
    }

    @Override
    public void ongetcodeFail(String errorMsg) {

    }

    @Override
    public void onRegisterSuccess(RegisterBean registerBean) {
        // Saves the session under fixed keys; SplashActivity treats a non-empty "token" as logged
        // in on the next launch.
        SPUtil.putString(this, "token", registerBean.getData().getToken());
        SPUtil.putString(this, "phone", registerBean.getData().getPhone());
        SPUtil.putString(this, "userName", registerBean.getData().getUsername());
        SPUtil.putString(this, "userImg", registerBean.getData().getHeadimg());
        SPUtil.putString(this, "userId", registerBean.getData().getId() + "");
        SPUtil.putString(this, "inviterCode", registerBean.getData().getInviterCode());
        // Concatenating with an empty string turns the value into text, so a null openId is stored
        // as the text "null".
        SPUtil.putString(this, "openId", registerBean.getData().getOpenId()+"");
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void onRegisterFail(String errorMsg) {
        Toast.makeText(mContext, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        // Read before the switch so every branch, and a later sendcode, sees the current text.
        phone = edPhone.getText().toString();
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.huozhi_Agreement://获知服务协议
                startActivity(new Intent(mContext, WebActivity.class).putExtra("title", "获知服务协议"));
                break;
            case R.id.Privacy_Policy://隐私政策
                startActivity(new Intent(mContext, WebActivity.class).putExtra("title", "隐私政策"));
                break;
            case R.id.tv_verify:
                // An empty phone shows the field's hint as the message. Here only a length of 11
                // is checked; submit also validates with RegExUtils.phone.
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(mContext, edPhone.getHint().toString(), Toast.LENGTH_SHORT).show();
                    return;
                }
                if (phone.length() != 11) {
                    Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Gets this activity and the string matching the static field's name. This
                    // branch does not request a code itself.
                    new DialogHuakuai(this,"mregisterActivity");
                }
                break;
            case R.id.btn_loginbyphone:
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(mContext, edPhone.getHint().toString(), Toast.LENGTH_SHORT).show();
                    return;
                } else if (!RegExUtils.phone(phone)) {
                    Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    // Read only after the phone passes RegExUtils.phone; an empty code shows the
                    // code field's hint instead of submitting.
                    code = edCode.getText().toString();
                    if (TextUtils.isEmpty(code)) {
                        Toast.makeText(mContext, edCode.getHint().toString(), Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // The result comes back through onRegisterSuccess, which saves the session
                        // and moves on, or onRegisterFail, which toasts the error text.
                        mPresenter.getRegister(phone, code);
                    }
                }
                break;
        }
    }

    /**
     * Requests a code for the phone captured at the last onClick, with "1" as the second argument.
     * Success starts the countdown in ongetcodeSuccess; failure is ignored by ongetcodeFail.
     */
    public void sendcode() {
        mPresenter.getVerifiCode(phone, "1");
    }
}
