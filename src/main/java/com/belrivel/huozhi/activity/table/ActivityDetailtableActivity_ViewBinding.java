/*
 * Connects the four @BindView fields of ActivityDetailtableActivity to their views and clears them
 * again. The one-argument constructor searches the activity's decor view, and the two-argument one
 * searches any given root. Each id is looked up and checked against the declared type. unbind
 * releases the target, so a second call throws IllegalStateException.
 */
package com.belrivel.huozhi.activity.table;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;

public class ActivityDetailtableActivity_ViewBinding implements Unbinder {
  private ActivityDetailtableActivity target;

  public ActivityDetailtableActivity_ViewBinding(ActivityDetailtableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityDetailtableActivity_ViewBinding(ActivityDetailtableActivity target, View source) {
    this.target = target;

    // The quoted field name goes into the error ButterKnife raises when the id is missing or the
    // view is of another type.
    target.tv_member_num = Utils.findRequiredViewAsType(source, R.id.tv_member_num, "field 'tv_member_num'", TextView.class);
    target.tv_join_num = Utils.findRequiredViewAsType(source, R.id.tv_join_num, "field 'tv_join_num'", TextView.class);
    target.iv_poster = Utils.findRequiredViewAsType(source, R.id.iv_poster, "field 'iv_poster'", AppCompatImageView.class);
    target.format = Utils.findRequiredViewAsType(source, R.id.format, "field 'format'", TextView.class);
  }

  @Override
  public void unbind() {
    ActivityDetailtableActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.tv_member_num = null;
    target.tv_join_num = null;
    target.iv_poster = null;
    target.format = null;
  }
}
