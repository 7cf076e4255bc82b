/*
 * Binds the image and title views of the online-activity screen into MyOnlineHuodongActivity's
 * fields, and clears them again on unbind(). No click handlers are wired.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;

public class MyOnlineHuodongActivity_ViewBinding implements Unbinder {
  private MyOnlineHuodongActivity target;

  public MyOnlineHuodongActivity_ViewBinding(MyOnlineHuodongActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOnlineHuodongActivity_ViewBinding(MyOnlineHuodongActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType finds the view and casts it in one step, and throws with this
    // description if the id is missing or of the wrong type.
    target.ivCode = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'ivCode'", ImageView.class);
    target.tvtitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MyOnlineHuodongActivity target = this.target;
    // Calling unbind() twice fails here, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCode = null;
    target.tvtitle = null;
  }
}
