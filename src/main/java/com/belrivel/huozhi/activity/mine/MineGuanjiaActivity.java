/*
 * Shows the user's service steward. On startup it asks the presenter for the data with the stored
 * token, and onServiceSuccess fills in the avatar, name, member badge, phone and wxno text from
 * the response. Failures leave the screen as the layout defines it.
 */
package com.belrivel.huozhi.activity.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.ServiceBean;
import com.belrivel.huozhi.present.ServicePresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.viewmodel.ServiceView;
import com.makeramen.roundedimageview.RoundedImageView;

public class MineGuanjiaActivity extends BaseRxActivity<ServicePresent> implements ServiceView.View, View.OnClickListener {


    private RoundedImageView iv_user;
    private TextView name, phone, vxcode;
    private ImageView cust_vip;

    @Override
    protected ServicePresent createPresenter() {
        return new ServicePresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this)
                .reset()
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_mine_guanjia;
    }

    @Override
    protected void initResView() {
        iv_user = findViewById(R.id.iv_user);
        name = findViewById(R.id.name);
        cust_vip = findViewById(R.id.cust_vip);
        phone = findViewById(R.id.phone);
        vxcode = findViewById(R.id.vxcode);

        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("服务管家");

        mPresenter.getservice(SPUtil.getString(mContext, "token", ""));

    }


    /**
     * Registered as a click listener but handles nothing; the back button has its own listener.
     */
    @Override
    public void onClick(View v) {

    }

    @Override
    public void onServiceSuccess(ServiceBean bean) {

        // An empty or null headimg URL falls back to the bundled default avatar instead of being
        // passed to Glide.
        if (!TextUtils.isEmpty(bean.getData().getHeadimg())) {
            Glide.with(mContext).load(bean.getData().getHeadimg()).into(iv_user);
        } else {
            iv_user.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_touxiang_no));
        }

        name.setText(bean.getData().getName());

        // Level 1 hides the badge, and levels 2, 3 and 4 each show a different badge image. Any
        // other level leaves the badge as the layout defines it.
        if (bean.getData().getMemberlevel() == 1) {
            cust_vip.setVisibility(View.GONE);
        } else if (bean.getData().getMemberlevel() == 2) {
            cust_vip.setImageResource(R.mipmap.vip_img);
        } else if (bean.getData().getMemberlevel() == 3) {
            cust_vip.setImageResource(R.mipmap.baijinvip_img);
        } else if (bean.getData().getMemberlevel() == 4) {
            cust_vip.setImageResource(R.mipmap.heikavip_img);
        }
        phone.setText(bean.getData().getPhone());
        vxcode.setText(bean.getData().getWxno());

    }

    /**
     * Failures are ignored, and the fields keep their layout text.
     */
    @Override
    public void onServiceFail(String str) {

    }
}
