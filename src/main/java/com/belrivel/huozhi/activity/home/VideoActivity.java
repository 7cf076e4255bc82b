/*
 * Plays the video whose URL comes from the "url" extra in a JzvdStd player as soon as the screen
 * is built. The back key first lets the player handle it, and all playback is released when the
 * activity pauses.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;

/**
 * Plays the video whose address the starter passes in the "url" extra.
 */
public class VideoActivity extends BaseRxActivity {

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_video;
    }

    @Override
    protected BasePresenter createPresenter() {
        // No presenter is used, since the address arrives in the intent.
        return null;
    }

    @Override
    protected void initResView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        JzvdStd video = findViewById(R.id.vd_video);
        // The title is left empty.
        video.setUp(getIntent().getStringExtra("url"), "");
        // Playback starts immediately. Nothing here restarts it after onPause has released it.
        video.startVideo();
    }

    @Override
    public void onBackPressed() {
        // Leaves full screen first, if the player is in it.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every player is released whenever the screen pauses, so audio stops when the user
        // leaves.
        Jzvd.releaseAllVideos();
    }
}
