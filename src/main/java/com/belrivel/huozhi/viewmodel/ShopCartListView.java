package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.ShopCartListBean;

public class ShopCartListView {
  public interface View extends BaseView{

    void onShopCartListSuccess(ShopCartListBean o);

    void onShopCartListFail(String e);


}


  public interface Model extends BaseModel{
        /**
         * token comes before uid; both are Strings, so swapping them still compiles.
         */
        void getShopCartList(String token, String uid);
    }
}
