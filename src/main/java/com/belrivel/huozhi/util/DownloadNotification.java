/*
 * Posts and updates a single download-progress notification. The constructor immediately shows it
 * at 0%, creating a channel first on Android O and later. upload then rewrites the text and
 * progress bar in place under the same id until hideNotification removes it.
 */
package com.belrivel.huozhi.util;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.belrivel.huozhi.R;

import java.util.UUID;

/**
 * Description: <下载通知><br>
 */
public class DownloadNotification {

    private NotificationManager mManager;
    private static final String CHANNEL_ID = "PY_DOWNLOAD_ID";
    private static final String CHANNEL_NAME = "PY_DOWNLOAD_NAME";
    /**
     * Static, so it is one random id per process. Every instance posts to and cancels the same
     * notification.
     */
    private static final int NOTIFICATION_ID = UUID.randomUUID().hashCode();
    private NotificationCompat.Builder mBuilder;
    private Context mContext;

    public DownloadNotification(Context mContext) {
        this.mContext = mContext;
        init();
    }


    public void hideNotification() {
        mManager.cancel(NOTIFICATION_ID);
    }

    /**
     * 初始化通知栏
     */
    private void init() {
        mManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // From API 26 a notification needs a channel, so the channel is created and its id is
        // passed to the builder. Older versions use the channel-less constructor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(mManager);
            mBuilder = new NotificationCompat.Builder(mContext, CHANNEL_ID);
        } else {
            mBuilder = new NotificationCompat.Builder(mContext);
        }
        // DEFAULT_ALL enables sound, vibration and lights, and setOnlyAlertOnce limits these to
        // the first post while progress updates repeat.
        mBuilder.setContentTitle(mContext.getString(R.string.app_name))
                .setContentText("下载进度：0%")
                .setTicker(mContext.getString(R.string.app_name) + ":下载进度：0%")
                .setWhen(System.currentTimeMillis())
                .setDefaults(Notification.DEFAULT_ALL)
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, false)
                .setSmallIcon(R.mipmap.ic_launcher);
        mManager.notify(NOTIFICATION_ID, mBuilder.build());
    }

    /**
     * 通知渠道
     *
     * @param notificationManager 通知管理者
     */
    @TargetApi(Build.VERSION_CODES.O)
    public void createNotificationChannel(NotificationManager notificationManager) {
        NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                NotificationManager.IMPORTANCE_DEFAULT);
        // Creating a channel whose id already exists leaves the existing one in place, so repeat
        // calls do not add channels.
        notificationManager.createNotificationChannel(notificationChannel);
    }

    /**
     * 更新进度通知
     *
     * @param progress 进度百分比
     */
    public void upload(int progress) {
        // Progress is a percentage. Exactly 100 switches to the finished text and makes the
        // notification removable by tap or swipe. Any other value, such as 42, shows that number
        // and keeps the notification ongoing.
        if (mBuilder != null) {
            if (progress == 100) {
                mBuilder.setContentText("下载完成，开始安装");
                mBuilder.setOngoing(false);
                mBuilder.setAutoCancel(true);
            } else {
                mBuilder.setContentText("下载进度：" + progress + "%");
                mBuilder.setOngoing(true);
                mBuilder.setAutoCancel(false);
            }
            // The maximum is fixed at 100, and the value is passed through without range checks.
            mBuilder.setProgress(100, progress, false);
            mManager.notify(NOTIFICATION_ID, mBuilder.build());
        }
    }
}
