/*
 * Declares four Model requests, setting a number or a name against a phone, saving an address and
 * listing addresses by uid, and a View with three result callbacks.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.SelectAddressBean;
import com.belrivel.huozhi.net.BaseBean;

public class WxNoView {
  public interface View extends BaseView{

    void onwxNoSuccess(BaseBean o);

    void onwxNoFail(String e);

    void onGetAddressList(SelectAddressBean o);

}


  public interface Model extends BaseModel{
        void getwxNo(String wxNo, String phone);
        void getsetName(String name, String phone);
        void getAddress(String uid, String address);
        void getAddressList(String uid);

    }
}
