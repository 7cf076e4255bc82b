/*
 * Submits an edited brief introduction for one uuid and tells the bound view the result. getUp
 * forwards token, uuid and text to getUpMineInfo on a service built from the inherited mRetrofit
 * and applies RxSchedulers' transformer. It sends the BaseBean to onSetSuccess or only the error
 * message to onSetFail.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.HomeEditInfoView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class HomeEditInfoPresent extends BasePresenter<HomeEditInfoView.View> implements HomeEditInfoView.Model {
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * No argument is trimmed or validated, so an empty introduction is sent unchanged.
     * onHandleComplete does nothing, which leaves success and error as the view's only signals.
     */
    @Override
    public void getUp(String token,String uuid,String briefIntroduction) {
       mRetrofit.create(ApiManifest.class).getUpMineInfo(token,uuid,briefIntroduction)
               .compose(new RxSchedulers<BaseBean>().compose()).subscribe(new BaseObserver<BaseBean>() {
           @Override
           protected void onHandlePrepare(Disposable d) {
                addSubscribe(d);
           }

           @Override
           protected void onHandleSuccess(BaseBean httpResult) {
                getView().onSetSuccess(httpResult);
           }

           @Override
           protected void onHandleError(int code, String msg) {
                getView().onSetFail(msg);
           }

           @Override
           protected void onHandleComplete() {

           }
       });
    }
}
