package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.GoodsDetailBean;

/**
 * Single detail request. The View receives a GoodsDetailBean through onSetSuccess or a failure
 * String through onSetFail.
 */
public class GoodsDetailView {
    public interface View extends BaseView{

        void onSetSuccess(GoodsDetailBean result);

        void onSetFail(String result);



    }

    public interface Model extends BaseModel{
        /**
         * Takes goodsId and pleasantlyGiftId as Strings along with the token.
         */
        void getDetail(String token, String goodsId, String pleasantlyGiftId);



    }
}
