/*
 * Uploads a picture as a multipart form part and submits the cooperation details form, reporting
 * both outcomes to the attached view. getUpImg checks the path, wraps the file in a request body
 * and sends it with uploadPicture. getsaveCooperationWay forwards thirteen strings to
 * saveCooperationWay. Both build the ApiManifest proxy from the inherited mRetrofit, apply the
 * RxSchedulers transformer and subscribe a BaseObserver. Both send failures to the same onFail
 * callback.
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
import com.belrivel.huozhi.viewmodel.CompanyAtteView;

import io.reactivex.disposables.Disposable;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class CompanyAttePresent extends BasePresenter<CompanyAtteView.View> implements CompanyAtteView.Model {

    @Override
    public Retrofit init() {
        return RetrofitFactory.getInstance().create(NetConfig.Url.getBaseUrl());
    }

    @Override
    public void getUpImg(String path) {
        // An empty path is reported through onFail with a fixed message and no request is made; a
        // null path is not handled here and would throw a NullPointerException at isEmpty().
        if (path.isEmpty()){
            getView().onFail("文件路径获取失败");
            return;
        }
        File file = new File(path);
        // The body reads the file's bytes with media type multipart/form-data; OkHttp opens the
        // file only when it writes the request, so a missing file is not noticed at this point.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        // Names the form field "image" and uses the file's own name, e.g. path /sdcard/pics/a.jpg
        // gives a.jpg in the part header.
        MultipartBody.Part body = MultipartBody.Part.createFormData("image", file.getName(), requestFile);
        mRetrofit.create(ApiManifest.class).uploadPicture(body)
                .compose(new RxSchedulers<PicBean>().compose())
                .subscribe(new BaseObserver<PicBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(PicBean picBean) {
                        // The PicBean from the upload is passed whole to onSetSuccess.
                        getView().onSetSuccess(picBean);
                    }

                    @Override
                    protected void onHandleError(int code, String msg) {
                        // Upload errors share onFail with the empty-path case and with
                        // getsaveCooperationWay, so msg is the only clue to which step failed.
                        getView().onFail(msg);
                    }

                    @Override
                    protected void onHandleComplete() {

                    }
                });
    }

    @Override
    public void getsaveCooperationWay(String token, String type, String invoiceProvided, String firmName, String firmAddress, String contactWay, String usci, String cardNo, String bank, String businessLicenseImg, String licenceImg, String legalPersonName, String legalPersonIdCard) {
        // All thirteen Strings are forwarded in declaration order with no checks or trimming, so
        // an empty field is sent as it is.
        mRetrofit.create(ApiManifest.class).saveCooperationWay(token,type,invoiceProvided,firmName,firmAddress,contactWay,usci,cardNo,bank,businessLicenseImg,licenceImg,legalPersonName,legalPersonIdCard)
                .compose(new RxSchedulers<BaseBean>().compose())
                .subscribe(new BaseObserver<BaseBean>() {
                    @Override
                    protected void onHandlePrepare(Disposable d) {
                        addSubscribe(d);
                    }

                    @Override
                    protected void onHandleSuccess(BaseBean baseBean) {
                        getView().onsaveCooperationWaySuccess(baseBean);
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
}
