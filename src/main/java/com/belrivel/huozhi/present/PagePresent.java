/*
 * Loads four independent pieces of data for the view: the page (PageBean), the classify list
 * (HomeClassifyBean), a second classify level by id (HomeNewByIdBean), and a banner list
 * (BananerBean). Each method creates the ApiManifest service from mRetrofit, passes the call
 * through the RxSchedulers transformer, and subscribes a BaseObserver that registers its
 * Disposable through addSubscribe. Failures share callbacks in pairs: getpage and getbananer
 * report to onPageFail, and getClassify and getClassifyTwo report to onClassifyFail. The requests
 * are started separately, and nothing here orders their results, so the view may receive the
 * callbacks in any order.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.BananerBean;
import com.belrivel.huozhi.bean.HomeClassifyBean;
import com.belrivel.huozhi.bean.HomeNewByIdBean;
import com.belrivel.huozhi.bean.PageBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.PageView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class PagePresent extends BasePresenter<PageView.View> implements PageView.Model {
    @Override
    public Retrofit init() {
        // Returns a Retrofit client from RetrofitFactory for the base URL that
        // NetConfig.Url.getBaseUrl() supplies.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }
    /**
     * Loads the page for token. Its failure goes to onPageFail, which getbananer also uses.
     */
    @Override
    public void getpage(String token) {
        mRetrofit.create(ApiManifest.class).getpage(token).compose(new RxSchedulers<PageBean>().compose())
                .subscribe(new BaseObserver<PageBean>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                // Each of the four requests registers its own Disposable here, so all of them are
                // tracked by the same presenter.
                addSubscribe(disposable);
            }

                    @Override
                    protected void onHandleSuccess(PageBean bean) {
                        getView().onPageSuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // Also used when the banner request fails, so a message here may come from
                        // either request.
                        getView().onPageFail(message);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });

    }

    /**
     * Fetches the top classify list for token through the ApiManifest getclassify endpoint and
     * reports it through onClassifySuccess.
     */
    @Override
    public void getClassify(String token) {
        mRetrofit.create(ApiManifest.class).getclassify(token).compose(new RxSchedulers<HomeClassifyBean>().compose())
                .subscribe(new BaseObserver<HomeClassifyBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(HomeClassifyBean bean) {
                        getView().onClassifySuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // getClassifyTwo also uses this callback, so a classify failure message
                        // may come from either level.
                        getView().onClassifyFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
    /**
     * Requests getHomeByIdTwo for token and ClassifyBId. Success has its own callback, but failure
     * reuses onClassifyFail.
     */
    @Override
    public void getClassifyTwo(String token, String ClassifyBId) {
        mRetrofit.create(ApiManifest.class).getHomeByIdTwo(token,ClassifyBId).compose(new RxSchedulers<HomeNewByIdBean>().compose())
                .subscribe(new BaseObserver<HomeNewByIdBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(HomeNewByIdBean bean) {
                        // Second-level results have their own success callback, separate from
                        // onClassifySuccess, even though the two levels share a failure callback.
                        getView().onClassifyTwoSuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onClassifyFail(message);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * Unlike the other three methods, this one sends no token; position is the only argument
     * passed to getbananer.
     */
    @Override
    public void getbananer(String position) {
        mRetrofit.create(ApiManifest.class).getbananer(position).compose(new RxSchedulers<BananerBean>().compose())
                .subscribe(new BaseObserver<BananerBean>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(BananerBean bean) {
                // Banner data goes to onSetSuccess rather than a callback named after the page.
                getView().onSetSuccess(bean);
            }

            @Override
            protected void onHandleError(int code, String message) {
                // Banner failures go to onPageFail, the same callback that getpage uses.
                getView().onPageFail(message);

            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }
}
