/*
 * The contract for components that hand out a Subject emitting their lifecycle events of type E.
 */
package com.belrivel.huozhi.netNew;

import io.reactivex.subjects.Subject;

public interface Lifecycleable<E> {
    Subject<E> provideLifecycleSubject();
}
