/*
 * An observer that delivers each onNext item to the abstract onSuccess. Errors go to the parent's
 * toast handling unless onIntercept claims them.
 */
package com.belrivel.huozhi.netNew;

import io.reactivex.disposables.Disposable;

public abstract class ResponseSubscriber<T> extends ErrorHandleSubscriber<T> {

    public abstract void onSuccess(T response);

    private boolean showLoading = true;


    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
    }

    @Override
    public void onComplete() {
        super.onComplete();
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable t) {
        boolean intercept = onIntercept(t);
        if (!intercept) {
            super.onError(t);
        }
    }

    /**
     * Override this and return true to handle an error yourself; the parent then neither prints
     * the stack trace nor shows a toast.
     */
    protected boolean onIntercept(Throwable t) {
        return false;
    }
}
