/*
 * Fetches and updates several categorized selection lists for the signed-in user over Retrofit,
 * and reports the results to a MineChooseTypeView.View. Each request method builds an ApiManifest
 * proxy from the inherited mRetrofit, applies the RxSchedulers transformer and subscribes a
 * BaseObserver. That observer's four hooks are the only link back to the view. The five get
 * methods all deliver a JYQDBean to onGetJYQD, and the six update methods all deliver a BaseBean
 * to onFix, so the callback alone does not tell the view which request answered. Every failure
 * goes to onFail with its message, and the numeric code is dropped.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.JYQDBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.MineChooseTypeView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * The class declares no fields of its own; the Retrofit instance, the view and the subscription
 * bookkeeping all come from BasePresenter. Nothing here orders the calls, so any method can be
 * called at any time and several requests may be in flight together.
 */
public class MineChooseTypePresent extends BasePresenter<MineChooseTypeView.View> implements MineChooseTypeView.Model {

    /**
     * Builds the Retrofit through the shared RetrofitFactory for the base URL in NetConfig.Url.
     * The request methods below read mRetrofit and never call this method themselves.
     */
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * Sends only the token to getMineZY. The response type is JYQDBean, the same class the other
     * four get methods use, so one bean shape serves all five lists.
     */
    @Override
    public void getzy(String token) {
        // A fresh ApiManifest proxy is created on every call. With Retrofit's RxJava adapter the
        // HTTP call starts only when subscribe is reached, so building the chain sends nothing.
        mRetrofit.create(ApiManifest.class).getMineZY(token)
                .compose(new RxSchedulers<JYQDBean>().compose())
                .subscribe(new BaseObserver<JYQDBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // The Disposable is passed to addSubscribe from the base presenter, which
                        // is this presenter's only handle on the running request.
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(JYQDBean baseBean) {
                        // This callback is shared with the other four get methods. When two of
                        // them run at once, the view receives both beans here in the order the
                        // responses arrive.
                        getView().onGetJYQD(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // Only the message reaches the view; the code argument is not used here.
                        getView().onFail(message);
                    }

                    // Left empty because the success and error hooks already notify the view, and
                    // completion adds nothing to do.
                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    /**
     * Same flow as getzy, but against getMineJJQD; the result goes to the same onGetJYQD callback.
     */
    @Override
    public void getjyqd(String token) {
        mRetrofit.create(ApiManifest.class).getMineJJQD(token)
                .compose(new RxSchedulers<JYQDBean>().compose())
                .subscribe(new BaseObserver<JYQDBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(JYQDBean baseBean) {
                        getView().onGetJYQD(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    /**
     * Same flow against getMineJTJG, with the result again delivered through onGetJYQD.
     */
    @Override
    public void getjtjg(String token) {
        mRetrofit.create(ApiManifest.class).getMineJTJG(token)
                .compose(new RxSchedulers<JYQDBean>().compose())
                .subscribe(new BaseObserver<JYQDBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(JYQDBean baseBean) {
                        getView().onGetJYQD(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    /**
     * Same flow against getMineXQAH, delivered through onGetJYQD like its siblings.
     */
    @Override
    public void getxqah(String token) {
        mRetrofit.create(ApiManifest.class).getMineXQAH(token)
                .compose(new RxSchedulers<JYQDBean>().compose())
                .subscribe(new BaseObserver<JYQDBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(JYQDBean baseBean) {
                        getView().onGetJYQD(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    /**
     * Same flow against getMineGJDG, the fifth source that feeds onGetJYQD.
     */
    @Override
    public void getgjdg(String token) {
        mRetrofit.create(ApiManifest.class).getMineGJDG(token)
                .compose(new RxSchedulers<JYQDBean>().compose())
                .subscribe(new BaseObserver<JYQDBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(JYQDBean baseBean) {
                        getView().onGetJYQD(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    /**
     * Sends token and Ids through getMineFixZY. Both are Strings passed in the order the
     * ApiManifest method declares, so swapping them still compiles and is not caught here. Success
     * hands the raw BaseBean to onFix, and the view decides whether the server accepted the
     * change.
     */
    @Override
    public void fixzy(String token, String Ids) {
        // Ids is not checked here, so an empty string is sent as given. Any rejection comes back
        // either inside the BaseBean or through onFail.
        mRetrofit.create(ApiManifest.class).getMineFixZY(token,Ids)
                .compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean baseBean) {
                        // Every update method shares this callback, so the view gets no sign of
                        // which list was changed.
                        getView().onFix(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    /**
     * Mirrors fixzy against getMineFixJYQD, with the token first and Ids second.
     */
    @Override
    public void fixjyqd(String token, String Ids) {
        mRetrofit.create(ApiManifest.class).getMineFixJYQD(token,Ids)
                .compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean baseBean) {
                        getView().onFix(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    /**
     * Mirrors fixzy against getMineFixJTJG, in the same argument order.
     */
    @Override
    public void fixjtjg(String token, String Ids) {
        mRetrofit.create(ApiManifest.class).getMineFixJTJG(token,Ids)
                .compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean baseBean) {
                        getView().onFix(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    /**
     * Mirrors fixzy against getMineFixXQAH, in the same argument order.
     */
    @Override
    public void fixxqah(String token, String Ids) {
        mRetrofit.create(ApiManifest.class).getMineFixXQAH(token,Ids)
                .compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean baseBean) {
                        getView().onFix(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    /**
     * Mirrors fixzy against getMineFixGJDG, in the same argument order.
     */
    @Override
    public void fixgjdg(String token, String Ids) {
        mRetrofit.create(ApiManifest.class).getMineFixGJDG(token,Ids)
                .compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean baseBean) {
                        getView().onFix(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    /**
     * Sends isBuy instead of a list of Ids, as a String in second position to getMineFixIfDG. The
     * result still arrives through onFix, alongside the five list updates.
     */
    @Override
    public void ifgjdg(String token, String isBuy) {
        mRetrofit.create(ApiManifest.class).getMineFixIfDG(token,isBuy)
                .compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean baseBean) {
                        getView().onFix(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }
}
