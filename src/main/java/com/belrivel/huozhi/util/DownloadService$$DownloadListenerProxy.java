/*
 * Forwards each download-task event from the Aria scheduler to the matching DownloadService
 * method. setListener must run first to supply the service. The failure event drops the exception
 * and passes only the task.
 */
package com.belrivel.huozhi.util;

import com.arialyy.aria.core.scheduler.NormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

public final class DownloadService$$DownloadListenerProxy extends NormalTaskListener<DownloadTask> {
  private DownloadService obj;

  @Override
  public void onTaskCancel(DownloadTask task) {
    obj.onTaskCancel(task);
  }

  @Override
  public void onTaskFail(DownloadTask task, Exception e) {
    obj.onTaskFail(task);
  }

  @Override
  public void onTaskStart(DownloadTask task) {
    obj.onTaskStart(task);
  }

  @Override
  public void onNoSupportBreakPoint(DownloadTask task) {
    obj.onNoSupportBreakPoint(task);
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.onTaskComplete(task);
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.onTaskRunning(task);
  }

  @Override
  public void onTaskStop(DownloadTask task) {
    obj.onTaskStop(task);
  }

  @Override
  public void setListener(Object listener) {
    // The cast throws if the listener is not a DownloadService.
    this.obj = (DownloadService)listener;
  }
}
