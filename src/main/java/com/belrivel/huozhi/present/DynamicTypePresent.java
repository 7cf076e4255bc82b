/*
 * Loads dynamic categories and dynamic entry lists, and reports each result to the attached
 * DynamicTypeView.View. Three requests share one pattern: the ApiManifest proxy from the inherited
 * mRetrofit, the RxSchedulers transformer, and a BaseObserver that forwards the bean on success or
 * msg on error. getDynamicTypeBAndLists and getDynamicLists also write Log.e lines at prepare,
 * success and error. init() builds a Retrofit for the shared base URL. Each request has its own
 * success and fail callbacks, so the view can tell the three results apart.
 */
package com.belrivel.huozhi.present;

import android.util.Log;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.DynamicListsBean;
import com.belrivel.huozhi.bean.DynamicTypeBean;
import com.belrivel.huozhi.bean.TypeBAndListsBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.DynamicTypeView;

import io.reactivex.disposables.Disposable;

import retrofit2.Retrofit;

public class DynamicTypePresent extends BasePresenter<DynamicTypeView.View> implements DynamicTypeView.Model {

    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getDynamicTypeB(String token, String parentId) {
        // Sends token and parentId; the reply is typed as DynamicTypeBean.
        mRetrofit.create(ApiManifest.class).getDynamicTypeB(token,parentId)
        .compose(new RxSchedulers<DynamicTypeBean>().compose())
        .subscribe(new BaseObserver<DynamicTypeBean>() {
            @Override
            protected void onHandlePrepare(Disposable d) {
                // Passes the Disposable to addSubscribe in the prepare hook.
                addSubscribe(d);
            }

            @Override
            protected void onHandleSuccess(DynamicTypeBean dynamicTypeBean) {
                getView().onDynamicTypeSuccess(dynamicTypeBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                // The numeric code is dropped; only msg reaches the view.
                getView().onDynamicTypeFail(msg);
            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }

    @Override
    public void getDynamicTypeBAndLists(String token, String current, String limit, String id) {
        // Forwards token, current, limit and id in that order; the reply is typed as
        // TypeBAndListsBean.
        mRetrofit.create(ApiManifest.class).getDynamicTypeBAndLists(token,current,limit,id)
            .compose(new RxSchedulers<TypeBAndListsBean>().compose())
            .subscribe(new BaseObserver<TypeBAndListsBean>() {
                @Override
                protected void onHandlePrepare(Disposable d) {
                    // Logs the Disposable's toString at error level under the tag
                    // "onHandlePrepare", then registers it.
                    Log.e("onHandlePrepare",d.toString());
                    addSubscribe(d);
                }

                @Override
                protected void onHandleSuccess(TypeBAndListsBean typeBAndListsBean) {
                    // Every log line in this observer uses the tag "onHandlePrepare", so this line
                    // marks success and the next line hands the bean on.
                    Log.e("onHandlePrepare","Success");
                    getView().onTypeBAndListsSuccess(typeBAndListsBean);
                }

                @Override
                protected void onHandleError(int code, String msg) {
                    // The error code appears only in the log; the view still receives just msg.
                    Log.e("onHandlePrepare",String.valueOf(code));
                    getView().onTypeBAndListsFail(msg);
                }

                @Override
                protected void onHandleComplete() {

                }
            });
    }

    @Override
    public void getDynamicLists(String token, String current, String limit, String typeId, String id) {
        // current and limit are sent as Strings, followed by typeId and id. No range is checked
        // before sending.
        mRetrofit.create(ApiManifest.class).getDynamicLists(token,current,limit,typeId,id)
                .compose(new RxSchedulers<DynamicListsBean>().compose())
                .subscribe(new BaseObserver<DynamicListsBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        // Logs the Disposable under tag "onHandlePrepare" before passing it to
                        // addSubscribe, the same as getDynamicTypeBAndLists.
                        Log.e("onHandlePrepare",d.toString());
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(DynamicListsBean dynamicListsBean) {
                        Log.e("onHandlePrepare","Success");
                        // A "Success" log line is written before the DynamicListsBean goes to
                        // onDynamicListsSuccess.
                        getView().onDynamicListsSuccess(dynamicListsBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        Log.e("onHandlePrepare",String.valueOf(code));
                        // The code is logged and then dropped; onDynamicListsFail gets only msg.
                        getView().onDynamicListsFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
