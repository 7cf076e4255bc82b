/*
 * Pairs a paged Model request taking token, page and limit with View callbacks for an
 * UnsuccessBean or an error String.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.UnsuccessBean;

public class UnsuccessView {
  public interface View extends BaseView{

    void onUnsuccessSuccess(UnsuccessBean o);

    void onUnsuccessFail(String e);


}


  public interface Model extends BaseModel{
        void getDealerUnsuccessfulList(String token, String page, String limit);
    }
}
