package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.OfficialInfoBean;

public class OfficialInfoView {
    public interface View extends BaseView {
        void onOfficialInfoSuccess(OfficialInfoBean bean);
        void onOfficialInfoFail(String code);
    }

    public interface Model extends BaseModel {
        /**
         * Takes no user id; three Strings in order token, typeID, limit.
         */
        void getDataClassifyLists(String token, String typeID, String limit);
    }
}
