/*
 * Sends the two requests of a feedback screen: getUpImg uploads one local image as a multipart
 * part, and getUp submits the feedback fields. Both build the ApiManifest service from the
 * inherited mRetrofit, apply the RxSchedulers transformer and subscribe a BaseObserver whose
 * prepare step hands the Disposable to addSubscribe. Results go back to the view through
 * onSetSuccess for the upload and onUpSuccess for the submission. Errors from either request go to
 * onSetFail. The class does not chain the two calls, so the caller decides what to pass as imgs.
 */
package com.belrivel.huozhi.present;

import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.network.BaseObserver;
import cc.runa.rsupport.network.RetrofitFactory;
import cc.runa.rsupport.network.RxSchedulers;

import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.net.ApiManifest;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.viewmodel.SuggestView;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class SuggestPresent extends BasePresenter<SuggestView.View> implements SuggestView.Model{
    @Override
    public Retrofit init() {
        // The Retrofit comes from RetrofitFactory.getInstance() pointed at the base URL in
        // NetConfig, the same setup every presenter here uses.
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());

    }

    /**
     * 图片上传
     * @param filePath
     */
    @Override
    public void getUpImg(String filePath) {
        // An empty path skips the request and reports a fixed message through onSetFail. A null
        // filePath throws NullPointerException here, because isEmpty is called on it.
        if (!filePath.isEmpty()) {
            RequestBody requestFile = null;
            // File only wraps the path and nothing checks that it exists. OkHttp reads the file
            // when the request body is written, so a missing file fails at send time, not here.
            File file = new File(filePath);
            //用RequestBody封装文件
            requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            // The part goes out under form field "image" with the last path segment as its file
            // name, e.g. "/sdcard/pics/a.jpg" is sent as "a.jpg".
            MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
            mRetrofit.create(ApiManifest.class).uploadPicture(body)
                    .compose(new RxSchedulers<>().<PicBean>compose())
                    .subscribe(new BaseObserver<PicBean>() {
                        @Override
                        protected void onHandlePrepare(Disposable d) {
                            // The subscription is handed to the base presenter through
                            // addSubscribe before any reply is handled.
                            addSubscribe(d);
                        }

                        @Override
                        protected void onHandleSuccess(PicBean m) {
                            getView().onSetSuccess(m);
                        }

                        @Override
                        protected void onHandleError(int code, String message) {
                            // Only message reaches the view and code is dropped; upload and
                            // submission errors share onSetFail.
                            getView().onSetFail(message);
                        }

                        @Override
                        protected void onHandleComplete() {

                        }
                    });
        } else {
            getView().onSetFail("文件路径获取失败");
        }
    }

    /**
     * 提交意见
     * @param token
     * @param reason
     * @param info
     * @param imgs
     * @param suggestType
     */
    @Override
    public void getUp(String token, String reason, String info, String imgs, String suggestType) {
        // imgs is passed through as given; this call does not upload anything itself.
        mRetrofit.create(ApiManifest.class).getUpSuggest(token, reason, info, imgs, suggestType)
                .compose(new RxSchedulers<>().<BaseBean>compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean m) {
                        // A finished submission uses onUpSuccess, separate from the upload's
                        // onSetSuccess, so the view can tell the two replies apart even though
                        // their errors share one callback.
                        getView().onUpSuccess(m);
                    }

                    @Override
                    protected void onHandleError(int code, String message) {
                        getView().onSetFail(message);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
