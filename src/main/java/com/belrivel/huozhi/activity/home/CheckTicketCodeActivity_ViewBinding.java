/*
 * Fills and clears the @BindView fields of CheckTicketCodeActivity. The constructors look up each
 * view id under a source view and cast it to the field's type. unbind sets those fields back to
 * null. Utils.findRequiredViewAsType throws if an id is missing, and the field name string goes
 * into its error message.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;

public class CheckTicketCodeActivity_ViewBinding implements Unbinder {
  private CheckTicketCodeActivity target;

  /**
   * Uses the window's decor view as the source, so the activity's layout must already be set.
   */
  public CheckTicketCodeActivity_ViewBinding(CheckTicketCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckTicketCodeActivity_ViewBinding(CheckTicketCodeActivity target, View source) {
    this.target = target;

    // Each id must exist in the layout and be of the declared type, or binding fails at this
    // point.
    target.mStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_code_status, "field 'mStatusTv'", TextView.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'mCodeTv'", TextView.class);
    target.mCodeIv = Utils.findRequiredViewAsType(source, R.id.iv_code, "field 'mCodeIv'", ImageView.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_event_content, "field 'mContentTv'", TextView.class);
    target.mAddressTv = Utils.findRequiredViewAsType(source, R.id.tv_event_address, "field 'mAddressTv'", TextView.class);
    target.mDateTv = Utils.findRequiredViewAsType(source, R.id.tv_event_date, "field 'mDateTv'", TextView.class);
    target.mWriteOffTv = Utils.findRequiredViewAsType(source, R.id.tv_write_off, "field 'mWriteOffTv'", TextView.class);
    target.tv_hx_code = Utils.findRequiredViewAsType(source, R.id.tv_hx_code, "field 'tv_hx_code'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckTicketCodeActivity target = this.target;
    // A second call to unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStatusTv = null;
    target.mCodeTv = null;
    target.mCodeIv = null;
    target.mContentTv = null;
    target.mAddressTv = null;
    target.mDateTv = null;
    target.mWriteOffTv = null;
    target.tv_hx_code = null;
  }
}
