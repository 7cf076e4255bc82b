/*
 * A Lifecycleable whose events are RxLifecycle's FragmentEvent values, for fragments.
 */
package com.belrivel.huozhi.netNew;

import com.trello.rxlifecycle2.android.FragmentEvent;

public interface FragmentLifecycleable extends Lifecycleable<FragmentEvent> {
}
