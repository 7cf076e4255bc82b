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
        void getList(String fpKind);
        void getLeftList(String trademarkId);
        /**
         * After trademarkId come six Strings in fixed order: modelId, grade, year, period,
         * priceId, geographyId.
         */
        void onRightList(String trademarkId,String modelId,String grade,String year,String period,String priceId,String geographyId);
    }
}
