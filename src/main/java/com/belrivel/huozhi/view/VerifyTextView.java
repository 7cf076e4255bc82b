/*
 * TextView that runs a once-per-second countdown. startDownTimer disables the view and starts
 * mTicker on the view's handler, and each tick shows the remaining seconds through the mDownText
 * format and schedules the next. At zero the view shows mVerifyText again, is enabled again and
 * resets the count to 60.
 */
package com.belrivel.huozhi.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.belrivel.huozhi.R;

public class VerifyTextView extends TextView {

    private String mVerifyText; //发送验证码
    private String mDownText; //重新发送
    private int time = 60; //倒计时60s，这里应该可以运用时间差来做，不过要求精度不高

    public VerifyTextView(Context context) {
        this(context, null);
    }

    public VerifyTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerifyTextView);
        mVerifyText = typedArray.getString(1);
        mDownText = typedArray.getString(0);
        typedArray.recycle();

        if (!TextUtils.isEmpty(mVerifyText)) {
            setText(mVerifyText);
        }
    }

    /**
     * getHandler is null until the view is attached to a window, so a call made before then does
     * nothing.
     */
    public void startDownTimer() {
        if (getHandler() != null) {
            setEnabled(false);
            getHandler().post(mTicker);
        }
    }

    private final Runnable mTicker = new Runnable() {

        @Override
        public void run() {
            if (time <= 0) { //停止倒计时
                if (!TextUtils.isEmpty(mVerifyText)) { //重新发送验证码
                    setText(mVerifyText);
                }
                setEnabled(true); //设置可用
                time = 60;
            } else {
                Handler handler = getHandler();
                // If the view is detached or no countdown text is set, no next tick is scheduled
                // and the countdown stops where it is.
                if (handler != null && !TextUtils.isEmpty(mDownText)) {
                    // mDownText is a format string for the count, which is decremented after use,
                    // so the texts run from 60 down to 1 and the next tick sees 0.
                    setText(String.format(mDownText, time--)); //显示剩余秒数
                    long now = SystemClock.uptimeMillis();
                    // Aligns the next tick to the next whole second of uptime: now 12345 gives
                    // 12345 + 655 = 13000, so the first gap can be shorter than one second.
                    long next = now + (1000 - now % 1000);
                    handler.postAtTime(mTicker, next); //这里实现周期性
                }
            }
        }
    };
}
