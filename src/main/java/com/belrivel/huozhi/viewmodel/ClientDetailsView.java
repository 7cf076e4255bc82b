package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.ClientDetailsBean;
import com.belrivel.huozhi.bean.SuggestPPBean;

/**
 * Two token requests: details for one dealerId and a SuggestPPBean list. The details have their
 * own failure callback. Besides onGetList, the View's only other callback is the generic onFail
 * taking a String.
 */
public class ClientDetailsView {
    public interface View extends BaseView {


        void onClientDetailsSuccess(ClientDetailsBean result);

        void onClientDetailsFail(String result);


        void onGetList(SuggestPPBean bean);


        void onFail(String result);
    }

    public interface Model extends BaseModel {




        void getClientDetails(String token, String dealerId);



        void getList(String token);


    }
}
