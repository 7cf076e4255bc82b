/*
 * Start screen that waits 500 ms and then routes the user. A first launch goes to GuideActivity, a
 * non-empty stored token goes to MainActivity, and anything else goes to LoginActivity; the splash
 * finishes in all three cases. The delayed message is posted in initResView and removed in
 * onDestroy, so leaving early triggers no navigation.
 */
package com.belrivel.huozhi.activity.login;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.MainActivity;
import com.belrivel.huozhi.util.SPUtil;

public class SplashActivity extends BaseRxActivity implements View.OnClickListener {

    private static final String SHARE_IS_FIRST = "isFirst";

    private static final int HANDLER_SPLASH = 1001;

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_start;
    }

    /**
     * Returning false lets the Handler go on to its own handleMessage; only HANDLER_SPLASH is
     * acted on.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            if (msg.what == HANDLER_SPLASH) {
                if (isFirst()) {
                    startActivity(new Intent(SplashActivity.this, GuideActivity.class));
                } else if (!TextUtils.isEmpty(SPUtil.getString(mContext, "token", ""))) {
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                } else {
                    startActivity(new Intent(SplashActivity.this, LoginActivity.class));
                }
                finish();
            }

            return false;
        }
    });

    @Override
    protected void initResView() {
        handler.sendEmptyMessageDelayed(HANDLER_SPLASH, 500);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * 判断是否是第一次开启应用
     *
     * @return 是否第一次开启(true:是/false:不是)
     */
    private boolean isFirst() {
        // Defaults to true when the key is missing, so a fresh install counts as the first launch.
        // The flag is set to false during that same call, so every later call returns false.
        boolean isFirstOpen = SPUtil.getBoolean(this, SHARE_IS_FIRST, true);
        if (isFirstOpen) {
            SPUtil.putBoolean(this, SHARE_IS_FIRST, false);
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null because this screen makes no requests.
        return null;
    }
}
