/*
 * Requests bank information, wallet data and a balance withdrawal over Retrofit, and passes each
 * outcome to the attached view. Every request method follows the same path. It builds an
 * ApiManifest proxy from the inherited mRetrofit and applies the RxSchedulers transformer. It then
 * subscribes a BaseObserver whose callbacks register the Disposable through addSubscribe and
 * forward the success bean or the error message to getView(). The three requests share no state
 * beyond the presenter's Retrofit and subscription registration, and the code imposes no call
 * order on them.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.BalanceWithdrawBean;
import com.belrivel.huozhi.bean.BankinfoBean;
import com.belrivel.huozhi.bean.WalletBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.CashoutView;
import com.belrivel.huozhi.viewmodel.CashoutgrView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

/**
 * The view type comes from CashoutgrView while the implemented Model contract comes from
 * CashoutView, so the methods below must match CashoutView.Model and call back into
 * CashoutgrView.View.
 */
public class CashoutgrPresent extends BasePresenter<CashoutgrView.View> implements CashoutView.Model {

    /**
     * Builds a Retrofit instance for the base URL held by NetConfig.Url; the request methods reach
     * the network through the inherited mRetrofit.
     */
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * Fetches bank information for the token; unlike CashoutqyPresent, the result is reported
     * through onCashoutSuccess and a failure through onCashoutFail.
     */
    @Override
    public void getBankinfo(String token) {

        mRetrofit.create(ApiManifest.class).getBankinfo(token)
                .compose(new RxSchedulers<BankinfoBean>().compose())
                .subscribe(new BaseObserver<BankinfoBean>() {
                    // Hands the request's Disposable to addSubscribe so the presenter registers
                    // every request it starts.
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BankinfoBean baseBean) {
                        getView().onCashoutSuccess(baseBean);
                    }

                    // Only msg reaches the view; errorCode is dropped, so the view cannot tell
                    // error kinds apart.
                    @Override
                    protected void onHandleError(int errorCode, String msg) {
                        getView().onCashoutFail(msg);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * Fetches wallet data and reports the WalletBean through onWalletSuccess or the error message
     * through onWalletFail.
     */
    @Override
    public void getWallet(String token) {

        mRetrofit.create(ApiManifest.class).getWallet(token)
                .compose(new RxSchedulers<WalletBean>().compose())
                .subscribe(new BaseObserver<WalletBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(WalletBean baseBean) {
                        getView().onWalletSuccess(baseBean);
                    }

                    @Override
                    protected void onHandleError(int errorCode, String msg) {
                        getView().onWalletFail(msg);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * Submits a withdrawal with the trade password for the given bank account, and reports the
     * BalanceWithdrawBean or the error text to the view.
     */
    @Override
    public void getbalanceWithdraw(String token, String tradersPassword, String appliedAmount/*提现金额*/, String bankId) {

        // The withdrawal goes to the serviceChargeWithdraw endpoint. The amount and bankId are
        // forwarded unchanged, with no check for empty or non-numeric input, so validation belongs
        // to the caller.
        mRetrofit.create(ApiManifest.class).serviceChargeWithdraw(token, tradersPassword, appliedAmount, bankId)
                .compose(new RxSchedulers<BalanceWithdrawBean>().compose())
                .subscribe(new BaseObserver<BalanceWithdrawBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BalanceWithdrawBean baseBean) {
                        getView().onBalanceWithdrawSuccess(baseBean);
                    }

                    @Override
                    protected void onHandleError(int errorCode, String msg) {
                        getView().onBalanceWithdrawFail(msg);

                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
