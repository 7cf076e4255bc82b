/*
 * Sends a cooperation form to the server through saveCooperationWay and reports the BaseBean reply
 * to the view. getsaveCooperationWay creates the ApiManifest service from mRetrofit, passes the
 * call through the RxSchedulers transformer, and subscribes a BaseObserver. That observer
 * registers its Disposable through addSubscribe and then calls onsaveCooperationWaySuccess or
 * onFail.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.PersonalDesView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class PersonalDesPresent extends BasePresenter<PersonalDesView.View> implements PersonalDesView.Model {
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getsaveCooperationWay(String token, String type, String invoiceProvided, String firmName, String firmAddress, String contactWay, String usci,
                                      String cardNo, String bank, String businessLicenseImg, String licenceImg,String legalPersonName, String legalPersonIdCard) {
        mRetrofit.create(ApiManifest.class).saveCooperationWay(token,type,invoiceProvided,firmName,firmAddress,contactWay,usci,cardNo,bank,
                businessLicenseImg,licenceImg,legalPersonName,legalPersonIdCard).compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(BaseBean bean) {
                getView().onsaveCooperationWaySuccess(bean);
            }

            @Override
            protected void onHandleError(int code, String message) {
                // Only message reaches onFail; the numeric code is dropped.
                getView().onFail(message);

            }
            @Override
            protected void onHandleComplete() {

            }
        });
    }
}
