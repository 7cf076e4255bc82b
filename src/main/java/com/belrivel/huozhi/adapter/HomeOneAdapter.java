/*
 * Binds each feed record into a card that shows the poster, the time, the bookmark state, the
 * text, up to nine images or a video cover, and an optional linked product. The image URLs
 * gathered in convert feed a nested three-column PicAdapter, the photo preview and the share
 * handler. Bookmark and share taps go to the collect and share callbacks set through setCollect
 * and setShare, so both must be set before the user taps. Before calling back, the share tap
 * writes the record's details into SPUtil storage under share* keys. getNetVideoBitmap is a
 * standalone helper that grabs one frame from a video URL.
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
import com.belrivel.huozhi.bean.HomeListBean;
import com.belrivel.huozhi.util.SPUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HomeOneAdapter extends BaseRecyclerAdapter<HomeListBean.DataBean.RecordsBean> {

  /**
   * Receives bookmark taps; it is set through setCollect and called directly from the row's
   * listener.
   */
  collect collect;
  /**
   * Receives share taps; it is set through setShare and called after the share* keys are written.
   */
  share share;

  public HomeOneAdapter(Context context, List<HomeListBean.DataBean.RecordsBean> list) {
    super(context, list, R.layout.item_home_one);
  }

  @Override
  public void convert(final BaseViewHolder holder,  final HomeListBean.DataBean.RecordsBean item) {
    RelativeLayout view_share = holder.itemView.findViewById(R.id.view_share);
    View view_bottom = holder.itemView.findViewById(R.id.view_bottom);
    holder.setImageByGlide(mContext, R.id.iv_user, item.getHeadImg(), -1);
    holder.setText(R.id.tv_name, item.getUserName());
    // The relative beforeTime is shown only when it contains "小时". A null beforeTime, or one
    // without that substring, falls back to the absolute createTime.
    if (item.getBeforeTime() != null){
      if (item.getBeforeTime().indexOf("小时") != -1){
        holder.setText(R.id.tv_time, item.getBeforeTime());
      }else {
        holder.setText(R.id.tv_time, item.getCreateTime());
      }
    }else {
      holder.setText(R.id.tv_time, item.getCreateTime());
    }
    ImageView imageView = holder.itemView.findViewById(R.id.iv_collect);
    // Status 0 means not bookmarked; any other value shows the filled star and the bookmarked
    // label.
    if (item.getBookmarkStatus() == 0){
      imageView.setImageResource(R.mipmap.icon_start_un);
      holder.setText(R.id.tv_collect, "收藏");
    }else {
      imageView.setImageResource(R.mipmap.icon_start_yes);
      holder.setText(R.id.tv_collect, "已收藏");
    }
    holder.setText(R.id.tv_content, item.getMaterialText());
    // A null share count is shown as 0, so the text never reads "null".
    if (item.getShareCount() == null){
      holder.setText(R.id.tv_count, "0人已分享");
    }else {
      holder.setText(R.id.tv_count, item.getShareCount() + "人已分享");
    }
    // Gathers image URLs in order from one to nine and skips empty strings, but a null field ends
    // the scan. For example, imageOne set and imageTwo null gives [imageOne] even if imageThree is
    // set, while imageTwo "" gives [imageOne, imageThree].
    List<String> pic = new ArrayList<>();
    if (item.getImageOne() != null){
      if (!"".equals(item.getImageOne())){
        String url = item.getImageOne();
        pic.add(url);
      }
      if (item.getImageTwo() != null){
        if (!"".equals(item.getImageTwo())){
          String url = item.getImageTwo();
          pic.add(url);
        }
        if (item.getImageThree() != null){
          if (!"".equals(item.getImageThree())){
            String url = item.getImageThree();
            pic.add(url);
          }
          if (item.getImageFour() != null){
            if (!"".equals(item.getImageFour())){
              String url = item.getImageFour();
              pic.add(url);
            }
            if (item.getImageFive() != null){
              if (!"".equals(item.getImageFive())){
                String url = item.getImageFive();
                pic.add(url);
              }
              if (item.getImageSix() != null){
                if (!"".equals(item.getImageSix())){
                  String url = item.getImageSix();
                  pic.add(url);
                }
                if (item.getImageSeven() != null){
                  if (!"".equals(item.getImageSeven())){
                    String url = item.getImageSeven();
                    pic.add(url);
                  }
                  if (item.getImageEight() != null) {
                    if (!"".equals(item.getImageEight())) {
                      String url = item.getImageEight();
                      pic.add(url);
                    }
                    if (item.getImageNine() != null && !"".equals(item.getImageNine())){
                      String url = item.getImageNine();
                      pic.add(url);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Each bind gives the nested grid a fresh three-column layout and a PicAdapter over this
    // record's URLs. This replaces whatever the recycled view held; nested scrolling is off so the
    // grid moves with the feed.
    RecyclerView rv = holder.itemView.findViewById(R.id.rv);
    GridLayoutManager layoutManager = new GridLayoutManager(mContext,3);
    PicAdapter adapter = new PicAdapter(mContext, pic);
    rv.setLayoutManager(layoutManager);
    rv.setAdapter(adapter);
    rv.setNestedScrollingEnabled(false);
    adapter.setClick(new PicAdapter.click() {
      @Override
      public void click(int position) {
        // Previews all of this record's images, starting at the tapped one; pic is built as an
        // ArrayList, so the raw cast holds.
        BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mContext)
                .saveImgDir(null);
        photoPreviewIntentBuilder.previewPhotos((ArrayList) pic).currentPosition(position);
        mContext.startActivity(photoPreviewIntentBuilder.build());
      }
    });


    RelativeLayout rl_video = holder.itemView.findViewById(R.id.rl_video);
    ImageView iv_video = holder.itemView.findViewById(R.id.iv_video);
    // A non-empty video URL hides the image grid and shows the video cover; a null or empty URL
    // shows the grid. A null cover URL clears the image, so a recycled view does not keep the
    // previous card's cover.
    if (item.getVeido() != null){
      if (!item.getVeido().equals("")){
        rl_video.setVisibility(View.VISIBLE);
        rv.setVisibility(View.GONE);
        if (item.getMaterialVideoImg() != null) {
          holder.setImageByGlide(mContext, R.id.iv_video, item.getMaterialVideoImg());
        } else {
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
    // Sends the video URL as the "url" extra; the listener is attached even when the video area is
    // hidden.
    iv_video.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        mContext.startActivity(new Intent(mContext, VideoActivity.class).putExtra("url", item.getVeido()));
      }
    });

    RelativeLayout rl_goods = holder.itemView.findViewById(R.id.rl_goods);
    // The product box shows only when hzGoods is set, with the price formatted to two decimals.
    if (item.getHzGoods() != null){
      rl_goods.setVisibility(View.VISIBLE);
      holder.setImageByGlide(mContext, R.id.iv_goods, item.getHzGoods().getGoodsImg());
      holder.setText(R.id.tv_goods_name, item.getHzGoods().getGoodsName());
      holder.setText(R.id.tv_money, "￥" + convertDecimal(item.getHzGoods().getTruePrice()));

    }else {
      rl_goods.setVisibility(View.GONE);

    }
    TextView tv_collect = holder.itemView.findViewById(R.id.tv_collect);
    tv_collect.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Passes the record id as a string, the status as bound, and the holder's tag as the
        // position.
        collect.collect(item.getId() + "", item.getBookmarkStatus(), holder.getTag());
      }
    });
    TextView tv_share = holder.getView(R.id.tv_share);
    tv_share.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (item.getHzGoods() != null){
          SPUtil.putString(mContext, "shareIfHaveGoods","1");
          SPUtil.putString(mContext, "shareGoodsName", item.getHzGoods().getGoodsName());
          SPUtil.putString(mContext, "shareGoodsPrice", "￥" + convertDecimal(item.getHzGoods().getTruePrice()));
        }else {
          SPUtil.putString(mContext, "shareIfHaveGoods","");
        }
        // The first gathered image becomes the share picture; with no images the key is cleared to
        // "".
        if (pic.size()>0){

          SPUtil.putString(mContext, "shareGoodsImg", pic.get(0));
        }else {
          SPUtil.putString(mContext, "shareGoodsImg", "");
        }
        // This step runs after the image step, so a non-empty video overwrites the stored image
        // with an empty string.
        if (item.getVeido() != null && !"".equals(item.getVeido())){
          SPUtil.putString(mContext, "shareVideo", item.getVeido());
          SPUtil.putString(mContext, "shareGoodsImg", "");
        }else {
          SPUtil.putString(mContext, "shareVideo","");
        }
        SPUtil.putString(mContext, "shareUserName", item.getUserName());
        SPUtil.putString(mContext, "shareUserImg", item.getHeadImg());
        SPUtil.putString(mContext, "shareGoodsCode",item.getGoodsCode());
        // The callback runs only after every share* key above is written, so the receiver can read
        // them.
        share.share(item.getMaterialText(), pic);
      }
    });
    holder.getView(R.id.rl_goods).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // Sends goodsId as the "id" string extra; this view is the product box bound above.
        mContext.startActivity(new Intent(mContext, GoodsDetailActivity.class).putExtra("id", item.getGoodsId() + ""));
      }
    });


  }

  /**
   * Always gives exactly two decimals; for example, 12.5 gives "12.50" and 3 gives "3.00".
   */
  private String convertDecimal(double money){
    DecimalFormat format = new DecimalFormat("0.00");
    return format.format(money);
  }

  public interface collect{
    /**
     * pos receives the holder's tag, not a list index computed here.
     */
    void collect(String id, int isCollect, int pos);
  }

  public interface share{
    void share(String text, List<String> img);
  }

  public void setCollect(HomeOneAdapter.collect collect) {
    this.collect = collect;
  }

  public void setShare(HomeOneAdapter.share share) {
    this.share = share;
  }


  /**
   * 获取视频缩略图
   */
  public static Bitmap getNetVideoBitmap(String url) {

    Bitmap bitmap = null;
    // Reads the frame over the network with an empty header map. Returns null when setDataSource
    // throws IllegalArgumentException or no frame is decoded, and the finally block releases the
    // retriever in every case.
    MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    try {
      retriever.setDataSource(url, new HashMap());
      bitmap = retriever.getFrameAtTime();
    } catch (IllegalArgumentException e) {
      e.printStackTrace();
    } finally {
      // release is wrapped because it is declared to throw IOException.
      try { retriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
    }

    return bitmap;
  }
}
