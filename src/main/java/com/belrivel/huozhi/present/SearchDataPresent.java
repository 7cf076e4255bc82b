/*
 * Runs a keyword search, sends collect requests and fetches a list filtered by type, all through
 * ApiManifest, reporting to SearchDataView.View. Each request follows the same chain: an
 * ApiManifest proxy from mRetrofit, the RxSchedulers transformer, and a BaseObserver whose
 * Disposable goes to addSubscribe. getcollectData and getCollectDateSCG share
 * ongetcollectDataSuccess. ongetcollectDataFail receives errors from both of those and from
 * getHomeTypeList. getSearchData has its own success and fail pair.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.SCGListBean;
import com.belrivel.huozhi.bean.SearchDataBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.SearchDataView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class SearchDataPresent extends BasePresenter<SearchDataView.View> implements SearchDataView.Model {


    @Override
    public Retrofit init() {
        // Builds the Retrofit client for the NetConfig base URL through the RetrofitFactory
        // instance.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }


    /**
     * Both page and dataClassifyId are sent, with size and keyword between them, exactly as given.
     * Nothing here converts or checks them.
     */
    @Override
    public void getSearchData(String token, String page, String size, String keyword,String dataClassifyId) {
        mRetrofit.create(ApiManifest.class)
                .getSearchData(token, page, size, keyword,dataClassifyId)
                .compose(new RxSchedulers<SearchDataBean>().compose())
                .subscribe(new BaseObserver<SearchDataBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // The Disposable is registered through addSubscribe at subscription time.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(SearchDataBean data) {
                        // The search reply goes straight to onSearchDataSuccess.
                        getView().onSearchDataSuccess(data);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Only msg reaches the view, through the search's own fail callback.
                        getView().onSearchDataFail(msg);
                    }
                });
    }

    @Override
    public void getcollectData(String token, String isCollect, String dataId) {
        // isCollect is sent as a string between the token and dataId. This code does not read it,
        // so its meaning rests with getcollectData.
        mRetrofit.create(ApiManifest.class)
                .getcollectData(token, isCollect, dataId)
                .compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean data) {
                        // The BaseBean reply is passed on unread.
                        getView().ongetcollectDataSuccess(data);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // The error code is dropped, and only msg goes to ongetcollectDataFail.
                        getView().ongetcollectDataFail(msg);
                    }
                });
    }

    //帅选获取列表
    @Override
    public void getHomeTypeList(String token, String current, String limit, String type) {
        // current, limit and type follow the token in that order, and the reply is typed as
        // SCGListBean.
        mRetrofit.create(ApiManifest.class).getHomeTypeList(token, current, limit, type).compose(new RxSchedulers<SCGListBean>().compose()).subscribe(new BaseObserver<SCGListBean>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(SCGListBean data) {
                // The filtered list goes to onGetList, a callback this request does not share with
                // the others.
                getView().onGetList(data);
            }

            @Override
            protected void onHandleComplete() {

            }

            @Override
            protected void onHandleError(int code, String msg) {
                // Errors from this list request go to ongetcollectDataFail, the callback the
                // collect requests also use. The callback alone does not say which request failed.
                getView().ongetcollectDataFail(msg);
            }
        });
    }

    //筛选收藏
    @Override
    public void getCollectDateSCG(String token, String headingTitleFileId) {
        // Calls getcollectDataZS with only token and headingTitleFileId, whereas getcollectData also sends
        // isCollect.
        mRetrofit.create(ApiManifest.class).getcollectDataZS(token,headingTitleFileId).compose(new RxSchedulers<BaseBean>().compose()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(BaseBean data) {
                // Success shares ongetcollectDataSuccess with getcollectData.
                getView().ongetcollectDataSuccess(data);
            }

            @Override
            protected void onHandleComplete() {

            }

            @Override
            protected void onHandleError(int code, String msg) {
                // Failures also go to ongetcollectDataFail, with only msg.
                getView().ongetcollectDataFail(msg);
            }
        });
    }
}
