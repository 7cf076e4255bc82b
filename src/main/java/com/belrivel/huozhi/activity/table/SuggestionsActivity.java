/*
 * Feedback form: the user picks one category from a fixed list, types content with a live
 * character count and attaches pictures. Each picked picture is compressed, appended to eImages
 * and uploaded at once through SuggestPresent.getUpImg; a returned URL is appended to pImages,
 * while a failure removes the last entry from eImages. Submitting checks the category, the content
 * and at least one uploaded URL, then sends them with the comma-joined URLs through getUp;
 * onUpSuccess shows the message and closes the screen. eImages and pImages are matched by index,
 * so one pick stays in flight at a time.
 */
package com.belrivel.huozhi.activity.table;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.activity.BaseRxActivity;
import cc.runa.rsupport.utils.DesignUtils;
import cc.runa.rsupport.widget.recycler.GridItemDecoration;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.ImagePickerAdapter;
import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.SuggestPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.GlideEngine;
import com.belrivel.huozhi.view.RadioAdapter;
import com.belrivel.huozhi.viewmodel.SuggestView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.util.ArrayList;
import java.util.List;

public class SuggestionsActivity extends BaseRxActivity<SuggestPresent> implements SuggestView.View, View.OnClickListener {
    private RecyclerView rv_types;
    private EditText et_feedback_content;
    private TextView tv_count_sum;
    private RadioAdapter mAdapter;
    private RecyclerView rv_complaint_pic;
    private ImagePickerAdapter mPickerAdapter;
    /**
     * Server URLs of uploaded pictures, in pick order; index i matches eImages index i.
     */
    private List<String> pImages = new ArrayList<>();
    /**
     * Local pictures shown in the grid; it can hold one more entry than pImages while an upload is
     * pending.
     */
    private List<LocalMedia> eImages = new ArrayList<>();
    /**
     * An empty string means no category is picked yet; the submit button checks for that.
     */
    private String reasonChoose = "";
    TextView tv_btn;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_suggestions;
    }

    @Override
    protected SuggestPresent createPresenter() {
        return new SuggestPresent();
    }

    @Override
    protected void initResView() {
        tv_btn = findViewById(R.id.tv_btn);
        tv_btn.setOnClickListener(this);
        rv_types = findViewById(R.id.rv_types);
        et_feedback_content = findViewById(R.id.et_feedback_content);
        tv_count_sum = findViewById(R.id.tv_count_sum);
        initTitleBar();
        rv_types.setLayoutManager(new FlexboxLayoutManager(mContext));
        List<String> reportCate = new ArrayList<>();
        reportCate.add("投诉售后");
        reportCate.add("投诉客服");
        reportCate.add("意见");
        reportCate.add("新品需求");
        reportCate.add("其他");
        mAdapter = new RadioAdapter(mContext,reportCate,R.layout.item_suggestions_type);
        rv_types.setAdapter(mAdapter);
        mAdapter.setOnItemCheckListener(new RadioAdapter.onItemCheckListener() {
            @Override
            public void onItemCheck(int position, String item) {
                // The tapped label text itself is what getUp later sends as the category.
                reasonChoose = item;
            }
        });

        // 显示已输入字数，超过500时变红
        et_feedback_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The 500 limit only turns the counter red; submission is not blocked by length.
                tv_count_sum.setText(String.valueOf(editable.length()));
                tv_count_sum.setTextColor(editable.length() > 500 ?
                        Color.RED : getResources().getColor(R.color.colorBBBBBB));
            }
        });

        // 待投诉的照片
        rv_complaint_pic = findViewById(R.id.rv_complaint_pic);
        mPickerAdapter = new ImagePickerAdapter(this, 9);
        mPickerAdapter.setClickListener(new ImagePickerAdapter.OnClickListener() {

            @Override
            public void addImage(int position) {
                // Single mode with direct return, no camera and maxSelectNum(1) means each pick
                // yields one picture, so one upload matches one new eImages entry.
                PictureSelector.create(SuggestionsActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .theme(R.style.picture_WeChat_style) // xml设置主题
                        .isWeChatStyle(true)// 是否开启微信图片选择风格
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isCamera(false)
                        .isCompress(true)// 是否压缩
                        .maxSelectNum(1)// 最大图片选择数量
                        .isAndroidQTransform(true)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .compressQuality(80)
                        .isGif(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                // A cancelled or empty pick leaves both lists unchanged.
                                if (result.isEmpty()) {
                                    return;
                                }
                                final LocalMedia localMedia = result.get(0);
                                // The picture is added before the upload so that backUpload can
                                // drop it as the last entry if the upload fails; the grid is only
                                // redrawn after a URL arrives.
                                eImages.add(localMedia);
                                mPresenter.getUpImg(localMedia.getCompressPath());
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void deleteImage(int position) {
                // Removes the same index from both lists, which depends on them staying aligned.
                pImages.remove(position);
                eImages.remove(position);
            }

            @Override
            public void onItemClick(View v, int position) {
                // The preview opens on eImages at the tapped position, showing local files rather
                // than uploaded URLs.
                PictureSelector.create(SuggestionsActivity.this)
                        .themeStyle(R.style.picture_WeChat_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, eImages);
            }

        });
        rv_complaint_pic.setLayoutManager(new GridLayoutManager(this, 3));
        // 加载itemDecoration之前检查是否已有decoration，避免重复添加
        if (rv_complaint_pic.getItemDecorationCount() == 0) {
            int divSize = DesignUtils.dp2px(SuggestionsActivity.this, 10);
            rv_complaint_pic.addItemDecoration(new GridItemDecoration(3, divSize, false));
        }
        rv_complaint_pic.setAdapter(mPickerAdapter);

    }

    private void initTitleBar() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView tv_title = findViewById(R.id.tv_title);
        tv_title.setText("反馈与建议");
    }

    @Override
    public void onSetSuccess(PicBean bean) {
        // An empty URL counts as a failed upload and rolls the pending picture back.
        if (bean.getImageUrl().isEmpty()) {
            // 上传失败的回调处理
            backUpload();
        } else {
            pImages.add(bean.getImageUrl());
            // The grid is rebuilt from eImages, so it shows local paths while pImages holds the
            // URLs that are submitted.
            mPickerAdapter.setImages(parseMediaPath(eImages));

        }
    }

    @Override
    public void onUpSuccess(BaseBean bean) {
        Toast.makeText(mContext, bean.getMsg(), Toast.LENGTH_SHORT).show();
        finish();

    }

    @Override
    public void onSetFail(String message) {
        // Rolls back only when a picture has no URL yet, e.g. 3 local entries and 2 URLs drop the
        // third; with equal sizes only the message is shown.
        if (eImages.size() > pImages.size()) {
            backUpload();
        }
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    private List<String> parseMediaPath(List<LocalMedia> images) {
        List<String> mediaPaths = new ArrayList<>();
        for (LocalMedia localMedia : images) {
            // On Android Q and later the path comes from getAndroidQToPath, which pairs with
            // isAndroidQTransform(true) in the picker setup.
            if (SdkVersionUtils.checkedAndroid_Q()) {
                mediaPaths.add(localMedia.getAndroidQToPath());
            } else {
                mediaPaths.add(localMedia.getPath());
            }
        }
        return mediaPaths;
    }

    /**
     * Drops the newest picked media, which has no URL yet, and redraws the grid.
     */
    private void backUpload() {
        eImages.remove(eImages.size() - 1);
        mPickerAdapter.setImages(parseMediaPath(eImages));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_btn:
                // Checks run in order (category, content, picture) and the first failure shows its
                // toast and stops the submit.
                if (reasonChoose.equals("")) {
                    Toast.makeText(mContext, "请选择类型", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (et_feedback_content.getText().toString().trim().equals("")) {
                    Toast.makeText(mContext, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (pImages.size() == 0) {
                    Toast.makeText(mContext, "请上传图片", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Joins the URLs with commas and none at the ends, e.g. ["a", "b"] becomes "a,b".
                StringBuilder builder = new StringBuilder();
                for (String i : pImages) {
                    String str = builder.toString();

                    if ("".equals(str)) {
                        builder.append(i);
                    } else {
                        builder.append("," + i);
                    }
                }
                Log.d("SuggestionsActivity111", builder.toString());

                // Sends the token, the chosen category, the trimmed content, the joined URLs and
                // the fixed value "2".
                mPresenter.getUp(SPUtil.getString(this, "token", ""), reasonChoose, et_feedback_content.getText().toString().trim(), builder.toString(), "2");

                break;
            default:
                break;

        }
    }
}
