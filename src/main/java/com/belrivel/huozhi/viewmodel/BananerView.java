/*
 * Single request keyed only by a position String, with no token; the View gets a BananerBean or a
 * failure String.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.BananerBean;

public class BananerView {
    public interface View extends BaseView{

        void onSetFail(String result);

        void onSetSuccess(BananerBean result);

    }
    public interface Model extends BaseModel {
        //首页轮播图
        void getbananer(String position);
    }
}
