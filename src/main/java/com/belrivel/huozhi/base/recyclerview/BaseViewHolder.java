/*
 * Lets RecyclerView adapters bind a row without repeated findViewById calls, because child views
 * are cached by id in a SparseArray. Chainable setters cover text, visibility, images and
 * listeners. Image setters load through Glide with the caller's context and pick a circle or
 * rounded-corner transform from the round argument. An int tag can be kept on the holder for
 * adapter use.
 */
package com.belrivel.huozhi.base.recyclerview;

import android.content.Context;
import android.graphics.Paint;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.belrivel.huozhi.R;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Keyed by view id and filled lazily by getView; entries live as long as the holder.
     */
    private SparseArray<View> mViews;

    private int mTag;

    public BaseViewHolder(View itemView) {
        super(itemView);
        mViews = new SparseArray<>();
    }

    public int getTag() {
        return mTag;
    }

    public void setTag(int tag) {
        mTag = tag;
    }

    /**
     * The cast is unchecked, so a wrong type fails only where the result is used. An id not found
     * caches null, which SparseArray reports as absent, so the lookup repeats next time.
     */
    public <T extends View> T getView(int viewId) {
        View view = mViews.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        return (T) view;
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    /**
     * sign为true时msg加在text前面，否则加在后面
     */
    public BaseViewHolder setText(int viewId, CharSequence text, String msg, boolean sign) {
        TextView textView = getView(viewId);
        // Example: text "5" and msg "$" give "$5" when sign is true and "5$" when it is false.
        if (sign) {
            textView.setText(new StringBuilder(msg).append(text));
        } else {
            textView.setText(new StringBuilder(text).append(msg));
        }
        return this;
    }

    public BaseViewHolder setTextWithLine(int viewId, CharSequence text, boolean isLine) {
        TextView textView = getView(viewId);
        if (isLine) {
            // setFlags replaces every paint flag, so strike-through and underline exclude each
            // other and anti-aliasing is lost; the line below turns it back on.
            textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        }
        textView.getPaint().setAntiAlias(true);//抗锯齿
        textView.setText(text);
        return this;
    }

    public BaseViewHolder setVisibility(int viewId, int visibility) {
        View view = getView(viewId);
        view.setVisibility(visibility);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imgRes) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(imgRes);
        return this;
    }

    /**
     * Uses one default image for both loading and failure, with no fade animation.
     */
    public BaseViewHolder setImageByGlide(Context context, int viewId, String url) {
        ImageView imageView = getView(viewId);
        Glide.with(context)
                .load(url)
                .dontAnimate()
                .error(R.mipmap.icon_zhanwei_zheng)
                .placeholder(R.mipmap.icon_zhanwei_zheng)
                .into(imageView);
        return this;
    }

    public BaseViewHolder setImageByGlide(Context context, int viewId, int errResoucse, String url) {
        ImageView imageView = getView(viewId);

        Glide.with(context)
                .load(url)
                .dontAnimate()
                .error(errResoucse)
                .placeholder(imageView.getDrawable())
                .into(imageView);
        return this;
    }

    public BaseViewHolder setImageByGlide(Context context, int viewId, String url, int round) {
        ImageView imageView = getView(viewId);
        // A round of -1 gives a circle crop with the avatar default image. Any other value is a
        // corner radius in pixels applied after center-cropping; for example, 8 crops to the view
        // and rounds the corners by 8px.
        if (round == -1) {
            Glide.with(context)
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .error(R.mipmap.icon_touxiang_no)
                    .placeholder(R.mipmap.icon_touxiang_no)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(url)
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(round)))
                    .error(R.mipmap.icon_zhanwei_zheng)
                    .placeholder(R.mipmap.icon_zhanwei_zheng)
                    .into(imageView);
        }

        // Transparent background, so nothing fills the area outside the circle or rounded corners.
        imageView.setBackgroundColor(0x00000000);

        return this;
    }

    public BaseViewHolder setImageByGlide(Context context, int viewId, Uri uri, int round) {
        ImageView imageView = getView(viewId);
        // Same round rule as the String overload, but with no placeholder or error image.
        if (round == -1) {
            Glide.with(context)
                    .load(uri)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(imageView);
        } else {
            Glide.with(context)
                    .load(uri)
                    .apply(new RequestOptions().transform(new CenterCrop(), new RoundedCorners(round)))
                    .into(imageView);
        }

        imageView.setBackgroundColor(0x00000000);

        return this;
    }


    public void setClickListener(int viewId, View.OnClickListener listener) {
        View view = getView(viewId);
        view.setOnClickListener(listener);
    }

    /**
     * Attaches to itemView, the whole row, rather than to a child view.
     */
    public void setOnItemClickListener(View.OnClickListener listener) {
        itemView.setOnClickListener(listener);
    }

    public void setOnItemLongClickListener(View.OnLongClickListener listener) {
        itemView.setOnLongClickListener(listener);
    }
}
