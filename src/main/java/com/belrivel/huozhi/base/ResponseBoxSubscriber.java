/*
 * RxJava observer for BaseResponse-wrapped results. It shows a loading dialog on subscribe and
 * hides it on complete when showLoading is true. Successful responses pass their payload to the
 * abstract onSuccess and then the whole response to the overload. Failed ones become an
 * ApiException sent through onError, which subclasses can stop from reaching the parent by
 * overriding onIntercept to return true.
 */
package com.belrivel.huozhi.base;

import com.belrivel.huozhi.netNew.ApiException;
import com.belrivel.huozhi.netNew.BaseResponse;
import com.belrivel.huozhi.netNew.ErrorHandleSubscriber;
import com.belrivel.huozhi.util.UIUtils;
import com.belrivel.huozhi.view.LoadingDialog;

import io.reactivex.disposables.Disposable;

public abstract class ResponseBoxSubscriber<T> extends ErrorHandleSubscriber<BaseResponse<T>> {

    private boolean showLoading = true;

    public ResponseBoxSubscriber() {
    }

    public ResponseBoxSubscriber(boolean showLoading) {
        this.showLoading = showLoading;
    }

    public abstract void onSuccess(T t);

    /**
     * Optional hook called after the payload callback with the full response; it does nothing
     * unless overridden.
     */
    public void onSuccess(BaseResponse<T> baseResponse) {

    }

    @Override
    public void onSubscribe(Disposable d) {
        super.onSubscribe(d);
        if (showLoading) {
            LoadingDialog.get().showLoading();
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        if (showLoading) {
            LoadingDialog.get().hideLoading();
        }
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.isSuccess()) {
            onSuccess(response.getResults());
            onSuccess(response);
        } else {
            // A "500" code opens the login screen first, and the error is still reported
            // afterwards.
            if ("500".equalsIgnoreCase(response.getCode())) {
                UIUtils.startLoginActivity();
            }
            onError(new ApiException(response.getCode(), response.getMsg()));
        }

    }

    @Override
    public void onError(Throwable t) {
        //拦截exception的情况,则不让其显示
        if (!onIntercept(t)) {
            super.onError(t);
        }
    }

    protected boolean onIntercept(Throwable t) {
        return false;
    }
}
