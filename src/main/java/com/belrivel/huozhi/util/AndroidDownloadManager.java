/*
 * Starts one DownloadManager request for a url, with a file name taken from the url, and registers
 * a receiver for ACTION_DOWNLOAD_COMPLETE. When the broadcast for its own id arrives, the receiver
 * unregisters itself, reads the final status from a DownloadManager query and reports success with
 * the file path or failure to the listener. setListener should be called before download so that
 * onPrepare is seen.
 */
package com.belrivel.huozhi.util;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.io.File;

/**
 * Downloads one file (a shared video) through the system DownloadManager into the public
 * Download folder and reports the result when the system broadcasts completion.
 */
public class AndroidDownloadManager {

    private final Context context;
    private final String url;
    private final String name;
    private String path;
    private long downloadId;
    private AndroidDownloadManagerListener listener;

    public AndroidDownloadManager(Context context, String url) {
        // The application context is kept, so the registered receiver refers to the app and not to
        // a screen that may close before the download ends.
        this.context = context.getApplicationContext();
        this.url = url;
        // The last url path segment names the file. For example, ".../video/a1.mp4" gives
        // "a1.mp4"; with no segment the name is the current millis plus ".mp4".
        String last = Uri.parse(url).getLastPathSegment();
        this.name = last == null ? System.currentTimeMillis() + ".mp4" : last;
    }

    public AndroidDownloadManager setListener(AndroidDownloadManagerListener listener) {
        this.listener = listener;
        return this;
    }

    public void download() {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setTitle(name);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
        // path is built from the same folder and name as the request destination, so onSuccess
        // reports where the file was saved.
        path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name).getAbsolutePath();
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // onPrepare fires before enqueue, so the listener hears it before any completion.
        if (listener != null) {
            listener.onPrepare();
        }
        // downloadId must be set before the receiver is registered; the receiver compares each
        // broadcast against it.
        downloadId = manager.enqueue(request);
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From API 33 registerReceiver accepts an explicit exported flag, and this branch passes
        // RECEIVER_EXPORTED.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            // The completion broadcast is sent for every download in the system, so broadcasts for
            // other ids, or with no id (-1), are skipped.
            if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != downloadId) {
                return;
            }
            // The receiver unregisters on its own completion, so it handles one download and is
            // not left registered.
            context.unregisterReceiver(this);
            DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            // Failure is the default, so a missing cursor or an empty row is reported as failed.
            int status = DownloadManager.STATUS_FAILED;
            Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(downloadId));
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                }
                cursor.close();
            }
            // With no listener the result is dropped, but only after unregistering.
            if (listener == null) {
                return;
            }
            if (status == DownloadManager.STATUS_SUCCESSFUL) {
                listener.onSuccess(path);
            } else {
                listener.onFailed(new Exception("download failed: " + url));
            }
        }
    };
}
