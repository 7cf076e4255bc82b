package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.GoodsDetailBean;

public class GoodsDetailView {
    public interface View extends BaseView{

        void onSetSuccess(GoodsDetailBean result);

        void onSetFail(String result);



    }

    public interface Model extends BaseModel{
        /**
         * Takes platform and typeSiteId as Strings along with the token.
         */
        void getDetail(String token, String platform, String typeSiteId);



    }
}
