package com.belrivel.huozhi.util;

import android.content.Context;

/**
 * Earlier name of DialogPay, still used by the cash-out screens; DialogCashout_ViewBinding binds
 * the same views.
 */
public class DialogCashout extends DialogPay {

    public DialogCashout(Context context) {
        super(context);
    }
}
