/*
 * Builds the account screen: it links each row to its screen, shows the local cache size with a
 * confirm dialog for clearing it, and fills the profile views from the MineInfoBean that the
 * presenter passes to onSuccess. The presenter fetches that info with the stored token whenever
 * the fragment resumes or is shown again, so the header picks up changes made in the screens it
 * opened. onSuccess also keeps the verification status, inviter, score and password flag in fields
 * that onClick reads later. Until the first load, those fields hold null or 0.
 */
package com.belrivel.huozhi.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cc.runa.rsupport.base.fragment.BaseRxFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.MyGainActivity;
import com.belrivel.huozhi.activity.home.WebActivity;
import com.belrivel.huozhi.activity.mine.MineGuanjiaActivity;
import com.belrivel.huozhi.activity.mine.MineInfoActivity;
import com.belrivel.huozhi.activity.mine.MineRealNameActivity;
import com.belrivel.huozhi.activity.mine.MineSafeActivity;
import com.belrivel.huozhi.activity.mine.YinSiActivity;
import com.belrivel.huozhi.activity.msg.CenterMsgActivity;
import com.belrivel.huozhi.bean.MineInfoBean;
import com.belrivel.huozhi.present.MineInfoPresent;
import cn.bingoogolapple.badgeview.BGABadgeImageView;
import com.belrivel.huozhi.util.DataCleanManager;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.ChooseDialog;
import com.belrivel.huozhi.viewmodel.MineInfoView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Acts as both the presenter's view callback and the click listener for every tappable row, so all
 * navigation goes through the one onClick switch.
 */
public class MineFragment extends BaseRxFragment<MineInfoPresent> implements MineInfoView.View, View.OnClickListener {

    private RelativeLayout Clearcache_relative;
    private TextView tv_user, Clearcache_text, tv_money, real_name;
    private RoundedImageView iv_user;
    private ImageView iv_level;
    /**
     * Built once in initResView and shown again on each tap of the cache row.
     */
    private ChooseDialog mCacheDialog;
    /**
     * Copy of getIsSetLoginPwd from the latest load, sent to the security screen as a string; it
     * stays 0 before any load.
     */
    private int ifLoginPas;
    /**
     * getRealName is "待认证" for an unverified account and the real name for a verified one. Inviter
     * and TrueScore come straight from the bean and stay null before the first load.
     */
    private String getRealName, Inviter,TrueScore;
    private BGABadgeImageView iv_msg;

