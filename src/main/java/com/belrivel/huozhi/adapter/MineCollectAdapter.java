/*
 * Binds collected material posts into item_home_one rows: author, time, collect star, text, share
 * count, up to nine pictures in a three-column grid or a video cover, and an optional goods box.
 * Taps on the collect text call the collect listener. Taps on the share button store share details
 * in SPUtil and then call the share listener. Pictures, video and goods open the preview, video
 * and goods-detail screens. Both listeners live in fields set by setShare and setCollect, which
 * must run before the first tap because convert calls them without checks. A static helper reads a
 * frame from a video URL.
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
import com.belrivel.huozhi.bean.MineCollectBean;
import com.belrivel.huozhi.util.SPUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineCollectAdapter extends BaseRecyclerAdapter<MineCollectBean.DataBean> {
    /**
     * Receives the text and the gathered picture list when a row's share button is tapped.
     */
    share share;
    /**
     * Receives the item id and the holder's tag when the collect text is tapped.
     */
    collect collect;

    public void setShare(MineCollectAdapter.share share) {
        this.share = share;
    }

    public void setCollect(MineCollectAdapter.collect collect) {
        this.collect = collect;
    }
    
    public MineCollectAdapter(Context context, List<MineCollectBean.DataBean> data) {
        super(context, data, R.layout.item_home_one);
    }

    @Override
    public void convert(BaseViewHolder holder, MineCollectBean.DataBean item) {
        holder.setImageByGlide(mContext, R.id.iv_user,item.getHeadImg(),-1 );
        holder.setText(R.id.tv_name, item.getUserName());
        // The relative time is shown only when it is non-null and contains the fixed marker text;
        // otherwise the creation time is shown, so a null beforeTime falls back to createTime.
        if (item.getBeforeTime()!=null){
            if (item.getBeforeTime().indexOf("小时")!=-1){
                holder.setText(R.id.tv_time, item.getBeforeTime());
            }else {
                holder.setText(R.id.tv_time, item.getCreateTime());
            }
        }else {
            holder.setText(R.id.tv_time, item.getCreateTime());
        }
        ImageView ivCollect = holder.itemView.findViewById(R.id.iv_collect);
        // Status 0 shows the empty star; every other value shows the filled one.
        if (item.getBookmarkStatus()==0){
            ivCollect.setImageResource(R.mipmap.icon_start_un);
        }else {
            ivCollect.setImageResource(R.mipmap.icon_start_yes);
        }
        holder.setText(R.id.tv_content, item.getMaterialText());
        // A null count is shown as zero with the same suffix.
        if (item.getShareCount()==null) {
            holder.setText(R.id.tv_count, "0人已分享");
        }else {
            holder.setText(R.id.tv_count, item.getShareCount()+"人已分享");
        }
        // Pictures are gathered in order from one to nine. An empty string is skipped but the
        // chain goes on, while a null stops it: with one "a", two "", three null and four "d", the
        // list is just [a].
        List<String> pictures=new ArrayList<>();
        if (item.getImageOne()!=null){
            if (!"".equals(item.getImageOne())){
                pictures.add(item.getImageOne());
            }
            if (item.getImageTwo()!=null){
                if (!"".equals(item.getImageTwo())){
                    pictures.add(item.getImageTwo());
                }
                if (item.getImageThree()!=null){
                    if (!"".equals(item.getImageThree())){
                        pictures.add(item.getImageThree());
                    }
                    if (item.getImageFour()!=null){
                        if (!"".equals(item.getImageFour())){
                            pictures.add(item.getImageFour());
                        }
                        if (item.getImageFive()!=null){
                            if (!"".equals(item.getImageFive())){
                                pictures.add(item.getImageFive());
                            }
                            if (item.getImageSix()!=null){
                                if (!"".equals(item.getImageSix())){
                                    pictures.add(item.getImageSix());
                                }
                                if (item.getImageSeven()!=null){
                                    if (!"".equals(item.getImageSeven())){
                                        pictures.add(item.getImageSeven());
                                    }
                                    if (item.getImageEight()!=null){
                                        if (!"".equals(item.getImageEight())){
                                            pictures.add(item.getImageEight());
                                        }
                                        if (item.getImageNine()!=null){
                                            if (!"".equals(item.getImageNine())){
                                                pictures.add(item.getImageNine());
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
        // A new layout manager and PicAdapter are built on every bind, so the grid always shows
        // this item's list. Nested scrolling is off so the grid does not scroll on its own inside
        // the outer list.
        RecyclerView rv=holder.itemView.findViewById(R.id.rv);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        PicAdapter picAdapter = new PicAdapter(mContext, pictures);
        rv.setLayoutManager(gridLayoutManager);
        rv.setAdapter(picAdapter);
        rv.setNestedScrollingEnabled(false);
        picAdapter.setClick(new PicAdapter.click() {
            @Override
            public void click(int position) {
                BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mContext).saveImgDir(null);
                // The cast holds because pictures was created as an ArrayList; the preview opens
                // at the tapped index of the same list the grid shows.
                photoPreviewIntentBuilder.previewPhotos((ArrayList<String>)pictures).currentPosition(position);
                mContext.startActivity(photoPreviewIntentBuilder.build());
            }
        });
        RelativeLayout rlVideo = holder.itemView.findViewById(R.id.rl_video);
        ImageView ivVideo = holder.itemView.findViewById(R.id.iv_video);
        // A non-empty video hides the picture grid and shows the video box instead. The cover is
        // loaded when it is non-null, and cleared otherwise.
        if (item.getVeido() != null) {
            if (!item.getVeido().equals("")) {
                rlVideo.setVisibility(View.VISIBLE);
                rv.setVisibility(View.GONE);

                if (item.getMaterialVideoImg()!=null){
                    holder.setImageByGlide(mContext, R.id.iv_video,item.getMaterialVideoImg());
                } else {
                    ivVideo.setImageDrawable(null);
                }
            } else {
                rlVideo.setVisibility(View.GONE);
                rv.setVisibility(View.VISIBLE);
            }
        } else {
            rlVideo.setVisibility(View.GONE);
            rv.setVisibility(View.VISIBLE);
        }
        ivVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, VideoActivity.class).putExtra("url",item.getVeido()));
            }
        });
        RelativeLayout rlGoods = holder.itemView.findViewById(R.id.rl_goods);
        // A null goods object hides the box, so the goods click set further down cannot be reached
        // for that row.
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
            public void onClick(View view) {
                // The id becomes a string by concatenation; the second argument is the tag kept by
                // the base holder.
                collect.collect(item.getId()+"",holder.getTag());
            }
        });
        holder.getView(R.id.tv_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All keys are written before share.share runs. Goods name and price are written
                // only when goods exist, so for a row without goods they keep whatever an earlier
                // share stored; in that case shareIfHaveGoods is set to empty.
                if (item.getHzGoods()!=null){
                    SPUtil.putString(mContext,"shareIfHaveGoods","1");
                    SPUtil.putString(mContext,"shareGoodsName",item.getHzGoods().getGoodsName());
                    SPUtil.putString(mContext,"shareGoodsPrice","￥"+convertDecimal(item.getHzGoods().getTruePrice()));
                }else {
                    SPUtil.putString(mContext,"shareIfHaveGoods","");

                }
                // The first gathered picture becomes the share image, or empty when no picture was
                // gathered.
                if (pictures.size()>0){
                    SPUtil.putString(mContext,"shareGoodsImg",pictures.get(0));
                }else {
                    SPUtil.putString(mContext,"shareGoodsImg","");
                }
                // A non-empty video clears the share image set just above.
                if (item.getVeido()!=null && !"".equals(item.getVeido())){
                    SPUtil.putString(mContext,"shareVideo",item.getVeido());
                    SPUtil.putString(mContext,"shareGoodsImg","");                }
                else {
                    SPUtil.putString(mContext,"shareVideo","");
                }
                SPUtil.putString(mContext,"shareUserName",item.getUserName());
                SPUtil.putString(mContext,"shareUserImg",item.getHeadImg());
                SPUtil.putString(mContext,"shareGoodsCode",item.getGoodsCode());

                // The text is concatenated with an empty string, so a null text arrives as "null".
                share.share(item.getMaterialText()+"",pictures);
            }
        });
        holder.getView(R.id.rl_goods).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mContext.startActivity(new Intent(mContext, GoodsDetailActivity.class).putExtra("id",item.getGoodsId()+""));
            }
        });
    }
    /**
     * Formats with exactly two decimals, e.g. 12.5 gives "12.50" and 3 gives "3.00"; the decimal
     * separator follows the default locale.
     */
    private String convertDecimal(double value) {
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(value);

    }


    /**
     * Returns a frame of the video at videoUrl, or null when the retriever rejects the input with
     * IllegalArgumentException. An empty header map is passed with the URL, and the retriever is
     * released in every case through finally. setDataSource and getFrameAtTime run synchronously
     * on the caller's thread.
     */
    public static Bitmap getNetVideoBitmap(String videoUrl) {
        Bitmap bitmap = null;
        try {
            MediaMetadataRetriever media = new MediaMetadataRetriever();
            try {
                media.setDataSource(videoUrl, new HashMap());
                bitmap = media.getFrameAtTime();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            } finally {
                media.release();
            }
        } catch (Throwable e) {
            // release() may declare a checked exception; pass it on unchanged
            throw sneakyThrow(e);
        }
        return bitmap;
    }

    /**
     * The unchecked cast to the type parameter lets a checked throwable leave without a throws
     * clause. The RuntimeException return type lets callers write throw sneakyThrow(e), so the
     * compiler sees the branch end. It never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Implemented by the list's owner; called with the item's text and gathered pictures after the
     * share keys are stored.
     */
    public interface share {
        void share(String content, List<String> picture);
    }
    /**
     * Implemented by the list's owner; called with the item id as a string and the holder tag.
     */
    public interface collect {
        void collect(String id, int type);
    }
}
