/*
 * Sets up the app process when it starts: it records the startup time, initializes the utility,
 * Glide tag and root-check helpers, and registers with the WX open API. It then exposes the
 * application context, itself and the IWXAPI client through static getters. These statics are
 * assigned in onCreate, so the getters return null if called earlier. Activities are tracked only
 * when they call addActivity and removeActivity, and exitApplication finishes each tracked one
 * before killing the process. attachBaseContext installs MultiDex before onCreate runs, so classes
 * in secondary dex files can load.
 */
package com.belrivel.huozhi.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Environment;

import androidx.multidex.MultiDex;

import cc.runa.rsupport.utils.SharedPrefsUtil;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.request.target.ViewTarget;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.util.RootUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.LinkedList;

public class BaseApplication extends cc.runa.rsupport.base.BaseApplication {

    private static Context sContext;

    private static IWXAPI mWxApi;

    public static Context getContext() {
        return sContext;
    }

    public static IWXAPI getWXManager() {
        return mWxApi;
    }

    /**
     * Created lazily on the first addActivity, so removeActivity and exitApplication skip it while
     * it is still null.
     */
    private LinkedList<Activity> mActivities;
    private static BaseApplication sInstance;

    public static synchronized BaseApplication getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        sContext = getApplicationContext();
        // Stored as epoch milliseconds and overwritten on every process start, so it holds the
        // latest launch only.
        SharedPrefsUtil.putValue(Constant.SP_STARTUP_TIME, System.currentTimeMillis());

        Utils.init(this);

        // Makes Glide keep its request under this id instead of the view's plain tag, leaving
        // setTag free for adapters.
        ViewTarget.setTagId(R.id.glide_tag);

        //Root检测
        RootUtils.init(this);

        regToWx();
    }

    public void addActivity(Activity activity) {
        if (mActivities == null) {
            mActivities = new LinkedList<>();
        }
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        if (mActivities != null) {
            mActivities.remove(activity);
        }
    }


    public static String getfilepath() {
        // Depends on sInstance, so it only works after onCreate; the path is the app's external
        // Movies directory plus an hbanner subfolder.
        String dataPat = sInstance.getExternalFilesDir(Environment.DIRECTORY_MOVIES).getAbsolutePath() + File.separator + "hbanner";
        return dataPat;
    }


    public void exitApplication() {
        // 退出时，finish掉所有的activity
        if (mActivities != null) {
            for (Activity activity : mActivities) {
                activity.finish();
            }
        }

        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    private void regToWx() {
        mWxApi = WXAPIFactory.createWXAPI(this, Constant.WXappid, true);
        // The same id is registered again whenever the refresh broadcast below arrives.
        mWxApi.registerApp(Constant.WXappid);
        BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                mWxApi.registerApp(Constant.WXappid);
            }
        };
        registerReceiver(broadcastReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
    }
}
