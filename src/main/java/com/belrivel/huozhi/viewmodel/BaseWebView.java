package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.WebBean;

/**
 * Requests a WebBean by token and id; the View receives it through onHomeWeb or a failure String
 * through onPageFail.
 */
public class BaseWebView {

    public interface View extends BaseView{

        void onHomeWeb(WebBean result);

        void onPageFail(String result);

    }

    public interface Model extends BaseModel {
        void getHomeWeb(String token, String id);


    }

}
