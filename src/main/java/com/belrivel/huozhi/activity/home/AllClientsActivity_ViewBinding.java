/*
 * Connects an AllClientsActivity to the views of its layout and routes their clicks back to it.
 * The constructor looks up each required view by resource id under a source view, casts it to the
 * widget type of the matching activity field and stores it there. For each of the 22 clickable
 * rows it also attaches a debouncing listener that hands the tapped view to the activity's single
 * onViewClicked method, and it keeps that view in one of its own fields. unbind later nulls every
 * activity field and removes those listeners; it may run only once per binding, and the activity's
 * view fields stay null afterwards.
 */
package com.belrivel.huozhi.activity.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belrivel.huozhi.R;

public class AllClientsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until unbind, and unbind uses null here
   * as the sign that the bindings were already cleared.
   */
  private AllClientsActivity target;

  /**
   * Keeps the Fullscale_relative view only so unbind can reach it and remove its click listener.
   * The activity field holding the same view has already been nulled by then.
   */
  private View view7f090021;

  /**
   * This and each view field below keep one clickable view, paired by assignment in the
   * constructor with one activity field, solely so unbind can clear its listener. Plain labels and
   * containers have no such field because nothing is attached to them.
   */
  private View view7f090453;

  private View view7f090455;

  private View view7f090454;

  private View view7f090452;

  private View view7f0905e4;

  private View view7f09046b;

  private View view7f09046e;

  private View view7f09046d;

  private View view7f09046a;

  private View view7f090469;

  private View view7f09046c;

  private View view7f090561;

  private View view7f090462;

  private View view7f090467;

  private View view7f090466;

  private View view7f090460;

  private View view7f09045f;

  private View view7f090463;

  private View view7f09045e;

  private View view7f090461;

  private View view7f090465;

  /**
   * Binds against the activity's whole window by using its decor view as the search root. This
   * only works once the activity's content view is set; otherwise the required lookups find
   * nothing and the other constructor throws.
   */
  public AllClientsActivity_ViewBinding(AllClientsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous click listener below captures it. Each findRequired
   * call throws if the id is absent under source, and castView or findRequiredViewAsType throws if
   * the view is not of the requested class. So a layout missing any of these ids fails here, at
   * bind time, rather than later with a null field. The string argument only names the field and
   * method in that error message.
   */
  public AllClientsActivity_ViewBinding(final AllClientsActivity target, View source) {
    this.target = target;

    // Reused scratch variable: each clickable view is fetched once into it, then both cast into
    // the activity field and stored in this object's own field.
    View view;
    // nodata_relative is looked up and cast in one step because it needs no listener.
    target.nodata_relative = Utils.findRequiredViewAsType(source, R.id.nodata_relative, "field 'nodata_relative'", RelativeLayout.class);
    // Clickable views are found first and cast second, so that the same untyped View can also be
    // kept for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.Fullscale_relative, "field 'Fullscale_relative' and method 'onViewClicked'");
    target.Fullscale_relative = Utils.castView(view, R.id.Fullscale_relative, "field 'Fullscale_relative'", RelativeLayout.class);
    view7f090021 = view;
    // The debouncing listener drops a tap that arrives before the previous debounced click has
    // been handled. Rapid double taps therefore reach onViewClicked once instead of twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view here forwards to the same onViewClicked. The activity must tell the
        // rows apart itself, for example by the clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    // The Fullscale container and its header and option labels are bound here without listeners.
    // Only the header row and the four option rows below respond to clicks.
    target.Fullscale_linear = Utils.findRequiredViewAsType(source, R.id.Fullscale_linear, "field 'Fullscale_linear'", LinearLayout.class);
    target.Fullscale = Utils.findRequiredViewAsType(source, R.id.Fullscale, "field 'Fullscale'", TextView.class);
    target.text_Fullone = Utils.findRequiredViewAsType(source, R.id.text_Fullone, "field 'text_Fullone'", TextView.class);
    target.text_Fulltwo = Utils.findRequiredViewAsType(source, R.id.text_Fulltwo, "field 'text_Fulltwo'", TextView.class);
    target.text_Fullthree = Utils.findRequiredViewAsType(source, R.id.text_Fullthree, "field 'text_Fullthree'", TextView.class);
    target.text_Fullfour = Utils.findRequiredViewAsType(source, R.id.text_Fullfour, "field 'text_Fullfour'", TextView.class);
    // The four Fullscale option rows follow the same three steps: find, cast into the activity
    // field, keep in a local field and attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.relative_Fullone, "field 'relative_Fullone' and method 'onViewClicked'");
    target.relative_Fullone = Utils.castView(view, R.id.relative_Fullone, "field 'relative_Fullone'", RelativeLayout.class);
    view7f090453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_Fulltwo, "field 'relative_Fulltwo' and method 'onViewClicked'");
    target.relative_Fulltwo = Utils.castView(view, R.id.relative_Fulltwo, "field 'relative_Fulltwo'", RelativeLayout.class);
    view7f090455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_Fullthree, "field 'relative_Fullthree' and method 'onViewClicked'");
    target.relative_Fullthree = Utils.castView(view, R.id.relative_Fullthree, "field 'relative_Fullthree'", RelativeLayout.class);
    view7f090454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_Fullfour, "field 'relative_Fullfour' and method 'onViewClicked'");
    target.relative_Fullfour = Utils.castView(view, R.id.relative_Fullfour, "field 'relative_Fullfour'", RelativeLayout.class);
    view7f090452 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The time header row is clickable like the Fullscale header. Its six option rows,
    // relative_timeone to relative_timesix, follow the container time_linear.
    view = Utils.findRequiredView(source, R.id.time_relative, "field 'time_relative' and method 'onViewClicked'");
    target.time_relative = Utils.castView(view, R.id.time_relative, "field 'time_relative'", RelativeLayout.class);
    view7f0905e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The container for the time options is looked up without a listener, so taps on its empty
    // area are not forwarded.
    target.time_linear = Utils.findRequiredViewAsType(source, R.id.time_linear, "field 'time_linear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.relative_timeone, "field 'relative_timeone' and method 'onViewClicked'");
    target.relative_timeone = Utils.castView(view, R.id.relative_timeone, "field 'relative_timeone'", RelativeLayout.class);
    view7f09046b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_timetwo, "field 'relative_timetwo' and method 'onViewClicked'");
    target.relative_timetwo = Utils.castView(view, R.id.relative_timetwo, "field 'relative_timetwo'", RelativeLayout.class);
    view7f09046e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_timethree, "field 'relative_timethree' and method 'onViewClicked'");
    target.relative_timethree = Utils.castView(view, R.id.relative_timethree, "field 'relative_timethree'", RelativeLayout.class);
    view7f09046d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_timefour, "field 'relative_timefour' and method 'onViewClicked'");
    target.relative_timefour = Utils.castView(view, R.id.relative_timefour, "field 'relative_timefour'", RelativeLayout.class);
    view7f09046a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_timefive, "field 'relative_timefive' and method 'onViewClicked'");
    target.relative_timefive = Utils.castView(view, R.id.relative_timefive, "field 'relative_timefive'", RelativeLayout.class);
    view7f090469 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_timesix, "field 'relative_timesix' and method 'onViewClicked'");
    target.relative_timesix = Utils.castView(view, R.id.relative_timesix, "field 'relative_timesix'", RelativeLayout.class);
    view7f09046c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The six time labels and the time header text are plain TextViews. The activity writes to
    // them, but they take no clicks of their own.
    target.text_timeone = Utils.findRequiredViewAsType(source, R.id.text_timeone, "field 'text_timeone'", TextView.class);
    target.text_timetwo = Utils.findRequiredViewAsType(source, R.id.text_timetwo, "field 'text_timetwo'", TextView.class);
    target.text_timethree = Utils.findRequiredViewAsType(source, R.id.text_timethree, "field 'text_timethree'", TextView.class);
    target.text_timefour = Utils.findRequiredViewAsType(source, R.id.text_timefour, "field 'text_timefour'", TextView.class);
    target.text_timefive = Utils.findRequiredViewAsType(source, R.id.text_timefive, "field 'text_timefive'", TextView.class);
    target.text_timesix = Utils.findRequiredViewAsType(source, R.id.text_timesix, "field 'text_timesix'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The sort header row, sort_relative3, is clickable. Its option rows come after the container
    // sortsmall_linear.
    view = Utils.findRequiredView(source, R.id.sort_relative3, "field 'sort_relative3' and method 'onViewClicked'");
    target.sort_relative3 = Utils.castView(view, R.id.sort_relative3, "field 'sort_relative3'", RelativeLayout.class);
    view7f090561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.sortsmall_linear = Utils.findRequiredViewAsType(source, R.id.sortsmall_linear, "field 'sortsmall_linear'", LinearLayout.class);
    // The sortsmall rows bound below are one to five and seven to ten, nine rows in all. No "six"
    // row or label is looked up, so the layout needs no such id for this binding to succeed.
    view = Utils.findRequiredView(source, R.id.relative_sortsmallone, "field 'relative_sortsmallone' and method 'onViewClicked'");
    target.relative_sortsmallone = Utils.castView(view, R.id.relative_sortsmallone, "field 'relative_sortsmallone'", RelativeLayout.class);
    view7f090462 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmalltwo, "field 'relative_sortsmalltwo' and method 'onViewClicked'");
    target.relative_sortsmalltwo = Utils.castView(view, R.id.relative_sortsmalltwo, "field 'relative_sortsmalltwo'", RelativeLayout.class);
    view7f090467 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmallthree, "field 'relative_sortsmallthree' and method 'onViewClicked'");
    target.relative_sortsmallthree = Utils.castView(view, R.id.relative_sortsmallthree, "field 'relative_sortsmallthree'", RelativeLayout.class);
    view7f090466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmallfour, "field 'relative_sortsmallfour' and method 'onViewClicked'");
    target.relative_sortsmallfour = Utils.castView(view, R.id.relative_sortsmallfour, "field 'relative_sortsmallfour'", RelativeLayout.class);
    view7f090460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmallfive, "field 'relative_sortsmallfive' and method 'onViewClicked'");
    target.relative_sortsmallfive = Utils.castView(view, R.id.relative_sortsmallfive, "field 'relative_sortsmallfive'", RelativeLayout.class);
    view7f09045f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // After "five" the sequence continues at "seven", matching the labels bound further down.
    view = Utils.findRequiredView(source, R.id.relative_sortsmallseven, "field 'relative_sortsmallseven' and method 'onViewClicked'");
    target.relative_sortsmallseven = Utils.castView(view, R.id.relative_sortsmallseven, "field 'relative_sortsmallseven'", RelativeLayout.class);
    view7f090463 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmalleight, "field 'relative_sortsmalleight' and method 'onViewClicked'");
    target.relative_sortsmalleight = Utils.castView(view, R.id.relative_sortsmalleight, "field 'relative_sortsmalleight'", RelativeLayout.class);
    view7f09045e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmallnine, "field 'relative_sortsmallnine' and method 'onViewClicked'");
    target.relative_sortsmallnine = Utils.castView(view, R.id.relative_sortsmallnine, "field 'relative_sortsmallnine'", RelativeLayout.class);
    view7f090461 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmallten, "field 'relative_sortsmallten' and method 'onViewClicked'");
    target.relative_sortsmallten = Utils.castView(view, R.id.relative_sortsmallten, "field 'relative_sortsmallten'", RelativeLayout.class);
    view7f090465 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The nine sortsmall labels mirror the nine clickable rows above, again without a "six" entry,
    // and sortsmall is the header text for the group.
    target.text_sortsmallone = Utils.findRequiredViewAsType(source, R.id.text_sortsmallone, "field 'text_sortsmallone'", TextView.class);
    target.text_sortsmalltwo = Utils.findRequiredViewAsType(source, R.id.text_sortsmalltwo, "field 'text_sortsmalltwo'", TextView.class);
    target.text_sortsmallthree = Utils.findRequiredViewAsType(source, R.id.text_sortsmallthree, "field 'text_sortsmallthree'", TextView.class);
    target.text_sortsmallfour = Utils.findRequiredViewAsType(source, R.id.text_sortsmallfour, "field 'text_sortsmallfour'", TextView.class);
    target.text_sortsmallfive = Utils.findRequiredViewAsType(source, R.id.text_sortsmallfive, "field 'text_sortsmallfive'", TextView.class);
    target.text_sortsmallseven = Utils.findRequiredViewAsType(source, R.id.text_sortsmallseven, "field 'text_sortsmallseven'", TextView.class);
    target.text_sortsmalleight = Utils.findRequiredViewAsType(source, R.id.text_sortsmalleight, "field 'text_sortsmalleight'", TextView.class);
    target.text_sortsmallnine = Utils.findRequiredViewAsType(source, R.id.text_sortsmallnine, "field 'text_sortsmallnine'", TextView.class);
    target.text_sortsmallten = Utils.findRequiredViewAsType(source, R.id.text_sortsmallten, "field 'text_sortsmallten'", TextView.class);
    target.sortsmall = Utils.findRequiredViewAsType(source, R.id.sortsmall, "field 'sortsmall'", TextView.class);
  }

  /**
   * Releases everything the constructor set up. It takes the target into a local first so the
   * field can be cleared before the activity's fields are nulled.
   */
  @Override
  public void unbind() {
    AllClientsActivity target = this.target;
    // A second call, or a call after a failed clear, finds the field already null and throws
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the rest means that even if a later step throws, the next call
    // still reports that the bindings were cleared.
    this.target = null;

    // Nulling the activity's view fields drops its references to the view hierarchy. Activity code
    // that reads any of these fields after unbind will get null and must check for it.
    target.nodata_relative = null;
    target.Fullscale_relative = null;
    target.Fullscale_linear = null;
    target.Fullscale = null;
    target.text_Fullone = null;
    target.text_Fulltwo = null;
    target.text_Fullthree = null;
    target.text_Fullfour = null;
    target.relative_Fullone = null;
    target.relative_Fulltwo = null;
    target.relative_Fullthree = null;
    target.relative_Fullfour = null;
    target.time_relative = null;
    target.time_linear = null;
    target.relative_timeone = null;
    target.relative_timetwo = null;
    target.relative_timethree = null;
    target.relative_timefour = null;
    target.relative_timefive = null;
    target.relative_timesix = null;
    target.text_timeone = null;
    target.text_timetwo = null;
    target.text_timethree = null;
    target.text_timefour = null;
    target.text_timefive = null;
    target.text_timesix = null;
    target.time = null;
    target.sort_relative3 = null;
    target.sortsmall_linear = null;
    target.relative_sortsmallone = null;
    target.relative_sortsmalltwo = null;
    target.relative_sortsmallthree = null;
    target.relative_sortsmallfour = null;
    target.relative_sortsmallfive = null;
    target.relative_sortsmallseven = null;
    target.relative_sortsmalleight = null;
    target.relative_sortsmallnine = null;
    target.relative_sortsmallten = null;
    target.text_sortsmallone = null;
    target.text_sortsmalltwo = null;
    target.text_sortsmallthree = null;
    target.text_sortsmallfour = null;
    target.text_sortsmallfive = null;
    target.text_sortsmallseven = null;
    target.text_sortsmalleight = null;
    target.text_sortsmallnine = null;
    target.text_sortsmallten = null;
    target.sortsmall = null;

    // Each listener captures the activity, so it is removed from its view to stop the view from
    // keeping the activity reachable. The view field is then nulled to drop this object's
    // reference too. Views fetched only as labels or containers need no such step.
    view7f090021.setOnClickListener(null);
    view7f090021 = null;
    view7f090453.setOnClickListener(null);
    view7f090453 = null;
    view7f090455.setOnClickListener(null);
    view7f090455 = null;
    view7f090454.setOnClickListener(null);
    view7f090454 = null;
    view7f090452.setOnClickListener(null);
    view7f090452 = null;
    view7f0905e4.setOnClickListener(null);
    view7f0905e4 = null;
    view7f09046b.setOnClickListener(null);
    view7f09046b = null;
    view7f09046e.setOnClickListener(null);
    view7f09046e = null;
    view7f09046d.setOnClickListener(null);
    view7f09046d = null;
    view7f09046a.setOnClickListener(null);
    view7f09046a = null;
    view7f090469.setOnClickListener(null);
    view7f090469 = null;
    view7f09046c.setOnClickListener(null);
    view7f09046c = null;
    view7f090561.setOnClickListener(null);
    view7f090561 = null;
    view7f090462.setOnClickListener(null);
    view7f090462 = null;
    view7f090467.setOnClickListener(null);
    view7f090467 = null;
    view7f090466.setOnClickListener(null);
    view7f090466 = null;
    view7f090460.setOnClickListener(null);
    view7f090460 = null;
    view7f09045f.setOnClickListener(null);
    view7f09045f = null;
    view7f090463.setOnClickListener(null);
    view7f090463 = null;
    view7f09045e.setOnClickListener(null);
    view7f09045e = null;
    view7f090461.setOnClickListener(null);
    view7f090461 = null;
    // Last of the 22 clickable views. The order of these clear-and-null pairs has no effect, since
    // each touches only its own view.
    view7f090465.setOnClickListener(null);
    view7f090465 = null;
  }
}
