/*
 * Declares a paged list contract: page results come as a HomeListBean through onPageSuccess,
 * failures as a code, and onCollectYes takes a BaseBean.
 */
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
        void getpage(String token,String current,String limit,String classifyOne,String tagId,String headingTitleId,String brandId,String goodsId);
        /**
         * Differs from the other getpage only by arity, nine Strings against eight, so a call that
         * drops one argument can bind to the other overload.
         */
        void getpage(String token,String current,String limit,String newClassifyOne,String zuiXin,String zuiRe,String isRecommend,String materialType,String newTagId);
        void collectNo(String token,String id);
    }
}
