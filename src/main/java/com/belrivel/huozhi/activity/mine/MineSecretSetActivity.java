/*
 * Lists the location, photo, camera and microphone permissions, each with a description row and a
 * "go" action. The description rows open BaseWebActivity with types "4" to "7". The location
 * action opens the system location settings for a result. The other three actions all open this
 * app's details page in system settings. initGPS labels the location action from the current GPS
 * state, both when the screen is built and again when location settings returns.
 */
package com.belrivel.huozhi.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;

/**
 * 隐私权限设置
 */
public class MineSecretSetActivity extends BaseRxActivity implements View.OnClickListener  {
    /**
     * Kept as a field because initGPS relabels it after returning from settings; the other three
     * are kept but not changed after setup.
     */
    private TextView tv_loc_go;
    private TextView tv_pic_go;
    private TextView tv_xiangji_go;
    private TextView tv_voice_go;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_mine_secret_set;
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
        title.setText("隐私权限设置");

        TextView tv_loc = findViewById(R.id.tv_loc);
        tv_loc.setOnClickListener(this);
        TextView tv_pic = findViewById(R.id.tv_pic);
        tv_pic.setOnClickListener(this);
        TextView tv_xiangji = findViewById(R.id.tv_xiangji);
        tv_xiangji.setOnClickListener(this);
        TextView tv_voice = findViewById(R.id.tv_voice);
        tv_voice.setOnClickListener(this);

        tv_loc_go = findViewById(R.id.tv_loc_go);
        tv_loc_go.setOnClickListener(this);
        tv_pic_go = findViewById(R.id.tv_pic_go);
        tv_pic_go.setOnClickListener(this);
        tv_xiangji_go = findViewById(R.id.tv_xiangji_go);
        tv_xiangji_go.setOnClickListener(this);
        tv_voice_go = findViewById(R.id.tv_voice_go);
        tv_voice_go.setOnClickListener(this);
        // Must run after tv_loc_go is found, or the label update would hit a null field.
        initGPS();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_loc:
                startActivity(new Intent(mContext, BaseWebActivity.class).putExtra("type", "4"));
                break;
            case R.id.tv_loc_go:
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // Request code 0x01 is the one onActivityResult checks, so the GPS label refreshes
                // on return.
                startActivityForResult(intent, 0x01);
                break;
            case R.id.tv_pic:
                startActivity(new Intent(mContext, BaseWebActivity.class).putExtra("type", "5"));
                break;
            case R.id.tv_xiangji:
                startActivity(new Intent(mContext, BaseWebActivity.class).putExtra("type", "6"));
                break;
            case R.id.tv_voice:
                startActivity(new Intent(mContext, BaseWebActivity.class).putExtra("type", "7"));
                break;
            case R.id.tv_pic_go:
            case R.id.tv_xiangji_go:
            case R.id.tv_voice_go:
                // All three go to the same app details page, built from the "package:" URI with
                // this app's package name.
                startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + getPackageName())));
                break;
        }
    }

    private void initGPS() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Only the GPS provider is checked, so network location alone still shows the "去开启" label.
        if (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            tv_loc_go.setText("去关闭");
            tv_loc_go.setTextColor(getResources().getColor(R.color.textGray));
        } else {
            tv_loc_go.setText("去开启");
            tv_loc_go.setTextColor(getResources().getColor(R.color.text000));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked; the GPS state is read again from LocationManager
        // whatever the settings screen returned.
        if (requestCode == 0x01) {
            initGPS();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
