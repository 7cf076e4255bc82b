/*
 * A centered, full-width agreement dialog. The constructor builds it from a layout bound with
 * ButterKnife, offering an accept button and a wait button. Both buttons report to one listener,
 * with true for accept and false for wait. No code here dismisses the dialog, so the listener
 * decides what happens next.
 */
package com.belrivel.huozhi.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.util.DeviceUtils;

public class DialogLoginYinsi extends Dialog {

    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.btn_wait)
    TextView btn_wait;
    @BindView(R.id.btn_ok)
    Button btn_ok;

    private Context context;

    /**
     * The id is the theme resource passed on to Dialog.
     */
    public DialogLoginYinsi(Context context,int id) {
        super(context, id);

        this.context=context;
        setContentView(R.layout.dialog_xieyi);
        ButterKnife.bind(this);
        // Back presses cannot close it. The listener must be set before either button is tapped,
        // because onViewClicked calls it without a null check.
        setCancelable(false);
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        lp.width = DeviceUtils.getScreenWidth();
        window.setAttributes(lp);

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

    private DialogLoginYinsi.DialogBtnClicklistener dialogBtnClicklistener;
    public void setDialogBtnClicklistener(DialogLoginYinsi.DialogBtnClicklistener dialogBtnClicklistener) {
        this.dialogBtnClicklistener = dialogBtnClicklistener;
    }
    public interface DialogBtnClicklistener{
        void dialogbtnclick(boolean isposit);
    }
}
