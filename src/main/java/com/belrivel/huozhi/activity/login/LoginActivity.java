/*
 * Entry login screen offering WeChat login, registration, and password login, plus links to the
 * agreement and privacy policy pages. Every click goes through the single onClick switch; the
 * registration and password routes go ahead only when the agreement box is ticked. WeChat login
 * sends an authorization request through the app's WeChat manager and then waits on EventBus,
 * where noCall reacts to the login event by opening MainActivity. The bus registration in
 * initResView is paired with the unregister in onDestroy.
 */
package com.belrivel.huozhi.activity.login;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.MainActivity;
import com.belrivel.huozhi.activity.home.WebActivity;
import com.belrivel.huozhi.base.BaseApplication;
import com.belrivel.huozhi.base.Constant;
import com.belrivel.huozhi.bean.Event;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.security.SecureRandom;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseRxActivity implements View.OnClickListener {
    private TextView huozhi_Agreement;
    private TextView Privacy_Policy;
    private CheckBox login_chaeck;
    private int type;
    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_login;
    }

    @Override
    protected void initResView() {
        // Registered here so that noCall can receive login events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        ((ImageView) findViewById(R.id.iv_wx)).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_login)).setOnClickListener(this);
        ((TextView) findViewById(R.id.tv_pas_login)).setOnClickListener(this);
        login_chaeck=(CheckBox)findViewById(R.id.login_chaeck);
        login_chaeck.setOnClickListener(this);
        huozhi_Agreement=(TextView)findViewById(R.id.huozhi_Agreement);
        huozhi_Agreement.setOnClickListener(this);
        Privacy_Policy=(TextView)findViewById(R.id.Privacy_Policy);
        Privacy_Policy.setOnClickListener(this);
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_wx:

                // The "wx" flag is stored before the installed check, so it is written even when
                // WeChat is absent.
                SPUtil.putString(this,"wx","1");
                Log.e("BaseApplication",BaseApplication.getWXManager().isWXAppInstalled()+"");
                if (BaseApplication.getWXManager().isWXAppInstalled()) {
                    // Records the simple class name of the screen that started the login in a
                    // shared static.
                    Constant.MARK_WX_LOGIN_BY_CLASS = getClass().getSimpleName();
                    SendAuth.Req req = new SendAuth.Req();
                    req.scope = "snsapi_userinfo";
                    // The state is the fixed prefix followed by a random 32-character hex suffix
                    // from randomState.
                    req.state = "clothing_" + randomState();
                    BaseApplication.getWXManager().sendReq(req);

                } else {
                    RxToast.centerMessage("您未安装微信客户端");
                }
                break;
            case R.id.tv_login:

                // The WeChat branch does not check the box; only this route and the password route
                // require it.
                if(login_chaeck.isChecked()){
                    startActivity(new Intent(this,RegisterActivity.class));
                }else {
                    RxToast.centerMessage("请阅读并同意《获知服务协议》和《隐私政策》");
                }


                break;
            case R.id.tv_pas_login:

                if(login_chaeck.isChecked()){
                    startActivity(new Intent(this,LoginByPasswordActivity.class));
                }else {
                    RxToast.centerMessage("请阅读并同意《获知服务协议》和《隐私政策》");
                }

                break;
            case R.id.huozhi_Agreement:
                startActivity(new Intent(mContext, WebActivity.class).putExtra("title", "获知服务协议"));
                break;
            case R.id.Privacy_Policy:
                startActivity(new Intent(mContext, WebActivity.class).putExtra("title", "隐私政策"));
                break;
                default:

        }
    }

    private static String randomState() {
        // 16 random bytes become 32 lowercase hex characters. Masking with 0xff keeps a negative
        // byte such as -1 from formatting as ffffffff, so it becomes "ff".
        byte[] bytes = new byte[16];
        new SecureRandom().nextBytes(bytes);
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void noCall(Event event) {
        // Only an event whose type equals this exact string acts; others are ignored. getType()
        // must not return null.
        if (event.getType().equals("微信账号登录")) {
            Constant.MARK_CART_CHANGED = true;
            // Waits 700 ms before opening MainActivity and finishing. The no-argument Handler uses
            // the current looper, which is the main one because the subscription runs in
            // ThreadMode.MAIN.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(LoginActivity.this, MainActivity.class));
                    finish();
                }
            }, 700);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Without this unregister, the bus would keep delivering events to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
