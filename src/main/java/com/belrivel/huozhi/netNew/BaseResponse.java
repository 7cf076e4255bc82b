/*
 * A response envelope mapped by Gson, with a string code, a message, some display fields and a
 * typed data payload. Success and authorization are decided by comparing the code with
 * ApiException's constants.
 */
package com.belrivel.huozhi.netNew;

import com.google.gson.annotations.SerializedName;

public class BaseResponse<T> {
    public T data;

    @SerializedName("code")
    public String code;

    public String title;
    public String msg;
    public String imageUrl;
    public String isNew;

    public String getMsg() {
        return msg;
    }

    public boolean isSuccess() {
        // A response counts as successful only when the code string is exactly "0".
        return code.equals(ApiException.SUCCESS);
    }

    public boolean isUnAuthorized() {
        return code.equals(ApiException.UNAUTHORIZED);
    }

    public T getResults() {
        return data;
    }

    public String getCode() {
        // String.valueOf turns a missing code into the text "null" instead of returning null.
        return String.valueOf(code);
    }

    /**
     * Overwrites both the code and the message, for example to turn a response into a local
     * failure.
     */
    public void setResponse(String errCode, String errMsg) {
        code = errCode;
        msg = errMsg;
    }
}
