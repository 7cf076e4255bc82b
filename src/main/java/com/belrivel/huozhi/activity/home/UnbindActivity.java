/*
 * Screen for unbinding a bank card after SMS verification. The verify button opens a slider
 * dialog, and sendcode asks the presenter for a code. A successful reply starts the countdown on
 * the verify button. The confirm button then submits the stored token, the card id from the intent
 * extra "id", the typed code and the stored phone. Presenter replies arrive through the
 * BankrelieveView.View callbacks. On the success message the bank-info flag is reset, and both
 * this screen and any open BankCardActivity are closed.
 */
package com.belrivel.huozhi.activity.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.CodeBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.BankrelievePresent;
import com.belrivel.huozhi.util.DialogHuakuai;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.VerifyTextView;
import com.belrivel.huozhi.viewmodel.BankrelieveView;

public class UnbindActivity extends BaseRxActivity<BankrelievePresent> implements BankrelieveView.View {

    private EditText code_edit;
    private TextView tv_btn;
    private ImageView iv_close;
    private TextView phone;
    /**
     * Static, so that code outside this instance can reach the live screen; onDestroy guards how
     * it is cleared.
     */
    public static UnbindActivity munbindActivity;

    @Override
    protected BankrelievePresent createPresenter() {
        return new BankrelievePresent();
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_unbind;
    }

    @Override
    protected void initResView() {

        // Points at the most recently created instance and is cleared when that instance is destroyed.
        munbindActivity = this;

        code_edit = findViewById(R.id.code_edit);
        tv_btn = findViewById(R.id.tv_btn);
        phone = findViewById(R.id.phone);
        // The phone comes from the stored "phone" preference, and an empty default leaves only the
        // label.
        phone.setText("当前登录的手机号：" + SPUtil.getString(mContext, "phone", ""));
        iv_close = findViewById(R.id.iv_close);
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tv_verify = findViewById(R.id.tv_verify);
        tv_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only opens the dialog and passes the static field's name as a string;
                // sendcode is the method in this class that requests the code.
                new DialogHuakuai(mContext, "munbindActivity");


            }
        });
        tv_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only emptiness is checked here; the server is left to judge the code's length
                // and format.
                if (TextUtils.isEmpty(code_edit.getText().toString()) == true) {
                    Toast.makeText(mContext, "验证码不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }

                mPresenter.getBankrelieve(SPUtil.getString(mContext, "token", ""),
                        getIntent().getStringExtra("id"),
                        code_edit.getText().toString(),
                        SPUtil.getString(mContext, "phone", ""));
            }
        });


    }

    @Override
    public void onBankrelieveSuccess(BaseBean baseBean) {
        // Success is decided by the exact message text, not by a status field; any other message
        // is only toasted and the screen stays open.
        if ("操作成功".equals(baseBean.getMsg())) {
            Toast.makeText(mContext, baseBean.getMsg(), Toast.LENGTH_SHORT).show();
            SPUtil.putString(mContext, "isBankinfo", "0");
            finish();
            // The card screen is closed too, so the user does not return to it after the card is
            // unbound; the null check covers the case where it is not open.
            if (BankCardActivity.instance != null) {
                BankCardActivity.instance.finish();
            }
        } else {
            Toast.makeText(mContext, baseBean.getMsg(), Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onBankrelieveFail(String errMsg) {

    }

    private VerifyTextView tv_verify;

    @Override
    public void ongetcodeSuccess(CodeBean baseBean) {

        // The countdown starts only on the success message, so a failed send leaves the verify
        // button usable.
        if ("操作成功".equals(baseBean.getMsg())) {
            tv_verify.startDownTimer();
            Toast.makeText(mContext, "验证码发送成功，请注意查收", Toast.LENGTH_SHORT).show();

        }
    }

    public void sendcode() {
        mPresenter.getVerifiCode(SPUtil.getString(mContext, "phone", ""), "9");
    }

    @Override
    public void ongetcodeFail(String errMsg) {

    }

    @Override
    protected void onDestroy() {
        // Clears the field only if it still points here, so destroying an older instance cannot
        // unset a newer one that initResView already stored.
        if (munbindActivity == this) {
            munbindActivity = null;
        }
        super.onDestroy();
    }
}
