/*
 * Connects a DialogLoginYinsi to its view tree: it looks up the content text and the wait and ok
 * buttons by id, puts them in the dialog's fields, and sends clicks on both buttons to the
 * dialog's onViewClicked. unbind clears those fields and listeners again.
 */
package com.belrivel.huozhi.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;

public class DialogLoginYinsi_ViewBinding implements Unbinder {
  private DialogLoginYinsi target;

  private View viewBtnWait;
  private View viewBtnOk;

  public DialogLoginYinsi_ViewBinding(DialogLoginYinsi target) {
    // Searches the dialog window's decor view, so the dialog's content must already be set; a view
    // that cannot be found makes the lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  public DialogLoginYinsi_ViewBinding(final DialogLoginYinsi target, View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_wait, "field 'btn_wait' and method 'onViewClicked'");
    target.btn_wait = Utils.castView(view, R.id.btn_wait, "field 'btn_wait'", TextView.class);
    viewBtnWait = view;
    // The debouncing listener ignores a second tap that comes before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btn_ok' and method 'onViewClicked'");
    target.btn_ok = Utils.castView(view, R.id.btn_ok, "field 'btn_ok'", Button.class);
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DialogLoginYinsi target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.btn_wait = null;
    target.btn_ok = null;

    // Removing the listeners stops clicks from reaching a dialog that has already been unbound.
    viewBtnWait.setOnClickListener(null);
    viewBtnWait = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
  }
}
