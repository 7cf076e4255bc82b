/*
 * Background service that downloads an APK with Aria, shows progress in a notification and starts
 * installation when the file is ready. startDownload packs the URL and version name into an
 * intent. onStartCommand either installs an already-complete file or creates a download task, and
 * the annotated callbacks update the notification and install on completion. onDestroy hides the
 * notification, then stops and cancels the task and removes its record.
 */
package com.belrivel.huozhi.util;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.arialyy.annotations.Download;
import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.arialyy.aria.core.download.target.HttpNormalTarget;
import com.arialyy.aria.core.task.DownloadTask;

import java.io.File;

import timber.log.Timber;

/**
 * Description: <文件下载服务><br>
 */
public class DownloadService extends Service {

    private final static String TAG = DownloadService.class.getSimpleName();
    private static final String DOWNLOAD_URL = "download_url";
    private static final String DOWNLOAD_NAME = "download_name";

    /**
     * Id of the task created in onStartCommand. It stays -1 if no download was created.
     */
    private long mTaskId = -1;
    private String apkName;

    private static String downUrl = "";
    /**
     * Created in onCreate and used by the progress callbacks and onDestroy.
     */
    private static DownloadNotification mNotify;

    public DownloadService() {
    }

    /**
     * 启动服务
     *
     * @param ctx 上下文
     * @param url 下载链接
     */
    public static void startDownload(Context ctx, String name, String url) {
        // Repeated calls deliver new intents to a service that is already running rather than
        // starting a second one.
        ctx.startService(new Intent(ctx, DownloadService.class)
                .putExtra(DOWNLOAD_URL, url)
                .putExtra(DOWNLOAD_NAME, name));
    }

    /**
     * 关闭服务
     *
     * @param ctx 上下文
     */
    public void cancelDownload(Context ctx) {
        ctx.stopService(new Intent(ctx, DownloadService.class));
    }


    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering with Aria here, once per service lifetime, is what lets the annotated
        // methods receive task events.
        mNotify = new DownloadNotification(this);
        //register a download progress
        Aria.download(this)
                .register();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent, as delivered when the system restarts the service, skips all work.
        if (intent != null) {
            downUrl = intent.getStringExtra(DOWNLOAD_URL);
            Aria.download(this).load(downUrl);
            String downloadDir = getApplication().getExternalCacheDir().getAbsolutePath() + File.separator + "Huozhi";
            new File(downloadDir).mkdirs();
            // For example, the name 3 gives HuoZhiShop_v3.apk inside the Huozhi folder of the
            // external cache.
            apkName = "HuoZhiShop_v" + intent.getStringExtra(DOWNLOAD_NAME) + ".apk";
            String filePath = downloadDir + File.separator + apkName;

            //已存在指定文件时，直接安装
            DownloadEntity entity = Aria.download(this).getFirstDownloadEntity(downUrl);
            // An existing file is installed directly when Aria has no record for the URL or its
            // record is complete. A file with an incomplete record falls through, and the download
            // is created again at the same path.
            if (FileUtils.isFileExists(filePath) && (entity == null || entity.isComplete())) {
                Timber.tag(TAG).w("%s，已下载完成，开始安装", "");
                String authority = getApplicationInfo().packageName;
                com.blankj.utilcode.util.AppUtils.installApp(filePath);
                return super.onStartCommand(intent, flags, startId);
            }

            mTaskId = Aria.download(this)
                    .load(downUrl)     //读取下载地址
                    .setFilePath(filePath, true) //设置文件保存的完整路径
                    .create();   //创建并启动下载
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onDestroy() {
        mNotify.hideNotification();

        // Loads by mTaskId, so the task from the latest onStartCommand is stopped, then cancelled
        // with its file deleted, then dropped from the records.
        HttpNormalTarget target = Aria.download(this).load(mTaskId);

        //Stop the task
        target.stop();

        //Cancel the task and delete the file
        target.cancel(true);

        //Delete the download record
        target.removeRecord();
        // Matches the register in onCreate, so no further events reach this instance.
        Aria.download(this).unRegister();
        super.onDestroy();
    }

    @Download.onNoSupportBreakPoint
    public void onNoSupportBreakPoint(DownloadTask task) {
        Timber.tag(TAG).w("该下载链接不支持断点");
    }

    @Download.onTaskStart
    public void onTaskStart(DownloadTask task) {
    }

    @Download.onTaskRunning
    public void onTaskRunning(DownloadTask task) {
        long len = task.getFileSize();
        // Percentage from bytes: 3,000,000 of 12,000,000 gives 25. Multiplying before dividing
        // keeps integer precision, and a size of zero or less gives 0 instead of dividing by zero.
        int p = len > 0 ? (int) (task.getCurrentProgress() * 100 / len) : 0;
        Timber.tag(TAG).w("%s，下载进度：getPercent：%s -- Progress：%s", task.getDownloadEntity().getFileName(), task.getPercent(), p);

        mNotify.upload(p);
    }

    @Download.onTaskStop
    public void onTaskStop(DownloadTask task) {

    }

    @Download.onTaskCancel
    public void onTaskCancel(DownloadTask task) {

    }

    @Download.onTaskFail
    public void onTaskFail(DownloadTask task) {

    }

    /**
     * Forces the notification to its finished state, then hands the saved file path to the
     * installer.
     */
    @Download.onTaskComplete
    public void onTaskComplete(DownloadTask task) {

        // 下载完成，安装软件
        mNotify.upload(100);
        String filePath = task.getFilePath();
        String authority = getApplicationInfo().packageName;

        com.blankj.utilcode.util.AppUtils.installApp(filePath);
    }
}
