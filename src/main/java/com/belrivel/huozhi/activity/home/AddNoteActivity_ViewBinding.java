/*
 * Connects AddNoteActivity's two annotated fields to their views and clears them again on unbind.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;

public class AddNoteActivity_ViewBinding implements Unbinder {
  private AddNoteActivity target;

  public AddNoteActivity_ViewBinding(AddNoteActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddNoteActivity_ViewBinding(AddNoteActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has another type.
    target.et_remark_content = Utils.findRequiredViewAsType(source, R.id.et_remark_content, "field 'et_remark_content'", EditText.class);
    target.tv_count_sum = Utils.findRequiredViewAsType(source, R.id.tv_count_sum, "field 'tv_count_sum'", TextView.class);
  }

  @Override
  public void unbind() {
    AddNoteActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_remark_content = null;
    target.tv_count_sum = null;
  }
}
