/*
 * Declares a plain MvpView with one success callback and no failure callback.
 */
package com.belrivel.huozhi.viewmodel;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.belrivel.huozhi.bean.OrderDetailBean;

public interface OrderDetailView extends MvpView {
  void onSuccess(OrderDetailBean bean);
}
