/*
 * Shows one message in full. The title comes from the "megtitle" extra, and the body is a page
 * loaded into a JavaScript-enabled WebView from the base URL plus "message.html?id=" and the
 * "megid" extra. Opening the screen also sends the token and the same id to
 * MessageydPresent.getMessageyd, whose success and failure callbacks do nothing here.
 */
package com.belrivel.huozhi.activity.msg;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.present.MessageydPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.MyWebViewClient;
import com.belrivel.huozhi.viewmodel.MessageydView;

public class MsgDetailActivity extends BaseRxActivity<MessageydPresent> implements MessageydView.View, View.OnClickListener {
    private WebView wv;

    @Override
    protected MessageydPresent createPresenter() {
        return new MessageydPresent();
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_msg_detail;
    }

    @Override
    protected void initResView() {
        getIntent().getStringExtra("message_id");
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getIntent().getStringExtra("megtitle"));
        ImageView backImg = findViewById(R.id.back);
        backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mPresenter.getMessageyd(SPUtil.getString(mContext,"token",""),getIntent().getStringExtra("megid"));

        wv = findViewById(R.id.wv_msg_detail);
        WebSettings webSettings = wv.getSettings();
        // JavaScript is enabled only when getSettings returns an object.
        if (null != webSettings) {
            webSettings.setJavaScriptEnabled(true);
        }
        wv.setWebViewClient(new MyWebViewClient(wv, this));
        // The page loads only after JavaScript and the client are configured, so the first load
        // uses both.
        init();

    }
    @Override
    public void finish() {
        super.finish();
    }
    private void init() {
        // A missing "megid" extra becomes the text "null" through string concatenation, giving
        // "message.html?id=null".
        wv.loadUrl(NetConfig.Url.getBaseUrl()
                + "message.html?id=" + getIntent().getStringExtra("megid"));
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onMessageydSuccess(BaseBean bean) {

    }

    @Override
    public void onMessageydFail(String msg) {

    }
}
