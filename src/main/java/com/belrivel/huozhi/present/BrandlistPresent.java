/*
 * Uploads images and submits or lists suggestions for a BrandlistView.View. getTopImg and
 * getDownImg share one upload path: they reject an empty path, wrap the file as a multipart part
 * named "image" and call uploadPicture. They differ only in whether the PicBean goes to onPicTop
 * or onPicDown, and in logging. getUp forwards twelve String fields to getUpSuggest, and getList
 * fetches a SuggestPPBean. Every failure in all four methods lands in the single onFail callback.
 */
package com.belrivel.huozhi.present;

import android.util.Log;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.bean.SuggestPPBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.BrandlistView;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

/**
 *
 *      上传图片及品牌推荐
 *
 * **/
public class BrandlistPresent extends BasePresenter<BrandlistView.View> implements BrandlistView.Model {

    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getTopImg(String path) {
        // path must not be null, because isEmpty is called on it directly. An empty string stops
        // here with a fixed message and no request. A non-empty path that names no existing file
        // is not checked here.
        if (path.isEmpty()) {
            getView().onFail("文件路径获取失败");
            return;
        }
        File file = new File(path);
        // The whole file becomes the request body with the multipart/form-data media type. OkHttp
        // reads the bytes when it writes the request, not at this line.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // The form field is named "image" and the filename is the last path segment, so
        // "/sdcard/DCIM/a.jpg" is sent as a.jpg.
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        mRetrofit.create(ApiManifest.class).uploadPicture(part)
                .compose(new RxSchedulers<PicBean>().compose()).subscribe(new BaseObserver<PicBean>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(PicBean picBean) {
                getView().onPicTop(picBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                getView().onFail(msg);
            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }
    /**
     * Follows the same steps as getTopImg; only the success target onPicDown and the logging
     * differ. A change to the upload format has to be made in both methods.
     */
    @Override
    public void getDownImg(String path) {
        if (path.isEmpty()) {
            getView().onFail("文件路径获取失败");
            return;
        }
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        mRetrofit.create(ApiManifest.class).uploadPicture(part)
                .compose(new RxSchedulers<PicBean>().compose()).subscribe(new BaseObserver<PicBean>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
               // Every Log.e in this class uses the tag onHandlePrepare, whatever the stage.
               // Filtering on that tag therefore shows prepare, success and error lines together.
               Log.e("onHandlePrepare",disposable.toString());
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(PicBean picBean) {
                Log.e("onHandlePrepare","Success");
                getView().onPicDown(picBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                // Concatenation turns the code into text, so 401 is logged as "401". The view
                // still receives only msg.
                Log.e("onHandlePrepare",code+"");
                getView().onFail(msg);
            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }

    /**
     * The twelve Strings reach getUpSuggest unchanged and in declaration order. None of them is
     * checked here, so empty values are submitted as they are.
     */
    @Override
    public void getUp(String token, String platform, String storeUrl, String storeName, String brandId, String brandImgs, String storePhone, String isPromoters, String inviterCode, String isAuthorization, String authorizationImgs, String remarks) {

        mRetrofit.create(ApiManifest.class).getUpSuggest(token,platform,storeUrl,storeName,brandId,brandImgs,storePhone,isPromoters,inviterCode,isAuthorization,authorizationImgs,remarks)
                .compose(new RxSchedulers<BaseBean>().compose()).subscribe(new BaseObserver<BaseBean>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                Log.e("onHandlePrepare",disposable.toString());
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(BaseBean bean) {
                Log.e("onHandlePrepare","Success");
                getView().onSuccess(bean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                Log.e("onHandlePrepare",code+"");
                getView().onFail(msg);
            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }

    @Override
    public void getList(String token) {
        // Only the token is sent. The SuggestPPBean goes to onGetList, while errors share onFail
        // with the uploads.
        mRetrofit.create(ApiManifest.class).getSuggestPP(token)
                .compose(new RxSchedulers<SuggestPPBean>().compose()).subscribe(new BaseObserver<SuggestPPBean>() {
            @Override
            protected void onHandlePrepare(Disposable disposable) {
                Log.e("onHandlePrepare",disposable.toString());
                addSubscribe(disposable);
            }

            @Override
            protected void onHandleSuccess(SuggestPPBean suggestPPBean) {
                Log.e("onHandlePrepare","Success");
                getView().onGetList(suggestPPBean);
            }

            @Override
            protected void onHandleError(int code, String msg) {
                Log.e("onHandlePrepare",code+"");
                getView().onFail(msg);
            }

            @Override
            protected void onHandleComplete() {

            }
        });
    }


}
