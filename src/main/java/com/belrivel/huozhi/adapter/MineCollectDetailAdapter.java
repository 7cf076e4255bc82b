/*
 * Binds each bookmarked material of a collection into a feed card: author avatar and name, a time
 * label, bookmark star, text, share count, then either a three-column image grid or a video cover,
 * and an optional goods row with a two-decimal price. Taps on images, the video cover and the
 * goods row open the preview, player or goods detail screens directly. Collect and share taps are
 * handed to the two callback interfaces, which must be set through their setters before a user
 * taps. Before calling the share callback, the share tap writes the card's goods, media and author
 * fields into SPUtil string keys.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPreviewActivity;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.activity.home.GoodsDetailActivity;
import com.belrivel.huozhi.activity.home.VideoActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.MineListBean;
import com.belrivel.huozhi.util.SPUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineCollectDetailAdapter extends BaseRecyclerAdapter<MineListBean.HzBookmarkBean.HzMaterialsBean> {

    public void setShare(MineCollectDetailAdapter.share share) {
        this.share = share;
    }

    /**
     * Receives share taps; it is null until setShare is called, and the share listener in convert
     * calls it directly, so it must be set before any share tap.
     */
    MineCollectDetailAdapter.share share;


    public void setCollect(MineCollectDetailAdapter.collect collect) {
        this.collect = collect;
    }

    /**
     * Receives collect taps with the item id turned into a string; like share, it must be set
     * before the collect text is tapped.
     */
    collect collect;

    /**
     * Every row inflates item_home_one; the list goes to the base adapter, which calls convert
     * once per bound row.
     */
    public MineCollectDetailAdapter(Context context, List<MineListBean.HzBookmarkBean.HzMaterialsBean> data) {
        super(context, data, R.layout.item_home_one);
    }

    @Override
    public void convert(BaseViewHolder holder, MineListBean.HzBookmarkBean.HzMaterialsBean item) {
        holder.setImageByGlide(mContext, R.id.iv_user, item.getHeadImg(), -1);
        holder.setText(R.id.tv_name, item.getUserName());
        // The relative time is shown only when it contains "小时" (hours); a null or any other
        // relative value falls back to the absolute creation time.
        if (item.getBeforeTime() != null) {
            if (item.getBeforeTime().indexOf("小时") != -1) {
                holder.setText(R.id.tv_time, item.getBeforeTime());
            } else {
                holder.setText(R.id.tv_time, item.getCreateTime());
            }
        } else {
            holder.setText(R.id.tv_time, item.getCreateTime());
        }

        ImageView ivCollect = holder.itemView.findViewById(R.id.iv_collect);
        // A status of 0 shows the empty star; any other value shows the filled one.
        if (item.getBookmarkStatus() == 0) {
            ivCollect.setImageResource(R.mipmap.icon_start_un);
        } else {
            ivCollect.setImageResource(R.mipmap.icon_start_yes);
        }
        holder.setText(R.id.tv_content, item.getMaterialText());
        // A null count is shown as 0 rather than letting string concatenation print "null".
        if (item.getShareCount() == null) {
            holder.setText(R.id.tv_count, "0人已分享");
        } else {
            holder.setText(R.id.tv_count, item.getShareCount() + "人已分享");
        }
        //图片
        List<String> pic = new ArrayList<>();
        // Collects up to nine image URLs in slot order. A null slot ends the scan, so later slots
        // are never read, while an empty string is only skipped and the scan goes on; e.g.
        // one="a", two="", three="c", four=null gives [a, c].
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

        // A new three-column PicAdapter is built on each bind, and nested scrolling is turned off
        // so the inner grid does not scroll on its own inside the outer list.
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
                // The cast holds because pic is created as an ArrayList; the preview opens at the
                // tapped index p of the same list the grid shows.
                builder.previewPhotos((ArrayList<String>) pic).currentPosition(p);
                mContext.startActivity(builder.build());
            }
        });

        RelativeLayout rl = holder.itemView.findViewById(R.id.rl_video);
        ImageView ivVideo = holder.itemView.findViewById(R.id.iv_video);
        // A non-empty video URL replaces the image grid with the cover. Clearing the drawable when
        // there is no cover URL keeps a recycled row from still showing another item's cover.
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

        RelativeLayout rlGoods = holder.itemView.findViewById(R.id.rl_goods);
        // Without goods the row is hidden; its click listener further down is attached either way.
        if (item.getHzGoods() != null) {
            rlGoods.setVisibility(View.VISIBLE);
            holder.setImageByGlide(mContext, R.id.iv_goods, item.getHzGoods().getGoodsImg());
            holder.setText(R.id.tv_goods_name, item.getHzGoods().getGoodsName());
            holder.setText(R.id.tv_money, "￥" + convertDecimal(item.getHzGoods().getTruePrice()));
        } else {
            rlGoods.setVisibility(View.GONE);
        }


        TextView tvCollect = holder.itemView.findViewById(R.id.tv_collect);
        tvCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collect.collect(item.getId() + "");
            }
        });


        holder.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All keys are written before share.share runs, so anything reading them during
                // the callback sees this card's values; an empty string marks absent goods or
                // video.
                if (item.getHzGoods() != null) {
                    SPUtil.putString(mContext, "shareIfHaveGoods", "1");
                    SPUtil.putString(mContext, "shareGoodsName", item.getHzGoods().getGoodsName());
                    SPUtil.putString(mContext, "shareGoodsPrice", "￥" + convertDecimal(item.getHzGoods().getTruePrice()));
                } else {
                    SPUtil.putString(mContext, "shareIfHaveGoods", "");
                }

                // The first image becomes the share image, but for a video card the next block
                // overwrites it with an empty string; e.g. pic=[a, b] plus a video URL ends with
                // shareGoodsImg "" and shareVideo set to the URL.
                if (pic.size() > 0) {
                    SPUtil.putString(mContext, "shareGoodsImg", pic.get(0));
                } else {
                    SPUtil.putString(mContext, "shareGoodsImg", "");
                }
                if (item.getVeido() != null && !item.getVeido().equals("")) {
                    SPUtil.putString(mContext, "shareVideo", item.getVeido());
                    SPUtil.putString(mContext, "shareGoodsImg", "");
                } else {
                    SPUtil.putString(mContext, "shareVideo", "");
                }

                SPUtil.putString(mContext, "shareUserName", item.getUserName());
                SPUtil.putString(mContext, "shareUserImg", item.getHeadImg());
                SPUtil.putString(mContext, "shareGoodsCode", item.getGoodsCode());

                // Prefixing "" turns a null text into the string "null" instead of passing null.
                share.share("" + item.getMaterialText(), pic);
            }
        });

        holder.getView(R.id.rl_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, GoodsDetailActivity.class).putExtra("id", "" + item.getGoodsId()));
            }
        });
    }


    /**
     * Formats with exactly two decimals, e.g. 12.5 becomes "12.50" and 3 becomes "3.00"; callers
     * prepend the ￥ sign.
     */
    private String convertDecimal(double data) {
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        //format 返回的是字符串
        String p = decimalFormat.format(data);
        return p;
    }

    /**
     * Reads the video at the URL through MediaMetadataRetriever with empty headers and returns the
     * frame picked by getFrameAtTime(). An IllegalArgumentException from the source leaves the
     * result null, and the finally block releases the retriever on every path.
     */
    public static Bitmap getNetVideoBitmap(String videoUrl) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoUrl, new HashMap());
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try { retriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
        }
        return bitmap;
    }

    /**
     * Implemented by the hosting screen; receives the material text and the same image URL list
     * the grid shows.
     */
    public interface share {
        void share(String desc, List<String> img);
    }

    public interface collect {
        void collect(String id);
    }
}
