/*
 * Declares a brand list contract whose View has three success callbacks, each with its own bean
 * type, and one shared onSetFail for failures.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.LeftListBean;
import com.belrivel.huozhi.bean.PingPaiListBean;
import com.belrivel.huozhi.bean.RightListBean;

public class PingPaiView {
    public interface View extends BaseView {
        void onSetSuccess(PingPaiListBean bean);
        void onLeftSuccess(LeftListBean bean);
        void onRightSuccess(RightListBean bean);
        void onSetFail(String code);
    }

    public interface Model extends BaseModel {
        /**
         * getList and getLeftList each take a single String and no token, while onRightList,
         * despite its callback-like name, is a request that takes the token first.
         */
        void getList(String fpKind);
        void getLeftList(String trademarkId);
        /**
         * After token come six Strings in fixed order: current, limit, classifyId, zuixin,
         * isRecommend, headingTitleId.
         */
        void onRightList(String token,String current,String limit,String classifyId,String zuixin,String isRecommend,String headingTitleId);
    }
}
