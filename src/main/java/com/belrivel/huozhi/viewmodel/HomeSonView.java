package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.HomeListBean;
import com.belrivel.huozhi.net.BaseBean;

public class HomeSonView {
    public interface View extends BaseView {
        void onPageSuccess(HomeListBean bean);
        void onPageFail(String code);
        void onCollectYes(BaseBean bean);
    }

    public interface Model extends BaseModel {
        /**
         * Both getpage overloads take only Strings. Eight arguments select this one and nine the
         * next, so one extra or missing argument changes the request without a compile error.
         */
        void getpage(String title,String pa,String pg,String goodSonClassifyId,String goodClassifyId,String modelYearId,String modelId,String priceId);
        void getpage(String title,String pa,String pg,String goodQuoWitChaTimeFrView,String prName,String modTy,String mo,String minPriceId,String maxPriceId);
        void collectNo(String userId,String culId);
    }
}
