/*
 * Binds the invitation-code screen's views into fields of InvitationCodeActivity. Clicks on the
 * back, confirm and go-home views are routed to the activity's single onViewClicked. Each lookup
 * by id fails at once if the view is absent. unbind clears every field and removes each listener,
 * and it may run only once before it throws.
 */
package com.belrivel.huozhi.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;

public class InvitationCodeActivity_ViewBinding implements Unbinder {
  private InvitationCodeActivity target;

  /**
   * Only the three clickable views are kept here, so that unbind can detach their listeners.
   */
  private View viewBack;
  private View viewBtnOk;
  private View viewBtnGoHome;

  public InvitationCodeActivity_ViewBinding(InvitationCodeActivity target) {
    // Uses the decor view as the root, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public InvitationCodeActivity_ViewBinding(final InvitationCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back, "field 'back' and method 'onViewClicked'");
    target.back = Utils.castView(view, R.id.back, "field 'back'", ImageView.class);
    viewBack = view;
    // Every listener calls the same handler, so onViewClicked must branch on the id of the view it
    // is given.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The input field is bound without a listener, so it is read only by the activity's own code.
    target.edInvitation = Utils.findRequiredViewAsType(source, R.id.ed_invitation, "field 'edInvitation'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, R.id.btn_ok, "field 'btnOk'", Button.class);
    viewBtnOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_goHome, "field 'btnGoHome' and method 'onViewClicked'");
    target.btnGoHome = Utils.castView(view, R.id.btn_goHome, "field 'btnGoHome'", Button.class);
    viewBtnGoHome = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InvitationCodeActivity target = this.target;
    // Clearing target next marks the binding as spent. A second call reaches this throw instead of
    // failing on the null view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.edInvitation = null;
    target.btnOk = null;
    target.btnGoHome = null;

    // Removing the listeners drops their reference to the activity, which the anonymous classes
    // hold through the captured target.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewBtnOk.setOnClickListener(null);
    viewBtnOk = null;
    viewBtnGoHome.setOnClickListener(null);
    viewBtnGoHome = null;
  }
}
