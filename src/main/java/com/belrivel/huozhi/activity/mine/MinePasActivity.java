/*
 * Runs a two-step password screen that either changes the password (intent extra "ifPas" equal to
 * "100") or sets one. In the first step the user enters a phone number and asks for an SMS code.
 * The presenter's ongetcodeSuccess callback stores the code and starts the countdown. Pressing
 * next checks the typed code against the stored one and swaps the phone rows for the password
 * rows. In the second step the two password fields are checked and sent to one of two presenter
 * calls. Either success callback shows the server message and closes the screen.
 */
package com.belrivel.huozhi.activity.mine;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.CodeBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.MinePasPresent;
import com.belrivel.huozhi.util.DialogHuakuai;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.AppPassword;
import com.belrivel.huozhi.viewmodel.MinePasView;
import com.belrivel.yixuejie.view.CountdownButton;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 设置密码
 */
public class MinePasActivity extends BaseRxActivity<MinePasPresent> implements MinePasView.View, View.OnClickListener {
    private TextView nextbtn;
    private RelativeLayout rl_new_pas;
    private RelativeLayout rl_new_pas_two;
    private RelativeLayout rl_tel_one;
    private RelativeLayout rl_tel_two;
     private AppPassword pas;
     private AppPassword pasnew;
     private CountdownButton vf_btn;
     private EditText et_number;
    private EditText phone;
    /**
     * code and phoneNet are copied when step one passes, so step two sends the values that were
     * verified; codeVf is the code returned by the server.
     */
    private String code;
    private String codeVf;
    private String phoneNet;
    private InputMethodManager imm;
    /**
     * Static handle to the live instance, set in onCreate and cleared in onDestroy, so other
     * classes can reach this screen.
     */
    public static MinePasActivity mminePasActivity;
    /**
     * Step flag: 0 while phone and code are shown, 1 once the password rows are showing; the next
     * button branches on it.
     */
    int first = 0;

