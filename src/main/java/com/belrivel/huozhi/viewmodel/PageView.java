/*
 * Declares a home page contract: the Model fetches a page, classifications and a banner. The View
 * has a success callback for each result bean but only two failure callbacks, onPageFail and
 * onClassifyFail.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.BananerBean;
import com.belrivel.huozhi.bean.HomeClassifyBean;
import com.belrivel.huozhi.bean.HomeNewByIdBean;
import com.belrivel.huozhi.bean.PageBean;

public class PageView {
    public interface View extends BaseView {
        void onPageSuccess(PageBean bean);
        void onPageFail(String code);
        void onClassifySuccess(HomeClassifyBean bean);
        void onClassifyTwoSuccess(HomeNewByIdBean bean);
        void onClassifyFail(String code);
        void onSetSuccess(BananerBean bean);
    }

    public interface Model extends BaseModel {
        void getpage(String token);
        void getClassify(String token);
        /**
         * getClassify takes a token, while getClassifyTwo takes token, then ClassifyBId.
         */
        void getClassifyTwo(String token,String ClassifyBId);
        /**
         * Takes only a position String and no token, unlike the other requests here.
         */
        void getbananer(String position);
    }
}
