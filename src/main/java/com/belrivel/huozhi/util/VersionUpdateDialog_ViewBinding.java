/*
 * Binds the dialog's two buttons and its version label into its fields, and routes clicks on both
 * buttons to onViewClicked. It keeps the button views so unbind can detach their listeners later.
 */
package com.belrivel.huozhi.util;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;

public class VersionUpdateDialog_ViewBinding implements Unbinder {
  private VersionUpdateDialog target;

  private View viewBtnOk;
  private View viewBtnWait;

  public VersionUpdateDialog_ViewBinding(VersionUpdateDialog target) {
    // Searches the dialog window's decor view. The content view must therefore be set before this
    // runs, as the dialog's constructor does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public VersionUpdateDialog_ViewBinding(final VersionUpdateDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onViewClicked'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", TextView.class);
    viewBtnOk = view;
    // DebouncingOnClickListener ignores further clicks on debounced views until the main thread
    // runs its reset. A quick double tap is reported once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_wait, "field 'btn_wait' and method 'onViewClicked'");
    target.btn_wait = Utils.castView(view, R.id.btn_wait, "field 'btn_wait'", TextView.class);
    viewBtnWait = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tv_version_name = Utils.findRequiredViewAsType(source, R.id.tv_version_name, "field 'tv_version_name'", TextView.class);
  }

  @Override
  public void unbind() {
    VersionUpdateDialog target = this.target;
    // Unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btn_ok = null;
    target.btn_wait = null;
    target.tv_version_name = null;

    // Clears the listeners so the buttons no longer reference the dialog through the anonymous
    // click handlers.
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
    viewBtnWait.setOnClickListener(null);
    viewBtnWait = null;
  }
}
