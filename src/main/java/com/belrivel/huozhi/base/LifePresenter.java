/*
 * Mosby presenter that is also a LifecycleOwner, so observers can tie their work to view
 * attachment. Attaching a view marks the lifecycle CREATED, and detaching marks it DESTROYED
 * whatever retainInstance is. The registry is built in an instance initializer, so it exists
 * before any attach call.
 */
package com.belrivel.huozhi.base;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.hannesdorfmann.mosby.mvp.MvpBasePresenter;
import com.hannesdorfmann.mosby.mvp.MvpView;

public class LifePresenter<V extends MvpView> extends MvpBasePresenter<V> implements LifecycleOwner {

    protected final String TAG = getClass().getSimpleName();

    private LifecycleRegistry mLifecycleRegistry;

    {
        mLifecycleRegistry = new LifecycleRegistry(this);
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    @Override
    public void attachView(V view) {
        super.attachView(view);
        mLifecycleRegistry.markState(Lifecycle.State.CREATED);
    }

    @Override
    public void detachView(boolean retainInstance) {
        super.detachView(retainInstance);
        mLifecycleRegistry.markState(Lifecycle.State.DESTROYED);
    }
}
