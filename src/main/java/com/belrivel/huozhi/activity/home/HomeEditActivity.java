/*
 * Screen for writing a text post with up to nine images or one video, either new or loaded for
 * editing through an "id" extra, and sending it to HomeEditPresent as a draft or a published post.
 * Each gallery pick is uploaded at once through the presenter, whose callbacks (onSetSuccess,
 * onSetVideoSuccess, onSetFail) fill pImages or videoPath and switch between the image grid, the
 * video thumbnail and the uploading overlay. The save and publish handlers read that shared state
 * and videoStatus, copy pImages into nine fixed slot strings, and call getUp for a new post or
 * getUpDate for an existing one. onUpSuccess then posts a refresh event chosen by the "type" extra
 * and closes the screen.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.utils.DesignUtils;
import cc.runa.rsupport.widget.recycler.GridItemDecoration;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.ImagePickerAdapter;
import com.belrivel.huozhi.bean.Event;
import com.belrivel.huozhi.bean.MinePutDetailBean;
import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.HomeEditPresent;
import com.belrivel.huozhi.util.RxToast;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.GlideEngine;
import com.belrivel.huozhi.viewmodel.HomeEditView;
import com.belrivel.huozhi.viewmodel.VideoBean;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the View side of HomeEditView: the presenter created in createPresenter runs the network
 * calls and reports back through the onSet*, onUpSuccess and onDetail callbacks, all of which
 * change the fields below.
 */
public class HomeEditActivity extends BaseRxActivity<HomeEditPresent> implements HomeEditView.View, View.OnClickListener {
    private RecyclerView mPicturesRv;
    private TextView tv_right_title;
    private ImagePickerAdapter mPickerAdapter;

    /**
     * Agreement toggle, 0 or 1, flipped by ll_bottom. Publishing is refused while it is 0, and it
     * also picks the publish button background; saving a draft ignores it.
     */
    int ifChoose=0;
    private ImageView iv_choose;
    private EditText et_info;
    private RelativeLayout rl_gone,rl_video_up,rl_up_now;
    private String type;
    private String comPressPath;
    /**
     * Server URLs of the uploaded images, in grid order; onSetSuccess and onDetail append to it,
     * deleteImage removes by position, and it is copied into the nine slot fields below when
     * sending.
     */
    private List<String> pImages=new ArrayList<>();
    private List<LocalMedia> eImages=new ArrayList<>();
    /**
     * One field per request parameter; slot i receives pImages.get(i), so three images fill
     * imageOne to imageThree and the rest keep their current value, "" at start.
     */
    private String imageOne="",imageTwo="",imageThree="",imageFour="",imageFive="",imageSix="",imageSeven="",imageEight="",imageNine="";
    /**
     * 1 for a draft save, 2 for publishing; set before the request so onUpSuccess can tell which
     * one finished, and only 2 posts refresh events.
     */
    int scType=1;
    /**
     * Server URL of the uploaded or loaded video; empty means the post has no video, which the
     * back and publish checks rely on.
     */
    private String videoPath="";
    private ImageView iv_video_img;

    @Override
    protected HomeEditPresent createPresenter() {
        return new HomeEditPresent();
    }

    @Override
    protected int bindLayoutID() {
        // The status bar is made transparent with dark icons here, before the layout id is handed
        // back to the base class.
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_home_edit;
    }





