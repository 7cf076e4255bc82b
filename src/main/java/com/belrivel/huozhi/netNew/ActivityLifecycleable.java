/*
 * A Lifecycleable whose events are RxLifecycle's ActivityEvent values, for activities.
 */
package com.belrivel.huozhi.netNew;

import com.trello.rxlifecycle2.android.ActivityEvent;

public interface ActivityLifecycleable extends Lifecycleable<ActivityEvent> {
}
