/*
 * Contract pair that holds only the cooperation-form save: the Model takes the same thirteen
 * string fields as the CompanyAtteView save, and the View gets the reply or a failure message.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.net.BaseBean;

public class PersonalDesView {
    public interface View extends BaseView {
        void onsaveCooperationWaySuccess(BaseBean bean);
        void onFail(String msg);
    }

    public interface Model extends BaseModel {
        void getsaveCooperationWay(String token, String type, String invoiceProvided, String firmName, String firmAddress, String contactWay,
                                   String usci, String cardNo, String bank, String businessLicenseImg, String licenceImg,
                                   String legalPersonName, String legalPersonIdCard);
    }
}
