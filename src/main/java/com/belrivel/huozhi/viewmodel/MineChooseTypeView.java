/*
 * Declares paired fix and get requests for five categories, each keyed by token. The View has only
 * three callbacks for the eleven requests: onFix with a BaseBean, onGetJYQD with a JYQDBean and
 * onFail with a code.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.JYQDBean;
import com.belrivel.huozhi.net.BaseBean;

public class MineChooseTypeView {
    public interface View extends BaseView {
        void onFix(BaseBean bean);
        void onGetJYQD(JYQDBean bean);
        void onFail(String code);
    }

    public interface Model extends BaseModel {
        /**
         * fixjyqd takes Ids, fixzy Ids; the other fix calls take Ids.
         */
        void fixjyqd(String token,String Ids);
        void fixxqah(String token,String Ids);
        void fixzy(String token,String Ids);
        void fixgjdg(String token,String Ids);
        void fixjtjg(String token,String Ids);
        void getjyqd(String token);
        void getxqah(String token);
        void getzy(String token);
        void getgjdg(String token);
        void getjtjg(String token);
        /**
         * Takes isBuy as a String after the token; it is the only request here whose second
         * argument is not Ids.
         */
        void ifgjdg(String token,String isBuy);
    }
}
