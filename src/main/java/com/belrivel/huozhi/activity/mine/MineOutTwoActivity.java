/*
 * Final step of account cancellation: checks an SMS code, then submits the cancellation. The
 * send-code button opens DialogHuakuai with the key "mmineOutTwoActivity", and the public sendcode
 * asks the presenter for a code for the stored phone. ongetcodeSuccess shows a notice, starts the
 * countdown and keeps the returned auth code. The confirm button compares the typed code with that
 * stored code before it calls getcancelcheck with the token, phone, code and the reasons received
 * from the previous screen. On success it shows a toast and opens LoginActivity.
 */
package com.belrivel.huozhi.activity.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.login.LoginActivity;
import com.belrivel.huozhi.bean.CodeBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.MineOutTwoPresent;
import com.belrivel.huozhi.util.DialogHuakuai;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.MineOutTwoView;
import com.belrivel.yixuejie.view.CountdownButton;

//注销账号
public class MineOutTwoActivity extends BaseRxActivity<MineOutTwoPresent> implements MineOutTwoView.View,View.OnClickListener {

    private EditText out_edit;
    private TextView tv_text;
    private CountdownButton vf_btn;
    private TextView tv_btn;
    /**
     * Auth code from the last send-code reply; it stays null until a code has been sent, so any
     * input counts as wrong before then.
     */
    private String codeVf;
    /**
     * Static handle to the live instance, set in initResView and cleared in onDestroy, so code
     * outside this class can reach the screen, for example to call sendcode.
     */
    public static MineOutTwoActivity mmineOutTwoActivity;

    @Override
    protected MineOutTwoPresent createPresenter() {
        return new MineOutTwoPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_mine_out_two;
    }

    @Override
    protected void initResView() {
        mmineOutTwoActivity=this;
        out_edit = findViewById(R.id.out_edit);
        tv_text = findViewById(R.id.tv_text);
        vf_btn = findViewById(R.id.vf_btn);
        tv_btn = findViewById(R.id.tv_btn);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("注销账号");
        vf_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only opens the dialog; the code request itself is made in sendcode.
                new DialogHuakuai(mContext,"mmineOutTwoActivity");
            }
        });
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checked in this order: empty input, then a mismatch with codeVf, and only when
                // both pass is the cancellation request sent.
                if(TextUtils.isEmpty(out_edit.getText().toString())){
                    Toast.makeText(mContext, "验证码为空", Toast.LENGTH_SHORT).show();
                }else if(!out_edit.getText().toString().equals(codeVf)){
                    Toast.makeText(mContext, "验证码错误", Toast.LENGTH_SHORT).show();
                }else {
                    Log.e("getcancelcheck",getIntent().getStringExtra("name"));
                    // The reason name and the detail text come from the extras set by
                    // MineOutActivity.
                    mPresenter.getcancelcheck(SPUtil.getString(mContext,"token",""),SPUtil.getString(mContext,"phone",""),out_edit.getText().toString(),
                            getIntent().getStringExtra("name"),getIntent().getStringExtra("more_text"));
                }
            }
        });
    }

    @Override
    public void ongetcodeSuccess(CodeBean bean) {
        // Reveals the notice with the phone number read from SPUtil and starts the resend
        // countdown on the button.
        tv_text.setVisibility(View.VISIBLE);
        tv_text.setText("短信验证码已发送至+"+SPUtil.getString(mContext,"phone","")+"，请注意查收");
        vf_btn.start();
        // Keeps the returned code for the local comparison in the confirm handler.
        codeVf=bean.getAuthCode();
        Toast.makeText(mContext, "验证码发送成功，请注意查收",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void ongetcodeFail(String msg) {

    }

    @Override
    public void oncheckSuccess(BaseBean bean) {
        Toast.makeText(mContext, "账号注销成功", Toast.LENGTH_SHORT).show();
        // Opens the login screen after a successful cancellation; this screen is not finished
        // here.
        startActivity(new Intent(this, LoginActivity.class));
    }

    @Override
    public void oncheckFail(String msg) {

    }

    @Override
    public void onClick(View view) {

    }
    //发送验证码
    public void sendcode() {
        // Requests the code for the stored phone with the fixed type argument "7".
        mPresenter.getVerifiCode(SPUtil.getString(mContext,"phone",""), "7");
    }

    @Override
    protected void onDestroy() {
        // Clears the static handle only if it still points to this instance, so destroying an
        // older instance leaves a newer one registered.
        if (mmineOutTwoActivity == this) {
            mmineOutTwoActivity = null;
        }
        super.onDestroy();
    }
}
