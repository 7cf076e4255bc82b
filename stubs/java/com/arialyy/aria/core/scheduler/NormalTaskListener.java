// Replacement for Aria's NormalTaskListener (named AptNormalTaskListener in the served 3.8.16), written for this app.
package com.arialyy.aria.core.scheduler;

import com.arialyy.aria.core.task.ITask;

public class NormalTaskListener<TASK extends ITask> extends AptNormalTaskListener<TASK> {
}
