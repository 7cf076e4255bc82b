/*
 * A presenter for submitting a suggestion and uploading one picture. addSuggest posts the token,
 * an imgs string and the info text and reports a BaseBean result. getUpImg wraps a local file as a
 * multipart part and reports the returned PicBean. Each request creates the ApiManifest service,
 * applies the RxSchedulers transformer and subscribes a BaseObserver that registers its disposable
 * through addSubscribe. Upload errors and an empty path both end in onSetFail, so the view has a
 * single failure callback for images.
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
import com.belrivel.huozhi.viewmodel.AddSuggestView;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class AddSuggestPresent extends BasePresenter<AddSuggestView.View> implements AddSuggestView.Model {

    /**
     * Builds Retrofit from the shared RetrofitFactory, using the base URL from NetConfig, which
     * the huozhi.baseUrl system property can override.
     */
    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void addSuggest(String token, String imgs, String info) {
        mRetrofit
                .create(ApiManifest.class)
                .addSuggest(token, imgs, info)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean user) {
                        getView().onaddSuggestSuccess(user);
                    }

                    // Only the message is forwarded; the code argument is discarded.
                    @Override
                    protected void onHandleError(int code, String msg) {
                        getView().onaddSuggestFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getUpImg(String file) {
        // An empty path fails at once with a fixed message and sends no request.
        if (file.isEmpty()) {
            getView().onSetFail("文件路径获取失败");
            return;
        }
        File file1 = new File(file);
        // The whole file becomes the request body with a multipart/form-data media type. OkHttp
        // reads the file's bytes only when it writes the body.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
        // Sends the file under the form field "image" with the file's own name; for example, the
        // path /sdcard/DCIM/a.jpg is sent with the filename a.jpg.
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file1.getName(), requestFile);
        mRetrofit
                .create(ApiManifest.class)
                .uploadPicture(body)
                .compose(new RxSchedulers().compose())
                .subscribe(new BaseObserver<PicBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable disposable) {
                        addSubscribe(disposable);
                    }

                    @Override
                    protected void onHandleSuccess(PicBean user) {
                        getView().onUpSuccess(user);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Upload failures use the same view callback as the empty-path case above.
                        getView().onSetFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }
}
