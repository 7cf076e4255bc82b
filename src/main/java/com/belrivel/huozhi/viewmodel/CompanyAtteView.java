package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.net.BaseBean;

public class CompanyAtteView {
    public interface View extends BaseView {
        void onSetSuccess(PicBean bean);
        void onsaveCooperationWaySuccess(BaseBean bean);
        void onFail(String msg);
    }

    public interface Model extends BaseModel {
        void getUpImg(String path);
        void getsaveCooperationWay(String driversId, String image, String banner, String title, String cooperationImg,
                                   String automobileHouse, String content, String nexus, String nexusUrl, String effect,
                                   String effectUrl, String dealerList, String token);
    }
}
