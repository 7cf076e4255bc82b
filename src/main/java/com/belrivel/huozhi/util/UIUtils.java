package com.belrivel.huozhi.util;

import android.content.Intent;

import com.belrivel.huozhi.activity.login.LoginActivity;
import com.belrivel.huozhi.base.BaseApplication;

public class UIUtils {

    /** Opens the login screen on a fresh task, closing the screens behind it. */
    public static void startLoginActivity() {
        Intent intent = new Intent(BaseApplication.getContext(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        BaseApplication.getContext().startActivity(intent);
    }
}
