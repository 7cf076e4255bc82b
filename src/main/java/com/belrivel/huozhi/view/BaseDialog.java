package com.belrivel.huozhi.view;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the app's themed pop-up dialogs; each subclass sets its content in onCreate.
 */
public class BaseDialog extends Dialog {

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
