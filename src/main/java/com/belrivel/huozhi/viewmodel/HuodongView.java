/*
 * Declares an MvpView that also nests View and Model contracts; unlike the other Model interfaces
 * here, getList takes a list of HuodongListBean rather than a token.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.hannesdorfmann.mosby.mvp.MvpView;
import com.belrivel.huozhi.bean.HuodongListBean;

import java.util.List;

public interface HuodongView extends MvpView {

  interface View extends BaseView {
    void onActivityCenterSuccess(HuodongListBean bean);

    void onActivityCenterFail(String code);
  }

  interface Model extends BaseModel {
    void getList(List<HuodongListBean> params);
  }
}
