/*
 * Shows an image loaded from the intent's "codeUrl" extra and a title taken from its "title"
 * extra, with a back button that closes the screen; no presenter is created.
 */
package com.belrivel.huozhi.activity.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;

public class MyOnlineHuodongActivity extends BaseRxActivity {
    @BindView(R.id.iv_code)
    ImageView ivCode;
    @BindView(R.id.tv_title)
    TextView tvtitle;
    @Override
    protected int bindLayoutID() {
        return R.layout.activity_myhuodon_online;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initResView() {
        // Binds the annotated views first, because ivCode and tvtitle are null until this runs.
        ButterKnife.bind(this);
        // An absent or empty extra leaves the layout's default image or title in place.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("codeUrl"))){
            Glide.with(this).load(getIntent().getStringExtra("codeUrl")).into(ivCode);
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("title"))){
            tvtitle.setText(getIntent().getStringExtra("title"));
        }
        ImageView back_iv = findViewById(R.id.back);
        back_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
