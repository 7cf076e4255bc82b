/*
 * Lists every download that Aria reports as complete and builds one row per task. Tapping a row
 * opens its file in another app, chosen by the file's MIME type. Ticking a row stores its name and
 * URL and reveals the share bar. Tapping the bar sends a link message for that URL to a WeChat
 * chat. The activity has no presenter, because everything here is read locally.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.blankj.utilcode.util.UriUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.MyDownAdapter;
import com.belrivel.huozhi.base.Constant;
import com.belrivel.huozhi.bean.DownListBean;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.wxapi.WxUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 我的下载: the documents whose download finished. A row opens its file; ticking a row picks it for
 * the WeChat share bar.
 */
public class MyloadActivity extends BaseRxActivity implements View.OnClickListener {
    private RelativeLayout rl_share;
    /**
     * Empty until a row's tick callback sets them, which is also the only place the share bar is
     * made visible.
     */
    private String nameShare = "", urlShare = "";

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is needed, since the list comes from Aria and not from the network.
        return null;
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_myload;
    }

    @Override
    protected void initResView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tv_title)).setText("我的下载");
        rl_share = findViewById(R.id.rl_share);
        rl_share.setOnClickListener(this);
        List<DownListBean> list = new ArrayList<>();
        // Only finished tasks are shown. A null result is treated as no downloads, and then the
        // empty-state view appears.
        List<DownloadEntity> done = Aria.download(this).getAllCompleteTask();
        if (done != null) {
            for (DownloadEntity entity : done) {
                DownListBean bean = new DownListBean();
                bean.setFileName(entity.getFileName());
                bean.setFilePath(entity.getFilePath());
                bean.setUrl(entity.getUrl());
                list.add(bean);
            }
        }
        // The empty-state view is visible only when no completed task was found.
        findViewById(R.id.nodata_relative).setVisibility(list.size() == 0 ? View.VISIBLE : View.GONE);
        RecyclerView myload_list = findViewById(R.id.myload_list);
        myload_list.setLayoutManager(new LinearLayoutManager(mContext));
        MyDownAdapter adapter = new MyDownAdapter(mContext, list);
        // The path argument is ignored. Ticking another row overwrites the name and URL, and the
        // bar stays visible afterwards.
        adapter.setClick(new MyDownAdapter.click() {
            @Override
            public void click(String path, String name, String url) {
                nameShare = name;
                urlShare = url;
                rl_share.setVisibility(View.VISIBLE);
            }
        });
        adapter.setClickOpen(new MyDownAdapter.clickOpen() {
            @Override
            public void clickOpen(String path) {
                // The MIME type comes from the path's extension, for example "report.pdf" gives
                // "pdf" and so "application/pdf". An unknown extension gives a null type.
                String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // The file is turned into a Uri, and the read flag lets the receiving viewer open
                // it.
                intent.setDataAndType(UriUtils.file2Uri(new File(path)), type);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(intent);
            }
        });
        myload_list.setAdapter(adapter);
    }

    /**
     * Shares the picked document's address to a WeChat chat, as MyCollectionActivity does.
     */
    @Override
    public void onClick(View v) {
        IWXAPI api = WXAPIFactory.createWXAPI(this, Constant.WXappid);
        // Without WeChat installed, a toast is shown and nothing is sent.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(this, "您还没有安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        WXWebpageObject webpageObject = new WXWebpageObject();
        // The picked URL serves as both the link target and the description. The downloaded file's
        // name is the title.
        webpageObject.webpageUrl = urlShare;
        WXMediaMessage wxMediaMessage = new WXMediaMessage(webpageObject);
        wxMediaMessage.title = nameShare;
        wxMediaMessage.description = urlShare;
        wxMediaMessage.thumbData = WxUtil.bmpToByteArray(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_share_wx_logo), true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.message = wxMediaMessage;
        // WXSceneSession sends to a chat, not to Moments.
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // The openId is read from preferences, and is empty if it was never stored.
        req.openId = SPUtil.getString(this, "openId", "");
        api.sendReq(req);
    }
}
