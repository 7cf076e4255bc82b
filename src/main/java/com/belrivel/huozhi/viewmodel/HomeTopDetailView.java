package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.CollectListBean;
import com.belrivel.huozhi.bean.HomeByIdBean;
import com.belrivel.huozhi.bean.HomeDetailBean;
import com.belrivel.huozhi.bean.HomeDetailPPBean;
import com.belrivel.huozhi.bean.HomeDetailSPBean;
import com.belrivel.huozhi.bean.HomeTopOneBean;
import com.belrivel.huozhi.net.BaseBean;

public class HomeTopDetailView {
    public interface View extends BaseView {
        void onGetTop(HomeDetailBean bean);

        /**
         * onFail is the only failure callback for every request below.
         */
        void onFail(String code);

        void onGetTopSP(HomeDetailSPBean bean);
        void onGetTopPP(HomeDetailPPBean bean);
        void onGetList(CollectListBean bean);
        void onGetCollect(BaseBean bean);
        void onBuildAndCollect(BaseBean bean);
        void onGetTopOne(HomeTopOneBean bean);
        void onGetTopTwo(HomeByIdBean bean);
    }

    public interface Model extends BaseModel {
        /**
         * getDetailTop, getDetailSPTop, getDetailPPTop and getHomeTopTwo take pageName, then
         * mouldTypeID; getHomeTopOne adds time.
         */
        void getDetailTop(String pageName, String mouldTypeID);
        void getDetailSPTop(String pageName, String mouldTypeID);
        void getDetailPPTop(String pageName, String mouldTypeID);
        void getHomeTopOne(String pageName, String mouldTypeID,String time);
        void getHomeTopTwo(String pageName, String mouldTypeID);
        void getList(String userId,String goodsName,String clientName);
        /**
         * criterionID is second in both; the third String is collectId here and level in
         * getCollectAndBuild.
         */
        void getCollect(String userId,String criterionID,String collectId);
        void getCollectAndBuild(String userId,String criterionID,String level);
    }
}
