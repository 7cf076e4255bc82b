/*
 * Shows one content item, chosen by the "id" extra, as a web page and lists its view, like and
 * share counts with a like icon. initResView reads the id, asks SchoolinfoPresent for the item's
 * info and loads the page. onSchoolinfoSuccess then fills the counters. A like or share click
 * calls the presenter, and each success callback asks for the info again so the counters refresh.
 * The firstin and viewNum fields persist between those refreshes and keep the view count fixed
 * after the first response.
 */
package com.belrivel.huozhi.activity.study;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.RuleShareActivity;
import com.belrivel.huozhi.bean.SchoolinfoBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.net.NetConfig;
import com.belrivel.huozhi.present.SchoolinfoPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.MyWebViewClient;
import com.belrivel.huozhi.viewmodel.SchoolinfoView;

public class StudyDetailActivity extends BaseRxActivity<SchoolinfoPresent> implements SchoolinfoView.View, View.OnClickListener {
    private WebView wv;

    private TextView viewNum_text, likeCount_text, shareNum_text;
    private ImageView isLike_img, share_img;


    private String id;
    private int Islike;
    /**
     * Starts at 1; the first onSchoolinfoSuccess raises it to 2, so every later refresh (after a
     * like or share) shows the cached viewNum instead of the server's value.
     */
    private int firstin = 1;
    /**
     * Set once from the first server response; nothing in this class changes it afterwards.
     */
    private int viewNum;

    @Override
    protected SchoolinfoPresent createPresenter() {
        return new SchoolinfoPresent();
    }


    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_study_detail;
    }

    @Override
    protected void initResView() {

        // The id goes into the info, like and share requests and into the page URL, so every
        // action here refers to the same item.
        id = getIntent().getStringExtra("id");
        viewNum_text = findViewById(R.id.viewNum_text);
        likeCount_text = findViewById(R.id.likeCount_text);
        shareNum_text = findViewById(R.id.shareNum_text);
        isLike_img = findViewById(R.id.isLike_img);
        isLike_img.setOnClickListener(this);
        share_img = findViewById(R.id.share_img);
        share_img.setOnClickListener(this);


        wv = findViewById(R.id.mwebview);
        WebSettings webSettings = wv.getSettings();
        if (webSettings != null) {
            webSettings.setJavaScriptEnabled(true);
        }
        wv.setWebViewClient(new MyWebViewClient(wv, this));
        Log.e("getInfo", id);
        // Uses the saved token, or an empty string when none is stored; the answer arrives in
        // onSchoolinfoSuccess or onSchoolinfoFail.
        mPresenter.getInfo(SPUtil.getString(this, "token", ""), id);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView textView = (TextView)findViewById(R.id.tv_title);
        textView.setText("内容详情");

        init();
    }


    @Override
    public void onSchoolinfoSuccess(SchoolinfoBean data) {
        // the view count is taken from the server only on the first load
        if (firstin == 1) {
            firstin++;
            // Integer.parseInt throws NumberFormatException if the server's viewnum string is not
            // a plain integer.
            viewNum = Integer.parseInt(data.getData().getViewnum());
            viewNum_text.setText(String.valueOf(data.getData().getViewnum()));
        } else {
            viewNum_text.setText(String.valueOf(viewNum));
        }

        likeCount_text.setText(String.valueOf(data.getData().getLikecount()));
        shareNum_text.setText(String.valueOf(data.getData().getSharenum()));

        // Islike 0 shows the unlove icon and 1 shows the islove icon; any other value leaves the
        // current icon unchanged.
        Islike = data.getData().getIslike();
        if (data.getData().getIslike() == 0) {
            isLike_img.setImageResource(R.mipmap.unlove);
        } else if (data.getData().getIslike() == 1) {
            isLike_img.setImageResource(R.mipmap.islove);
        }
    }

    @Override
    public void onSchoolinfoFail(String error) {

    }

    @Override
    public void onlikeSuccess(BaseBean data) {
        // Refetching after a like makes the like count and icon show the server's state rather
        // than a local guess.
        mPresenter.getInfo(SPUtil.getString(this, "token", ""), id);
    }

    @Override
    public void onlikeFail(String error) {

    }

    @Override
    public void onshareSuccess(BaseBean data) {
        mPresenter.getInfo(SPUtil.getString(this, "token", ""), id);
    }

    @Override
    public void onshareFail(String error) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.isLike_img:
                mPresenter.getlike(SPUtil.getString(this, "token", ""), id);
                break;
            case R.id.share_img:

                // The share request and the share screen start together; the share count refreshes
                // only when onshareSuccess refetches the info.
                mPresenter.getshare(SPUtil.getString(this, "token", ""), id);
                startActivity(new Intent(this, RuleShareActivity.class).putExtra("id", id)
                        .putExtra("Title", "内容详情")
                        .putExtra("url", NetConfig.Url.getBaseUrl() + "trainingSchool.html?id=" + id));
                break;
        }
    }


    private void init() {
        // URL is the base URL plus the item id as a query parameter; for example id "42" gives
        // base + "trainingSchool.html?id=42", the same URL passed to the share screen.
        wv.loadUrl(NetConfig.Url.getBaseUrl() + "trainingSchool.html?id=" + id);

    }
}
