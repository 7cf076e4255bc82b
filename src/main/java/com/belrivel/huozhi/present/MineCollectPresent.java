/*
 * Loads the user's collected items and removes one item from the collection, passing the results
 * to a MineCollectView.View. collectList fetches a MineListBean for onPageSuccess. collectNo sends
 * an office id and hands the returned BaseBean to onNoSuccess. Both methods report failures
 * through onPageFail, so a failed removal reaches the view the same way as a failed page load.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.MineListBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.MineCollectView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class MineCollectPresent extends BasePresenter<MineCollectView.View> implements MineCollectView.Model {

    /**
     * Returns the Retrofit built for NetConfig's base URL; the request methods use the inherited
     * mRetrofit.
     */
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * id is a String passed straight through. No paging arithmetic happens here, so the caller
     * owns the page counter.
     */
    @Override
    public void collectList(String token, String id) {
        // token and id go to getCollectDetail by position. The result type is MineListBean, unlike
        // the BaseBean that collectNo returns.
        mRetrofit.create(ApiManifest.class).getCollectDetail(token, id)
                .compose(new RxSchedulers<MineListBean>().compose())
                .subscribe(new BaseObserver<MineListBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // Registers the Disposable with the base presenter's addSubscribe.
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(MineListBean baseBean) {
                        getView().onPageSuccess(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onPageFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }

    /**
     * officeid is forwarded unchanged. Nothing here reloads the list afterwards, so refreshing
     * after a removal is left to the view.
     */
    @Override
    public void collectNo(String token, String officeid) {
        mRetrofit.create(ApiManifest.class).getCollectNo(token, officeid)
                .compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean baseBean) {
                        getView().onNoSuccess(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        // Uses onPageFail rather than a callback specific to removal, the same
                        // error path as collectList.
                        getView().onPageFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {
                    }
                });
    }
}
