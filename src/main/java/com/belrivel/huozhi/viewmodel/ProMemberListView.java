/*
 * Declares a View with a BananerBean pair and a VipListBean pair of callbacks, and a Model in
 * which neither getbananer nor getList takes a token.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.BananerBean;
import com.belrivel.huozhi.bean.VipListBean;

public class ProMemberListView {
    public interface View extends BaseView {
        void onSetSuccess(BananerBean bean);
        void onSetFail(String code);
        void onSuccess(VipListBean bean);
        void onFail(String code);
    }

    public interface Model extends BaseModel {
        void getbananer(String position);
        void getList(String typeId);
    }
}
