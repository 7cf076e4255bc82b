package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.JYQDBean;
import com.belrivel.huozhi.net.BaseBean;

/**
 * The View has only onFix, onGetJYQD and onFail, so every fix and get result must pass through
 * these three.
 */
public class MineChooseTypeView {
    public interface View extends BaseView {
        void onFix(BaseBean bean);
        void onGetJYQD(JYQDBean bean);
        void onFail(String code);
    }

    public interface Model extends BaseModel {
        /**
         * fixjyqd takes an account, fixzy a type; the other fix calls take kindId.
         */
        void fixjyqd(String userId,String account);
        void fixxqah(String userId,String kindId);
        void fixzy(String userId,String type);
        void fixgjdg(String userId,String kindId);
        void fixjtjg(String userId,String kindId);
        void getjyqd(String userId);
        void getxqah(String userId);
        void getzy(String userId);
        void getgjdg(String userId);
        void getjtjg(String userId);
        void ifgjdg(String userId,String kindId);
    }
}
