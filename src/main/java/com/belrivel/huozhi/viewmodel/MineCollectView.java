/*
 * Declares a collect-list contract in which collectList and collectNo take the token first, and
 * onNoSuccess receives a BaseResult from the rsupport network package rather than a local bean.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;
import cc.runa.rsupport.network.BaseResult;

import com.belrivel.huozhi.bean.MineListBean;

public class MineCollectView {
    public interface View extends BaseView {
        void onPageSuccess(MineListBean bean);
        void onPageFail(String code);
        void onNoSuccess(BaseResult bean);
    }

    public interface Model extends BaseModel {
        void collectList(String token, String id);
        void collectNo(String token, String culId);
    }
}
