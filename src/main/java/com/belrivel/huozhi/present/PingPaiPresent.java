/*
 * Loads three lists from ApiManifest (getPinPaiList, getLeftList and getRightList) and hands each
 * parsed reply to its own success callback on PingPaiView.View. Every request follows the same
 * chain. An ApiManifest proxy is created from the inherited mRetrofit, the RxSchedulers
 * transformer is applied, and a BaseObserver is subscribed whose Disposable goes to addSubscribe.
 * Errors from all three calls, whatever their code, go to the single onSetFail callback with only
 * the message. The calls share nothing but mRetrofit and the subscriptions registered through
 * addSubscribe, so the code puts no order on them.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.LeftListBean;
import com.belrivel.huozhi.bean.PingPaiListBean;
import com.belrivel.huozhi.bean.RightListBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.PingPaiView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class PingPaiPresent extends BasePresenter<PingPaiView.View> implements PingPaiView.Model {


    /**
     * Builds a Retrofit client for the base URL from NetConfig.Url through the shared
     * RetrofitFactory instance. The request methods below use the inherited mRetrofit and never
     * call this directly.
     */
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }


    @Override
    public void getList(String token) {

        // The token is the only argument. The PingPaiListBean type in the RxSchedulers and
        // BaseObserver generics must match what getPinPaiList returns, or the chain will not
        // compile.
        mRetrofit.create(ApiManifest.class)
                .getPinPaiList(token)
                .compose(new RxSchedulers<PingPaiListBean>().compose())
                .subscribe(new BaseObserver<PingPaiListBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // The Disposable is registered through addSubscribe as soon as the
                        // observer is subscribed, before any data arrives.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(PingPaiListBean data) {
                        getView().onSetSuccess(data);
                    }

                    // Completion does nothing, so the view learns of this request only through
                    // onSetSuccess or onSetFail.
                    @Override
                    protected void onHandleComplete() {

                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // The numeric code is dropped and the view gets only msg. onSetFail is
                        // shared by all three lists, so the callback alone does not say which
                        // request failed.
                        getView().onSetFail(msg);
                    }
                });

    }

    @Override
    public void getLeftList(String token) {
        mRetrofit.create(ApiManifest.class)
                .getLeftList(token)
                .compose(new RxSchedulers<LeftListBean>().compose())
                .subscribe(new BaseObserver<LeftListBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(LeftListBean data) {
                        // Left-list data goes to onLeftSuccess, which is separate from
                        // onSetSuccess, so the view can fill each list on its own.
                        getView().onLeftSuccess(data);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onSetFail(msg);
                    }
                });
    }

    /**
     * All seven values, zuixin and isRecommend included, go to getRightList as the strings given,
     * unchecked.
     */
    @Override
    public void onRightList(String token, String current, String limit,String classifyId, String zuixin,String isRecommend ,String headingTitleId) {
        mRetrofit.create(ApiManifest.class)
                .getRightList(token,current,limit,classifyId,zuixin,isRecommend,headingTitleId)
                .compose(new RxSchedulers<RightListBean>().compose())
                .subscribe(new BaseObserver<RightListBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(RightListBean data) {
                        // Right-list data goes to onRightSuccess. Its errors end in onSetFail,
                        // like those of the other two calls.
                        getView().onRightSuccess(data);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onSetFail(msg);
                    }
                });
    }


}
