/*
 * Declares a detail screen contract: a Model with top-section, bookmark-list and collect requests
 * keyed by token, and a View with one callback per result bean plus a single onFail. Because
 * onFail takes only a code, its signature does not say which request failed.
 */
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

        void onFail(String code);

        void onGetTopSP(HomeDetailSPBean bean);
        void onGetTopPP(HomeDetailPPBean bean);
        void onGetList(CollectListBean bean);
        /**
         * onGetCollect and onBuildAndCollect both receive a BaseBean, so one shared handler could
         * not tell the two results apart by bean type.
         */
        void onGetCollect(BaseBean bean);
        void onBuildAndCollect(BaseBean bean);
        void onGetTopOne(HomeTopOneBean bean);
        void onGetTopTwo(HomeByIdBean bean);
    }

    public interface Model extends BaseModel {
        /**
         * getDetailTop, getDetailSPTop, getDetailPPTop and getHomeTopTwo take token, then
         * mouldTypeID (headingTitleClassifyId in getHomeTopTwo); getHomeTopOne adds brandId.
         */
        void getDetailTop(String token, String mouldTypeID);
        void getDetailSPTop(String token, String mouldTypeID);
        void getDetailPPTop(String token, String mouldTypeID);
        void getHomeTopOne(String token, String mouldTypeID,String brandId);
        void getHomeTopTwo(String token, String headingTitleClassifyId);
        /**
         * Takes current and limit as Strings after the token, so page numbers are passed as text.
         */
        void getList(String token,String current,String limit);
        /**
         * bookMarkId is second here and criterionID in getCollectAndBuild; the third String is
         * materialId here and bookmarkName in getCollectAndBuild.
         */
        void getCollect(String token,String bookMarkId,String materialId);
        void getCollectAndBuild(String token,String criterionID,String bookmarkName);
    }
}
