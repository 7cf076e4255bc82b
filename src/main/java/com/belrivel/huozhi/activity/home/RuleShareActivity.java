/*
 * Shows the title from the "Title" extra and offers two share buttons. Both buttons use one click
 * handler that builds a WeChat link message from the "url" and "Title" extras. Only the target
 * scene depends on which button was tapped. If WeChat is missing, a toast appears and nothing is
 * sent.
 */
package com.belrivel.huozhi.activity.home;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.Constant;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.wxapi.WxUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Shares the page in the "url" extra, titled by the "Title" extra, to a WeChat chat or to Moments.
 */
public class RuleShareActivity extends BaseRxActivity implements View.OnClickListener {

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used, since nothing is fetched.
        return null;
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_rule_share;
    }

    @Override
    protected void initResView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("分享");
        ((TextView) findViewById(R.id.tv_share_title)).setText(getIntent().getStringExtra("Title"));
        // Both buttons share onClick, and the view id picks the scene.
        findViewById(R.id.ll_share_wx).setOnClickListener(this);
        findViewById(R.id.ll_share_moment).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, Constant.WXappid);
        // Nothing is sent when WeChat is not installed.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "您还没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        WXWebpageObject webpageObject = new WXWebpageObject();
        // The same URL is the link target and the description text.
        webpageObject.webpageUrl = getIntent().getStringExtra("url");
        WXMediaMessage wxMediaMessage = new WXMediaMessage(webpageObject);
        wxMediaMessage.title = getIntent().getStringExtra("Title");
        wxMediaMessage.description = getIntent().getStringExtra("url");
        wxMediaMessage.thumbData = WxUtil.bmpToByteArray(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_share_wx_logo), true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = wxMediaMessage;
        // The Moments button posts to the timeline. Any other view sends to a chat.
        req.scene = v.getId() == R.id.ll_share_moment ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        // The openId is read from preferences, and is empty if it was never stored.
        req.openId = SPUtil.getString(this, "openId", "");
        api.sendReq(req);
    }
}
