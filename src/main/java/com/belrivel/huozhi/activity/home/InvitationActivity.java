/*
 * Asks the server for an invitation through InviteWXPresent, sending the stored token when the
 * invite button is tapped. On success it shares a mini-program card to WeChat. Errors appear as a
 * toast.
 */
package com.belrivel.huozhi.activity.home;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.Constant;
import com.belrivel.huozhi.bean.InviteWXBean;
import com.belrivel.huozhi.present.InviteWXPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.util.WxShareUtils;
import com.belrivel.huozhi.viewmodel.InviteWXView;

/**
 * 邀请推广者: asks the server for the invitation, then shares the mini program's home page, which
 * carries the user's inviter code and id, to a WeChat chat.
 */
public class InvitationActivity extends BaseRxActivity<InviteWXPresent> implements InviteWXView.View {

    @Override
    protected InviteWXPresent createPresenter() {
        return new InviteWXPresent();
    }

    @Override
    protected int bindLayoutID() {
        // The status bar is set up before the layout id goes back to the base activity.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_invitation;
    }

    @Override
    protected void initResView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("邀请推广者");
        findViewById(R.id.btn_invite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getInvite takes the token as its only argument.
                mPresenter.getWX(SPUtil.getString(mContext, "token", ""));
            }
        });
    }

    @Override
    public void onSuccess(InviteWXBean bean) {
        // The reply bean is not read at all. Any success shares the same card, with a fixed title,
        // the app logo decoded from resources, and the home path and share type constants from
        // WxShareUtils.
        WxShareUtils.shareWeb(this, Constant.WXappid, "", "邀请您成为推广者", "",
                BitmapFactory.decodeResource(getResources(), R.mipmap.icon_share_wx_logo),
                WxShareUtils.APPLET_HOME, WxShareUtils.SHARE_APPLET);
    }

    @Override
    public void onFail(String msg) {
        // The message from the presenter is shown as it is.
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }
}