    @Override
    protected MinePasPresent createPresenter() {
        return new MinePasPresent();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mminePasActivity=this;
        ButterKnife.bind(this);
    }
    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_mine_pas;
    }

    @Override
    protected void initResView() {
        vf_btn = findViewById(R.id.vf_btn);
        phone=findViewById(R.id.pas_phone);
         pas=findViewById(R.id.pas);
         pasnew=findViewById(R.id.pas_new);
         nextbtn=findViewById(R.id.next_btn);
        vf_btn.setOnClickListener(this);
        nextbtn.setOnClickListener(this);
        et_number=findViewById(R.id.et_number);
        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard before finishing so it does not stay open over the
                // previous screen.
                imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                finish();
            }
        });
        rl_new_pas_two = findViewById(R.id.rl_new_pas_two);
        rl_new_pas = findViewById(R.id.rl_new_pas);
        rl_tel_one = findViewById(R.id.rl_tel_one);
        rl_tel_two = findViewById(R.id.rl_tel_two);
        TextView title = findViewById(R.id.tv_title);
        // The intent must carry "ifPas", because equals is called on it directly; "100" selects
        // change mode and anything else selects set mode.
        if (getIntent().getStringExtra("ifPas").equals("100")) {
            title.setText("修改密码");
        } else {
            title.setText("设置密码");
        }
        // Only the phone and code rows are visible at first; the password rows appear after the
        // code check passes.
        rl_new_pas_two.setVisibility(View.GONE);
        rl_new_pas.setVisibility(View.GONE);
        // The length filter caps input at 16 characters. The second filter drops any inserted
        // chunk that is not entirely letters or digits, so pasting "ab#1" inserts nothing. A
        // deletion passes an empty source, fails the match and returns "", which still deletes.
        pas.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16), new InputFilter() {
            //输入汉字或者特殊符号的时候，不给输入
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher matcher = Pattern.compile("[0-9a-zA-Z]+").matcher(source.toString());
                if (!matcher.matches())
                    return "";
                return source;
            }
        }});
        pas.setContext(this);
        pasnew.setFilters(new InputFilter[]{new InputFilter.LengthFilter(16), new InputFilter() {
            //输入汉字或者特殊符号的时候，不给输入
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                Matcher matcher = Pattern.compile("[0-9a-zA-Z]+").matcher(source.toString());
                if (!matcher.matches())
                    return "";
                return source;
            }
        }});
         pasnew.setContext(this);
    }

    @Override
    public void onupdateSuccess(BaseBean baseBean) {
        Toast.makeText(mContext, baseBean.getMsg(), Toast.LENGTH_SHORT).show();
        finish();
    }
   @Override
    public void ongetcodeSuccess(CodeBean bean) {
        // The countdown only starts once the server confirms the send, so a failed request leaves
        // the button usable.
        vf_btn.start();
        codeVf = bean.getAuthCode();
        Toast.makeText(mContext, "验证码发送成功，请注意查收", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void ongetcodeFail(String msg) {

    }

    @Override
    public void onSetSuccess(BaseBean baseBean) {
        Toast.makeText(mContext, baseBean.getMsg(), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.vf_btn:
                Log.e("tvVerify", "tvVerify");
                // With no number, the field's own hint is shown as the prompt; otherwise the
                // number must be exactly 11 characters.
                if (TextUtils.isEmpty(phone.getText())) {
                    Toast.makeText(mContext, phone.getHint().toString(), Toast.LENGTH_SHORT).show();
                } else if (phone.length() != 11) {
                    Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                } else {
                    // The dialog is given this activity and a tag string; nothing in this class
                    // calls sendcode.
                    new DialogHuakuai(this,"mminePasActivity");
                }
                break;
            case R.id.next_btn:
                if (first == 0) {
                    if (TextUtils.isEmpty(phone.getText())) {
                        Toast.makeText(mContext, phone.getHint().toString(), Toast.LENGTH_SHORT).show();
                    } else if (phone.length() != 11) {
                        Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                    } else  if (codeVf == null || !codeVf.equals(et_number.getText().toString().trim())) {
                        Toast.makeText(mContext, "验证码错误", Toast.LENGTH_SHORT).show();
                    }  else {
                        code = et_number.getText().toString().trim();
                        phoneNet = phone.getText().toString();
                        // Hides the phone rows, shows both password rows and relabels the button,
                        // so the next press takes the else branch.
                        rl_new_pas_two.setVisibility(View.VISIBLE);
                        rl_new_pas.setVisibility(View.VISIBLE);
                        rl_tel_one.setVisibility(View.GONE);
                        rl_tel_two.setVisibility(View.GONE);
                        nextbtn.setText("确认修改");
                        first = 1;
                    }


                } else {
                    // The first field must be 8 to 13 characters and the second 6 to 14, and both
                    // must match exactly. For example, "abc12345" in both fields passes all three
                    // checks.
                    if (pas.length()<8||pas.length()>13) {
                        Toast.makeText(mContext,"密码需包含字母,数字或符号的任意两种,8~13位",Toast.LENGTH_SHORT).show();

                    }else if(pasnew.length()<6||pasnew.length()>14){
                        Toast.makeText(mContext,"密码需包含字母,数字或符号的任意两种,8~13位",Toast.LENGTH_SHORT).show();
                    }else if (!pas.getText().toString().equals(pasnew.getText().toString())){
                        Toast.makeText(mContext, "新旧密码不一致", Toast.LENGTH_SHORT).show();
                    } else {
                        Log.d("MinePasActivity", "phone" + phoneNet);
                        // Change mode sends the stored token, new password and code; set mode
                        // sends the verified phone, code and new password.
                        if (getIntent().getStringExtra("ifPas").equals("100")) {
                            mPresenter.getupdate(SPUtil.getString(this, "token", ""), pasnew.getText().toString(), code);
                        } else {
                            mPresenter.getPas(phoneNet, code, pasnew.getText().toString());
                        }
                    }
                }
                break;
        }
    }
 /**
  * Requests a code for the typed phone number with the type argument "3"; success arrives in
  * ongetcodeSuccess.
  */
 public void sendcode( ) {//获取验证码
        mPresenter.getVerifiCode(phone.getText().toString(),"3");
    }

    @Override
    protected void onDestroy() {
        // Clears the static handle only if it still points here, so a newer instance that has
        // already replaced it is not wiped.
        if (mminePasActivity == this) {
            mminePasActivity = null;
        }
        super.onDestroy();
    }
}
