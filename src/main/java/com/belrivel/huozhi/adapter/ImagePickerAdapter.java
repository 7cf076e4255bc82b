/*
 * Keeps picked image or video paths and shows them as tiles, followed by one add tile that
 * disappears once the list holds maxImgCount paths. Taps go to the OnClickListener: the add tile
 * calls addImage, an image tile calls onItemClick, and a delete icon calls deleteImage. After
 * deleteImage, the adapter removes that path and rebinds the tiles after it. setImages replaces
 * the whole list.
 */
package com.belrivel.huozhi.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.base.recyclerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片添加适配器
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.PickerViewHolder> {

  private final LayoutInflater mInflater;
  private OnClickListener mClickListener;
  /**
   * 最大显示数
   */
  private int maxImgCount;
  /**
   * 图片集
   */
  private List<String> mData;
  /**
   * 没有图片的占位+号图片资源
   */
  private int mAddImageResID = R.mipmap.ic_upload_image_9;
  /**
   * Add-tile image used instead of mAddImageResID when the adapter is in video mode.
   */
  private int mAddVideoResID = R.mipmap.ic_upload_image_10;
  /**
   * Fixed at construction; it only chooses the add-tile resource and its scale type.
   */
  private boolean mIsVideo;
  private final Context mContext;

  public ImagePickerAdapter(Context context, int maxImgCount) {
    this(context, maxImgCount, false);
  }

  public ImagePickerAdapter(Context context, int maxImgCount, boolean isVideo) {
    mContext = context;
    mInflater = LayoutInflater.from(mContext);
    this.maxImgCount = maxImgCount;
    mIsVideo = isVideo;
    mData = new ArrayList<>();
  }

  /**
   * 设置没有图片的占位资源
   */
  public void setAddResID(int imageResID, int videoResID) {
    // Zero keeps the current resource, so either one can be changed alone.
    if (imageResID != 0) {
      mAddImageResID = imageResID;
    }
    if (videoResID != 0) {
      mAddVideoResID = videoResID;
    }
  }

  /**
   * 设置选择的图片集
   */
  public void setImages(List<String> data) {
    // A null list is ignored and keeps the current paths; otherwise the contents are copied into
    // the adapter's own list.
    if (data != null) {
      mData.clear();
      mData.addAll(data);
      notifyDataSetChanged();
    }
  }

  /**
   * 获取存放图片的{@link List}
   */
  public List<String> getImages() {
    // Returns the adapter's own list, so a caller's changes bypass any notify.
    return mData;
  }

  @Override
  public PickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View itemView = mInflater.inflate(R.layout.item_picker_image, parent, false);
    return new PickerViewHolder(itemView);
  }

  @Override
  public void onBindViewHolder(PickerViewHolder holder, final int position) {
    // The position equal to the data size is the add tile. With 2 paths and a max of 9 there are 3
    // items, and position 2 is the add tile; a full list has no such position.
    if (mData.size() == 0 || mData.size() == position) { //最后一个添加图片的按钮
      holder.deleteIv.setVisibility(View.GONE);
      if (mIsVideo) {
        holder.setImageResource(R.id.iv_picker_cover, mAddVideoResID);
        holder.previewIv.setScaleType(ImageView.ScaleType.FIT_CENTER);
      } else {
        holder.setImageResource(R.id.iv_picker_cover, mAddImageResID);
        holder.previewIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
      }
    } else {//具体的图片
      holder.deleteIv.setVisibility(View.VISIBLE);
      holder.setImageByGlide(mContext, R.id.iv_picker_cover, mData.get(position));
    }

    //单击
    holder.previewIv.setOnClickListener(v -> {
      if (mClickListener != null) {
        if (mData.size() == position) {//添加按钮的点击事件
          mClickListener.addImage(position);
        } else {//图片点击查看大图的事件
          mClickListener.onItemClick(v, position);
        }
      }
    });

    //删除图片的点击事件
    holder.deleteIv.setOnClickListener(v -> {
      if (mClickListener != null) {
        mClickListener.deleteImage(position);
      }
      // If the list was full, the count stays the same after removal because the add tile
      // reappears. For example, with max 9 and 9 paths, deleting one leaves 8+1 == 9, so
      // notifyItemRemoved is skipped. The range update then rebinds the removed slot through the
      // add tile.
      mData.remove(position);
      if (mData.size() + 1 != maxImgCount) {
        notifyItemRemoved(position);
      }
      notifyItemRangeChanged(position, mData.size() - position + 1);
    });
  }

  /**
   * Adds one item for the add tile unless the list holds exactly maxImgCount paths.
   */
  @Override
  public int getItemCount() {
    //如果图片集满了就不显示加号按钮
    return (mData.size() == maxImgCount) ? mData.size() : mData.size() + 1;
  }

  /**
   * 点击事件接口
   */
  public interface OnClickListener {
    /**
     * item点击事件
     */
    void onItemClick(View v, int position);

    /**
     * 添加按钮点击事件
     */
    void addImage(int position);

    /**
     * 删除按钮点击事件
     */
    void deleteImage(int position);
  }

  /**
   * 设置添加图片事件监听
   */
  public void setClickListener(OnClickListener clickListener) {
    this.mClickListener = clickListener;
  }

  /**
   * Looks up the delete icon and the cover view once per holder, so binds use the fields directly.
   */
  static class PickerViewHolder extends BaseViewHolder {

    private ImageView deleteIv;
    private ImageView previewIv;

    PickerViewHolder(View itemView) {
      super(itemView);
      deleteIv = (ImageView) itemView.findViewById(R.id.iv_picker_delete);
      previewIv = (ImageView) itemView.findViewById(R.id.iv_picker_cover);
    }
  }
}
