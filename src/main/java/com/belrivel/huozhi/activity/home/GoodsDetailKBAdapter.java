/*
 * Binds each product comment into item_home_one_2: the avatar, name, time and text, and then
 * either a rounded video player or a three-column image grid. Which one is shown depends only on
 * whether the comment's video path is null.
 */
package com.belrivel.huozhi.activity.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.adapter.TalkPicAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;
import com.belrivel.huozhi.bean.GoodsDetailBean;
import com.belrivel.huozhi.view.JzViewOutlineProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsDetailKBAdapter extends BaseRecyclerAdapter<GoodsDetailBean.DataBean.GoodsCommentListBean> {

    public GoodsDetailKBAdapter(Context mContext, List<GoodsDetailBean.DataBean.GoodsCommentListBean> mList) {
        super(mContext, mList, R.layout.item_home_one_2);
    }

    /**
     * Rows are recycled, so each branch sets the visibility of the grid and the player explicitly.
     */
    @Override
    public void convert(BaseViewHolder h, GoodsDetailBean.DataBean.GoodsCommentListBean data) {
        h.setImageByGlide(mContext,R.id.iv_user,data.getHeadImg(),-1);
        h.setText(R.id.tv_name,data.getUserName());
        h.setText(R.id.tv_time,data.getCreateTime());
        h.setText(R.id.tv_content,data.getCommentContent());
        //视频
        ImageView ivVideo = h.itemView.findViewById(R.id.iv_video);
        JzvdStd jzVideo = h.itemView.findViewById(R.id.vd_video);
        //图片
        RecyclerView rvPic = h.itemView.findViewById(R.id.rv_pic);

        // A non-null but empty path still shows the player, but skips setUp, so only the poster is
        // loaded.
        if (data.getCommentVideoPath() != null) {
            rvPic.setVisibility(View.GONE);
            jzVideo.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(data.getCommentVideoPath())) {
                jzVideo.setUp(data.getCommentVideoPath(), "");
            }
            // Clips the player to a rounded outline built with the value 5.
            ViewOutlineProvider viewOutlineProvider = new JzViewOutlineProvider(5);
            jzVideo.setOutlineProvider(viewOutlineProvider);
            jzVideo.setClipToOutline(true);
            Glide.with(mContext)
                    .load(data.getCommentVideoImg())
                    .into(jzVideo.posterImageView);
        } else {
            rvPic.setVisibility(View.VISIBLE);
            ivVideo.setVisibility(View.GONE);
            jzVideo.setVisibility(View.GONE);
            List<String> list=new ArrayList<>();
            // Example: "a,b" gives two grid cells through a fixed-size list, "a" gives one cell,
            // and null leaves the grid empty.
            if (data.getCommentImgs() != null) {//图片
                if (data.getCommentImgs().indexOf(",") >= 0) {//表示有逗号
                    list = Arrays.asList(data.getCommentImgs().split(","));
                } else {//表示无逗号
                    list.add(data.getCommentImgs());
                }
            }
            TalkPicAdapter picAdapter = new TalkPicAdapter(mContext, list);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext,3);
            rvPic.setLayoutManager(gridLayoutManager);
            rvPic.setAdapter(picAdapter);
        }
    }
}
