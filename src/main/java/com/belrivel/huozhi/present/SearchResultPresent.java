/*
 * Runs the search-result screen's network calls: four searches (all, goods, brand, user) and four
 * collect operations. Each method creates the ApiManifest service from mRetrofit, passes its
 * string arguments through unchanged, applies the RxSchedulers transformer and subscribes with a
 * BaseObserver whose disposable goes to addSubscribe. Each request has its own success callback on
 * the view. Failures go to onFailure for the searches and getCollectAndBuild, and to onSetFail for
 * getList, getCollect and collectNo.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.CollectListBean;
import com.belrivel.huozhi.bean.SearchAllBean;
import com.belrivel.huozhi.bean.SearchBrandBean;
import com.belrivel.huozhi.bean.SearchGoodBean;
import com.belrivel.huozhi.bean.SearchUserBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.SearchResultView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class SearchResultPresent extends BasePresenter<SearchResultView.View> implements SearchResultView.Model {
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getAll(String token, String current, String limit, String name, String materialType) {
        // name and materialType are sent after token, current and limit; getAll is the only search
        // here that takes materialType.
        mRetrofit.create(ApiManifest.class).getSearchAll(token,current,limit,name,materialType)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<SearchAllBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        // The disposable is registered before any response arrives, and every
                        // request below does the same.
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(SearchAllBean searchAllBean) {
                        // The whole SearchAllBean is handed over; this presenter reads none of its
                        // fields.
                        getView().onAllSuccess(searchAllBean);
                    }

                    // Failures of this search are reported through onFailure.
                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onFailure(msg);
                    }

                    // Completion does nothing, so the view changes only through the success or
                    // failure callbacks.
                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getGoods(String token, String current, String limit, String name) {
        // Unlike getAll, the goods search takes name but no material type.
        mRetrofit.create(ApiManifest.class).getSearchGood(token,current,limit,name)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<SearchGoodBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(SearchGoodBean searchGoodBean) {
                        // Goods results have their own callback, onGoodsSuccess, so the view can
                        // tell them apart from all, brand and user results.
                        getView().onGoodsSuccess(searchGoodBean);
                    }

                    // As in getAll, errors are reported through onFailure.
                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onFailure(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getBrand(String token, String current, String limit, String name) {
        // The arguments go in the same order as in getGoods: token, current, limit, name.
        mRetrofit.create(ApiManifest.class).getSearchBrand(token,current,limit,name)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<SearchBrandBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(SearchBrandBean searchBrandBean) {
                        // Brand results arrive through onBrandSuccess.
                        getView().onBrandSuccess(searchBrandBean);
                    }

                    // As in getAll, errors are reported through onFailure.
                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onFailure(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getUser(String token, String current, String limit, String name) {
        // All arguments are strings, so a swap would still compile; keep the order matching
        // getSearchUser.
        mRetrofit.create(ApiManifest.class).getSearchUser(token,current,limit,name)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<SearchUserBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(SearchUserBean searchUserBean) {
                        // User results arrive through onUserSuccess, but a failure still lands in
                        // the shared onFailure, so that callback alone does not say which of the
                        // four searches failed.
                        getView().onUserSuccess(searchUserBean);
                    }

                    // As in getAll, errors are reported through onFailure.
                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onFailure(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * Loads the collect list for token, current and limit.
     */
    @Override
    public void getList(String token, String current, String limit) {
        // No name is sent; the request carries only token, current and limit.
        mRetrofit.create(ApiManifest.class).getCollectList(token,current,limit)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<CollectListBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(CollectListBean collectListBean) {
                        // The fetched list goes to onGetList.
                        getView().onGetList(collectListBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                      // Unlike the searches, a failed list load is reported through onSetFail,
                      // which it shares with getCollect and collectNo.
                      getView().onSetFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getCollect(String token, String bookMarkId, String materialId) {
        // bookMarkId and materialId follow the token in getCollectYes's order; all three are
        // strings, so a swapped pair would still compile.
        mRetrofit.create(ApiManifest.class).getCollectYes(token,bookMarkId,materialId)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean baseBean) {
                        // The BaseBean is passed on as is, and nothing here inspects it.
                        getView().onGetCollect(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Uses the same failure callback as getList.
                        getView().onSetFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getCollectAndBuild(String token, String userId, String name) {
        // userId and name go to getCollectNoBook; unlike getCollect, no bookMarkId or materialId
        // is sent.
        mRetrofit.create(ApiManifest.class).getCollectNoBook(token, userId, name)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean baseBean) {
                        // Success goes to onBuildAndCollect.
                        getView().onBuildAndCollect(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // This collect operation reports failure through onFailure, the searches'
                        // callback, not through onSetFail.
                        getView().onFailure(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void collectNo(String token, String type_id) {
        // Only the token and type_id are sent.
        mRetrofit.create(ApiManifest.class).getCollectNo(token,type_id)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean baseBean) {
                        // The request is getCollectNo, yet its success is delivered to the view's
                        // onCollectYes.
                        getView().onCollectYes(baseBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Failure uses onSetFail, as getList and getCollect do.
                        getView().onSetFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
