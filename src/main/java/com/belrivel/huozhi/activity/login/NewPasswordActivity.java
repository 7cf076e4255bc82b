/*
 * Lets the user choose a new password after the code step. A tap on the confirm button checks the
 * length of the trimmed password and then its match with the repeat field. Only when both checks
 * pass does it ask MinePasPresent to set the password with the phone and code taken from the
 * intent. The presenter answers through the View callbacks: success shows the server message and
 * closes the screen, and failure shows its message and keeps the screen open. The two code-related
 * callbacks are left empty here.
 */
package com.belrivel.huozhi.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.CodeBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.MinePasPresent;
import com.belrivel.huozhi.viewmodel.MinePasView;

/**
 * Second step of password recovery: sets the new password with the "phone" and "code" extras from
 * ForgetPwdActivity, then returns to the log-in screen below it.
 */
public class NewPasswordActivity extends BaseRxActivity<MinePasPresent> implements MinePasView.View {
    /**
     * Assigned in initResView, which runs before any click can read them.
     */
    private EditText edPassword;
    private EditText edPasswordAgain;

    @Override
    protected MinePasPresent createPresenter() {
        return new MinePasPresent();
    }

    @Override
    protected int bindLayoutID() {
        // The status bar is set up here because bindLayoutID runs before the layout is inflated.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_new_password;
    }

    @Override
    protected void initResView() {
        // Back closes the screen without sending anything.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("设置新密码");
        edPassword = findViewById(R.id.ed_password);
        edPasswordAgain = findViewById(R.id.ed_password_again);
        ((Button) findViewById(R.id.btn_ok)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming means surrounding spaces are neither counted nor sent. For example, "
                // abcd1234 " becomes 8 characters and passes.
                String pwd = edPassword.getText().toString().trim();
                // Same length rule and message as MinePasActivity's set-password step.
                if (pwd.length() < 8 || pwd.length() > 13) {
                    Toast.makeText(mContext, "密码需包含字母,数字或符号的任意两种,8~13位", Toast.LENGTH_SHORT).show();
                } else if (!pwd.equals(edPasswordAgain.getText().toString().trim())) {
                    Toast.makeText(mContext, "两次密码不一致", Toast.LENGTH_SHORT).show();
                } else {
                    // The extras are read at tap time. If the starting intent lacks one,
                    // getStringExtra returns null and null is what gets sent.
                    mPresenter.getPas(getIntent().getStringExtra("phone"), getIntent().getStringExtra("code"), pwd);
                }
            }
        });
    }

    /**
     * Finishing here closes only this screen, which returns to whatever screen is below it.
     */
    @Override
    public void onSetSuccess(BaseBean bean) {
        Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * MinePasPresent reports every failure here, including a wrong or expired code.
     */
    @Override
    public void ongetcodeFail(String msg) {
        // The screen stays open, so the user can edit the fields and tap again.
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Required by MinePasView.View. This screen makes no code request, so there is nothing to
     * handle.
     */
    @Override
    public void ongetcodeSuccess(CodeBean bean) {
    }

    /**
     * Required by the interface. This screen does not use the update call.
     */
    @Override
    public void onupdateSuccess(BaseBean bean) {
    }
}
