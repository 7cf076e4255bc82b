/*
 * Fetches one item's info for an id and sends like and share requests, all through ApiManifest,
 * reporting to SchoolinfoView.View. getInfo sends its SchoolinfoBean to onSchoolinfoSuccess.
 * getlike and getshare both get back a BaseBean and both report through onlikeSuccess and
 * onlikeFail, so the view receives the same callbacks for either request. Every handler in the
 * three requests logs at error level under the tag onHandlePrepare: the Disposable on prepare, a
 * fixed Success marker, or the error code.
 */
package com.belrivel.huozhi.present;

import android.util.Log;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.SchoolinfoBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.SchoolinfoView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class SchoolinfoPresent extends BasePresenter<SchoolinfoView.View> implements SchoolinfoView.Model {
    @Override
    public Retrofit init() {
        // Returns a Retrofit client for NetConfig.Url's base URL from the RetrofitFactory
        // instance.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getInfo(String token, String id) {
        // The token and id go to getInfo in that order, and the reply is typed as SchoolinfoBean.
        mRetrofit.create(ApiManifest.class)
                .getInfo(token,id)
                .compose(new RxSchedulers<SchoolinfoBean>().compose())
                .subscribe(new BaseObserver<SchoolinfoBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // Logs the Disposable before registering it through addSubscribe. The same
                        // tag is reused in the success and error handlers.
                        Log.e("onHandlePrepare",disposable.toString());
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(SchoolinfoBean data) {
                        // The log line carries only a fixed Success marker and no data from the
                        // bean.
                        Log.e("onHandlePrepare","Success");
                        getView().onSchoolinfoSuccess(data);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // The code appears only in the log, and the view receives just msg through
                        // onSchoolinfoFail.
                        Log.e("onHandlePrepare",String.valueOf(code));
                        getView().onSchoolinfoFail(msg);

                    }
                });
    }

    @Override
    public void getlike(String token, String id) {
        // Takes the same token and id as getInfo, but the reply is a plain BaseBean.
        mRetrofit.create(ApiManifest.class)
                .getlike(token,id)
                .compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        Log.e("onHandlePrepare",disposable.toString());
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean data) {
                        Log.e("onHandlePrepare","Success");

                        // The like reply goes to onlikeSuccess unread.
                        getView().onlikeSuccess(data);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        Log.e("onHandlePrepare",String.valueOf(code));
                        getView().onlikeFail(msg);

                    }
                });

    }

    @Override
    public void getshare(String token, String courseId) {
        // The second argument here is courseId, where getInfo and getlike send an id.
        mRetrofit.create(ApiManifest.class)
                .getshare(token,courseId)
                .compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        Log.e("onHandlePrepare",disposable.toString());
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean data) {
                        Log.e("onHandlePrepare","Success");

                        // The share reply goes to onlikeSuccess, the same callback getlike uses.
                        // Nothing passed to the view says which request finished.
                        getView().onlikeSuccess(data);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        Log.e("onHandlePrepare",String.valueOf(code));
                        // Share errors also end in onlikeFail, after the code is logged.
                        getView().onlikeFail(msg);

                    }
                });
    }
}
