/*
 * Shows a titled web page chosen by the "title" intent extra. initResView maps that extra to the
 * heading text and enables JavaScript. init then maps the same extra to a page under NetConfig's
 * base URL, or, for the card-binding note, shows the inline info text instead. The two if-chains
 * are separate, so a new page needs an entry in both. When the "学习banner" extra equals "内容详情", the
 * training-school page for the "id" extra is loaded and the title extra is used as the heading as
 * it stands. There is no presenter.
 */
package com.belrivel.huozhi.activity.home;

import android.text.Html;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.net.NetConfig;

public class WebActivity extends BaseRxActivity {

    private WebView wv;
    /**
     * Card-binding notes, used only for the "无法绑定银行卡说明" title, which init shows as plain text
     * after converting them from HTML.
     */
    private String info = "<p><strong style=\\\"white-space: normal; font-family: 微软雅黑, &quot;Microsoft YaHei&quot;;\\\"><span style=\\\"font-size: 20px;\\\">绑卡注意事项：</span></strong></p><p>&nbsp;&nbsp;&nbsp;&nbsp;存折、信用卡、虚拟银行卡账号不能进行绑定，只能是借记卡</p><p>&nbsp;&nbsp;&nbsp;&nbsp;银行卡号只能是数字组成，不能包含空格、“-”等非数字符号，输入时请仔细检查；<br/></p><p>&nbsp;&nbsp;&nbsp;&nbsp;持卡人名字必须与银行卡开卡名字保持一致，如果持卡人名字是拼音，请注意大小写必须和卡户时一致目前单创系统只支持国内大部分的银行卡绑定，不支持国外银行卡；</p><p>无法完成绑定流程的客户，请详细核对开卡信息。若仍无法完成绑定，请联系客服；</p>";

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created, and nothing in this class uses one.
        return null;
    }

    @Override
    protected int bindLayoutID() {

        // Setting the layout id also makes the status bar transparent with dark icons.
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();

        return R.layout.activity_web;
    }

    @Override
    protected void initResView() {

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView title = findViewById(R.id.tv_title);
        wv = findViewById(R.id.wv);
        // Each test puts the literal first, so a missing title extra (null) simply fails every
        // test; if none match, the heading keeps its layout text. Only "vip" (shown as 规则说明),
        // "素材馆发布" (shown as 用户发布协议) and the banner case show a heading different from the title.
        if ("获知服务协议".equals(getIntent().getStringExtra("title"))) {
            title.setText("获知服务协议");
        } else if ("隐私政策".equals(getIntent().getStringExtra("title"))) {
            title.setText("隐私政策");
        } else if ("服务协议".equals(getIntent().getStringExtra("title"))) {
            title.setText("服务协议");
        } else if ("推广者规则".equals(getIntent().getStringExtra("title"))) {
            title.setText("推广者规则");
        } else if ("共享经济合作伙伴协议".equals(getIntent().getStringExtra("title"))) {
            title.setText("共享经济合作伙伴协议");
        } else if ("内容详情".equals(getIntent().getStringExtra("学习banner"))) {
            title.setText(getIntent().getStringExtra("title"));
        } else if ("素材馆发布".equals(getIntent().getStringExtra("title"))) {
            title.setText("用户发布协议");
        } else if ("位置信息".equals(getIntent().getStringExtra("title"))) {
            title.setText("位置信息");
        } else if ("相册信息".equals(getIntent().getStringExtra("title"))) {
            title.setText("相册信息");
        } else if ("相机信息".equals(getIntent().getStringExtra("title"))) {
            title.setText("相机信息");
        } else if ("麦克风权限".equals(getIntent().getStringExtra("title"))) {
            title.setText("麦克风权限");
        } else if ("vip".equals(getIntent().getStringExtra("title"))) {
            title.setText("规则说明");
        } else if ("无法绑定银行卡说明".equals(getIntent().getStringExtra("title"))) {
            title.setText("无法绑定银行卡说明");
        }
        WebSettings webSettings = wv.getSettings();
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(true); // 设置支持javascript脚本
        }

        // init must run after wv has been found above, since every branch uses it.
        init();


    }

    private void init() {

        // For example, both "获知服务协议" and "服务协议" load jxsfwxy.html, and "vip" loads jxstdgzsm.html.
        // A title that matches no branch loads nothing and leaves the WebView empty.
        if ("获知服务协议".equals(getIntent().getStringExtra("title"))) {
            wv.loadUrl(NetConfig.Url.getBaseUrl() + "jxsfwxy.html");
        } else if ("隐私政策".equals(getIntent().getStringExtra("title"))) {
            wv.loadUrl(NetConfig.Url.getBaseUrl() + "jxsystk.html");
        } else if ("服务协议".equals(getIntent().getStringExtra("title"))) {
            wv.loadUrl(NetConfig.Url.getBaseUrl() + "jxsfwxy.html");
        } else if ("推广者规则".equals(getIntent().getStringExtra("title"))) {
            wv.loadUrl(NetConfig.Url.getBaseUrl() + "jxstgzgz.html");
        } else if ("内容详情".equals(getIntent().getStringExtra("学习banner"))) {
            // If the "id" extra is missing, string concatenation produces "id=null".
            wv.loadUrl(NetConfig.Url.getBaseUrl() + "trainingSchool.html?id=" + getIntent().getStringExtra("id"));
        } else if ("素材馆发布".equals(getIntent().getStringExtra("title"))) {
            wv.loadUrl(NetConfig.Url.getBaseUrl() + "yhfbxy.html");
        } else if ("位置信息".equals(getIntent().getStringExtra("title"))) {
            wv.loadUrl(NetConfig.Url.getBaseUrl() + "wzqxsysm.html");
        } else if ("相册信息".equals(getIntent().getStringExtra("title"))) {
            wv.loadUrl(NetConfig.Url.getBaseUrl() + "xcqxsysm.html");
        } else if ("相机信息".equals(getIntent().getStringExtra("title"))) {
            wv.loadUrl(NetConfig.Url.getBaseUrl() + "xjqxsysm.html");
        } else if ("麦克风权限".equals(getIntent().getStringExtra("title"))) {
            wv.loadUrl(NetConfig.Url.getBaseUrl() + "mkfqxsysm.html");
        } else if ("vip".equals(getIntent().getStringExtra("title"))) {
            wv.loadUrl(NetConfig.Url.getBaseUrl() + "jxstdgzsm.html");
        } else if ("无法绑定银行卡说明".equals(getIntent().getStringExtra("title"))) {
            // Html.fromHtml drops the tags and decodes entities such as &nbsp;. Loading the result
            // as text/plain shows it as unformatted text, not as rendered HTML, and the escaped
            // quotes inside the style attributes disappear along with the tags.
            wv.loadData(Html.fromHtml(info).toString(), "text/plain; charset=UTF-8", "UTF-8");
        } else if ("共享经济合作伙伴协议".equals(getIntent().getStringExtra("title"))) {
            wv.loadUrl(NetConfig.Url.getBaseUrl() + "agreement.html");
        }
    }


}
