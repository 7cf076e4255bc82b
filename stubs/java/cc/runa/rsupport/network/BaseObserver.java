// Replacement for the rsupport library, written for this app from its callers.
package cc.runa.rsupport.network;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

public abstract class BaseObserver<T extends BaseResult> implements Observer<T> {

    /** Code given to onHandleError when the request fails without an HTTP status. */
    private static final int CODE_NETWORK = -1;

    protected abstract void onHandlePrepare(Disposable d);

    protected abstract void onHandleSuccess(T t);

    protected abstract void onHandleError(int code, String msg);

    protected abstract void onHandleComplete();

    @Override
    public void onSubscribe(Disposable d) {
        onHandlePrepare(d);
    }

    @Override
    public void onNext(T t) {
        if (t.getCode() == 0) {
            onHandleSuccess(t);
        } else {
            onHandleError(t.getCode(), t.getMsg());
        }
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof HttpException) {
            onHandleError(((HttpException) e).code(), "服务器错误(" + ((HttpException) e).code() + ")");
        } else {
            onHandleError(CODE_NETWORK, e instanceof IOException ? "网络连接失败" : "数据错误: " + e.getMessage());
        }
    }

    @Override
    public void onComplete() {
        onHandleComplete();
    }
}
