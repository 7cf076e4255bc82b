/*
 * Binds the six content views of PolicyDetailsActivity from a root view and releases them. The
 * one-argument constructor uses the activity's window decor view as root. Each lookup throws,
 * naming the field, if its id is missing or the view has another type. unbind clears target first,
 * so a second call throws instead of running twice.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;

public class PolicyDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind.
   */
  private PolicyDetailsActivity target;

  public PolicyDetailsActivity_ViewBinding(PolicyDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PolicyDetailsActivity_ViewBinding(PolicyDetailsActivity target, View source) {
    this.target = target;

    target.content_title = Utils.findRequiredViewAsType(source, R.id.content_title, "field 'content_title'", TextView.class);
    target.content_time = Utils.findRequiredViewAsType(source, R.id.content_time, "field 'content_time'", TextView.class);
    target.content_eye = Utils.findRequiredViewAsType(source, R.id.content_eye, "field 'content_eye'", TextView.class);
    target.content_linear = Utils.findRequiredViewAsType(source, R.id.content_linear, "field 'content_linear'", LinearLayout.class);
    target.content_img = Utils.findRequiredViewAsType(source, R.id.content_img, "field 'content_img'", ImageView.class);
    target.content_web = Utils.findRequiredViewAsType(source, R.id.content_web, "field 'content_web'", WebView.class);
  }

  @Override
  public void unbind() {
    PolicyDetailsActivity target = this.target;
    // Guards against double release: after the first unbind, target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content_title = null;
    target.content_time = null;
    target.content_eye = null;
    target.content_linear = null;
    target.content_img = null;
    target.content_web = null;
  }
}
