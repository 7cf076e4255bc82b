package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.BananerBean;
import com.belrivel.huozhi.bean.DayBean;
import com.belrivel.huozhi.bean.HotPageBean;
import com.belrivel.huozhi.bean.MessagewdBean;
import com.belrivel.huozhi.bean.MineInfoBean;
import com.belrivel.huozhi.bean.NoticeBean;
import com.belrivel.huozhi.bean.TabledetailBean;
import com.belrivel.huozhi.bean.TableinfoBean;

public class TableView {
  public interface View extends BaseView{

    void onNoticeSuccess(NoticeBean o);

    void ondetailSuccess(TabledetailBean o);

    void ondetailFail(String e);

    void onSetSuccess(BananerBean o);

    void onSetFail(String e);

    /**
     * Takes the same BananerBean as onSetSuccess; only the method name separates the two banner
     * results.
     */
    void onSetTwoSuccess(BananerBean o);

    void oninfoSuccess(TableinfoBean o);

    void oninfoFail(String e);

    void onSuccess(MineInfoBean o);

    void ondaySuccess(DayBean o);

    void ondayFail(String e);

    void onMessagewdSuccess(MessagewdBean o);

    void onMessagewdFail(String e);

    void onHotPageSuccess(HotPageBean o);

    void onHotPageFail(String e);

    void onNoticeFail(String e);
}


  public interface Model extends BaseModel{
        /**
         * getALL takes just token; getbananer and getbananerTwo take just position.
         */
        void getALL(String token);
        void getdetail(String token);
        void getbananer(String position);
        void getbananerTwo(String position);
        /**
         * getinfo and getInfo differ only in letter case: both take token, so
         * check the spelling when calling.
         */
        void getinfo(String token);
        void getInfo(String token);
        void getday(String token);
        void getMessagewd(String token, String type);
        /**
         * integral is passed as a String alongside token and uid.
         */
        void getHotPage(String token, String uid, String integral);

    }
}