    @Override
    protected MineInfoPresent createPresenter() {
        return new MineInfoPresent();
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initResView(View view) {
        //清除缓存
        mCacheDialog = new ChooseDialog(mContext, "是否确定清除缓存？")
                .setListener(() -> {
                    DataCleanManager.clearAllCache(mContext);
                    try {
                        // A fully emptied cache is reported as "0.0Byte", which is shown as
                        // "0.0KB" so the label matches the unit used for nonzero sizes.
                        if ("0.0Byte".equals(DataCleanManager.getTotalCacheSize(mContext))) {
                            Clearcache_text.setText("0.0KB");
                        } else {
                            Clearcache_text.setText(DataCleanManager.getTotalCacheSize(mContext));
                        }
                        Toast.makeText(mContext, "缓存清除成功", Toast.LENGTH_SHORT).show();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                });

        real_name = view.findViewById(R.id.real_name);
        iv_msg = view.findViewById(R.id.iv_msg);
        iv_msg.setOnClickListener(this);
        Clearcache_text = view.findViewById(R.id.Clearcache_text);
        Clearcache_relative = view.findViewById(R.id.Clearcache_relative);
        Clearcache_relative.setOnClickListener(this);
        view.findViewById(R.id.rl_guanjia).setOnClickListener(this);
        view.findViewById(R.id.rl_tuiguang).setOnClickListener(this);
        view.findViewById(R.id.rl_fuwu).setOnClickListener(this);
        view.findViewById(R.id.rl_yinsi).setOnClickListener(this);
        view.findViewById(R.id.rl_real_name).setOnClickListener(this);
        view.findViewById(R.id.rl_safe).setOnClickListener(this);
        view.findViewById(R.id.rl_info).setOnClickListener(this);
        iv_user = view.findViewById(R.id.iv_user);
        tv_user = view.findViewById(R.id.tv_user);
        tv_money = view.findViewById(R.id.tv_money);
        tv_money.setOnClickListener(this);
        iv_level = view.findViewById(R.id.iv_level);
        // Initial size read. If it fails, the label keeps whatever text the layout gave it.
        try {
            Clearcache_text.setText(DataCleanManager.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onSuccess(MineInfoBean mineInfoBean) {
        // The unread-message dot comes from the SharedPreferences key "messagewdBean" being "1",
        // not from the loaded bean.
        if ("1".equals(SPUtil.getString(mContext, "messagewdBean", ""))) {
            iv_msg.showCirclePointBadge();
        } else {
            iv_msg.hiddenBadge();
        }
        // Only status 0 and 1 are handled. Any other value leaves both the label and getRealName
        // as the previous load set them.
        if (mineInfoBean.getData().getIsRealNameVerify() == 0) {
            real_name.setText("未完善");
            getRealName = "待认证";
        } else if (mineInfoBean.getData().getIsRealNameVerify() == 1) {
            getRealName = mineInfoBean.getData().getRealName();
            real_name.setText("已完善");
        }
        Inviter = mineInfoBean.getData().getInviter();
        TrueScore = mineInfoBean.getData().getTrueScore();
        // A non-empty avatar URL is loaded with a circle crop and the default avatar as
        // placeholder and error image. An empty or null URL shows that default directly.
        if (!TextUtils.isEmpty(mineInfoBean.getData().getHeadImg())) {
            Glide.with(this).load(mineInfoBean.getData().getHeadImg()).apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.icon_touxiang_no).placeholder(R.mipmap.icon_touxiang_no).into(iv_user);
        } else {
            iv_user.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.icon_touxiang_no));

        }
        if (!TextUtils.isEmpty(mineInfoBean.getData().getName())) {
            tv_user.setText(mineInfoBean.getData().getName());
        } else {
            // With no name set, shows "用户" plus characters 7 to 10 of the stored phone. For
            // example, "13812345678" gives "用户5678".
            tv_user.setText("用户" + SPUtil.getString(mContext, "phone", "").substring(7, 11));
        }
        tv_money.setText("获值：" + mineInfoBean.getData().getTrueScore());

        // Level ids "1" to "4" each pick a badge icon. Any other id leaves the icon from the
        // previous load.
        if (mineInfoBean.getData().getMemberLevelId().equals("1")) {
            iv_level.setImageResource(R.mipmap.zhuce1_img);
        } else if (mineInfoBean.getData().getMemberLevelId().equals("2")) {
            iv_level.setImageResource(R.mipmap.icon_vip_two);
        } else if (mineInfoBean.getData().getMemberLevelId().equals("3")) {
            iv_level.setImageResource(R.mipmap.icon_vip_three);
        } else if (mineInfoBean.getData().getMemberLevelId().equals("4")) {
            iv_level.setImageResource(R.mipmap.icon_black_vip);
        }

        ifLoginPas = mineInfoBean.getData().getIsSetLoginPwd();
    }

    /**
     * show/hide switching between fragments does not call onResume, so the info is fetched again
     * here each time the fragment becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!this.isHidden()) {
            mPresenter.getInfo(SPUtil.getString(getContext(), "token", ""));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so returning from an edit screen refreshes the header.
        mPresenter.getInfo(SPUtil.getString(getContext(), "token", ""));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_msg: //消息中心
               startActivity(new Intent(mContext, CenterMsgActivity.class));
                break;
            case R.id.rl_info: //个人信息
                startActivity(new Intent(mContext, MineInfoActivity.class).putExtra("getRealName", getRealName));
                break;
            case R.id.rl_real_name: //实名认证
                // Decides by the label text that onSuccess set. If the label holds neither value,
                // as before any load, the tap does nothing.
                if ("未完善".equals(real_name.getText().toString())) {
                    startActivity(new Intent(mContext, MineRealNameActivity.class));
                } else if ("已完善".equals(real_name.getText().toString())) {
                    Toast.makeText(mContext, "您的实名认证已完善", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.rl_safe: //账户与安全
                // ifLoginPas is sent as text, e.g. 1 becomes "1".
                startActivity(new Intent(mContext, MineSafeActivity.class).putExtra("ifPas", ifLoginPas + ""));
                break;
            case R.id.rl_guanjia: //我的服务管家
                // An inviter that is null (before loading) or empty means there is no service
                // manager to open.
                if (TextUtils.isEmpty(Inviter)) {
                    Toast.makeText(mContext, "暂无服务管家", Toast.LENGTH_SHORT).show();
                } else {
                    startActivity(new Intent(mContext, MineGuanjiaActivity.class));
                }
                break;
            case R.id.tv_money: //我的获值
                // Passes the score from the latest load. It is null if nothing has loaded yet.
                startActivity(new Intent(mContext, MyGainActivity.class).putExtra("TrueScore", TrueScore));
                break;
            case R.id.rl_tuiguang: //推广者规则
                // Both rule pages open the same WebActivity and differ only in the title extra.
                startActivity(new Intent(mContext, WebActivity.class).putExtra("title", "推广者规则"));
                break;
            case R.id.rl_fuwu: //服务协议
                startActivity(new Intent(mContext, WebActivity.class).putExtra("title", "服务协议"));
                break;
            case R.id.rl_yinsi: //隐私条款
                startActivity(new Intent(mContext, YinSiActivity.class));
                break;
            case R.id.Clearcache_relative: //清除缓存
                mCacheDialog.show();
                break;
        }
    }

}
