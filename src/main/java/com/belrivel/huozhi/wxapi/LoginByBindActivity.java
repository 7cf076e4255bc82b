/*
 * Binds a phone number to the account identity carried by the launching Intent, using an SMS code.
 * Two text watchers keep the send-code view and the submit button enabled only while the phone
 * field has exactly 11 characters, and the submit button also needs a non-empty code. onClick
 * handles both views: it sends a code request and keeps the returned authCode in codeStr, or it
 * submits the bind request. A successful bind stores the returned session fields with SPUtil,
 * opens MainActivity and finishes this screen.
 */
package com.belrivel.huozhi.wxapi;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.MainActivity;
import com.belrivel.huozhi.bean.VerifyBean;
import com.belrivel.huozhi.netNew.ResponseSubscriber;
import com.belrivel.huozhi.netNew.RetrofitUtils;
import com.belrivel.huozhi.netNew.RxUtils;
import com.belrivel.huozhi.util.RegExUtils;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.VerifyTextView;

import java.util.HashMap;

public class LoginByBindActivity extends BaseRxActivity implements View.OnClickListener {

    private ImageView back;
    private EditText edPhone;
    private EditText edCode;
    private VerifyTextView tvVerify;
    private Button btnLoginbyphone;
    /**
     * Holds the entered code captured during the submit checks. codeStr holds the authCode from
     * the last successful send request, and phone is re-read on every click.
     */
    private String code;
    private String codeStr;
    private String phone;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_bind_by_code;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initResView() {
        back = findViewById(R.id.back);
        edPhone = findViewById(R.id.ed_phone);
        edCode = findViewById(R.id.ed_code);
        tvVerify = findViewById(R.id.tv_verify);
        btnLoginbyphone = findViewById(R.id.btn_loginbyphone);
        tvVerify.setOnClickListener(this);
        btnLoginbyphone.setOnClickListener(this);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        edPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send-code view is enabled only at exactly 11 characters, and the submit
                // button also needs a non-empty code field. For example, deleting one digit from
                // 11 disables both views.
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
                // Mirrors the phone watcher, so the submit button ends in the same state whichever
                // field is filled last.
                if (!"".equals(s.toString()) && edPhone.getText().toString().length() == 11) {
                    btnLoginbyphone.setEnabled(true);
                } else {
                    btnLoginbyphone.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The phone is read fresh before either branch, so both checks see the current field text.
        phone = edPhone.getText().toString();
        switch (v.getId()) {
            case R.id.tv_verify:
                if (TextUtils.isEmpty(phone)) {
                    RxToast.centerMessage(edPhone.getHint().toString());
                } else if (phone.length() != 11) {
                    RxToast.centerMessage("请输入正确的手机号");
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("phone", phone);
                    map.put("type", "5");
                    RetrofitUtils.getInstance().getservice()
                            .getWXBindVf(map)
                            .compose(RxUtils.<VerifyBean>applySchedulers())
                            .subscribe(new ResponseSubscriber<VerifyBean>() {
                                @Override
                                public void onSuccess(VerifyBean bean) {
                                    // A code of 0 starts the countdown on the verify view and
                                    // keeps the returned authCode for comparison at submit. Any
                                    // other code only shows a toast.
                                    if (bean.code == 0) {
                                        tvVerify.startDownTimer();
                                        codeStr = bean.authCode;
                                    } else {
                                        RxToast.centerMessage("验证码发送失败，请稍后再试");
                                    }
                                }
                            });
                }
                break;
            case R.id.btn_loginbyphone:
                if (TextUtils.isEmpty(phone)) {
                    RxToast.centerMessage(edPhone.getHint().toString());
                } else if (!RegExUtils.phone(phone)) {
                    RxToast.centerMessage("请输入正确的手机号");
                } else if (TextUtils.isEmpty(code = edCode.getText().toString())) {
                    RxToast.centerMessage(edCode.getHint().toString());
                } else if (!(codeStr == null || codeStr.equals(code))) {
                    RxToast.centerMessage("请输入正确的验证码");
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    // These identity values come from the launching Intent's extras and are sent
                    // unchanged with the phone and code.
                    map.put("unionId", getIntent().getStringExtra("unionId"));
                    map.put("openId", getIntent().getStringExtra("openId"));
                    map.put("wxName", getIntent().getStringExtra("wxName"));
                    map.put("wxUserImg", getIntent().getStringExtra("wxUserImg"));
                    map.put("phone", phone);
                    map.put("code", code);
                    RetrofitUtils.getInstance().getservice()
                            .getWXBind(map)
                            .compose(RxUtils.<WxEntity>applySchedulers())
                            .subscribe(new ResponseSubscriber<WxEntity>() {
                                @Override
                                public void onSuccess(WxEntity bean) {
                                    // The result is judged by the server message. Only the exact
                                    // already-bound text is shown as a toast, and any other
                                    // message is treated as a successful bind.
                                    if (!bean.getMsg().equals("该手机号已经被绑定")) {
                                        SPUtil.putString(LoginByBindActivity.this, "token", bean.getData().getToken());
                                        SPUtil.putString(LoginByBindActivity.this, "phone", bean.getData().getPhone());
                                        SPUtil.putString(LoginByBindActivity.this, "userName", bean.getData().getName());
                                        SPUtil.putString(LoginByBindActivity.this, "userImg", bean.getData().getWxUserImg());
                                        // Concatenating with "" stores userId and openId as
                                        // strings whatever their returned type, so a null becomes
                                        // "null".
                                        SPUtil.putString(LoginByBindActivity.this, "userId", "" + bean.getData().getId());
                                        SPUtil.putString(LoginByBindActivity.this, "inviterCode", bean.getData().getInviterCode());
                                        SPUtil.putString(LoginByBindActivity.this, "openId", "" + bean.getData().getOpenId());
                                        // MainActivity is started before this screen finishes, so
                                        // the user lands on it once the session values are saved.
                                        LoginByBindActivity.this.startActivity(new Intent(LoginByBindActivity.this, MainActivity.class));
                                        LoginByBindActivity.this.finish();
                                    } else {
                                        RxToast.centerMessage(bean.getMsg());
                                    }
                                }
                            });
                }
                break;
        }
    }
}
