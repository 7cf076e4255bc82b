package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.frame.BaseModel;
import cc.runa.rsupport.frame.BaseView;

import com.belrivel.huozhi.bean.SearchHelpBean;

public class SearchHelpView {
  public interface View extends BaseView{

    void onSearchHelpSuccess(SearchHelpBean o);

    void onSearchHelpFail(String e);


}


  public interface Model extends BaseModel{
        /**
         * token comes before param; both are Strings, so a swap still compiles.
         */
        void getbyparam(String token, String param
        );
    }
}
