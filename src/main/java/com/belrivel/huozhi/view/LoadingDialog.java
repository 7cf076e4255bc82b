/*
 * Shows a full-screen loading overlay over whichever activity AppManager reports as current,
 * through one shared instance. showLoading attaches a FrameLayout holding the inflated loading
 * layout to the activity's content view, building the layout only when none exists. hideLoading
 * schedules hideRunnable, which detaches the overlay and drops every view reference, so the next
 * show builds a new one. All scheduling goes through one Handler, and each show or hide first
 * clears the pending callbacks, so the latest call wins.
 */
package com.belrivel.huozhi.view;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.netNew.AppManager;

public class LoadingDialog implements View.OnClickListener {

    private static final LoadingDialog mInstance = new LoadingDialog();

    private FrameLayout rootView;
    private ViewGroup decorView;
    private TextView tipsView;

    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            if (null != decorView && null != rootView) {
                decorView.removeView(rootView);
            }
            decorView = null;
            rootView = null;
            tipsView = null;
        }
    };

    private Handler mHandler;

    private LoadingDialog() {
        // Handler() binds to the looper of the thread that first loads this class, so that thread
        // needs a looper.
        mHandler = new Handler();
    }

    public static LoadingDialog get() {
        return mInstance;
    }

    public void showLoading() {
        showLoading(0, "");
    }

    public void showLoading(String msg) {
        showLoading(0, msg);
    }

    public void showLoading(long delay) {
        showLoading(delay, "");
    }

    /**
     * Resolves the string through the current activity; with no current activity nothing is shown.
     */
    public void showLoading(long delay, int strRes) {
        Activity activity = AppManager.get().getCurrentActivity();
        if (null == activity) {
            return;
        }
        String msg = activity.getString(strRes);
        showLoading(delay, msg);
    }

    /**
     * A delay below 0 only hides, 0 shows until hideLoading is called, and above 0 shows and also
     * schedules a hide. For example, showLoading(3000) calls hideLoading at 3000 ms, and the
     * overlay is removed at about 3200 ms.
     */
    public void showLoading(long delay, String msg) {
        if (delay < 0) {
            hideLoading();
            return;
        }
        // Cancels a pending hide and auto-hide, so a show right after a hide keeps the overlay.
        mHandler.removeCallbacksAndMessages(null);
        Activity activity = AppManager.get().getCurrentActivity();
        if (null == activity) {
            return;
        }
        // The overlay attaches to the android.R.id.content view rather than the whole decor.
        decorView = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (null == decorView) {
            return;
        }
        if (rootView == null) {
            rootView = new FrameLayout(activity);
            rootView.setLayoutParams(getRootLayoutParams());
            rootView.setId(R.id.dialog_root);
            View loadingView = View.inflate(activity, R.layout.layout_loading, null);
            tipsView = (TextView) loadingView.findViewById(R.id.tv_loading_tips);
            rootView.addView(loadingView);
            // Being clickable with a listener, the overlay consumes taps, so the views beneath it
            // do not get them; onClick itself does nothing.
            rootView.setClickable(true);
            rootView.setOnClickListener(this);
        }
        // A view may have only one parent, and addView on an attached view throws, so the overlay
        // is detached first when it is shown again.
        if (rootView.getParent() != null) {
            ((ViewGroup)rootView.getParent()).removeView(rootView);
        }
        decorView.addView(rootView);
        if (delay > 0) {
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    hideLoading();
                }
            }, delay);
        }
    }

    public void hideLoading() {
        mHandler.removeCallbacksAndMessages(null);
        // The 200 ms delay gives a showLoading call inside that window the chance to cancel the
        // removal.
        mHandler.postDelayed(hideRunnable, 200);
    }

    private ViewGroup.LayoutParams getRootLayoutParams() {
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return params;
    }

    @Override
    public void onClick(View v) {

    }
}
