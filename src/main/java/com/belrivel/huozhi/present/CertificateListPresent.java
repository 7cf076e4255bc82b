/*
 * Requests a certificate list for a token and hands the CertificateListBean, or the error message,
 * to the attached view. The request is built from the inherited mRetrofit as an ApiManifest call.
 * It is passed through the RxSchedulers transformer and subscribed with a BaseObserver that
 * registers its Disposable via addSubscribe.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.CertificateListBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.CertificateListView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class CertificateListPresent extends BasePresenter<CertificateListView.View> implements CertificateListView.Model {

    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * Results reach the view only through onCertificateListSuccess or onCertificateListFail;
     * onHandleComplete adds nothing.
     */
    @Override
    public void getCertificateList(String token, String current, String limit) {

        // current and limit are sent as given, including empty or null values. Any meaning
        // they carry is decided outside this class.
        mRetrofit.create(ApiManifest.class).getCertificateList(token, current, limit)
                .compose(new RxSchedulers<CertificateListBean>().compose())
                .subscribe(new BaseObserver<CertificateListBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(CertificateListBean baseBean) {
                        getView().onCertificateListSuccess(baseBean);
                    }

                    // The numeric errorCode is not passed on; only msg reaches
                    // onCertificateListFail.
                    @Override
                    protected void onHandleError(int errorCode, String msg) {
                        getView().onCertificateListFail(msg);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
