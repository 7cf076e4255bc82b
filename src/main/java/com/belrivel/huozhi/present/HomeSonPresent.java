/*
 * Serves a home list view with three requests. Each is sent through an ApiManifest proxy on the
 * inherited mRetrofit and passed through the RxSchedulers transformer. The two getpage overloads
 * differ only in the filters they send, to getHomeList or getHomeDetailList, yet both deliver a
 * HomeListBean to onPageSuccess. collectNo sends token and one id to getCollectNo and reports the
 * result to onCollectYes. Every failure, including one from collectNo, goes to onPageFail with
 * only the message text.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.HomeListBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.HomeSonView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class HomeSonPresent extends BasePresenter<HomeSonView.View> implements HomeSonView.Model {
    @Override
    public Retrofit init() {
        // Returns a Retrofit for the base URL from NetConfig.Url, obtained from the
        // RetrofitFactory singleton.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * All nine arguments are Strings passed in the same order to getHomeList, so a swapped pair
     * such as zuiXin and zuiRe still compiles; the order must match ApiManifest.
     */
    @Override
    public void getpage(String token, String current, String limit, String newClassifyOne, String zuiXin, String zuiRe, String isRecommend, String materialType, String newTagId) {
        mRetrofit.create(ApiManifest.class)
                .getHomeList(token, current, limit, newClassifyOne, zuiXin, zuiRe, isRecommend, materialType, newTagId)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<HomeListBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // The Disposable is handed to the inherited addSubscribe, as in every
                        // request in this class.
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(HomeListBean bean) {
                        getView().onPageSuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onPageFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * Only token and id are sent to getCollectNo; the reply is a plain BaseBean passed whole to
     * onCollectYes.
     */
    @Override
    public void collectNo(String token, String id) {
        mRetrofit.create(ApiManifest.class)
                .getCollectNo(token, id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean bean) {
                        getView().onCollectYes(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // This failure path shares onPageFail with both list loads, so the
                        // callback alone does not tell the view whether the collect request or a
                        // page load failed.
                        getView().onPageFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * This overload takes eight parameters, so Java picks it over the nine-argument one by count;
     * its filters go to getHomeDetailList instead of getHomeList.
     */
    @Override
    public void getpage(String token, String current, String limit, String classifyOne, String tagId, String headingTitleId, String brandId, String goodsId) {
        mRetrofit.create(ApiManifest.class)
                .getHomeDetailList(token, current, limit, classifyOne, tagId, headingTitleId, brandId, goodsId)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<HomeListBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(HomeListBean bean) {
                        getView().onPageSuccess(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Same failure callback as the other getpage overload, so callers of
                        // either see onPageFail with only the message.
                        getView().onPageFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
