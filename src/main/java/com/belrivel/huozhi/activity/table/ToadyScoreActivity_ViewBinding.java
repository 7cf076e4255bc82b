/*
 * Binds ToadyScoreActivity's two TextViews by id and clears them again. The one-argument
 * constructor searches the activity's decor view, and unbind nulls the fields and throws if it is
 * called a second time.
 */
package com.belrivel.huozhi.activity.table;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;

public class ToadyScoreActivity_ViewBinding implements Unbinder {
  private ToadyScoreActivity target;

  @UiThread
  public ToadyScoreActivity_ViewBinding(ToadyScoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToadyScoreActivity_ViewBinding(ToadyScoreActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, naming the
    // field in its message.
    target.jrsy_text = Utils.findRequiredViewAsType(source, R.id.jrsy_text, "field 'jrsy_text'", TextView.class);
    target.jrhz_text = Utils.findRequiredViewAsType(source, R.id.jrhz_text, "field 'jrhz_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToadyScoreActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind call hits the null check above and
    // throws instead of running again.
    this.target = null;

    target.jrsy_text = null;
    target.jrhz_text = null;
  }
}
