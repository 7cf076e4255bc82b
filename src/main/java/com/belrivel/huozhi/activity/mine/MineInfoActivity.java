/*
 * Shows and edits the signed-in user's profile. onResume asks UserInfoPresent for the profile
 * using the stored token, and onUserInfoSuccess fills the views and rebuilds the id lists and
 * ifBuy. Those values are then handed to child screens when a row is tapped. Changing the avatar
 * is a chain of calls: SelectPicDialog opens the camera or gallery, the chosen file goes to
 * getUpImg, onSetSuccess saves the returned URL with onSetImg, and onSetImage reloads the profile.
 * The id lists are null until the first profile reply arrives, so a row tapped before then passes
 * a null list.
 */
package com.belrivel.huozhi.activity.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cc.runa.rsupport.base.activity.BaseRxActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.bean.NameIdBean;
import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.bean.UserInfoBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.UserInfoPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.GlideEngine;
import com.belrivel.huozhi.view.SelectPicDialog;
import com.belrivel.huozhi.viewmodel.UserInfoView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//个人信息
public class MineInfoActivity extends BaseRxActivity<UserInfoPresent> implements UserInfoView.View,View.OnClickListener {

    /**
     * Value labels filled from the profile reply; the five category labels show a fixed text only
     * when their category has entries.
     */
    private TextView tv_full_name,tv_user,wxno_text,tv_address,occupation,tv_jyqd,tv_jtjg,tv_dg,tv_xq;
    private ImageView iv_user;
    /**
     * Nickname shown on screen, or the placeholder text when the server sends none; passed on when
     * the nickname row is opened.
     */
    private String name;
    private SelectPicDialog chooseDialog;
    /**
     * Selected ids per category, stored as NameIdBean with only the id set; they are recreated on
     * each profile load and passed as the current selection to the chooser screen.
     */
    private List<NameIdBean> zyId,jyqdId,xqahId,jtjgId,dgId;
    /**
     * String form of the profile's isbuy value, forwarded with every category chooser launch.
     */
    private String ifBuy;

    @Override
    protected UserInfoPresent createPresenter() {
        return new UserInfoPresent();
    }

    @Override
    protected int bindLayoutID() {
        // Besides returning the layout, makes the status bar transparent with dark icons.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_mine_info;
    }

