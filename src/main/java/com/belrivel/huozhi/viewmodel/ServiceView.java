/*
 * Pairs a Model with one token-only service request and a View whose callbacks take a ServiceBean
 * on success or a String on failure.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.ServiceBean;

public class ServiceView {
  public interface View extends BaseView{

    void onServiceSuccess(ServiceBean o);

    void onServiceFail(String e);


}


  public interface Model extends BaseModel{
        /**
         * Keyed by token alone rather than uid.
         */
        void getservice(String token);
    }
}
