// Replacement for the rsupport library, written for this app from its callers.
package cc.runa.rsupport.frame;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import retrofit2.Retrofit;

public abstract class BasePresenter<V extends BaseView> {

    protected Retrofit mRetrofit;
    private V mView;
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    public BasePresenter() {
        mRetrofit = init();
    }

    public abstract Retrofit init();

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mDisposables.clear();
        mView = null;
    }

    public V getView() {
        return mView;
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    protected void addSubscribe(Disposable d) {
        mDisposables.add(d);
    }
}
