/*
 * Binds each of the user's own posted materials into a card: author, a time label, text, review
 * status, a three-column image grid or a video cover, and an optional goods row with a two-decimal
 * price. Taps on images, the video cover and the goods row open the preview, player or goods
 * detail screens directly. Only the menu icon is handed out, passing the item id to the clickMenu
 * callback, which must be set through setClickMenu before the icon is tapped.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.GoodsDetailActivity;
import com.belrivel.huozhi.activity.home.VideoActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.MinePutBean;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineEditAdapter extends BaseRecyclerAdapter<MinePutBean.DataBean> {

    public void setClickMenu(MineEditAdapter.clickMenu clickMenu) {
        this.clickMenu = clickMenu;
    }

    /**
     * Receives menu taps; null until setClickMenu is called.
     */
    clickMenu clickMenu;

    /**
     * Every row inflates item_mine_edit, and the base adapter calls convert for each bound row.
     */
    public MineEditAdapter(Context context, List<MinePutBean.DataBean> data) {
        super(context, data, R.layout.item_mine_edit);
    }

    @Override
    public void convert(BaseViewHolder holder, MinePutBean.DataBean item) {
        holder.setImageByGlide(mContext, R.id.iv_user, item.getHeadImg(), -1);
        holder.setText(R.id.tv_name, item.getUserName());
        // The relative time is used only when it contains "小时" (hours); otherwise, or when it is
        // null, the creation time is shown.
        if (item.getBeforeTime() != null) {
            if (item.getBeforeTime().indexOf("小时") != -1) {
                holder.setText(R.id.tv_time, item.getBeforeTime());
            } else {
                holder.setText(R.id.tv_time, item.getCreateTime());
            }
        } else {
            holder.setText(R.id.tv_time, item.getCreateTime());
        }

        holder.setText(R.id.tv_content, item.getMaterialText());

        // Status is compared as a string: "1" shows under review, "2" shows published, and any
        // other value shows rejected.
        if (item.getMaterialStatus().equals("1")) {
            holder.setText(R.id.tv_type, "审核中");
        } else if (item.getMaterialStatus().equals("2")) {
            holder.setText(R.id.tv_type, "发布成功");
        } else {
            holder.setText(R.id.tv_type, "审核未通过");
        }
        //图片
        List<String> pic = new ArrayList<>();
        // Gathers up to nine image URLs in order; a null slot stops the scan, while an empty
        // string is skipped; e.g. one="a", two="", three=null gives [a].
        if (item.getImageOne() != null) {
            if (!"".equals(item.getImageOne())) {
                pic.add(item.getImageOne());
            }
            if (item.getImageTwo() != null) {
                if (!"".equals(item.getImageTwo())) {
                    pic.add(item.getImageTwo());
                }
                if (item.getImageThree() != null) {
                    if (!"".equals(item.getImageThree())) {
                        pic.add(item.getImageThree());
                    }
                    if (item.getImageFour() != null) {
                        if (!"".equals(item.getImageFour())) {
                            pic.add(item.getImageFour());
                        }
                        if (item.getImageFive() != null) {
                            if (!"".equals(item.getImageFive())) {
                                pic.add(item.getImageFive());
                            }
                            if (item.getImageSix() != null) {
                                if (!"".equals(item.getImageSix())) {
                                    pic.add(item.getImageSix());
                                }
                                if (item.getImageSeven() != null) {
                                    if (!"".equals(item.getImageSeven())) {
                                        pic.add(item.getImageSeven());
                                    }
                                    if (item.getImageEight() != null) {
                                        if (!"".equals(item.getImageEight())) {
                                            pic.add(item.getImageEight());
                                        }
                                        if (item.getImageNine() != null) {
                                            if (!"".equals(item.getImageNine())) {
                                                pic.add(item.getImageNine());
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

        // Each bind builds a new three-column grid adapter; nested scrolling is off so the grid
        // does not scroll inside the list.
        RecyclerView rv = holder.itemView.findViewById(R.id.rv);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        PicAdapter adapter = new PicAdapter(mContext, pic);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        rv.setNestedScrollingEnabled(false);
        adapter.setClick(new PicAdapter.click() {
            @Override
            public void click(int p) {
                BGAPhotoPreviewActivity.IntentBuilder builder = new BGAPhotoPreviewActivity.IntentBuilder(mContext)
                        .saveImgDir(null);
                // pic is created as an ArrayList, so the cast holds; the preview starts at the
                // tapped index.
                builder.previewPhotos((ArrayList<String>) pic).currentPosition(p);
                mContext.startActivity(builder.build());
            }
        });

        // The item id is passed on as a string built by concatenation.
        holder.getView(R.id.iv_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickMenu.clickMenu(item.getId() + "");
            }
        });

        // A non-empty video URL hides the grid and shows the cover; a missing cover URL clears the
        // image so a recycled row shows no stale picture.
        RelativeLayout rl = holder.itemView.findViewById(R.id.rl_video);
        ImageView ivVideo = holder.itemView.findViewById(R.id.iv_video);
        if (item.getVeido() != null) {
            if (!item.getVeido().equals("")) {
                rl.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);
                if (item.getMaterialVideoImg() != null) {
                    holder.setImageByGlide(mContext, R.id.iv_video, item.getMaterialVideoImg());

                } else {
                    ivVideo.setImageDrawable(null);
                }
            } else {
                rl.setVisibility(View.GONE);
                rv.setVisibility(View.VISIBLE);
            }
        } else {
            rl.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
        }
        ivVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, VideoActivity.class).putExtra("url", item.getVeido()));
            }
        });

        // A card without goods hides the goods row, though its click listener is still attached.
        RelativeLayout rlGoods = holder.itemView.findViewById(R.id.rl_goods);
        if (item.getHzGoods() != null) {
            rlGoods.setVisibility(View.VISIBLE);
            holder.setImageByGlide(mContext, R.id.iv_goods, item.getHzGoods().getGoodsImg());
            holder.setText(R.id.tv_goods_name, item.getHzGoods().getGoodsName());
            holder.setText(R.id.tv_money, "￥" + convertDecimal(item.getHzGoods().getTruePrice()));
        } else {
            rlGoods.setVisibility(View.GONE);
        }
        holder.getView(R.id.rl_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, GoodsDetailActivity.class).putExtra("id", "" + item.getGoodsId()));
            }
        });
    }

    /**
     * Two fixed decimals, e.g. 12.5 becomes "12.50"; the ￥ sign is added by the caller.
     */
    private String convertDecimal(double data) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        //format 返回的是字符串
        String p = decimalFormat.format(data);
        return p;
    }

    /**
     * Returns the frame chosen by getFrameAtTime() for the video at the URL, or null when setting
     * the source throws IllegalArgumentException; the retriever is released on every path.
     */
    public static Bitmap getNetVideoBitmap(String videoUrl) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            //根据url获取缩略图
            retriever.setDataSource(videoUrl, new HashMap());
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try { retriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
        }
        return bitmap;
    }

    public interface clickMenu {
        void clickMenu(String id);
    }
}
