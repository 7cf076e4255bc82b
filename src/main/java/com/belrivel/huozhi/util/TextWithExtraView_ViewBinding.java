/*
 * Fills three child-view fields of a TextWithExtraView by resource id, and nulls them again on
 * unbind.
 */
package com.belrivel.huozhi.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;

public class TextWithExtraView_ViewBinding implements Unbinder {
  private TextWithExtraView target;

  /**
   * Uses the view itself as the lookup source, so ids are searched within its own hierarchy.
   */
  public TextWithExtraView_ViewBinding(TextWithExtraView target) {
    this(target, target);
  }

  public TextWithExtraView_ViewBinding(TextWithExtraView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and names the field
    // in the message.
    target.ivTop = Utils.findRequiredViewAsType(source, R.id.iv_top, "field 'ivTop'", ImageView.class);
    target.tvTopText = Utils.findRequiredViewAsType(source, R.id.tv_top_text, "field 'tvTopText'", PingFangScRegularTextView.class);
    target.tvExtraText = Utils.findRequiredViewAsType(source, R.id.tv_extra_text, "field 'tvExtraText'", TextView.class);
  }

  @Override
  public void unbind() {
    TextWithExtraView target = this.target;
    // Unbind may run only once; a second call throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivTop = null;
    target.tvTopText = null;
    target.tvExtraText = null;
  }
}
