/*
 * A base RxJava observer that turns request failures into a centred toast message. The subscribe,
 * next and complete callbacks do nothing here and are left to subclasses. onError prints the stack
 * trace and then calls handleResponseError, which picks the text from the throwable's type. HTTP
 * failures are further split by their status code in convertStatusCode.
 */
package com.belrivel.huozhi.netNew;

import android.net.ParseException;
import android.text.TextUtils;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.belrivel.huozhi.util.RxToast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

public class ErrorHandleSubscriber<T> implements Observer<T> {


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        handleResponseError(e);
    }

    @Override
    public void onComplete() {

    }

    public void handleResponseError(Throwable throwable) {
        // This fallback text is shown for any throwable that none of the checks below match, for
        // example a NullPointerException.
        String errorMsg = "服务器异常，请稍后重试";
        // The type checks run in order and the first match wins; an ApiException shows its own
        // message.
        if (throwable instanceof UnknownHostException) {
            errorMsg = "网络不可用";
        } else if (throwable instanceof SocketTimeoutException) {
            errorMsg = "请求网络超时";
        } else if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            errorMsg = convertStatusCode(httpException);
        } else if (throwable instanceof ParseException || throwable instanceof JSONException
                || throwable instanceof JsonIOException || throwable instanceof JsonParseException) {
            errorMsg = "数据解析错误";
        } else if (throwable instanceof ApiException) {
            errorMsg = throwable.getMessage();
        }


        // TextUtils.isEmpty also treats null as empty. So an ApiException without a message, or an
        // HTTP status whose reason phrase is blank, shows no toast at all.
        if (TextUtils.isEmpty(errorMsg)) {
            return;
        }

        RxToast.centerMessage(errorMsg);
    }


    /**
     * Gives fixed texts for 500, 404, 403 and 307. For example, a 404 yields the not-found text,
     * while a 401 falls through to the response's own status message.
     */
    private String convertStatusCode(HttpException httpException) {
        String msg;
        if (httpException.code() == 500) {
            msg = "服务器发生错误";
        } else if (httpException.code() == 404) {
            msg = "请求地址不存在";
        } else if (httpException.code() == 403) {
            msg = "请求被服务器拒绝";
        } else if (httpException.code() == 307) {
            msg = "请求被重定向到其他页面";
        } else {
            msg = httpException.message();
        }
        return msg;
    }
}