    @Override
    protected void initResView() {
          findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  finish();
              }
          });
        ((TextView) findViewById(R.id.tv_title)).setText("个人信息");

        tv_full_name = findViewById(R.id.tv_full_name);
        // The real name comes from the launching Intent, not from the profile reply, so it is not
        // refreshed by onResume.
        tv_full_name.setText(getIntent().getStringExtra("getRealName"));

        findViewById(R.id.rl_jop).setOnClickListener(this);
        findViewById(R.id.rl_qudao).setOnClickListener(this);
        findViewById(R.id.rl_home).setOnClickListener(this);
        findViewById(R.id.rl_like).setOnClickListener(this);
        findViewById(R.id.rl_daigou).setOnClickListener(this);
        findViewById(R.id.rl_address).setOnClickListener(this);
        findViewById(R.id.rl_wx).setOnClickListener(this);
        findViewById(R.id.rl_name).setOnClickListener(this);
        findViewById(R.id.rl_img).setOnClickListener(this);

        iv_user = findViewById(R.id.iv_user);

        tv_user = findViewById(R.id.tv_user);
        wxno_text = findViewById(R.id.wxno_text);
        tv_address = findViewById(R.id.tv_address);
        occupation = findViewById(R.id.occupation);
        tv_jyqd = findViewById(R.id.tv_jyqd);
        tv_jtjg = findViewById(R.id.tv_jtjg);
        tv_dg = findViewById(R.id.tv_dg);
        tv_xq = findViewById(R.id.tv_xq);
    }

    @Override
    public void onClick(View view) {
        // The five category rows all open MineChooseTypeActivity and differ only in the type code
        // ("1" occupation, "2" channel, "3" family, "4" hobby, "5" purchase region) and in the
        // matching id list.
        switch (view.getId()){
            case R.id.rl_jop://职业
                startActivity(new Intent(MineInfoActivity.this,MineChooseTypeActivity.class)
                        .putExtra("type","1").putExtra("list", (Serializable) zyId).putExtra("ifBuy", ifBuy));
                break;
            case R.id.rl_qudao://经营渠道
                startActivity(new Intent(MineInfoActivity.this,MineChooseTypeActivity.class)
                        .putExtra("type","2").putExtra("list", (Serializable) jyqdId).putExtra("ifBuy", ifBuy));
                break;
            case R.id.rl_home://家庭结构
                startActivity(new Intent(MineInfoActivity.this,MineChooseTypeActivity.class)
                        .putExtra("type","3").putExtra("list", (Serializable) jtjgId).putExtra("ifBuy", ifBuy));
                break;
            case R.id.rl_like://兴趣爱好
                startActivity(new Intent(MineInfoActivity.this,MineChooseTypeActivity.class)
                        .putExtra("type","4").putExtra("list", (Serializable) xqahId).putExtra("ifBuy", ifBuy));
                break;
            case R.id.rl_daigou://代购地区
                startActivity(new Intent(MineInfoActivity.this,MineChooseTypeActivity.class)
                        .putExtra("type","5").putExtra("list", (Serializable) dgId).putExtra("ifBuy", ifBuy));
                break;
            case R.id.rl_address://常住地
                // The home location can be set only once: an empty label opens the editor with
                // type "1", and any text already shown produces a toast instead.
                if("".equals(tv_address.getText().toString())){
                    startActivity(new Intent(MineInfoActivity.this, MineAddressActivity.class)
                            .putExtra("type","1").putExtra("name", ""));
                }else{
                    Toast.makeText(mContext, "常住地设置后不可更改", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.rl_wx://微信号
                // The WeChat-id and nickname rows reuse MineAddressActivity with type "2" and "3";
                // only the nickname row passes its current value, which may be the placeholder.
                startActivity(new Intent(MineInfoActivity.this,MineAddressActivity.class)
                        .putExtra("type","2").putExtra("name", ""));
                break;
            case R.id.rl_name://昵称
                    startActivity(new Intent(MineInfoActivity.this,MineAddressActivity.class)
                            .putExtra("type","3").putExtra("name", name));
                break;
            // Each tap builds a new dialog whose two callbacks start the picture picker in
            // single-image, compressed mode; the picked file's compressed path is uploaded.
            case R.id.rl_img://头像
                /* 自定义dialog */
                chooseDialog = new SelectPicDialog(MineInfoActivity.this).setListener(new SelectPicDialog.SelectorListener() {
                    // Camera path: takes one photo, compresses it and returns it directly without
                    // a preview step.
                    @Override
                    public void camera() {
                        /* 拍照 */
                        PictureSelector.create(MineInfoActivity.this)
                                .openCamera(PictureMimeType.ofImage())
                                .theme(R.style.picture_WeChat_style)
                                .isWeChatStyle(true)
                                .selectionMode(PictureConfig.SINGLE)// 多选 or 单选
                                .isSingleDirectReturn(true)
                                .isCamera(true)// 是否显示拍照按钮
                                .circleDimmedLayer(true)
                                .isCompress(true)
                                .isAndroidQTransform(true)
                                .minimumCompressSize(100)
                                .compressQuality(80)
                                .isGif(false)
                                .imageEngine((GlideEngine.createGlideEngine()))
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        // An empty result is ignored; otherwise only the first
                                        // item is used, because single selection yields at most
                                        // one.
                                        if (result.isEmpty()) return;
                                        LocalMedia resultData = result.get(0);
                                        mPresenter.getUpImg(resultData.getCompressPath());
                                    }
                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }
                    // Gallery path: same compression settings as the camera, but no camera button
                    // and at most one image.
                    @Override
                    public void photo() {
                        /* 相册 */
                        PictureSelector.create(MineInfoActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .theme(R.style.picture_WeChat_style)
                                .isWeChatStyle(true)
                                .selectionMode(PictureConfig.SINGLE)
                                .isSingleDirectReturn(true)//单图是否直接返回
                                .isCamera(false)
                                .isCompress(true)
                                .maxSelectNum(1)// 最大图片选择数量 int
                                .circleDimmedLayer(true)
                                .isAndroidQTransform(true)
                                .minimumCompressSize(100)
                                .compressQuality(80)
                                .isGif(false)
                                .imageEngine((GlideEngine.createGlideEngine()))
                                .forResult(new OnResultCallbackListener<LocalMedia>() {
                                    @Override
                                    public void onResult(List<LocalMedia> result) {
                                        // Same handling as the camera result: only the first
                                        // compressed path is uploaded.
                                        if (result.isEmpty()) return;
                                        LocalMedia resultData = result.get(0);
                                        mPresenter.getUpImg(resultData.getCompressPath());
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                    }
                });
                chooseDialog.show();
                break;
        }
    }
    /**
     * 修改头像相关
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles picker results that arrive through the CHOOSE_REQUEST request code rather than
        // through the callbacks.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // The upload path prefers compressed, then cropped, then the original path; for
            // example, an uncompressed but cropped image uploads getCutPath().
            if (selectList != null && selectList.size() > 0) {
                LocalMedia localMedia = selectList.get(0);
                String newImgPath = "";
                if (localMedia.isCompressed()) {
                    newImgPath = localMedia.getCompressPath();
                } else {
                    if (localMedia.isCut()) {
                        newImgPath = localMedia.getCutPath();
                    } else {
                        newImgPath = localMedia.getPath();
                    }
                }
                mPresenter.getUpImg(newImgPath);
            }
        }
        // Stops here when a result carries no Intent.
        if (data == null) {
            return;
        }
        data.getStringExtra("data");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen returns to the front, so edits made in the child screens show
        // up here; the token is read from SPUtil and defaults to "".
        mPresenter.getuserInfo(SPUtil.getString(this,"token",""));
    }

    @Override
    public void onUserInfoSuccess(UserInfoBean bean) {
        //头像
        Glide.with(this).load(bean.getData().getHeadimg())
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).error(R.mipmap.icon_touxiang_no)
                .placeholder(R.mipmap.icon_touxiang_no).into(iv_user);
        // Uses a placeholder nickname when the server name is null or empty.
        if(TextUtils.isEmpty(bean.getData().getUserName())){
            name="用户昵称";
        }else {
            name = bean.getData().getUserName();
        }
        //昵称
        tv_user.setText(name);
        //微信号
        wxno_text.setText(bean.getData().getWxno());
        //常住地
        tv_address.setText(bean.getData().getAddress());
        // New lists are created on each load so repeated loads do not pile up duplicate ids.
        zyId = new ArrayList<>();
        jyqdId = new ArrayList<>();
        jtjgId = new ArrayList<>();
        dgId = new ArrayList<>();
        xqahId = new ArrayList<>();

        //职业
        if(bean.getData().getCarees().size()>0){
            occupation.setText("已完善");
            for (int i = 0; i < bean.getData().getCarees().size(); i++) {
                NameIdBean nameIdBean=new NameIdBean();
                nameIdBean.setId(bean.getData().getCarees().get(i).getId()+"");
                zyId.add(nameIdBean);
            }
        }
        //经营渠道
        if(bean.getData().getOperational().size()>0){
            tv_jyqd.setText("已完善");
            for (int i = 0; i < bean.getData().getOperational().size(); i++) {
                NameIdBean nameIdBean=new NameIdBean();
                nameIdBean.setId(bean.getData().getOperational().get(i).getId()+"");
                jyqdId.add(nameIdBean);
            }
        }
        //家庭结构
        if(bean.getData().getFamily().size()>0){
            tv_jtjg.setText("已完善");
            for (int i = 0; i < bean.getData().getFamily().size(); i++) {
                NameIdBean nameIdBean=new NameIdBean();
                nameIdBean.setId(bean.getData().getFamily().get(i).getId()+"");
                jtjgId.add(nameIdBean);
            }
        }
        //代购地区
        if(bean.getData().getCountry().size()>0){
            tv_dg.setText("已完善");
            for (int i = 0; i < bean.getData().getCountry().size(); i++) {
                NameIdBean nameIdBean=new NameIdBean();
                nameIdBean.setId(bean.getData().getCountry().get(i).getId()+"");
                dgId.add(nameIdBean);
            }
        }
        //兴趣爱好
        if(bean.getData().getHobby().size()>0){
            tv_xq.setText("已完善");
            for (int i = 0; i < bean.getData().getHobby().size(); i++) {
                NameIdBean nameIdBean=new NameIdBean();
                nameIdBean.setId(bean.getData().getHobby().get(i).getId()+"");
                xqahId.add(nameIdBean);
            }
        }
        // Appending to "" turns isbuy into text, for example 1 becomes "1".
        ifBuy=bean.getData().getIsbuy()+"";

    }

    @Override
    public void onSetSuccess(PicBean bean) {
        // The upload reply's image URL is saved as the new avatar under the stored token.
        mPresenter.onSetImg(SPUtil.getString(this,"token",""),bean.getImageUrl());
    }

    @Override
    public void onSetImage(BaseBean bean) {
        // Reloads the profile after the avatar is saved, so Glide fetches the new head image.
        mPresenter.getuserInfo(SPUtil.getString(this,"token",""));
    }

    /**
     * A failed profile request changes nothing; the views keep their previous values.
     */
    @Override
    public void onUserInfoFail(String msg) {

    }
}
