/*
 * Backs a screen of the user's own published material and bookmark collections, sending one
 * request per method. Each method builds the ApiManifest service from the inherited mRetrofit,
 * applies RxSchedulers' transformer and registers its Disposable through addSubscribe. The parsed
 * bean goes to a view callback specific to that method, while every error goes to onSetFail with
 * only its message. The int overload of onGetUserInfo reuses the getMinePut, getMineAllCollect and
 * getCollectList requests and picks both the request and the callback from pos. Nothing is stored
 * in this class between calls.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.CollectListBean;
import com.belrivel.huozhi.bean.MineCollectBean;
import com.belrivel.huozhi.bean.MinePutBean;
import com.belrivel.huozhi.bean.MineUserBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.HomeMineEditView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class HomeMineEditPresent extends BasePresenter<HomeMineEditView.View> implements HomeMineEditView.Model {
    /**
     * Builds a Retrofit from the shared RetrofitFactory for NetConfig's base URL; the methods
     * below read mRetrofit and never call init themselves.
     */
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    /**
     * materialType is forwarded unchanged as a String; no paging arithmetic happens here.
     */
    @Override
    public void getMinePut(String token, String materialStatus, String materialType) {
        // The resulting MinePutBean goes to onSetSuccess. Branches 1 to 3 of the int onGetUserInfo
        // send this same request but deliver its result to onOne, onTwo or onThree instead.
        mRetrofit.create(ApiManifest.class).getMinePut(token,materialStatus,materialType).compose(new RxSchedulers<MinePutBean>().compose())
                .subscribe(new BaseObserver<MinePutBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(MinePutBean httpResult) {
                        getView().onSetSuccess(httpResult);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // The numeric error code is dropped in every method of this class; the
                        // view receives only msg.
                        getView().onSetFail(msg);
                    }

                    // onHandleComplete is empty throughout, so the view learns that a request
                    // ended only from its success or error callback.
                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    /**
     * Deletes one published item by id through getMinePutDel. Success goes to onDelSuccess, a
     * separate callback from onCollectDelSuccess, so the view can tell a material delete from a
     * collection delete.
     */
    @Override
    public void getDel(String token, String id) {
        mRetrofit.create(ApiManifest.class).getMinePutDel(token,id).compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean httpResult) {
                        getView().onDelSuccess(httpResult);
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

    /**
     * Sends id and bookmarkName to getCollectRename unchanged. No check rejects an empty or
     * duplicate name before the request. Success is reported to onRename.
     */
    @Override
    public void getRename(String token, String id, String bookmarkName) {
        mRetrofit.create(ApiManifest.class).getCollectRename(token,id,bookmarkName).compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean httpResult) {
                        getView().onRename(httpResult);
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

    /**
     * current and limit are forwarded as strings without parsing, so current "1" with limit "10"
     * is sent verbatim and a non-numeric value is not caught here. The fallback branch of the int
     * onGetUserInfo sends this same request but reports to onFive instead of onGetList.
     */
    @Override
    public void getList(String token, String current, String limit) {

        mRetrofit.create(ApiManifest.class).getCollectList(token,current,limit).compose(new RxSchedulers<CollectListBean>().compose())
                .subscribe(new BaseObserver<CollectListBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(CollectListBean httpResult) {
                        getView().onGetList(httpResult);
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

    /**
     * Removes a collection entry by id and reports to onCollectDelSuccess, which is kept apart
     * from getDel's onDelSuccess.
     */
    @Override
    public void getCollectDel(String token, String id) {
        mRetrofit.create(ApiManifest.class).getCollectDel(token,id).compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean httpResult) {
                        getView().onCollectDelSuccess(httpResult);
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

    /**
     * Creates a collection named bookmarkName. isApprove is forwarded as a string without being
     * read, and success goes to onBuildSuccess.
     */
    @Override
    public void getBuild(String token, String bookmarkName, String isApprove) {
        mRetrofit.create(ApiManifest.class).getBuildCollect(token,bookmarkName,isApprove).compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean httpResult) {
                        getView().onBuildSuccess(httpResult);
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

    /**
     * This passes token and materialType to getMineAllCollect. Branch pos 4 of onGetUserInfo calls the
     * same method with token and materialType.
     */
    @Override
    public void getCollectInfoList(String token, String materialType) {
        // The MineCollectBean goes to onGetMineCollect here but to onFour in the int overload, so
        // the same response type lands in a different view callback depending on which method
        // started the request.
        mRetrofit.create(ApiManifest.class).getMineAllCollect(token,materialType).compose(new RxSchedulers<MineCollectBean>().compose())
                .subscribe(new BaseObserver<MineCollectBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(MineCollectBean httpResult) {
                        getView().onGetMineCollect(httpResult);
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

    /**
     * This two-string overload does not share logic with the int overload below. It fetches info
     * by id through getMineAllInfo and hands a MineUserBean to the view's onGetUserInfo.
     */
    @Override
    public void onGetUserInfo(String token, String id) {
        mRetrofit.create(ApiManifest.class).getMineAllInfo(token,id).compose(new RxSchedulers<MineUserBean>().compose())
                .subscribe(new BaseObserver<MineUserBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(MineUserBean httpResult) {
                        getView().onGetUserInfo(httpResult);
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

    /**
     * Sends exactly one request, chosen by pos. In branches 1 to 3, token and materialStatus fill
     * getMinePut's token and materialStatus slots and materialType its materialType slot. current and limit are read only
     * by the fallback branch. Example: pos=2 with materialType="1" requests materialType "1" and delivers it to
     * onTwo.
     */
    @Override
    public void onGetUserInfo(int pos, String token, String materialStatus, String current, String limit, String materialType) {


            // pos is compared against int literals in a chain, so exactly one branch runs and the
            // first match wins. Branches 1 to 3 build identical getMinePut requests and differ
            // only in which view callback receives the result.
            if (pos==1){

                mRetrofit.create(ApiManifest.class).getMinePut(token,materialStatus,materialType).compose(new RxSchedulers<MinePutBean>().compose())
                        .subscribe(new BaseObserver<MinePutBean>() {
                            @Override
                            protected void onHandlePrepare(Disposable d) {
                                // Each branch registers its Disposable with the base presenter
                                // before any result arrives, the same way as the single-purpose
                                // methods above.
                                addSubscribe(d);
                            }

                            @Override
                            protected void onHandleSuccess(MinePutBean httpResult) {
                                // onOne, onTwo and onThree all receive a MinePutBean built from
                                // the same arguments, so the callback is the only thing that tells
                                // the results apart.
                                getView().onOne(httpResult);
                            }

                            @Override
                            protected void onHandleError(int code, String msg) {
                                getView().onSetFail(msg);
                            }

                            @Override
                            protected void onHandleComplete() {

                            }
                        });

            }else if (pos==2){

                mRetrofit.create(ApiManifest.class).getMinePut(token,materialStatus,materialType).compose(new RxSchedulers<MinePutBean>().compose())
                        .subscribe(new BaseObserver<MinePutBean>() {
                            @Override
                            protected void onHandlePrepare(Disposable d) {
                                addSubscribe(d);
                            }

                            @Override
                            protected void onHandleSuccess(MinePutBean httpResult) {
                                getView().onTwo(httpResult);
                            }

                            @Override
                            protected void onHandleError(int code, String msg) {
                                getView().onSetFail(msg);
                            }

                            @Override
                            protected void onHandleComplete() {

                            }
                        });

            }else if (pos==3){

                mRetrofit.create(ApiManifest.class).getMinePut(token,materialStatus,materialType).compose(new RxSchedulers<MinePutBean>().compose())
                        .subscribe(new BaseObserver<MinePutBean>() {
                            @Override
                            protected void onHandlePrepare(Disposable d) {
                                addSubscribe(d);
                            }

                            @Override
                            protected void onHandleSuccess(MinePutBean httpResult) {
                                getView().onThree(httpResult);
                            }

                            @Override
                            protected void onHandleError(int code, String msg) {
                                getView().onSetFail(msg);
                            }

                            @Override
                            protected void onHandleComplete() {

                            }
                        });

            }else if(pos==4){

               // pos 4 sends token and materialType to getMineAllCollect and delivers the result to
               // onFour.
               mRetrofit.create(ApiManifest.class).getMineAllCollect(token,materialType).compose(new RxSchedulers<MineCollectBean>().compose())
                       .subscribe(new BaseObserver<MineCollectBean>() {
                           @Override
                           protected void onHandlePrepare(Disposable d) {
                                addSubscribe(d);
                           }

                           @Override
                           protected void onHandleSuccess(MineCollectBean httpResult) {
                                // onFour receives the same MineCollectBean type that
                                // getCollectInfoList sends to onGetMineCollect.
                                getView().onFour(httpResult);
                           }

                           @Override
                           protected void onHandleError(int code, String msg) {
                                getView().onSetFail(msg);
                           }

                           @Override
                           protected void onHandleComplete() {

                           }
                       });

            }else {

                // Any pos other than 1 to 4, including 0, negatives and values above 4, lands
                // here. It calls getCollectList with token, current and limit and reports to
                // onFive.
                mRetrofit.create(ApiManifest.class).getCollectList(token,current,limit).compose(new RxSchedulers<CollectListBean>().compose())
                        .subscribe(new BaseObserver<CollectListBean>() {
                            @Override
                            protected void onHandlePrepare(Disposable d) {
                                addSubscribe(d);
                            }

                            @Override
                            protected void onHandleSuccess(CollectListBean httpResult) {
                                // onFive receives a CollectListBean rather than a MinePutBean or
                                // MineCollectBean, so the view's handler for this branch works
                                // with the list type that getList delivers to onGetList.
                                getView().onFive(httpResult);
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

    /**
     * Sends token and id to getCollectNo. On success the BaseBean is reported to the view's
     * onCollectYes, the only success callback this request uses.
     */
    @Override
    public void collectNo(String token, String id) {

        mRetrofit.create(ApiManifest.class).getCollectNo(token,id).compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
            @Override
            protected void onHandlePrepare(Disposable d) {
                addSubscribe(d);
            }

            @Override
            protected void onHandleSuccess(BaseBean httpResult) {
                getView().onCollectYes(httpResult);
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