    private TextView tv_web;
    /**
     * Set to 1 when any pick starts uploading and kept at 1 after a video upload succeeds; set to
     * 0 by image success, any failure, and an image-only detail. It is sent as a string in every
     * save or publish request.
     */
    private int videoStatus=0;
    @Override
    protected void initResView() {
        // Later read again from the intent in onUpSuccess to choose which list to refresh.
        type=getIntent().getStringExtra("type");
        rl_video_up=findViewById(R.id.rl_video_up);
        rl_up_now=findViewById(R.id.rl_up_now);
        iv_video_img=findViewById(R.id.iv_video_img);
        iv_video_img.setOnClickListener(this);
        // 服务协议
        tv_web=findViewById(R.id.tv_web);
        tv_web.setOnClickListener(this);
        findViewById(R.id.ll_bottom).setOnClickListener(this);
        iv_choose=findViewById(R.id.iv_choose);
        rl_gone=findViewById(R.id.rl_gone);
        TextView tv_yes=findViewById(R.id.tv_yes);
        TextView tv_no=findViewById(R.id.tv_no);
        TextView tv_close=findViewById(R.id.tv_close);
        et_info=findViewById(R.id.et_info);
        tv_yes.setOnClickListener(this);
        tv_no.setOnClickListener(this);
        tv_close.setOnClickListener(this);

                 tv_right_title = findViewById(R.id.tv_right_title);
        tv_right_title.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        mPicturesRv=findViewById(R.id.rv);
        // A grid of at most 9 cells, matching the nine image slots sent to the server.
        mPickerAdapter = new ImagePickerAdapter(this, 9, true);
        mPickerAdapter.setClickListener(new ImagePickerAdapter.OnClickListener() {
            @Override
            public void addImage(int position) {
                // One item per tap: single selection with maxSelectNum(1) and isSingleDirectReturn
                // return right after the choice, so each add uploads exactly one image or one
                // video of at most 60 seconds, with the camera and GIFs turned off.
                PictureSelector.create(HomeEditActivity.this)
                        .openGallery(PictureMimeType.ofAll())
                        .theme(R.style.picture_WeChat_style)
                        .isWeChatStyle(true).selectionMode(1)
                        .isSingleDirectReturn(true).isCamera(false)
                        .isCompress(true)
                        .videoMaxSecond(60)
                        .recordVideoSecond(60)
                        .maxSelectNum(1)
                        .isAndroidQTransform(true)
                        .minimumCompressSize(100)
                        .compressQuality(80)
                        .isGif(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // An empty result leaves every field as it is.
                                if (result.isEmpty()) {
                                    return;
                                } else {
                                    LocalMedia localMedia = result.get(0);
                                    // The MIME type prefix picks the branch, e.g. "video/mp4"
                                    // starts with "vi" and goes to the video path, while
                                    // "image/jpeg" goes to the image upload.
                                    if (localMedia.getMimeType().substring(0,2).equals("vi")){
                                        String path = "";
                                        // The copied Android Q path is used when present;
                                        // otherwise the media's real file path is used.
                                        if (localMedia.getAndroidQToPath() == null || localMedia.getAndroidQToPath().equals("")) {
                                            path = localMedia.getRealPath();
                                        } else {
                                            path = localMedia.getAndroidQToPath();
                                        }
                                        // Video mode hides the image grid, drops the images picked
                                        // so far (a post holds images or a video), and shows the
                                        // thumbnail and the uploading overlay until
                                        // onSetVideoSuccess or onSetFail hides the overlay.
                                        mPicturesRv.setVisibility(View.GONE);
                                        pImages.clear();
                                        rl_video_up.setVisibility(View.VISIBLE);
                                        rl_up_now.setVisibility(View.VISIBLE);
                                        RxToast.centerMessage("视频上传中请耐心等待");
                                        videoStatus=1;
                                        Glide.with(HomeEditActivity.this).load(Uri.fromFile(new File(path)))
                                                .into(iv_video_img);
                                        mPresenter.getUpVideo(path,HomeEditActivity.this);
                                    }else {
                                        // The image branch also sets videoStatus to 1, so
                                        // publishing is held back until onSetSuccess or onSetFail
                                        // sets it to 0.
                                        videoStatus=1;
                                        mPicturesRv.setVisibility(View.VISIBLE);
                                        rl_video_up.setVisibility(View.GONE);
                                        rl_up_now.setVisibility(View.GONE);
                                        String compressPath = localMedia.getCompressPath();
                                        // The compressed copy is uploaded because isCompress(true)
                                        // was asked for; the URL arrives later in onSetSuccess.
                                        mPresenter.getUpImg(compressPath);
                                    }

                                }

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }

            @Override
            public void deleteImage(int position) {
                // Removes the URL at the grid position the adapter reports, keeping this list in
                // step with the grid.
                pImages.remove(position);
            }

            @Override
            public void onItemClick(View v, int position) {
                // The preview needs LocalMedia objects, so each uploaded URL is wrapped as a path
                // and the preview opens at the tapped position.
                List<LocalMedia> selectList = new ArrayList<>();
                for (int j = 0; j < pImages.size(); j++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(pImages.get(j));
                    selectList.add(media);
                }
                PictureSelector.create(HomeEditActivity.this)
                        .themeStyle(R.style.picture_WeChat_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(position, selectList);
            }

        });
        mPicturesRv.setLayoutManager(new GridLayoutManager(this, 3));
        // The spacing decoration is added only once, so running this setup again on the same
        // RecyclerView does not double the gaps.
        if (mPicturesRv.getItemDecorationCount() == 0) {
            int decoration = DesignUtils.dp2px(this, 10);
            mPicturesRv.addItemDecoration(new GridItemDecoration(3, decoration, false));
        }
        mPicturesRv.setAdapter(mPickerAdapter);
        ((TextView)findViewById(R.id.tv_title)).setText("发布素材");
        RelativeLayout rl_bq=findViewById(R.id.rl_bq);

        rl_bq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(HomeEditActivity.this, HomeEditTipsActivity.class));
            }
        });
        // Only an empty "id" skips loading; otherwise the saved post is fetched with the stored
        // token and arrives in onDetail.
        if (!"".equals(getIntent().getStringExtra("id"))){
            mPresenter.getDetail(SPUtil.getString(this, "token", "")
                    ,getIntent().getStringExtra("id"));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
            //返回按钮
                if (et_info.getText().toString().trim().equals("") && pImages.size()==0){
                    finish();
                }else  if (et_info.getText().toString().trim().equals("") && videoPath.equals("")){
                    finish();
                }else{
                    rl_gone.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.iv_video_img:
                // Plays the stored videoPath, which is still empty while a video upload has not
                // finished.
                mContext.startActivity(new Intent(mContext, VideoActivity.class)
                        .putExtra("url",videoPath));
                break;
            case R.id.ll_bottom:
                //协议
                if (ifChoose==0){
                    ifChoose=1;
                    iv_choose.setImageResource(R.mipmap.icon_choose_yes);
                    tv_right_title.setBackground(getResources().getDrawable(R.drawable.bg_btn));
                }else {
                    ifChoose=0;
                    iv_choose.setImageResource(R.mipmap.icon_choose_no);
                    tv_right_title.setBackground(getResources().getDrawable(R.drawable.bg_btn_gray));
                }
                break;
            case R.id.tv_web:
                //服务协议详情
                startActivity(new Intent(HomeEditActivity.this, WebActivity.class)
                .putExtra("title", "素材馆发布"));
                break;
            case R.id.tv_close:
                rl_gone.setVisibility(View.GONE);
                break;
            case R.id.tv_no:
                //直接返回
                finish();
                break;
            case R.id.tv_yes:
                //保存草稿
                scType=1;
                // A draft only needs text: no agreement, image or upload check is made, and the
                // request ends with "0".
                if ( et_info.getText().toString().trim().equals("")) {
                   Toast.makeText(mContext,"请输入内容",Toast.LENGTH_SHORT).show();
                } else {

                    // The fixed-slot mapping keeps the order of pImages, so the first image shown
                    // in the grid is sent as imageOne.
                    if (pImages.size()>0){
                        for (int i = 0; i <pImages.size() ; i++) {
                            {
                                if (i==0){
                                    imageOne=pImages.get(0);
                                }else if (i==1){
                                    imageTwo=pImages.get(1);
                                }else if (i==2){
                                    imageThree=pImages.get(2);
                                }else if (i==3){
                                    imageFour=pImages.get(3);
                                }else if (i==4){
                                    imageFive=pImages.get(4);
                                }else if (i==5){
                                    imageSix=pImages.get(5);
                                }else if (i==6){
                                    imageSeven=pImages.get(6);
                                }else if (i==7){
                                    imageEight=pImages.get(7);
                                }else if (i==8){
                                    imageNine=pImages.get(8);
                                }
                            }
                        }
                    }
                    // An empty "id" means a new post (getUp); otherwise getUpDate edits that id,
                    // passing six extra empty strings between the image slots and the video path.
                    if (getIntent().getStringExtra("id").equals("")){
                        mPresenter.getUp(SPUtil.getString(this, "token", "")
                                ,et_info.getText().toString().trim(),videoStatus+"",imageOne,imageTwo,imageThree,imageFour,imageFive,imageSix,imageSeven,imageEight,imageNine,videoPath,"0"
                        );
                    }else {
                        // The argument order here differs from getUp: the id comes after the token
                        // and the blank strings come before videoPath.
                        mPresenter.getUpDate(SPUtil.getString(this, "token", ""), getIntent().getStringExtra("id")
                                ,et_info.getText().toString().trim(),videoStatus+"",imageOne,imageTwo,imageThree,imageFour,imageFive,imageSix,imageSeven,imageEight,imageNine,"","","","","","",videoPath,"0"
                        );
                    }




                }

                break;
            case R.id.tv_right_title:
                //发布素材
                scType=2;
                // Checks run in order and stop at the first failure: agreement, text, at least one
                // image or a video URL, then no upload still in flight.
                if (ifChoose==0){
                    RxToast.centerMessage("请同意用户发布协议");
                }else {
                    if ( et_info.getText().toString().trim().equals("")) {
                        RxToast.centerMessage("请完善内容");
                    } else if (pImages.size()==0 && videoPath.equals("")) {
                        RxToast.centerMessage("请上传图片或视频");
                    } else if (videoStatus==1 && videoPath.equals("")) {
                        RxToast.centerMessage("视频还在上传中请等待");
                    }else {
                        //发布

                        if (pImages.size()>0){
                            for (int i = 0; i <pImages.size() ; i++) {
                                {
                                    if (i==0){
                                        imageOne=pImages.get(0);
                                    }else if (i==1){
                                        imageTwo=pImages.get(1);
                                    }else if (i==2){
                                        imageThree=pImages.get(2);
                                    }else if (i==3){
                                        imageFour=pImages.get(3);
                                    }else if (i==4){
                                        imageFive=pImages.get(4);
                                    }else if (i==5){
                                        imageSix=pImages.get(5);
                                    }else if (i==6){
                                        imageSeven=pImages.get(6);
                                    }else if (i==7){
                                        imageEight=pImages.get(7);
                                    }else if (i==8){
                                        imageNine=pImages.get(8);
                                    }
                                }
                            }
                        }


                        if (getIntent().getStringExtra("id").equals("")){
                            mPresenter.getUp(SPUtil.getString(this, "token", "")
                                    ,et_info.getText().toString().trim(),videoStatus+"",imageOne,imageTwo,imageThree,imageFour,imageFive,imageSix,imageSeven,imageEight,imageNine,videoPath,"1"
                            );
                        }else {
                            mPresenter.getUpDate(SPUtil.getString(this, "token", ""), getIntent().getStringExtra("id")
                                    ,et_info.getText().toString().trim(),videoStatus+"",imageOne,imageTwo,imageThree,imageFour,imageFive,imageSix,imageSeven,imageEight,imageNine,"","","","","","",videoPath,"1"
                            );
                        }




                    }
                }

                break;
        }
    }


    /**
     * 上传图片失败
     */
    @Override
    public void onSetFail(String msg) {
        // Sets videoStatus to 0 so publishing is no longer blocked, and hides the video uploading
        // overlay; the picked item is not added anywhere.
        videoStatus=0;
        Toast.makeText(mContext,"接口请求失败或超时",Toast.LENGTH_SHORT).show();
        rl_up_now.setVisibility(View.GONE);
    }

    /**
     * 上传图片成功
     */
    @Override
    public void onSetSuccess(PicBean picBean) {
        // A finished upload sets videoStatus to 0 before the URL is checked, so an empty URL still
        // ends the wait.
        videoStatus=0;
        // With an empty URL the grid is just redrawn from the current list through backUpload;
        // otherwise the URL is appended and the grid is refreshed from pImages.
        if (picBean.getImageUrl().isEmpty()){
            backUpload();
        }else {
            pImages.add(picBean.getImageUrl());
            mPickerAdapter.setImages(pImages);
        }

    }

    /**
     * 上传视频成功
     */
    @Override
    public void onSetVideoSuccess(VideoBean videoBean) {
        // videoStatus stays at 1 with videoPath now set, so the publish check passes and "1" is
        // sent with the post.
        videoStatus=1;
        rl_up_now.setVisibility(View.GONE);
        RxToast.centerMessage("视频上传成功");
        videoPath=videoBean.getVideoUrl();
    }



    /**
     * Gives one path per input, in the same order, taking the Android Q copy path on Q and later
     * and the plain path before it.
     */
    private List<String> parseMediaPath(List<LocalMedia> media) {
        List<String> result = new ArrayList<>();
        for (LocalMedia m : media) {
            if (SdkVersionUtils.checkedAndroid_Q()) {
                result.add(m.getAndroidQToPath());
            } else {
                result.add(m.getPath());
            }
        }
        return result;
    }

    /**
     * 上传时失败回退
     */
    private void backUpload() {
        // Shares the reset with onSetFail but keeps the overlay as it is and only redraws the grid
        // from pImages.
        videoStatus=0;
        mPickerAdapter.setImages(pImages);
    }

    /**
     * 上传成功
     */
    @Override
    public void onUpSuccess(BaseBean baseBean) {
        // Refresh events are posted only after publishing (scType 2); a saved draft just shows the
        // server message and closes.
        if (scType==2){
            // The "type" extra picks the listener: "1" refreshes the home list, "2" stores
            // "upDateTo" as "2" and refreshes the mine list, and any other value refreshes the
            // recommended list.
            if (getIntent().getStringExtra("type").equals("1")){
                EventBus.getDefault().post(new Event("upDateHome"));
            }else if (getIntent().getStringExtra("type").equals("2")){
                SPUtil.putString(HomeEditActivity.this, "upDateTo", "2");
                EventBus.getDefault().post(new Event("upDateMine"));
            }else {
                EventBus.getDefault().post(new Event("upDateTuijian"));
            }
        }
        Toast.makeText(mContext,baseBean.getMsg(),Toast.LENGTH_SHORT).show();
        finish();
    }


    /**
     * Reads one frame from a video URL or path as a thumbnail. This runs synchronously on the
     * calling thread. The result is null when the source cannot be read. The retriever is always
     * released.
     */
    public static Bitmap getNetVideoBitmap(String videoUrl) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            //根据特定的url路径和方法
            retriever.setDataSource(videoUrl, new HashMap());
            //获得第一帧图片
            bitmap = retriever.getFrameAtTime();
        } catch (RuntimeException e) {
            e.printStackTrace();
        } finally {
            try { retriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
        }
        return bitmap;

    }



    /**
     * 素材详情
     */
    @Override
    public void onDetail(MinePutDetailBean bean) {
        // The loaded post fills the form in the same state the pick callbacks would leave it, so
        // the save and publish handlers work unchanged.
        et_info.setText(bean.getData().getMaterialText());
        // A non-null, non-empty video URL selects video mode and skips every image slot; null or
        // "" falls back to the image grid.
        if (bean.getData().getVeido()!= null){
            if (!bean.getData().getVeido().equals("")){
                videoStatus=1;
                rl_video_up.setVisibility(View.VISIBLE);
                rl_up_now.setVisibility(View.GONE);
                mPicturesRv.setVisibility(View.GONE);
                videoPath=bean.getData().getVeido();
                // A frame is pulled from the remote video off the main thread so the thumbnail
                // shows without playing it.
                new Thread(() -> {
                    // getNetVideoBitmap can block on the network, so it runs on this worker thread
                    // and only the ImageView update is posted back to the UI thread; a null frame
                    // leaves the view blank.
                    Bitmap netVideoBitmap = getNetVideoBitmap(videoPath);
                    runOnUiThread(() -> iv_video_img.setImageBitmap(netVideoBitmap));
                }).start();
            }else {
                videoStatus=0;
                rl_video_up.setVisibility(View.GONE);
                rl_up_now.setVisibility(View.GONE);
                mPicturesRv.setVisibility(View.VISIBLE);
                // Slots are read in order and each null stops the scan, while an empty string is
                // only skipped, e.g. "a", "", "c", null, "e" gives the list [a, c].
                if (bean.getData().getImageOne()!=null){
                    if (!"".equals(bean.getData().getImageOne())){
                        pImages.add(bean.getData().getImageOne());
                    }
                    if (bean.getData().getImageTwo()!=null){
                        if (!"".equals(bean.getData().getImageTwo())){
                            pImages.add(bean.getData().getImageTwo());
                        }
                        if (bean.getData().getImageThree()!=null){
                            if (!"".equals(bean.getData().getImageThree())){
                                pImages.add(bean.getData().getImageThree());
                            }
                            if (bean.getData().getImageFour()!=null){
                                if (!"".equals(bean.getData().getImageFour())){
                                    pImages.add(bean.getData().getImageFour());
                                }
                                if (bean.getData().getImageFive()!=null){
                                    if (!"".equals(bean.getData().getImageFive())){
                                        pImages.add(bean.getData().getImageFive());
                                    }
                                    if (bean.getData().getImageSix()!=null){
                                        if (!"".equals(bean.getData().getImageSix())){
                                            pImages.add(bean.getData().getImageSix());
                                        }
                                        if (bean.getData().getImageSeven()!=null){
                                            if (!"".equals(bean.getData().getImageSeven())){
                                                pImages.add(bean.getData().getImageSeven());
                                            }
                                            if (bean.getData().getImageEight()!=null){
                                                if (!"".equals(bean.getData().getImageEight())){
                                                    pImages.add(bean.getData().getImageEight());
                                                }
                                                if (bean.getData().getImageNine()!=null){
                                                    if (!"".equals(bean.getData().getImageNine())){
                                                        pImages.add(bean.getData().getImageNine());
                                                    }
                                                }

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }else {
            // Same image-slot reading as above, for a detail whose video field is null.
            videoStatus=0;
            rl_video_up.setVisibility(View.GONE);
            rl_up_now.setVisibility(View.GONE);
            mPicturesRv.setVisibility(View.VISIBLE);
            if (bean.getData().getImageOne()!=null){
                if (!"".equals(bean.getData().getImageOne())){
                    pImages.add(bean.getData().getImageOne());
                }
                if (bean.getData().getImageTwo()!=null){
                    if (!"".equals(bean.getData().getImageTwo())){
                        pImages.add(bean.getData().getImageTwo());
                    }
                    if (bean.getData().getImageThree()!=null){
                        if (!"".equals(bean.getData().getImageThree())){
                            pImages.add(bean.getData().getImageThree());
                        }
                        if (bean.getData().getImageFour()!=null){
                            if (!"".equals(bean.getData().getImageFour())){
                                pImages.add(bean.getData().getImageFour());
                            }
                            if (bean.getData().getImageFive()!=null){
                                if (!"".equals(bean.getData().getImageFive())){
                                    pImages.add(bean.getData().getImageFive());
                                }
                                if (bean.getData().getImageSix()!=null){
                                    if (!"".equals(bean.getData().getImageSix())){
                                        pImages.add(bean.getData().getImageSix());
                                    }
                                    if (bean.getData().getImageSeven()!=null){
                                        if (!"".equals(bean.getData().getImageSeven())){
                                            pImages.add(bean.getData().getImageSeven());
                                        }
                                        if (bean.getData().getImageEight()!=null){
                                            if (!"".equals(bean.getData().getImageEight())){
                                                pImages.add(bean.getData().getImageEight());
                                            }
                                            if (bean.getData().getImageNine()!=null){
                                                if (!"".equals(bean.getData().getImageNine())){
                                                    pImages.add(bean.getData().getImageNine());
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The adapter gets the filled list and is told to redraw, so the grid shows the loaded
        // images even when none were found.
        mPickerAdapter.setImages(pImages);
        mPickerAdapter.notifyDataSetChanged();
    }

    /**
     * 压缩图片
     */
    public File compressImage(Bitmap image) {
        // Re-encodes the bitmap as JPEG, starting at quality 100 and lowering by 10 until the
        // output is at most 20 KB.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        int options = 100;
        // The size is measured in whole kilobytes by integer division, so up to 20 * 1024 + 1023
        // bytes passes; e.g. a 60 KB output at 100 is retried at 90, 80 and so on.
        while (baos.toByteArray().length / 1024 > 20) {
            baos.reset();
            options -= 10;
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);
            int length = baos.toByteArray().length;
        }
        // The file name is the current time to the second, so two calls in the same second write
        // to the same file.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = new Date(System.currentTimeMillis());
        String filename = simpleDateFormat.format(date);// 格式化日期
        // The file goes in the external storage root, and any open or write error is only printed,
        // so the File is returned even when nothing was written.
        File file = new File(Environment.getExternalStorageDirectory(), filename + ".png");
        try {
            FileOutputStream fos;
            fos = new FileOutputStream(file);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
                fos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        Log.d("=-=-=-=-=-", "compressImage: " + file);
        return file;
    }



}
