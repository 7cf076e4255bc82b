/*
 * Shows a cooperation-description screen whose button submits a cooperation choice through
 * PersonalDesPresent. The screen closes when the server confirms the submission. A button tap goes
 * to onClick, which calls the presenter with the saved token. The presenter answers through
 * onsaveCooperationWaySuccess or onFail.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.PersonalDesPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.PersonalDesView;

public class PersonalDesActivity extends BaseRxActivity<PersonalDesPresent> implements PersonalDesView.View,View.OnClickListener {

    private Button Toperatte_btn;

    @Override
    protected PersonalDesPresent createPresenter() {
        return new PersonalDesPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_personaldes;
    }

    @Override
    protected void initResView() {
        Toperatte_btn = findViewById(R.id.Toperatte_btn);
        Toperatte_btn.setOnClickListener(this);
        ImageView comback = findViewById(R.id.back);
        comback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("合作说明");
    }

    @Override
    public void onsaveCooperationWaySuccess(BaseBean baseBean) {
        // Only an exact match between the response message and this literal closes the screen. Any
        // other message, or a call to onFail, leaves it open with no feedback.
        if("操作成功".equals(baseBean.getMsg())){
            finish();
        }
    }

    @Override
    public void onFail(String error) {

    }

    @Override
    public void onClick(View v) {
          if(v.getId() == R.id.Toperatte_btn){
              // Sends the saved token (empty if none is stored), two fixed "2" values and ten
              // empty strings for the remaining arguments.
              mPresenter.getsaveCooperationWay(SPUtil.getString(mContext,"token",""),"2","2","","","","","","","","","","");
          }
    }

}
