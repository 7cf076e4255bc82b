/*
 * Binds ShareEventActivity's nine view fields to their layout ids and sets them back to null on
 * unbind.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;
import com.belrivel.huozhi.util.TextWithExtraView;

public class ShareEventActivity_ViewBinding implements Unbinder {
  private ShareEventActivity target;

  public ShareEventActivity_ViewBinding(ShareEventActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ShareEventActivity_ViewBinding(ShareEventActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // string names the field in that error message.
    target.mCaptureRl = Utils.findRequiredViewAsType(source, R.id.rl_yaoqing, "field 'mCaptureRl'", RelativeLayout.class);
    target.mCloseIv = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'mCloseIv'", ImageView.class);
    target.mCoverIv = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'mCoverIv'", ImageView.class);
    target.mCodeIv = Utils.findRequiredViewAsType(source, R.id.iv_sun_code, "field 'mCodeIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_event_title, "field 'mTitleTv'", TextView.class);
    target.mInfoTv = Utils.findRequiredViewAsType(source, R.id.tv_event_info, "field 'mInfoTv'", TextView.class);
    target.mMomentTv = Utils.findRequiredViewAsType(source, R.id.tv_moment, "field 'mMomentTv'", TextWithExtraView.class);
    target.mWechatTv = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'mWechatTv'", TextWithExtraView.class);
    target.mSaveTv = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'mSaveTv'", TextWithExtraView.class);
  }

  @Override
  public void unbind() {
    ShareEventActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCaptureRl = null;
    target.mCloseIv = null;
    target.mCoverIv = null;
    target.mCodeIv = null;
    target.mTitleTv = null;
    target.mInfoTv = null;
    target.mMomentTv = null;
    target.mWechatTv = null;
    target.mSaveTv = null;
  }
}
