/*
 * Sends account updates for a token (a WeChat value, a nickname and an address) and loads an
 * address list, reporting to the attached WxNoView.View. init() supplies a Retrofit for the
 * configured base URL. Every request creates the ApiManifest service from the inherited mRetrofit,
 * applies the RxSchedulers transformer and subscribes with a BaseObserver. The three update calls
 * all end in onwxNoSuccess or onwxNoFail with a plain BaseBean, so the view cannot tell from the
 * callback alone which update finished. getAddressList has its own success callback, but it also
 * reports failure through onwxNoFail.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.SelectAddressBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.WxNoView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * @desc   :设置微信 选择地址
 */
public class WxNoPresent extends BasePresenter<WxNoView.View> implements WxNoView.Model {
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getwxNo(String token, String wechat) {
        // The wechat value is sent with the token exactly as given, and nothing here checks it.
        mRetrofit.create(ApiManifest.class).getwxNo(token,wechat)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // Each request in this class hands its Disposable to addSubscribe at the
                        // start of the subscription.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean baseBean) {
                        getView().onwxNoSuccess(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onwxNoFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getsetName(String token, String nickname) {
        // The interface method getsetName calls the API method getSetName, and the nickname is
        // sent unchanged.
        mRetrofit.create(ApiManifest.class).getSetName(token,nickname)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean baseBean) {
                        // A nickname update reports success through the same onwxNoSuccess as the
                        // WeChat update.
                        getView().onwxNoSuccess(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onwxNoFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getAddress(String token, String address) {
        // The address is forwarded unchanged. The reply is read as a plain BaseBean with no typed
        // payload.
        mRetrofit.create(ApiManifest.class).getAddress(token,address)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean baseBean) {
                        // Success here uses the same callback as getwxNo and getsetName, so the
                        // view must know which request it issued.
                        getView().onwxNoSuccess(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onwxNoFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getAddressList(String token) {
        mRetrofit.create(ApiManifest.class).getSelectAddressList(token)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<SelectAddressBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(SelectAddressBean bean) {
                        // The list load is the only request here with its own success callback.
                        getView().onGetAddressList(bean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // A failed list load shares onwxNoFail with the updates, so the message is
                        // all that tells them apart.
                        getView().onwxNoFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
