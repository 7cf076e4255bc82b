package com.belrivel.huozhi.util;

/**
 * Progress of an AndroidDownloadManager download. onSuccess and onFailed come on the main thread.
 */
public interface AndroidDownloadManagerListener {
    void onPrepare();

    void onSuccess(String path);

    void onFailed(Throwable throwable);
}
