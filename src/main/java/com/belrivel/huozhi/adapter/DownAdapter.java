/*
 * Binds each download entity to one row of a list, showing the entity's file name next to a
 * circular progress button and a status image. Only the file name comes from the entity; the
 * progress, the image and the stroke colour are fixed values applied the same way on every bind.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.arialyy.aria.core.download.DownloadEntity;
import com.dd.CircularProgressButton;
import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseRecyclerAdapter;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;

import java.util.List;

public class DownAdapter extends BaseRecyclerAdapter<DownloadEntity> {

    public DownAdapter(Context context, List<DownloadEntity> mDatas) {
        super(context, mDatas, R.layout.item_down);
    }

    @Override
    public void convert(BaseViewHolder holder, final DownloadEntity item) {
        holder.setText(R.id.name, item.getFileName());
        CircularProgressButton circularButton3=((CircularProgressButton) holder.itemView.findViewById(R.id.btnWithText));
        ImageView downImg=((ImageView) holder.itemView.findViewById(R.id.down_img));
        // Progress is the constant 70 for every row and is not read from the entity.
        circularButton3.setProgress(70);
        downImg.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.starting_img));
        circularButton3.setStrokeColor(Color.parseColor("#000000"));
    }
}
