/*
 * Collects a phone number and an SMS verification code for password recovery, then passes both to
 * NewPasswordActivity. Two text watchers keep the verify and submit buttons enabled only while the
 * fields look usable, and onViewClicked repeats the checks when a button is pressed. Sending a
 * code goes through sendcode, which asks the CodePresent presenter for a code; on success,
 * ongetcodeSuccess starts the countdown on the verify view. The static mforgetPwdActivity points
 * at the live instance from onCreate until onDestroy, so code that holds only the class can reach
 * it.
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
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.WebActivity;
import com.belrivel.huozhi.bean.CodeBean;
import com.belrivel.huozhi.bean.RegisterBean;
import com.belrivel.huozhi.present.CodePresent;
import com.belrivel.huozhi.util.DialogHuakuai;
import com.belrivel.huozhi.view.VerifyTextView;
import com.belrivel.huozhi.viewmodel.CodeView;

public class ForgetPwdActivity extends BaseRxActivity<CodePresent> implements CodeView.View {
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.tv_verify)
    VerifyTextView tvVerify;
    @BindView(R.id.btn_loginbyphone)
    Button btnLoginbyphone;
    @BindView(R.id.ed_code)
    EditText edCode;
    /**
     * Set in onCreate and cleared in onDestroy, so it is null whenever no instance is alive.
     */
    public static ForgetPwdActivity mforgetPwdActivity;


    @Override
    protected CodePresent createPresenter() {
        // The base class keeps this as mPresenter, which sendcode uses.
        return new CodePresent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mforgetPwdActivity=this;
        // Fills the @BindView fields and wires onViewClicked to the four views listed in its
        // annotation.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Clears the static only if it still points at this instance, so destroying an older
        // instance does not wipe a newer one.
        if (mforgetPwdActivity == this) {
            mforgetPwdActivity = null;
        }
        super.onDestroy();
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    protected void initResView() {



        edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // The code button is enabled only at exactly 11 characters. The submit button is
                // disabled here, and enabled at 11 characters when the code field is not empty.
                if ("".equals(s.toString())||s.length()!=11) {
                    tvVerify.setEnabled(false);
                    btnLoginbyphone.setEnabled(false);
                } else {
                    tvVerify.setEnabled(true);
                    // The code field is checked again because this watcher fires only on phone
                    // changes. For example, phone "13800000000" with an empty code enables verify
                    // but keeps submit off.
                    btnLoginbyphone.setEnabled(!TextUtils.isEmpty(edCode.getText()));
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

                // Mirrors the phone watcher: typing a code enables submit only when the phone
                // field already holds exactly 11 characters.
                if ("".equals(s.toString())||edPhone.getText().toString().length()!=11) {
                    btnLoginbyphone.setEnabled(false);
                } else {
                    btnLoginbyphone.setEnabled(true);
                }
            }
        });

        ((ImageView)findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForgetPwdActivity.this.finish();
            }
        });
    }

    @OnClick({R.id.tv_verify, R.id.btn_loginbyphone, R.id.huozhi_Agreement, R.id.Privacy_Policy})
    public void onViewClicked(View view) {
        // Read once for every case, though only the verify and submit branches use it.
        String mobile = edPhone.getText().toString();
        switch (view.getId()) {
            case R.id.tv_verify:
                if (!TextUtils.isEmpty(mobile)) {
                    if (mobile.length() == 11) {
                        // Only an 11-character number reaches here; the dialog receives this
                        // activity and the name of its static field.
                        new DialogHuakuai(this,"mforgetPwdActivity" );
                    } else {
                        Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // An empty number shows the field's hint as the message, so the layout must
                    // give the field a hint.
                    Toast.makeText(mContext, edPhone.getHint().toString(), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_loginbyphone:
                String edcode = edCode.getText().toString();
                if (!TextUtils.isEmpty(edcode)) {
                    // Only the length of 6 is checked here, not the content; a five-digit code
                    // shows the toast and the screen stays open.
                    if (edcode.length() == 6) {
                        Intent intent=new Intent(this,NewPasswordActivity.class);
                        intent.putExtra("phone",mobile);
                        intent.putExtra("code",edcode);
                        startActivity(intent);
                        // Finishing removes this screen, so going back from NewPasswordActivity
                        // does not return here.
                        finish();
                    } else {
                        Toast.makeText(mContext, "验证码不足6位", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(mContext, edCode.getHint().toString(), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.huozhi_Agreement:
                startActivity(new Intent(mContext, WebActivity.class).putExtra("title", "获知服务协议"));
                break;
            case R.id.Privacy_Policy:
                startActivity(new Intent(mContext, WebActivity.class).putExtra("title", "隐私政策"));
                break;
        }
    }

    @Override
    public void onRegisterFail(String msg) {

    }

    @Override
    public void onRegisterSuccess(RegisterBean msg) {

    }

    @Override
    public void ongetcodeFail(String msg) {

    }

    @Override
    public void ongetcodeSuccess(CodeBean msg) {
        // The countdown starts only after a successful send, not when the dialog opens.
        tvVerify.startDownTimer();
        Toast.makeText(mContext, "验证码发送成功，请注意查收", Toast.LENGTH_SHORT).show();
    }

    public void sendcode(){

        // Sends the phone text as it is at call time, along with the fixed argument "2". No length
        // check is made here; the 11-character check happens before the dialog is opened.
        mPresenter.getVerifiCode(edPhone.getText().toString(), "2");
    }
}
