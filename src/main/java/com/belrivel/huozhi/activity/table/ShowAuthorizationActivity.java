/*
 * Shows an authorization certificate image with the user's name and a date drawn over it at fixed
 * spots. user() and time() each read the background bitmap's pixel size without decoding it, scale
 * it to the screen width minus 15dp on each side, and resize the ImageView to match. Each then
 * places its TextView with margins equal to a scaled image coordinate plus 12dp. The texts come
 * from the intent extras "name", "username", "phone" and "Becomedistributortime".
 */
package com.belrivel.huozhi.activity.table;

import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.frame.BasePresenter;
import cc.runa.rsupport.utils.DesignUtils;

import com.belrivel.huozhi.R;

public class ShowAuthorizationActivity extends BaseRxActivity {

    private ImageView iv_background;
    private TextView tv_user;
    private TextView tv_time;
    /**
     * Pixel coordinates in the unscaled background image: nameX and nameY place the user name,
     * nameX1 and nameY1 the date; they are multiplied by the screen scale before use.
     */
    private int nameX = 327;
    private int nameY = 545;
    private int nameX1 = 710;
    private int nameY1 = 885;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_show_authorization;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void initResView() {

        iv_background  = findViewById(R.id.iv_background);
        tv_user = findViewById(R.id.tv_user);
        tv_time = findViewById(R.id.tv_time);
        initTitleBar();
        user();
        time();

    }
    private void initTitleBar() {

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = findViewById(R.id.tv_title);
        if (!TextUtils.isEmpty(getIntent().getStringExtra("name"))) {
            tv_title.setText(getIntent().getStringExtra("name"));
        } else {

            // When "name" is empty, substring(7, 11) takes the characters at indices 7 to 10,
            // which for an 11-character phone string are its last four; a missing or shorter
            // "phone" extra throws.
            tv_title.setText("用户" + getIntent().getStringExtra("phone").substring(7, 11));
        }
    }
    public void user() {
        // 加载流，不加载到内存
        BitmapFactory.Options options = new BitmapFactory.Options();
        // With inJustDecodeBounds set, decodeResource only fills outWidth and outHeight and
        // allocates no pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), R.mipmap.authorization_background, options);

        int picW = options.outWidth;
        int picH = options.outHeight;
        int screenW;
        // API 30 and later read the width from the window metrics; older versions use the default
        // display.
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            Rect bounds = getWindowManager().getCurrentWindowMetrics().getBounds();
            screenW = bounds.width();
        } else {
            screenW = getWindowManager().getDefaultDisplay().getWidth();
        }
        // Example: a 1080px screen at 3x density gives dp2px(15) = 45, so (1080 - 90) / picW; with
        // picW = 990 the scale is 1.0.
        float scale = (screenW - DesignUtils.dp2px(mContext, 15) * 2) * 1.f / picW;
        ViewGroup.LayoutParams layoutParams = iv_background.getLayoutParams();

        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = (int) (picH * scale);
        iv_background.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams linParams =  (RelativeLayout.LayoutParams) tv_user.getLayoutParams();
        // Continuing the example, the left margin is 327 * 1.0 + dp2px(12) = 327 + 36 = 363px, the
        // top 545 + 36 = 581px.
        linParams.setMargins((int)(nameX*scale + DesignUtils.dp2px(mContext, 12)), (int) (nameY*scale + DesignUtils.dp2px(mContext, 12)),  0, 0);

        tv_user.setLayoutParams(linParams);
        if(!TextUtils.isEmpty(getIntent().getStringExtra("username"))){
            tv_user.setText(getIntent().getStringExtra("username"));
        }else {
            tv_user.setText("用户"+getIntent().getStringExtra("phone").substring(7,11));
        }
    }
    /**
     * Repeats user()'s measuring and ImageView sizing, so either method works alone; together they
     * set the same height twice.
     */
    public void time() {

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), R.mipmap.authorization_background, options);

        int picW = options.outWidth;
        int picH = options.outHeight;
        int screenW;
        if (android.os.Build.VERSION.SDK_INT >= 30) {
            Rect bounds = getWindowManager().getCurrentWindowMetrics().getBounds();
            screenW = bounds.width();
        } else {
            screenW = getWindowManager().getDefaultDisplay().getWidth();
        }
        float scale = (screenW -   DesignUtils.dp2px(mContext, 15)*2) * 1.f / picW;
        ViewGroup.LayoutParams layoutParams = iv_background.getLayoutParams();

        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = (int) (picH * scale);
        iv_background.setLayoutParams(layoutParams);
        RelativeLayout.LayoutParams linParams =  (RelativeLayout.LayoutParams) tv_time.getLayoutParams();
        linParams.setMargins((int)(nameX1*scale + DesignUtils.dp2px(mContext, 12)), (int) (nameY1*scale + DesignUtils.dp2px(mContext, 12)),  0, 0);

        tv_time.setLayoutParams(linParams);
       if(!TextUtils.isEmpty(getIntent().getStringExtra("Becomedistributortime"))){
           // substring(0, 10) keeps the first ten characters, e.g. the date part of a "yyyy-MM-dd
           // HH:mm:ss" string; a non-empty value shorter than ten characters throws.
           tv_time.setText(getIntent().getStringExtra("Becomedistributortime").substring(0,10));
       }else {

           tv_time.setText("暂无数据");
       }


    }

}
