/*
 * Receives WeChat SDK callbacks: the app's shared WeChat API hands it each launching intent,
 * whether first or new, and calls onResp. For a successful authorization, onResp asks the server
 * to check the code and then routes by whether a token came back. finish is called right after the
 * request is subscribed, not when its reply arrives, so the subscriber still starts activities and
 * writes preferences through this activity afterwards.
 */
package com.belrivel.huozhi.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.belrivel.huozhi.base.BaseApplication;
import com.belrivel.huozhi.bean.Event;
import com.belrivel.huozhi.netNew.ResponseSubscriber;
import com.belrivel.huozhi.netNew.RetrofitUtils;
import com.belrivel.huozhi.netNew.RxUtils;
import com.belrivel.huozhi.util.SPUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信登录与分享回调. An accepted log-in sends WeChat's code to getWXCheck: a bound account is stored
 * as LoginByBindActivity stores it and LoginActivity is told through Event("微信账号登录"); an
 * unbound one goes to LoginByBindActivity with its WeChat identity. Share replies just close.
 */
public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent parses the SDK payload and calls back onReq or onResp on this handler.
        BaseApplication.getWXManager().handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so that getIntent matches what handleIntent receives when this
        // activity is reused.
        setIntent(intent);
        BaseApplication.getWXManager().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only a successful authorization reply goes to the server; cancelled or denied ones, and
        // all other reply types such as shares, go straight to finish.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH && baseResp.errCode == BaseResp.ErrCode.ERR_OK) {
            HashMap<String, String> map = new HashMap<>();
            // The cast holds because the type check above confirmed a SendAuth reply; the one-time
            // code is the only request field.
            map.put("code", ((SendAuth.Resp) baseResp).code);
            RetrofitUtils.getInstance().getservice()
                    .getWXCheck(map)
                    .compose(RxUtils.<WxEntity>applySchedulers())
                    .subscribe(new ResponseSubscriber<WxEntity>() {
                        @Override
                        public void onSuccess(WxEntity bean) {
                            // An empty or null token means this WeChat identity has no account
                            // yet, so its ids, name and picture are handed on for binding.
                            if (TextUtils.isEmpty(bean.getData().getToken())) {
                                startActivity(new Intent(WXEntryActivity.this, LoginByBindActivity.class)
                                        .putExtra("unionId", bean.getData().getUnionId())
                                        .putExtra("openId", bean.getData().getOpenId())
                                        .putExtra("wxName", bean.getData().getName())
                                        .putExtra("wxUserImg", bean.getData().getWxUserImg()));
                            } else {
                                SPUtil.putString(WXEntryActivity.this, "token", bean.getData().getToken());
                                SPUtil.putString(WXEntryActivity.this, "phone", bean.getData().getPhone());
                                SPUtil.putString(WXEntryActivity.this, "userName", bean.getData().getName());
                                SPUtil.putString(WXEntryActivity.this, "userImg", bean.getData().getWxUserImg());
                                // The int id is stored as text by concatenation, e.g. 42 becomes
                                // "42"; openId is concatenated the same way, so a null openId is
                                // saved as "null".
                                SPUtil.putString(WXEntryActivity.this, "userId", "" + bean.getData().getId());
                                SPUtil.putString(WXEntryActivity.this, "inviterCode", bean.getData().getInviterCode());
                                SPUtil.putString(WXEntryActivity.this, "openId", "" + bean.getData().getOpenId());
                                EventBus.getDefault().post(new Event("微信账号登录"));
                            }
                        }
                    });
        }
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        // Zero animations make the activity close without a visible transition.
        overridePendingTransition(0, 0);
    }
}
