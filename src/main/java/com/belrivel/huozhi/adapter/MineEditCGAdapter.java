/*
 * Binds a user's posted material entries into list rows: avatar, name, a relative or absolute
 * time, the text, and either a three-column image grid or a video cover. Each bind builds a fresh
 * nested grid adapter over the row's image list, and a tap in that grid opens the photo previewer
 * at the tapped index of the same list. Taps on the video cover, the menu icon and the edit text
 * start other screens or call the menu callback, so setClickMenu must run before any menu tap. A
 * static helper pulls one frame from a video URL.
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
import com.belrivel.huozhi.activity.home.HomeEditActivity;
import com.belrivel.huozhi.activity.home.VideoActivity;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.MinePutBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MineEditCGAdapter extends BaseRecyclerAdapter<MinePutBean.DataBean> {


    /**
     * Callback for the row's menu icon; it receives the entry id as a string.
     */
    public interface clickMenu {
        void clickMenu(String collection);
    }

    /**
     * Set through setClickMenu; the menu listener calls it directly, so it must be set before the
     * first menu tap.
     */
    clickMenu clickMenu;

    public void setClickMenu(MineEditCGAdapter.clickMenu clickMenu) {
        this.clickMenu = clickMenu;
    }

    public MineEditCGAdapter(Context context, List<MinePutBean.DataBean> list) {
        super(context, list, R.layout.item_mine_edit_cg);
    }

    @Override
    public void convert(BaseViewHolder holder, MinePutBean.DataBean item) {
        holder.setImageByGlide(mContext, R.id.iv_user, item.getHeadImg(), -1);
        holder.setText(R.id.tv_name, item.getUserName());

        // The relative text is shown only when beforeTime is non-null and contains the hours
        // marker; in every other case, including a null beforeTime, the creation time is shown.
        if(item.getBeforeTime()!=null){
            if(item.getBeforeTime().indexOf("小时")!=-1){
                //上面的条件是,如果包含“小时”才去显示一段时间以前
                holder.setText(R.id.tv_time, item.getBeforeTime());
            }else {
                //否则显示一个时间点
                holder.setText(R.id.tv_time, item.getCreateTime());
            }
        }else {
            holder.setText(R.id.tv_time, item.getCreateTime());
        }

        holder.setText(R.id.tv_content, item.getMaterialText());

        // Slots are read in order from one to nine, and a slot is reached only if every earlier
        // slot is non-null: a null slot ends the scan, while an empty string is just skipped.
        // Example: one="a", two="", three=null, four="d" gives ["a"], because four is never read.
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
                                        if (item.getImageNine() != null && !"".equals(item.getImageNine())) {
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

        // A new layout manager and adapter are attached on every bind, so a recycled row never
        // keeps the previous entry's images.
        RecyclerView recyclerView = (RecyclerView) holder.itemView.findViewById(R.id.rv);
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        PicAdapter adapter = new PicAdapter(mContext, pic);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        //设置没有滑动冲突
        recyclerView.setNestedScrollingEnabled(false);

        // The preview gets the same list the grid shows, so the tapped grid position indexes
        // straight into it.
        adapter.setClick(new PicAdapter.click() {
            @Override
            public void click(int position) {
                BGAPhotoPreviewActivity.IntentBuilder photoPreviewIntentBuilder = new BGAPhotoPreviewActivity.IntentBuilder(mContext)
                        .saveImgDir(null); // 保存图片的目录，改成你自己要保存图片的目录。如果不传递该参数的话就不show长按保存图片的对话框。建议保存在sd卡的目录
                        photoPreviewIntentBuilder.previewPhotos((ArrayList<String>) pic)
                        .currentPosition(position);
                mContext.startActivity(photoPreviewIntentBuilder.build());

            }
        });

        RelativeLayout video = holder.itemView.findViewById(R.id.rl_video);
        ImageView iv_video = (ImageView)holder.itemView.findViewById(R.id.iv_video);
        // A non-empty video string makes this a video row: the cover is shown and the grid hidden.
        // With no cover URL the cover drawable is cleared, so a recycled row shows no stale frame.
        if (item.getVeido()!=null) {
            if (!item.getVeido().equals("")) {
                //如果是视频
                video.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                if (item.getMaterialVideoImg()!= null) {
                    holder.setImageByGlide(mContext,R.id.iv_video,item.getMaterialVideoImg());
                } else {
                    iv_video.setImageDrawable(null);
                }
            } else {
                //是图片
                video.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else {
            video.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
        // This listener is set on every row, video or not, and it passes the video string under
        // the "url" extra.
        iv_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, VideoActivity.class).putExtra("url", item.getVeido()));
            }
        });
        holder.getView(R.id.iv_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The id becomes a string by concatenation before it reaches the callback.
                clickMenu.clickMenu(item.getId() + "");
            }
        });

        holder.getView(R.id.tv_cx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the edit screen for this entry, passing its id as a string and the fixed
                // type "2".
                mContext.startActivity(new Intent(mContext, HomeEditActivity.class).putExtra("id", item.getId() + "").putExtra("type", "2"));
            }
        });
    }
    /**
     * Returns a frame from the video at videoUrl, or null when setDataSource throws
     * IllegalArgumentException. The retriever is released in finally on both paths, and a failure
     * to release is only logged.
     */
    public static Bitmap getNetVideoBitmap(String videoUrl) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(videoUrl,new HashMap<String,String>());
            bitmap = retriever.getFrameAtTime();
        } catch(IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try { retriever.release(); } catch (java.io.IOException e) { e.printStackTrace(); }
        }
        return bitmap;
    }
}
