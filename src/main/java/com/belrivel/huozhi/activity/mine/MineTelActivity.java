/*
 * Changes the account's phone number in two steps. Step one sends a code of kind "6" to the stored
 * number and checks the typed code locally against the authCode the server returned; on a match it
 * swaps to the new-number panel. Step two sends a code of kind "8" to the new number and asks the
 * presenter to check it. On a plain success it stores the new number under "phone" and closes. The
 * type field records which step made the last request, and the presenter callbacks read it to
 * choose which countdown to start and whether to save.
 */
package com.belrivel.huozhi.activity.mine;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.CodeBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.MineTelPresent;
import com.belrivel.huozhi.util.DialogHuakuai;
import com.belrivel.huozhi.util.RegExUtils;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.VerifyTextView;
import com.belrivel.huozhi.viewmodel.MineTelView;

public class MineTelActivity extends BaseRxActivity<MineTelPresent> implements MineTelView.View, View.OnClickListener {
    //更改手机号码

    private TextView tv_text,tv_text1;
    private EditText phone_text;
    private EditText phone_edit;
    private VerifyTextView tv_verify,tv_verify1;
    private TextView tv_btn,tv_btn1;
    private EditText code_edit;
    private RelativeLayout getcode;
    private RelativeLayout getcode1;
    private RelativeLayout getphone;
    private RelativeLayout null_relative;
    /**
     * Set only in the click handler and starts at 0, so each callback takes its step from
     * whichever button was pressed last.
     */
    private int type;// 0 校验原手机号 1 绑定新手机号
    /**
     * The last authCode the server returned. Step one compares against it locally, so it stays
     * empty until a send has succeeded.
     */
    private String code;

    /**
     * Static handle to the live instance, set in initResView and cleared in onDestroy. Through it,
     * code outside this class can call sendcode6 and sendcode8.
     */
    public static MineTelActivity mmineTelActivity;

    @Override
    protected MineTelPresent createPresenter() {
        return new MineTelPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_mine_tel;
    }

