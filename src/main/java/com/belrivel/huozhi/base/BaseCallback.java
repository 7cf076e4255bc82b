/*
 * Callback contract for reporting success with a bean, failure with a message, or cancellation.
 */
package com.belrivel.huozhi.base;

public interface BaseCallback<T> {

    void onSuccess(T bean);

    void onFail(String msg);

    void onCancel(boolean needRequestAgain, String msg);
}
