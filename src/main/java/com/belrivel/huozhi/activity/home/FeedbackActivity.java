/*
 * Collects feedback text and uploaded images, then submits them. Each image the user picks is
 * compressed and uploaded through AddSuggestPresent. onUpSuccess appends the returned URL to
 * pImages and refreshes the picker grid. On submit, the text must be non-blank and at least one
 * image must exist; the URLs are then joined with commas and sent with the text, and success shows
 * the server message and closes the screen. pImages is the shared state read and written by the
 * adapter callbacks, the upload result and the submit step.
 */
package com.belrivel.huozhi.activity.home;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.utils.DesignUtils;
import cc.runa.rsupport.widget.recycler.GridItemDecoration;

import com.gyf.immersionbar.ImmersionBar;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.ImagePickerAdapter;
import com.belrivel.huozhi.base.Constant;
import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.AddSuggestPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.GlideEngine;
import com.belrivel.huozhi.viewmodel.AddSuggestView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @文件名：意见反馈
 */
public class FeedbackActivity extends BaseRxActivity<AddSuggestPresent> implements AddSuggestView.View, View.OnClickListener {

    /**
     * Uploaded image URLs in upload order; this list feeds both the picker grid and the submitted
     * image string.
     */
    private List<String> pImages = new ArrayList<>();
    private ImagePickerAdapter mPickerAdapter;
    private Button Toperatte_btn;
    private TextView comfir_btn,tv_count_sum;
    private EditText et_feedback_content;
    /**
     * Holds the comma-joined URL string sent on submit.
     */
    private String imgurl;
    @Override
    public void onaddSuggestSuccess(BaseBean baseBean) {
        Toast.makeText(mContext,baseBean.getMsg(),Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onUpSuccess(PicBean picBean) {
        imgurl=picBean.imageUrl;
        /*接着用返回的图片链接提交并存储*/
        if (picBean.getImageUrl().isEmpty()) {
            Toast.makeText(mContext,"图片上传失败",Toast.LENGTH_SHORT).show();
        } else {
            pImages.add(picBean.getImageUrl());
            mPickerAdapter.setImages(pImages);
        }
    }


    @Override
    public void onSetFail(String success) {
        Toast.makeText(mContext,success,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onaddSuggestFail(String success) {
        Toast.makeText(mContext,success,Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.comfir_btn:
                // A whitespace-only entry counts as empty, but the untrimmed text is what gets
                // submitted.
                if (TextUtils.isEmpty(et_feedback_content.getText().toString().trim())) {
                    Toast.makeText(mContext,"您对商品、服务还有什么建议吗?",Toast.LENGTH_SHORT).show();
                } else if (pImages.size() <= 0) {
                    Toast.makeText(mContext,"请上传图片",Toast.LENGTH_SHORT).show();
                } else {
                    // Joins the URLs with commas, for example ["a","b","c"] gives "a,b,c". The
                    // first URL assigns instead of appending, so any earlier value of imgurl is
                    // replaced.
                    for (int i = 0; i < pImages.size(); i++) {
                        if (i==0){
                            imgurl=pImages.get(i);
                        }else {
                            imgurl+=","+pImages.get(i);
                        }
                    }
                    mPresenter.addSuggest(SPUtil.getString(this, "token", ""), imgurl,et_feedback_content.getText().toString());
                }

                break;
            default:
                break;

        }
    }

    @Override
    protected AddSuggestPresent createPresenter() {
        return new AddSuggestPresent();
    }

    @Override
    protected int bindLayoutID() {
        ImmersionBar.with(this).reset().transparentStatusBar().statusBarDarkFont(true).init();
        return R.layout.activity_feedback;
    }

    @Override
    protected void initResView() {
        comfir_btn = findViewById(R.id.comfir_btn);
        comfir_btn.setOnClickListener(this);
        RecyclerView rv = findViewById(R.id.rv);
        // The adapter is given Constant.IMAGE_NUM_FEEDBACK as its image count.
        mPickerAdapter = new ImagePickerAdapter(this, Constant.IMAGE_NUM_FEEDBACK);
        mPickerAdapter.setClickListener(new ImagePickerAdapter.OnClickListener() {
            // Opens the gallery for one image with no camera. The image is compressed to quality
            // 80, except files under 100 KB, which are left as they are.
            @Override
            public void addImage(int position) {
                /*点击添加图片*/
                PictureSelector.create(FeedbackActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_WeChat_style)//主题
                        .isWeChatStyle(true)// 是否开启微信图片选择风格
                        .selectionMode(1)// 单选
                        .isSingleDirectReturn(true)
                        .isCamera(false)//不开启相机
                        .isCompress(true)//开启压缩
                        .maxSelectNum(1)//最大选择数量
                        .isAndroidQTransform(true)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .compressQuality(80)// 图片压缩后输出质量 0~ 100
                        .isGif(false)// 是否显示gif图片
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // If cancelled with no selection, nothing is uploaded.
                                if (result.isEmpty()) return;
                                LocalMedia media = result.get(0);
                                // The compressed path is uploaded because compression is enabled
                                // above; the URL arrives later in onUpSuccess.
                                mPresenter.getUpImg(media.getCompressPath());
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            // Removes the URL at the tapped position from pImages, so a later submit leaves it
            // out.
            @Override
            public void deleteImage(int position) {
                /*点击删除事件*/
                pImages.remove(position);
            }

            // Wraps each uploaded URL in a LocalMedia item so PictureSelector can preview them
            // all, starting at the tapped image, with download turned off.
            @Override
            public void onItemClick(View view, int position) {
                List<LocalMedia> selectMedia = new ArrayList<>();
                for (int i = 0; i < pImages.size(); i++) {
                    LocalMedia media = new LocalMedia();
                    media.setPath(pImages.get(i));
                    selectMedia.add(media);
                }
                PictureSelector.create(FeedbackActivity.this)
                        .themeStyle(R.style.picture_WeChat_style)//选择、预览页主题
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                        .openExternalPreview(position, selectMedia);
            }
        });
        // Three-column grid. The decoration is added only when none exists yet, so the 10 dp
        // spacing is not stacked twice.
        rv.setLayoutManager(new GridLayoutManager(this, 3));
        if (rv.getItemDecorationCount() == 0)
            rv.addItemDecoration(new GridItemDecoration(3, DesignUtils.dp2px(this, 10), false));
        rv.setAdapter(mPickerAdapter);
        et_feedback_content = findViewById(R.id.et_feedback_content);
        tv_count_sum= findViewById(R.id.tv_count_sum);
        et_feedback_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The counter shows the current length and turns red above 500 characters; only
                // the color changes, and submit does not check the length.
                tv_count_sum.setText(String.valueOf(editable.length()));
                tv_count_sum.setTextColor(editable.length()>500?Color.RED:getResources().getColor(R.color.colorBBBBBB));
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        TextView tv_title= findViewById(R.id.tv_title);
        tv_title.setText("意见反馈");
    }
    /*上传未返回图片链接时移除最后一张图片*/
    private void backUpload() {
        pImages.remove(pImages.size() - 1);
        mPickerAdapter.setImages(pImages);

    }

}
