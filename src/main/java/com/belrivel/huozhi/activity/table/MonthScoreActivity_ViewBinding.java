/*
 * Attaches and releases MonthScoreActivity's two ButterKnife summary TextViews. The constructor
 * fills them from a source view, which by default is the activity window's decor view, and unbind
 * sets them back to null.
 */
package com.belrivel.huozhi.activity.table;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;

public class MonthScoreActivity_ViewBinding implements Unbinder {
  private MonthScoreActivity target;

  public MonthScoreActivity_ViewBinding(MonthScoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MonthScoreActivity_ViewBinding(MonthScoreActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or the
    // view is not a TextView.
    target.month_jysy = Utils.findRequiredViewAsType(source, R.id.month_jysy, "field 'month_jysy'", TextView.class);
    target.month_jyhz = Utils.findRequiredViewAsType(source, R.id.month_jyhz, "field 'month_jyhz'", TextView.class);
  }

  @Override
  public void unbind() {
    MonthScoreActivity target = this.target;
    // A second call to unbind throws, because the target reference has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.month_jysy = null;
    target.month_jyhz = null;
  }
}
