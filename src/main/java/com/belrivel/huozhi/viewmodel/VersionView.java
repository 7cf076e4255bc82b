/*
 * Pairs a Model request that looks up a version by type with View callbacks taking a VersionBean
 * or an error String.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.VersionBean;

public class VersionView {
  public interface View extends BaseView{

    void onVersionSuccess(VersionBean o);

    void onVersionFail(String e);


}


  public interface Model extends BaseModel{
        void getVersionByType(String type);
    }
}
