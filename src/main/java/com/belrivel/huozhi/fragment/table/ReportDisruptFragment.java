/*
 * Collects a price-disruption report: a source platform, shop link and name, a brand picked in
 * BrandListActivity, two radio choices, two image grids and a note with a live character count.
 * Each image is uploaded through BrandlistPresent as soon as it is picked: the local media is
 * added to its list first, then onPicTop or onPicDown adds the returned URL, or the media is
 * dropped on an empty URL or a failure. For each grid, the media list and the URL list must
 * therefore stay index-aligned. The submit button checks the required fields, joins each URL list
 * with commas and sends everything through getUp, and onSuccess then closes ReportActivity.
 */
package com.belrivel.huozhi.fragment.table;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.runa.rsupport.base.fragment.BaseRxFragment;
import cc.runa.rsupport.utils.DesignUtils;
import cc.runa.rsupport.widget.recycler.GridItemDecoration;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.table.BrandListActivity;
import com.belrivel.huozhi.activity.table.ReportActivity;
import com.belrivel.huozhi.adapter.ImagePickerAdapter;
import com.belrivel.huozhi.bean.PicBean;
import com.belrivel.huozhi.bean.SuggestPPBean;
import com.belrivel.huozhi.net.BaseBean;
import com.belrivel.huozhi.present.BrandlistPresent;
import com.belrivel.huozhi.util.SPUtil;
import com.belrivel.huozhi.view.GlideEngine;
import com.belrivel.huozhi.view.RadioAdapter;
import com.belrivel.huozhi.viewmodel.BrandlistView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.SdkVersionUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportDisruptFragment extends BaseRxFragment<BrandlistPresent> implements BrandlistView.View, View.OnClickListener {
    private TextView tv_count_sum, tv_brand;
    private RecyclerView rv_from, rv_pic_top, rv_pic_down;
    private RadioGroup rg_promoter, rg_auth_book;
    private ConstraintLayout cl_brand;
    /**
     * Stays empty until BrandListActivity returns an id, and submit refuses while it is empty.
     */
    private String brandId = "";
    /**
     * Holds whatever string the platform list's check callback passes, and submit refuses while it
     * is empty.
     */
    private String platform = "";
    private AppCompatEditText et_link, et_contact, et_invite_code;
    private EditText et_name, et_feedback_content;
    private ImagePickerAdapter mPickerAdapter, mPickerAdapter2;
    /**
     * URLs returned for the top grid, one per image whose upload succeeded. eImages holds the
     * picked media and gets its entry before the upload answers, so it is one longer while a
     * request is pending.
     */
    private List<String> pImages = new ArrayList<>();
    private List<LocalMedia> eImages = new ArrayList<>();
    /**
     * The bottom grid's pair, kept the same way as pImages and eImages.
     */
    private List<String> pImages2 = new ArrayList<>();
    private List<LocalMedia> eImages2 = new ArrayList<>();
    /**
     * Starts at "1" before any button is checked, so submit sends "1" unless the user picks
     * another button.
     */
    private String isPromoters = "1";//1-是,0-否,2-不清楚
    private String isAuthorization = "1";//1-是，0-否

    @Override
    protected int bindLayoutID() {
        return R.layout.fragment_report_disrupt;
    }

    @Override
    protected BrandlistPresent createPresenter() {
        return new BrandlistPresent();
    }

    @Override
    protected void initResView(View view) {
        tv_count_sum = view.findViewById(R.id.tv_count_sum);
        rv_from = view.findViewById(R.id.rv_from);
        rg_promoter = view.findViewById(R.id.rg_promoter);
        rg_auth_book = view.findViewById(R.id.rg_auth_book);
        cl_brand = view.findViewById(R.id.cl_brand);
        tv_brand = view.findViewById(R.id.tv_brand);
        // This is the submit button, and onClick handles only its id.
        TextView tv_btn = view.findViewById(R.id.tv_btn);
        tv_btn.setOnClickListener(this);

        et_link = view.findViewById(R.id.et_link);
        et_name = view.findViewById(R.id.et_name);
        et_contact = view.findViewById(R.id.et_contact);
        et_invite_code = view.findViewById(R.id.et_invite_code);
        rv_pic_top = view.findViewById(R.id.rv_pic_top);
        rv_pic_down = view.findViewById(R.id.rv_pic_down);
        et_feedback_content = view.findViewById(R.id.et_feedback_content);
        // Runs after rv_pic_top and rv_pic_down are found, because it sets their layout managers
        // and adapters.
        initPic(view);


        // A Flexbox layout manager lets the platform labels wrap across rows instead of forming a
        // single list.
        rv_from.setLayoutManager(new FlexboxLayoutManager(mContext));
        List<String> demoList = new ArrayList<>();
        demoList.add("淘宝");
        demoList.add("微店（微信）");
        demoList.add("其他平台");
        RadioAdapter demoAdapter = new RadioAdapter(mContext, demoList, R.layout.item_suggestions_type);
        rv_from.setAdapter(demoAdapter);

        // One params object is passed for all five buttons, giving each one a 30dp start margin
        // inside its group.
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        params.setMarginStart(DesignUtils.dp2px(mContext, 30));
        rg_promoter.addView(newRadio("是"), params);
        rg_promoter.addView(newRadio("否"), params);
        rg_promoter.addView(newRadio("不清楚"), params);

        rg_auth_book.addView(newRadio("是"), params);
        rg_auth_book.addView(newRadio("否"), params);

        rg_promoter.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // RadioGroup gives each added button a generated id, so the button is known by its
                // position: 是 maps to "1", 否 to "0" and 不清楚 to "2".
                int position = group.indexOfChild(group.findViewById(checkedId));
                if (position == 0) {
                    isPromoters = "1";
                } else if (position == 1) {
                    isPromoters = "0";
                } else {
                    isPromoters = "2";
                }
            }
        });
        rg_auth_book.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // By position too: only 是, the first button, maps to "1"; 否 gives "0".
                if (group.indexOfChild(group.findViewById(checkedId)) == 0) {
                    isAuthorization = "1";
                } else {
                    isAuthorization = "0";
                }
            }
        });

        cl_brand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onActivityResult does not check this request code 1, so any OK result that
                // carries data fills in the brand name and id.
                startActivityForResult(new Intent(mContext, BrandListActivity.class), 1);
            }
        });

        demoAdapter.setOnItemCheckListener(new RadioAdapter.onItemCheckListener() {
            @Override
            public void onItemCheck(int checkNum, String s) {
                platform = s;
            }
        });

        et_feedback_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the current length. It turns red and a toast appears only when
                // the length is exactly 500, and below that it stays grey.
                tv_count_sum.setText(String.valueOf(s.length()));
                tv_count_sum.setTextColor(s.length() == 500 ? Color.RED : getResources().getColor(R.color.colorBBBBBB));
                if (s.length() == 500)
                    Toast.makeText(mContext, "备注最多500字", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds one radio button with the selector drawable and a 10dp left padding. Only the "是"
     * label gets setSelected(true), which is the view's selected state, separate from the
     * RadioGroup's checked state.
     */
    private RadioButton newRadio(String name) {
        RadioButton radioButton = new RadioButton(mContext);
        radioButton.setText(name);
        if (name.equals("是")) {
            radioButton.setSelected(true);
        }
        radioButton.setPadding(DesignUtils.dp2px(mContext, 10), 0, 0, 0);
        radioButton.setButtonDrawable(R.drawable.selector_radio);
        return radioButton;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a missing intent leaves the earlier brand name and id in place.
        if (resultCode == Activity.RESULT_OK && data != null) {
            tv_brand.setText(data.getStringExtra("name"));
            brandId = data.getStringExtra("id");
        }
    }

    @Override
    public void onFail(String msg) {
        // A failed upload drops the picked media that has no URL yet.
        if (eImages.size() > pImages.size()) {
            backUpload();
        }
        if (eImages2.size() > pImages2.size()) {
            backUpload2();
        }
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_btn) {

            // Checks run in this order: platform, link, name, brand, then at least one top image.
            // The first check that fails shows its toast and stops. Bottom images, contact, invite
            // code and note are optional.
            if (platform.equals("")) {
                Toast.makeText(mContext, "请选择来源平台", Toast.LENGTH_SHORT).show();
                return;
            }
            if (et_link.getText().toString().trim().equals("")) {
                Toast.makeText(mContext, "请填写店铺链接", Toast.LENGTH_SHORT).show();
                return;
            }
            if (et_name.getText().toString().trim().equals("")) {
                Toast.makeText(mContext, "请填写店铺名称", Toast.LENGTH_SHORT).show();
                return;
            }
            if (brandId.equals("")) {
                Toast.makeText(mContext, "请选择乱价品牌", Toast.LENGTH_SHORT).show();
                return;
            }
            if (pImages.size() == 0) {
                Toast.makeText(mContext, "请上传乱价品牌图片", Toast.LENGTH_SHORT).show();
                return;
            }
            // Joins the URLs with commas and no trailing comma, so ["a","b"] gives "a,b" and an
            // empty list gives "".
            StringBuilder stringBuilder = new StringBuilder();
            for (String str : pImages) {
                if ("".equals(stringBuilder.toString())) {
                    stringBuilder.append(str);
                } else {
                    stringBuilder.append("," + str);
                }
            }

            // The same join for the bottom grid. An empty grid sends an empty string.
            StringBuilder builder = new StringBuilder();
            for (String str : pImages2) {
                if ("".equals(builder.toString())) {
                    builder.append(str);
                } else {
                    builder.append("," + str);
                }
            }

            // Link, name and invite code are trimmed, while contact and note are sent exactly as
            // typed. With no stored token, an empty string is sent.
            mPresenter.getUp(SPUtil.getString(getActivity(), "token", ""), platform,
                    et_link.getText().toString().trim(), et_name.getText().toString().trim(),
                    brandId, stringBuilder.toString(), et_contact.getText().toString(), isPromoters, et_invite_code.getText().toString().trim(), isAuthorization, builder.toString(), et_feedback_content.getText().toString());

        }
    }

    @Override
    public void onGetList(SuggestPPBean bean) {

    }

    @Override
    public void onSuccess(BaseBean base) {
        Toast.makeText(mContext, "提交成功", Toast.LENGTH_SHORT).show();
        // Closes the host through the static ReportActivity.instance, which must point to a live
        // activity when this callback runs.
        ReportActivity.instance.finish();
    }

    @Override
    public void onPicTop(PicBean bean) {
        // An empty URL counts as a failed upload, so the newest media, the one added just before
        // this request, is removed.
        if (bean.getImageUrl().isEmpty()) {
            backUpload();

        } else {
            pImages.add(bean.getImageUrl());
            // The grid is redrawn from the local media paths, not from the URLs, so it shows the
            // device files.
            mPickerAdapter.setImages(parseMediaPath(eImages));

        }
    }

    /**
     * On Android Q and later this uses the path produced by isAndroidQTransform; on earlier
     * versions it uses the plain path. The result keeps the order of the media list.
     */
    private List<String> parseMediaPath(List<LocalMedia> images) {
        List<String> paths = new ArrayList<>();
        for (LocalMedia media : images) {
            if (SdkVersionUtils.checkedAndroid_Q()) {
                paths.add(media.getAndroidQToPath());
            } else {
                paths.add(media.getPath());
            }
        }
        return paths;
    }

    /**
     * Removes the newest media and redraws the grid. Callers use it only after a media entry was
     * added, or when media outnumber URLs, so the list is not empty here.
     */
    private void backUpload() {
        eImages.remove(eImages.size() - 1);
        mPickerAdapter.setImages(parseMediaPath(eImages));
    }

    @Override
    public void onPicDown(PicBean bean) {
        // Same as onPicTop, but for the bottom grid's lists and adapter.
        if (bean.getImageUrl().isEmpty()) {
            backUpload2();
        } else {
            pImages2.add(bean.getImageUrl());
            mPickerAdapter2.setImages(parseMediaPath(eImages2));
        }
    }

    private void backUpload2() {
        eImages2.remove(eImages2.size() - 1);
        mPickerAdapter2.setImages(parseMediaPath(eImages2));
    }

    private void initPic(View view) {
        mPickerAdapter = new ImagePickerAdapter(getActivity(), 9);
        mPickerAdapter.setClickListener(new ImagePickerAdapter.OnClickListener() {

            @Override
            public void addImage(int leftNum) {
                // The picker is set to single selection with no camera and no GIFs, and it
                // compresses at quality 80 above 100KB. It returns at most one image, and its
                // compressed path is what gets uploaded.
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .theme(R.style.picture_WeChat_style)
                        .isWeChatStyle(true)
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isCamera(false)
                        .isCompress(true)//是否压缩
                        .maxSelectNum(1)
                        .isAndroidQTransform(true)
                        .minimumCompressSize(100)
                        .compressQuality(80)
                        .isGif(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (result.isEmpty()) {
                                    return;
                                }
                                LocalMedia img = result.get(0);
                                // The media is added before the upload starts, so eImages leads
                                // pImages by one until onPicTop or onFail answers.
                                eImages.add(img);
                                mPresenter.getTopImg(img.getCompressPath());

                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void deleteImage(int position) {
                // Both lists lose the entry at the same index, which keeps them aligned as long as
                // each URL sits at its media's position.
                pImages.remove(position);
                eImages.remove(position);
            }

            @Override
            public void onItemClick(View v, int position) {
                // The preview shows the local media list, starting at the tapped position.
                PictureSelector.create(getActivity())
                        .themeStyle(R.style.picture_WeChat_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, eImages);
            }
        });
        rv_pic_top.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // The 10dp spacing is added only when no decoration exists yet, so it is never stacked
        // twice on the same list.
        if (rv_pic_top.getItemDecorationCount() == 0) {
            int space = DesignUtils.dp2px(getActivity(), 10);//dp转像素
            rv_pic_top.addItemDecoration(new GridItemDecoration(3, space, false));
        }
        rv_pic_top.setAdapter(mPickerAdapter);

        // The bottom grid repeats the top grid's setup but uses eImages2, pImages2, getDownImg and
        // onPicDown.
        mPickerAdapter2 = new ImagePickerAdapter(getActivity(), 9);
        mPickerAdapter2.setClickListener(new ImagePickerAdapter.OnClickListener() {

            @Override
            public void addImage(int leftNum) {
                PictureSelector.create(getActivity())
                        .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .theme(R.style.picture_WeChat_style)
                        .isWeChatStyle(true)
                        .selectionMode(PictureConfig.SINGLE)
                        .isSingleDirectReturn(true)
                        .isCamera(false)
                        .isCompress(true)//是否压缩
                        .maxSelectNum(1)
                        .isAndroidQTransform(true)
                        .minimumCompressSize(100)
                        .compressQuality(80)
                        .isGif(false)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(List<LocalMedia> result) {
                                if (result.isEmpty()) {
                                    return;
                                }
                                LocalMedia img = result.get(0);
                                eImages2.add(img);
                                mPresenter.getDownImg(img.getCompressPath());

                            }

                            @Override
                            public void onCancel() {
                            }
                        });
            }

            @Override
            public void deleteImage(int position) {
                pImages2.remove(position);
                eImages2.remove(position);
            }

            @Override
            public void onItemClick(View v, int position) {
                PictureSelector.create(getActivity())
                        .themeStyle(R.style.picture_WeChat_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(position, eImages2);
            }
        });
        rv_pic_down.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        if (rv_pic_down.getItemDecorationCount() == 0) {
            int space = DesignUtils.dp2px(getActivity(), 10);//dp转像素
            rv_pic_down.addItemDecoration(new GridItemDecoration(3, space, false));
        }
        rv_pic_down.setAdapter(mPickerAdapter2);
    }
}
