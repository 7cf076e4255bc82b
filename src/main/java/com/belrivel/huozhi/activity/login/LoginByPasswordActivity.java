/*
 * Logs in with a phone number and password. Two text watchers enable the login button only while
 * both fields hold text, and onViewClicked checks the agreement box, phone length and password
 * before calling LoginPresent.getLogin. The presenter answers through onLoginFail or
 * onLoginSuccess; a success message stores the token and profile with SPUtil and opens
 * MainActivity. An eye icon switches the password between masked and plain text, tracked by
 * isHideFirst, and the "type" extra changes only the title text.
 */
package com.belrivel.huozhi.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.MainActivity;
import com.belrivel.huozhi.activity.home.WebActivity;
import com.belrivel.huozhi.bean.LoginBean;
import com.belrivel.huozhi.present.LoginPresent;
import com.belrivel.huozhi.util.RegExUtils;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.LoginView;

public class LoginByPasswordActivity extends BaseRxActivity<LoginPresent> implements LoginView.View {

    /**
     * btnLogin is also reassigned by findViewById in initResView; both refer to the same btn_login
     * view.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.btn_login)
    Button btnLogin;
    private EditText edPhone;
    private EditText edPassword;
    private ImageView ivEye;
    private TextView btnForgetpwd;
    private CheckBox login_chaeck;
    private TextView tv_title;
    private TextView tv_titleblove;
    /**
     * True means the next eye tap will show the password as plain text.
     */
    private boolean isHideFirst = true;//默认密码设置为隐藏
    @Override
    protected LoginPresent createPresenter() {
        return new LoginPresent();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // ADJUST_PAN pans the window above the keyboard instead of resizing the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }

    @Override
    protected int bindLayoutID() {

        return R.layout.activity_login_by_password;
    }

    @Override
    protected void initResView() {
        login_chaeck = (CheckBox) findViewById(R.id.login_chaeck);
        edPhone = (EditText) findViewById(R.id.ed_phone);
        edPassword = (EditText) findViewById(R.id.ed_password);
        ivEye = (ImageView) findViewById(R.id.iv_eye);
        btnLogin = (Button) findViewById(R.id.btn_login);
        tv_title = findViewById(R.id.tv_title);
        tv_titleblove = findViewById(R.id.tv_titleblove);
        // Only the exact extra "1" selects the add-account title; a missing extra falls to the
        // default. The subtitle is the same in both cases.
        if("1".equals(getIntent().getStringExtra("type"))){
            tv_title.setText("添加账号登录");
            tv_titleblove.setText("帐号密码登录");
        }else {
            tv_title.setText("登录注册");
            tv_titleblove.setText("帐号密码登录");
        }
        edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The edited field is checked untrimmed while the other is trimmed, so a phone of
                // only spaces still enables the button when a password is present.
                if ("".equals(s.toString()) || "".equals(edPassword.getText().toString().trim())) {
                    btnLogin.setEnabled(false);
                } else {
                    btnLogin.setEnabled(true);
                }
            }
        });
        edPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The same rule from the password side: a password of only spaces enables the
                // button if the trimmed phone has text.
                if ("".equals(s.toString()) || "".equals(edPhone.getText().toString().trim())) {
                    btnLogin.setEnabled(false);
                } else {
                    btnLogin.setEnabled(true);
                }
            }
        });
    }

    /**
     * Any listed id without a matching case reaches the empty default and does nothing.
     */
    @OnClick({R.id.btn_login, R.id.back, R.id.btn_forgetpwd, R.id.huozhi_Agreement, R.id.Privacy_Policy, R.id.iv_eye, 2131297149})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_login:

                // Checks run in order: agreement, non-empty phone, exactly 11 characters,
                // non-empty password, then RegExUtils.password. The first failure shows one
                // message and stops the login.
                if (login_chaeck.isChecked()) {
                    // Only the ends are trimmed, so " 13800000000 " becomes an 11-character phone
                    // and passes, while inner spaces remain.
                    String phone = edPhone.getText().toString().trim();
                    String pwd = edPassword.getText().toString().trim();
                    if (!TextUtils.isEmpty(phone)) {
                        if (phone.length() == 11) {
                            if (!TextUtils.isEmpty(pwd)) {
                                // The request is sent only when RegExUtils.password returns false;
                                // a true result shows the format message.
                                if (!RegExUtils.password(pwd)) {
                                    mPresenter.getLogin(phone, pwd);
                                } else {
                                    Toast.makeText(mContext, "请输入正确格式的密码", Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                // An empty password shows the field's hint as the message.
                                Toast.makeText(mContext, edPassword.getHint().toString(), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(mContext, edPhone.getHint().toString(), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    RxToast.centerMessage("请阅读并同意《获知服务协议》和《隐私政策》");
                }

                break;
            case R.id.back:
                finish();
                break;
            case R.id.btn_forgetpwd:
                // Unlike back, this keeps the login screen beneath ForgetPwdActivity.
                startActivity(new Intent(this, ForgetPwdActivity.class));
                break;

            case R.id.iv_eye://更换密码可视化图标
                if (isHideFirst) {
                    ivEye.setImageResource(R.mipmap.eye_open);
                    //文本显示的Transformation
                    TransformationMethod transformationMethodHide = HideReturnsTransformationMethod.getInstance();
                    edPassword.setTransformationMethod(transformationMethodHide);
                    isHideFirst = false;
                } else {
                    ivEye.setImageResource(R.mipmap.eye_close);
                    //文本隐藏的Transformation
                    TransformationMethod transformationMethod = PasswordTransformationMethod.getInstance();
                    edPassword.setTransformationMethod(transformationMethod);
                    isHideFirst = true;
                }
                // Puts the cursor after the last character once the transformation has changed;
                // for an 8-character password the index is 8.
                int index = edPassword.getText().toString().length();
                edPassword.setSelection(index);
                break;
            case R.id.huozhi_Agreement:
                startActivity(new Intent(mContext, WebActivity.class).putExtra("title", "获知服务协议"));
                break;
            case R.id.Privacy_Policy:
                startActivity(new Intent(mContext, WebActivity.class).putExtra("title", "隐私政策"));
                break;
            default:
                break;
        }
    }

    @Override
    public void onLoginFail(String msg) {
        // Logs the presenter's message and shows it unchanged.
        Log.e("onLoginFail",msg);
        Toast.makeText(mContext,msg,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginSuccess(LoginBean msg) {

        // Success depends on the message being exactly this text. Any other message, even with a
        // returned LoginBean, is shown as a toast and the screen stays open.
        if(msg.getMsg().equals("操作成功")){
            SPUtil.putString(this, "token", msg.getData().getToken());
            SPUtil.putString(this, "phone",msg.getData().getPhone());
            SPUtil.putString(this, "userName", msg.getData().getUsername());
            SPUtil.putString(this, "userImg", msg.getData().getHeadimg());
            // The id and openId are stored as text by concatenation; if getOpenId returns null,
            // the stored value is the text "null".
            SPUtil.putString(this, "userId", msg.getData().getId()+"");
            SPUtil.putString(this, "inviterCode", msg.getData().getInviterCode());
            SPUtil.putString(this, "openId", msg.getData().getOpenId()+"");
            // MainActivity opens only after all seven values are saved, and finishing removes this
            // login screen from the back stack.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }else {
            RxToast.centerMessage(msg.getMsg());
        }
    }


}
