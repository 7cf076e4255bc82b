/*
 * Bottom-anchored payment-password dialog. The user enters a six-digit password in a
 * PayPsdInputView, and on pay the string is handed to a pass callback before the dialog closes.
 * ButterKnife binds the views and the click handler in the constructor, and dismiss also hides the
 * soft keyboard.
 */
package com.belrivel.huozhi.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrivel.huozhi.R;

/**
 * Description: <付款框><br>
 */
public class DialogPay extends Dialog {

    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.ed_password)
    PayPsdInputView edPassword;
    @BindView(R.id.tv_wangji)
    TextView tvWangji;
    @BindView(R.id.btn_pay)
    Button btnPay;
    Context context;



    /**
     * Must be set before a valid pay click, because onViewClicked calls the callback without
     * checking it.
     */
    public void setPass(pass v) {
        this.pass = v;
    }

    private pass pass;

    public DialogPay(Context context) {
        super(context);
        setContentView(R.layout.dialog_pay_password);
        // Binding must follow setContentView so the ids can be found in this dialog's window.
        ButterKnife.bind(this);
        setCancelable(false);
        this.context = context;
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        window.setGravity(Gravity.BOTTOM);

        // Colour 0 is fully transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(0));

        // Full screen width, with enter and exit animations taken from the BottomDialog style.
        params.width = DeviceUtils.getScreenWidth();
        params.windowAnimations = R.style.BottomDialog;
        window.setAttributes(params);

        edPassword.setFocusable(true);

    }

    @OnClick({R.id.iv_close, R.id.tv_wangji, R.id.btn_pay})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_wangji:
                dismiss();
                break;
            case R.id.btn_pay:
                String s  = edPassword.getPasswordString();
                // Fewer than six characters shows a toast and keeps the dialog open. For example,
                // a 4-digit entry never reaches the callback.
                if (s.length() < 6){
                    RxToast.showToast("请输入6位支付密码");
                    return;
                }
                pass.pass(s);
                dismiss();
                break;
        }
    }


    @Override
    public void dismiss() {
        // The keyboard is hidden only when the focused view is a TextView, which includes EditText
        // subclasses, and this happens before the window is removed.
        View view = getCurrentFocus();
        if (view instanceof TextView) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        super.dismiss();
    }

    public interface pass {
        void pass(String password);
    }
}
