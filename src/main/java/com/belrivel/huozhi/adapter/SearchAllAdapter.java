/*
 * Binds each search-result record to a feed row: author header, bookmark icon, text, share count,
 * a three-column picture grid or a video cover, and an optional goods card. Taps open a photo
 * preview, the video screen or goods detail. Collect and share taps go to listeners that the host
 * must set through setCollect and setShare before rows are tapped. A share tap first writes the
 * item's fields to preferences through SPUtil, then calls the share listener, so the listener can
 * read them. A static helper pulls one frame from a video address.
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
import com.belrivel.huozhi.bean.SearchAllBean;
import com.belrivel.huozhi.util.SPUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchAllAdapter extends BaseRecyclerAdapter<SearchAllBean.DataBean.RecordsBean> {
    public SearchAllAdapter(Context context, List<SearchAllBean.DataBean.RecordsBean> list) {
        super(context, list, R.layout.item_home_one);
    }

    @Override
    public void convert(BaseViewHolder holder, SearchAllBean.DataBean.RecordsBean item) {
        holder.setImageByGlide(mContext, R.id.iv_user, item.getHeadImg(), -1);
        holder.setText(R.id.tv_name, item.getUserName());
        holder.setText(R.id.tv_time, item.getCreateTime());

        ImageView icon = holder.itemView.findViewById(R.id.iv_collect);
        // A bookmark status of 0 shows the empty star, and any other value shows the filled one.
        // Both branches set the icon, so a recycled row never keeps the previous item's star.
        if (item.getBookmarkStatus() == 0) {
            icon.setImageResource(R.mipmap.icon_start_un);
        } else {
            icon.setImageResource(R.mipmap.icon_start_yes);
        }

        holder.setText(R.id.tv_content, item.getMaterialText());

        // A null share count is shown as zero rather than as the text "null".
        if (item.getShareCount() == null) {
            holder.setText(R.id.tv_count, "0人已分享");
        } else {
            holder.setText(R.id.tv_count, item.getShareCount() + "人已分享");
        }


        // Each image slot is read only when the slot before it is non-null. A null slot ends the
        // scan, but an empty string is skipped and the scan goes on. Example: one="a", two="",
        // three="c", four=null, five="e" gives [a, c]. At most nine entries result.
        List<String> pic = new ArrayList<>();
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
        // A fresh grid manager and PicAdapter are built on every bind, because the recycled row
        // must show this item's pictures.
        RecyclerView rv = holder.itemView.findViewById(R.id.rv);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 3);
        PicAdapter adapter = new PicAdapter(mContext, pic);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(adapter);
        // With nested scrolling off, the inner grid does not scroll on its own, so drags go to the
        // outer list.
        rv.setNestedScrollingEnabled(false);
        RelativeLayout rl_goods = holder.itemView.findViewById(R.id.rl_goods);
            // The callback captures this bind's pic list, so the preview opens on this item's
            // pictures at the tapped index.
            adapter.setClick(new PicAdapter.click() {
                @Override
                public void click(int position) {
                    BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mContext)
                            // 保存图片的目录；不传递该参数的话就不会显示右上角的保存按钮
                            .saveImgDir(null);
                        // The cast holds because pic was created as an ArrayList.
                        photoPreviewIntentBuilder.previewPhotos((ArrayList<String>) pic) // 当前预览的图片路径集合
                            .currentPosition(position); // 当前预览图片的索引
                    mContext.startActivity(photoPreviewIntentBuilder.build());
                }
            });
        RelativeLayout rl_video=holder.itemView.findViewById(R.id.rl_video);
        ImageView iv_video=holder.itemView.findViewById(R.id.iv_video);
        // A non-empty video value shows the video block and hides the grid. A null or empty value
        // does the reverse. Every branch sets both views, which recycling needs.
        if (item.getVeido()!=null){
            if(!item.getVeido().equals("")){
                rl_video.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);
                if(item.getMaterialVideoImg()!=null){
                    holder.setImageByGlide(mContext,R.id.iv_video,item.getMaterialVideoImg());
                } else {
                    // Clearing the cover keeps a recycled row from showing the previous item's
                    // video frame.
                    iv_video.setImageDrawable(null);
                }
            }else {
                rl_video.setVisibility(View.GONE);
                rv.setVisibility(View.VISIBLE);
            }
        }else {
            rl_video.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
        }
        iv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, VideoActivity.class).putExtra("url",item.getVeido()));
            }
        });


        // The goods card appears only when the item carries goods. Its price is formatted to two
        // decimals by convertDecimal.
        if (item.getHzGoods() != null) {
            rl_goods.setVisibility(View.VISIBLE);
            holder.setImageByGlide(mContext, R.id.iv_goods, item.getHzGoods().getGoodsImg());
            holder.setText(R.id.tv_goods_name, item.getHzGoods().getGoodsName());
            holder.setText(R.id.tv_money, "￥" + convertDecimal(item.getHzGoods().getTruePrice()));
        } else {
            rl_goods.setVisibility(View.GONE);
        }

        TextView tv_collect = holder.itemView.findViewById(R.id.tv_collect);
        tv_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id is passed as a string together with the current bookmark status and the
                // holder's tag, so the host can update the matching row. The listener is called
                // without a null check.
                collectListener.collect(item.getId() + "", item.getBookmarkStatus(), holder.getTag());
            }
        });


        holder.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.getHzGoods() != null) {
                    // The "1" flag, goods name and formatted price are stored only when goods
                    // exist. Otherwise the flag is blanked, so a stale value from an earlier share
                    // is not reused.
                    SPUtil.putString(mContext, "shareIfHaveGoods", "1");
                    SPUtil.putString(mContext, "shareGoodsName", item.getHzGoods().getGoodsName());
                    SPUtil.putString(mContext, "shareGoodsPrice", "￥" + convertDecimal(item.getHzGoods().getTruePrice()));
                } else {
                    SPUtil.putString(mContext, "shareIfHaveGoods", "");
                }
                if (pic.size() > 0) {
                    // The first collected picture becomes the share image, or an empty string when
                    // there is none.
                    SPUtil.putString(mContext, "shareGoodsImg", pic.get(0));
                } else {
                    SPUtil.putString(mContext, "shareGoodsImg", "");
                }

                // A non-empty video value is stored, and the share image is blanked. A null or
                // empty value keeps the picture.
                if(item.getVeido()!=null && !item.getVeido().equals("")){
                    SPUtil.putString(mContext, "shareVideo", item.getVeido());
                    SPUtil.putString(mContext, "shareGoodsImg","");
                }else {
                    SPUtil.putString(mContext, "shareVideo","");
                }

                // These keys are written before shareListener runs, so the listener reads this
                // item's values. shareListener must already be set.
                SPUtil.putString(mContext, "shareUserName",item.getUserName());
                SPUtil.putString(mContext, "shareUserImg",item.getHeadImg());
                SPUtil.putString(mContext, "shareGoodsCode",item.getGoodsCode());
                shareListener.share(item.getMaterialText(), pic);
            }
        });

        holder.getView(R.id.rl_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, GoodsDetailActivity.class).putExtra("id", item.getGoodsId() + ""));

            }
        });

    }

    /**
     * Set through setCollect, and called from the collect text tap in every row.
     */
    collect collectListener;

    public void setCollect(collect collectListener) {
        this.collectListener = collectListener;
    }

    public interface collect {
        void collect(String id, int status, int tag);
    }

    /**
     * Set through setShare. It receives the item text and its picture list after the preferences
     * are written.
     */
    share shareListener;

    public void setShare(share shareListener) {
        this.shareListener = shareListener;
    }

    public interface share {
        void share(String msg, List<String> list);
    }

    /**
     * Formats with the pattern "0.00", so the result always has two decimals: 3 gives "3.00", 12.5
     * gives "12.50".
     */
    private String convertDecimal(double decimal) {
        DecimalFormat df = new DecimalFormat("0.00");
        String str = df.format(decimal);
        return str;
    }
    //获取网络视频的一帧
    /**
     * @param urlPath 网络地址
     * @return 视频帧图片
     */
    public static Bitmap getNetVideoBitmap(String urlPath) {
        // Returns null when setDataSource throws IllegalArgumentException. Other runtime
        // exceptions propagate, but only after the finally block has released the retriever.
        // getFrameAtTime() with no argument picks the frame itself.
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            //根据url设置数据源
            retriever.setDataSource(urlPath, new HashMap());
            //获得帧图片
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            // release sits in its own try because it is declared to throw IOException.
            try { retriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
        }
        return bitmap;
    }



}
