/*
 * Client list query taking a token and seven String filters. The View gets a ClientListBean or a
 * String.
 */
package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.ClientListBean;

/**
 * 客户列表
 */
public class ClientListView {
    public interface View extends BaseView{

        void onClientListSuccess(ClientListBean result);

        void onClientListFail(String result);
    }
    public interface Model extends BaseModel {

            /**
             * Every filter is a String, including orderAsc and paramDate, so the caller supplies
             * text forms and must keep the declared order.
             */
            void getClientList(String token, String memberLevelId, String activeLevel, String orderType, String orderAsc, String search, String paramDate, String clientId);
    }
}
