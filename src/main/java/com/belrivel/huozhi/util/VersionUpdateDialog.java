/*
 * Shows a centered, screen-wide update prompt that the user cannot cancel, with the version name
 * and OK and wait buttons. Clicks on either button reach onViewClicked through the ButterKnife
 * binding, which passes true or false to the listener. That listener must be set with
 * setDialogBtnClicklistener before any tap, because onViewClicked calls it without a null check.
 * setUpdateState hides the wait button for forced updates.
 */
package com.belrivel.huozhi.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrivel.huozhi.R;

public class VersionUpdateDialog  extends Dialog {
    @BindView(R.id.btn_ok)
    TextView btn_ok;
    @BindView(R.id.btn_wait)
    TextView btn_wait;
    @BindView(R.id.tv_version_name)
    TextView tv_version_name;

    private Context context;
    private DialogBtnClicklistener dialogBtnClicklistener;

    public void setDialogBtnClicklistener(DialogBtnClicklistener dialogBtnClicklistener) {
        this.dialogBtnClicklistener = dialogBtnClicklistener;
    }
    public VersionUpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context=context;
        setContentView(R.layout.dialog_versoin);
        ButterKnife.bind(this);
        // Back presses and outside taps cannot dismiss the dialog, so the user has to pick a
        // button.
        setCancelable(false);
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        // Only the width is changed, to the full screen width; the height keeps the theme's value.
        // The attributes must be written back for the change to apply.
        lp.width = DeviceUtils.getScreenWidth(); // 宽度
        dialogWindow.setAttributes(lp);
    }

    public  interface DialogBtnClicklistener{
        void dialogbtnclick(boolean isok);
    }

    @OnClick({R.id.btn_ok, R.id.btn_wait})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                dialogBtnClicklistener.dialogbtnclick(true);
                break;
            case R.id.btn_wait:
                dialogBtnClicklistener.dialogbtnclick(false);
                break;
        }
    }

    /**
     * Prefixes a "V", so "1.2.0" shows as "V1.2.0".
     */
    public void setVersionName(String versionName) {
        tv_version_name.setText("V"+versionName);
    }

    /**
     * A value of 1 means a forced update, so the wait button is hidden and only OK remains. Any
     * other value shows it.
     */
    public void setUpdateState(int isforceup) {
        if (isforceup == 1) {
            btn_wait.setVisibility(View.GONE);
        } else {
            btn_wait.setVisibility(View.VISIBLE);
        }
    }
}
