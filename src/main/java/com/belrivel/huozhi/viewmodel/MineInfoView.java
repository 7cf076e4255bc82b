/*
 * Declares an info contract whose View has only onSuccess with a MineInfoBean, so it has no
 * failure callback.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.MineInfoBean;

public interface MineInfoView {

    interface View extends BaseView {
        void onSuccess(MineInfoBean bean);
    }

    interface Model extends BaseModel {
        void getInfo(String token);
    }
}