    @Override
    protected void initResView() {
        mmineTelActivity = this;
        tv_text = (TextView) findViewById(R.id.tv_text);
        tv_text1 = (TextView) findViewById(R.id.tv_text1);
        tv_text.setVisibility(View.VISIBLE);
        // Shows characters 8 to 11 of the stored number; for example "13812345678" gives "5678".
        // The stored "phone" value must be at least 11 characters, or substring throws.
        tv_text.setText("短信验证码已发送至尾号" + SPUtil.getString(mContext,"phone","").substring(7,11) + "的手机，请注意查收");
        phone_text = (EditText) findViewById(R.id.phone_text);
        code_edit = (EditText) findViewById(R.id.code_edit);

        tv_verify = (VerifyTextView) findViewById(R.id.tv_verify);
        tv_verify.setOnClickListener(this);

        tv_verify1 = (VerifyTextView) findViewById(R.id.tv_verify1);
        tv_verify1.setOnClickListener(this);

        tv_btn = (TextView)findViewById(R.id.tv_btn);
        tv_btn.setOnClickListener(this);

        tv_btn1 = (TextView)findViewById(R.id.tv_btn1);
        tv_btn1.setOnClickListener(this);

        getcode = (RelativeLayout)findViewById(R.id.getcode);
        getphone = (RelativeLayout)findViewById(R.id.getphone);
        getcode1 = (RelativeLayout)findViewById(R.id.getcode1);
        null_relative = (RelativeLayout)findViewById(R.id.null_relative);
        phone_edit = (EditText) findViewById(R.id.phone_edit);

        ImageView backBtn = (ImageView)findViewById(R.id.back);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(),0);
                finish();
            }
        });

        TextView title = (TextView)findViewById(R.id.tv_title);
        TextView button = (TextView)findViewById(R.id.tv_btn);
        // The launching intent must carry a "type" extra, or equals is called on null. Both
        // branches set the same title and background; "no" changes only the button text to the
        // bind-new-number wording.
        if(getIntent().getStringExtra("type").equals("no")){
            title.setText("更换手机号码");
            button.setText("去绑定新手机号");
            button.setBackground(getResources().getDrawable(R.drawable.bg_btn));
        }else{
            title.setText("更换手机号码");
            button.setText("确认更换手机号码");
            button.setBackground(getResources().getDrawable(R.drawable.bg_btn));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_verify:
                // Step one needs no form input, because sendcode6 reads the number from storage
                // and not from the fields.
                new DialogHuakuai(this,"mmineTelActivity6");
                break;
            case R.id.tv_verify1:
                type = 1;
                // Checks the new number in phone_text before any dialog opens; the empty-field
                // toast reuses phone_edit's hint text.
                if(TextUtils.isEmpty(phone_text.getText().toString())){
                    Toast.makeText(mContext, phone_edit.getHint().toString(),Toast.LENGTH_SHORT).show();
                    return;
                }
                if(!RegExUtils.phone(phone_text.getText().toString())){
                    Toast.makeText(mContext, "请输入正确的手机号",Toast.LENGTH_SHORT).show();
                    return;
                }
                new DialogHuakuai(this,"mmineTelActivity8");
                break;
            case R.id.tv_btn:
                type = 0;
                if(TextUtils.isEmpty(code_edit.getText().toString())){
                    Toast.makeText(mContext, code_edit.getHint().toString(),Toast.LENGTH_SHORT).show();
                    return;
                }
                if(type == 0) {
                    if(TextUtils.isEmpty(code)){
                        Toast.makeText(mContext, "请先获取验证码",Toast.LENGTH_SHORT).show();
                    }else{
                        // The comparison is exact, so any extra space in the typed code makes the
                        // check fail.
                        if(code.equals(code_edit.getText().toString())){
                            // Swaps panels: the first code row, its button, the spacer and the
                            // notice are hidden, and the new-number row, its code row and the
                            // confirm button are shown.
                            getcode.setVisibility(View.GONE);
                            tv_btn.setVisibility(View.GONE);
                            null_relative.setVisibility(View.GONE);
                            getphone.setVisibility(View.VISIBLE);
                            getcode1.setVisibility(View.VISIBLE);
                            tv_btn1.setVisibility(View.VISIBLE);
                            tv_text.setVisibility(View.GONE);
                        }else{
                            Toast.makeText(mContext, "验证码校验失败",Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
            case R.id.tv_btn1:
                type = 1;
                if(TextUtils.isEmpty(phone_edit.getText().toString())){
                    Toast.makeText(mContext, phone_edit.getHint().toString(),Toast.LENGTH_SHORT).show();
                    return;
                }
                // Sends the token, the new number and the typed second code; onPhonecheckSuccess
                // decides the outcome from the server's reply message.
                mPresenter.getPhonecheck(SPUtil.getString(this,"token",""),phone_text.getText().toString(),phone_edit.getText().toString());
                break;
        }
    }

    @Override
    public void onMineTelSuccess(CodeBean data) {
        // Type 0 starts the countdown on the first code button. Type 1 starts it on the second
        // button and also shows the notice that the code goes to the new number.
        if(type == 0){
            tv_verify.startDownTimer();
        }else if(type == 1){
            tv_verify1.startDownTimer();
            tv_text1.setVisibility(View.VISIBLE);
            tv_text1.setText("短信验证码将发送至新手机号码，请注意查收");
        }

        code = data.getAuthCode();
    }

    @Override
    public void onMineTelFail(String msg) {

    }

    @Override
    public void onPhonecheckSuccess(BaseBean data) {
        // Failures are told apart only by exact message text. Any other message, when type is 1,
        // counts as success and saves phone_text as the new "phone".
        if("该手机号已绑定用户".equals(data.getMsg())){
            Toast.makeText(mContext, "该手机号已绑定用户",Toast.LENGTH_SHORT).show();
        }else if("验证码校验失败".equals(data.getMsg())){
            Toast.makeText(mContext, "验证码校验失败",Toast.LENGTH_SHORT).show();
        }else{
            if(type == 1) {
                SPUtil.putString(mContext, "phone", phone_text.getText().toString());
                finish();
            }
        }
    }

    @Override
    public void onPhonecheckFail(String msg) {

    }

    public void sendcode8(){
        mPresenter.getVerifiCodemine(SPUtil.getString(this,"token",""),phone_text.getText().toString(),"8");
    }

    public void sendcode6(){
        mPresenter.getVerifiCodemine(SPUtil.getString(this,"token",""), SPUtil.getString(mContext,"phone",""),"6");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if the static still points here, so a newer instance that has already
        // replaced it keeps its handle.
        if (mmineTelActivity == this) {
            mmineTelActivity = null;
        }
    }
}
