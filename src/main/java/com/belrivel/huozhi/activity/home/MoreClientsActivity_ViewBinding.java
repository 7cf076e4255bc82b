/*
 * Connects MoreClientsActivity to its layout through ButterKnife. The constructor looks up every
 * required view by id and stores it in the matching field of the activity. It also attaches a
 * debounced click listener to 22 clickable containers, and all of them call target.onViewClicked.
 * The views form three groups: full-scale, time and sort. Each group has a header container, a
 * LinearLayout, clickable option containers and their TextViews. unbind is meant to run once after
 * binding; it clears every field the constructor set and detaches every listener, and a second
 * call throws.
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

public class MoreClientsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is non-null from construction until unbind, which sets it to null and
   * relies on that null to reject a second unbind.
   */
  private MoreClientsActivity target;

  /**
   * Each of these 22 fields remembers one view that received a click listener, so unbind can
   * remove exactly those listeners. They are set in the constructor and nulled in unbind.
   */
  private View fullscaleClickView;
  private View fullOneClickView;
  private View fullTwoClickView;
  private View fullThreeClickView;
  private View fullFourClickView;
  private View timeClickView;
  private View timeOneClickView;
  private View timeTwoClickView;
  private View timeThreeClickView;
  private View timeFourClickView;
  private View timeFiveClickView;
  private View timeSixClickView;
  private View sortRelativeClickView;
  private View sortSmallOneClickView;
  private View sortSmallTwoClickView;
  private View sortSmallThreeClickView;
  private View sortSmallFourClickView;
  private View sortSmallFiveClickView;
  private View sortSmallSevenClickView;
  private View sortSmallEightClickView;
  private View sortSmallNineClickView;
  private View sortSmallTenClickView;

  /**
   * Binds against the activity's decor view, so the activity's content view must already be set.
   * If it is not, the required-view lookups below throw an exception rather than returning null.
   */
  public MoreClientsActivity_ViewBinding(MoreClientsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. If an id is missing from source, or its view has another type,
   * ButterKnife throws IllegalStateException naming the field from the description string. A
   * layout change that drops or retypes any of these ids therefore makes binding fail at once.
   */
  public MoreClientsActivity_ViewBinding(final MoreClientsActivity target, View source) {
    this.target = target;

    // Bound as a field only; it has no click listener, so it is not among the views that unbind
    // detaches.
    target.nodata_relative = Utils.findRequiredViewAsType(source, R.id.nodata_relative, "field 'nodata_relative'", RelativeLayout.class);
    // Reused for each clickable view: the view is found with findRequiredView, cast for the
    // activity's field, saved in a click-view field and then given a listener.
    View view;
    // Header container of the full-scale group. Its description names both the field and
    // onViewClicked, so a lookup error points to both uses.
    view = Utils.findRequiredView(source, R.id.Fullscale_relative, "field 'Fullscale_relative' and method 'onViewClicked'");
    target.Fullscale_relative = Utils.castView(view, R.id.Fullscale_relative, "field 'Fullscale_relative'", RelativeLayout.class);
    fullscaleClickView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // re-enables them after the first click, so a double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls this same method, so the activity can tell the sources apart
        // only through v.
        target.onViewClicked(v);
      }
    });
    // The full-scale LinearLayout, header TextView and four option labels are bound without
    // listeners.
    target.Fullscale_linear = Utils.findRequiredViewAsType(source, R.id.Fullscale_linear, "field 'Fullscale_linear'", LinearLayout.class);
    target.Fullscale = Utils.findRequiredViewAsType(source, R.id.Fullscale, "field 'Fullscale'", TextView.class);
    target.text_Fullone = Utils.findRequiredViewAsType(source, R.id.text_Fullone, "field 'text_Fullone'", TextView.class);
    target.text_Fulltwo = Utils.findRequiredViewAsType(source, R.id.text_Fulltwo, "field 'text_Fulltwo'", TextView.class);
    target.text_Fullthree = Utils.findRequiredViewAsType(source, R.id.text_Fullthree, "field 'text_Fullthree'", TextView.class);
    target.text_Fullfour = Utils.findRequiredViewAsType(source, R.id.text_Fullfour, "field 'text_Fullfour'", TextView.class);
    // Option containers one to four of the full-scale group, each wired exactly like
    // Fullscale_relative.
    view = Utils.findRequiredView(source, R.id.relative_Fullone, "field 'relative_Fullone' and method 'onViewClicked'");
    target.relative_Fullone = Utils.castView(view, R.id.relative_Fullone, "field 'relative_Fullone'", RelativeLayout.class);
    fullOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_Fulltwo, "field 'relative_Fulltwo' and method 'onViewClicked'");
    target.relative_Fulltwo = Utils.castView(view, R.id.relative_Fulltwo, "field 'relative_Fulltwo'", RelativeLayout.class);
    fullTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_Fullthree, "field 'relative_Fullthree' and method 'onViewClicked'");
    target.relative_Fullthree = Utils.castView(view, R.id.relative_Fullthree, "field 'relative_Fullthree'", RelativeLayout.class);
    fullThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_Fullfour, "field 'relative_Fullfour' and method 'onViewClicked'");
    target.relative_Fullfour = Utils.castView(view, R.id.relative_Fullfour, "field 'relative_Fullfour'", RelativeLayout.class);
    fullFourClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Header container of the time group. It is followed by the group's LinearLayout and six
    // clickable option containers.
    view = Utils.findRequiredView(source, R.id.time_relative, "field 'time_relative' and method 'onViewClicked'");
    target.time_relative = Utils.castView(view, R.id.time_relative, "field 'time_relative'", RelativeLayout.class);
    timeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike the header above it, time_linear gets no listener.
    target.time_linear = Utils.findRequiredViewAsType(source, R.id.time_linear, "field 'time_linear'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.relative_timeone, "field 'relative_timeone' and method 'onViewClicked'");
    target.relative_timeone = Utils.castView(view, R.id.relative_timeone, "field 'relative_timeone'", RelativeLayout.class);
    timeOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_timetwo, "field 'relative_timetwo' and method 'onViewClicked'");
    target.relative_timetwo = Utils.castView(view, R.id.relative_timetwo, "field 'relative_timetwo'", RelativeLayout.class);
    timeTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_timethree, "field 'relative_timethree' and method 'onViewClicked'");
    target.relative_timethree = Utils.castView(view, R.id.relative_timethree, "field 'relative_timethree'", RelativeLayout.class);
    timeThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_timefour, "field 'relative_timefour' and method 'onViewClicked'");
    target.relative_timefour = Utils.castView(view, R.id.relative_timefour, "field 'relative_timefour'", RelativeLayout.class);
    timeFourClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_timefive, "field 'relative_timefive' and method 'onViewClicked'");
    target.relative_timefive = Utils.castView(view, R.id.relative_timefive, "field 'relative_timefive'", RelativeLayout.class);
    timeFiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_timesix, "field 'relative_timesix' and method 'onViewClicked'");
    target.relative_timesix = Utils.castView(view, R.id.relative_timesix, "field 'relative_timesix'", RelativeLayout.class);
    timeSixClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Labels for the six time options and the time header text, all bound without listeners.
    target.text_timeone = Utils.findRequiredViewAsType(source, R.id.text_timeone, "field 'text_timeone'", TextView.class);
    target.text_timetwo = Utils.findRequiredViewAsType(source, R.id.text_timetwo, "field 'text_timetwo'", TextView.class);
    target.text_timethree = Utils.findRequiredViewAsType(source, R.id.text_timethree, "field 'text_timethree'", TextView.class);
    target.text_timefour = Utils.findRequiredViewAsType(source, R.id.text_timefour, "field 'text_timefour'", TextView.class);
    target.text_timefive = Utils.findRequiredViewAsType(source, R.id.text_timefive, "field 'text_timefive'", TextView.class);
    target.text_timesix = Utils.findRequiredViewAsType(source, R.id.text_timesix, "field 'text_timesix'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // Header container of the sort group, wired like the other two headers.
    view = Utils.findRequiredView(source, R.id.sort_relative3, "field 'sort_relative3' and method 'onViewClicked'");
    target.sort_relative3 = Utils.castView(view, R.id.sort_relative3, "field 'sort_relative3'", RelativeLayout.class);
    sortRelativeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sortsmall_linear = Utils.findRequiredViewAsType(source, R.id.sortsmall_linear, "field 'sortsmall_linear'", LinearLayout.class);
    // Sort options are bound as one, two, three, four, five, seven, eight, nine and ten, so the
    // nine containers here pair one-to-one with the nine labels further down.
    view = Utils.findRequiredView(source, R.id.relative_sortsmallone, "field 'relative_sortsmallone' and method 'onViewClicked'");
    target.relative_sortsmallone = Utils.castView(view, R.id.relative_sortsmallone, "field 'relative_sortsmallone'", RelativeLayout.class);
    sortSmallOneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmalltwo, "field 'relative_sortsmalltwo' and method 'onViewClicked'");
    target.relative_sortsmalltwo = Utils.castView(view, R.id.relative_sortsmalltwo, "field 'relative_sortsmalltwo'", RelativeLayout.class);
    sortSmallTwoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmallthree, "field 'relative_sortsmallthree' and method 'onViewClicked'");
    target.relative_sortsmallthree = Utils.castView(view, R.id.relative_sortsmallthree, "field 'relative_sortsmallthree'", RelativeLayout.class);
    sortSmallThreeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmallfour, "field 'relative_sortsmallfour' and method 'onViewClicked'");
    target.relative_sortsmallfour = Utils.castView(view, R.id.relative_sortsmallfour, "field 'relative_sortsmallfour'", RelativeLayout.class);
    sortSmallFourClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmallfive, "field 'relative_sortsmallfive' and method 'onViewClicked'");
    target.relative_sortsmallfive = Utils.castView(view, R.id.relative_sortsmallfive, "field 'relative_sortsmallfive'", RelativeLayout.class);
    sortSmallFiveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmallseven, "field 'relative_sortsmallseven' and method 'onViewClicked'");
    target.relative_sortsmallseven = Utils.castView(view, R.id.relative_sortsmallseven, "field 'relative_sortsmallseven'", RelativeLayout.class);
    sortSmallSevenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmalleight, "field 'relative_sortsmalleight' and method 'onViewClicked'");
    target.relative_sortsmalleight = Utils.castView(view, R.id.relative_sortsmalleight, "field 'relative_sortsmalleight'", RelativeLayout.class);
    sortSmallEightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmallnine, "field 'relative_sortsmallnine' and method 'onViewClicked'");
    target.relative_sortsmallnine = Utils.castView(view, R.id.relative_sortsmallnine, "field 'relative_sortsmallnine'", RelativeLayout.class);
    sortSmallNineClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.relative_sortsmallten, "field 'relative_sortsmallten' and method 'onViewClicked'");
    target.relative_sortsmallten = Utils.castView(view, R.id.relative_sortsmallten, "field 'relative_sortsmallten'", RelativeLayout.class);
    sortSmallTenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Labels for the nine sort options, bound without listeners.
    target.text_sortsmallone = Utils.findRequiredViewAsType(source, R.id.text_sortsmallone, "field 'text_sortsmallone'", TextView.class);
    target.text_sortsmalltwo = Utils.findRequiredViewAsType(source, R.id.text_sortsmalltwo, "field 'text_sortsmalltwo'", TextView.class);
    target.text_sortsmallthree = Utils.findRequiredViewAsType(source, R.id.text_sortsmallthree, "field 'text_sortsmallthree'", TextView.class);
    target.text_sortsmallfour = Utils.findRequiredViewAsType(source, R.id.text_sortsmallfour, "field 'text_sortsmallfour'", TextView.class);
    target.text_sortsmallfive = Utils.findRequiredViewAsType(source, R.id.text_sortsmallfive, "field 'text_sortsmallfive'", TextView.class);
    target.text_sortsmallseven = Utils.findRequiredViewAsType(source, R.id.text_sortsmallseven, "field 'text_sortsmallseven'", TextView.class);
    target.text_sortsmalleight = Utils.findRequiredViewAsType(source, R.id.text_sortsmalleight, "field 'text_sortsmalleight'", TextView.class);
    target.text_sortsmallnine = Utils.findRequiredViewAsType(source, R.id.text_sortsmallnine, "field 'text_sortsmallnine'", TextView.class);
    target.text_sortsmallten = Utils.findRequiredViewAsType(source, R.id.text_sortsmallten, "field 'text_sortsmallten'", TextView.class);
    // Last lookup. If any earlier lookup threw, the constructor stops at that point: later
    // activity fields stay unassigned and later click-view fields stay null.
    target.sortsmall = Utils.findRequiredViewAsType(source, R.id.sortsmall, "field 'sortsmall'", TextView.class);
  }

  /**
   * Undoes the constructor in two passes: first the activity's view fields, then the listeners on
   * the 22 saved click views.
   */
  @Override
  public void unbind() {
    MoreClientsActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that once this call has begun the binding no longer refers to the
    // activity.
    this.target = null;

    // Nulls each of the 48 fields the constructor assigned, so the activity stops holding these
    // views after unbinding.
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

    // Each listener is an anonymous class that captures the final target parameter. Setting it to
    // null breaks the path from the view back to the activity, and the click-view field is then
    // cleared as well.
    fullscaleClickView.setOnClickListener(null);
    fullscaleClickView = null;
    fullOneClickView.setOnClickListener(null);
    fullOneClickView = null;
    fullTwoClickView.setOnClickListener(null);
    fullTwoClickView = null;
    fullThreeClickView.setOnClickListener(null);
    fullThreeClickView = null;
    fullFourClickView.setOnClickListener(null);
    fullFourClickView = null;
    timeClickView.setOnClickListener(null);
    timeClickView = null;
    timeOneClickView.setOnClickListener(null);
    timeOneClickView = null;
    timeTwoClickView.setOnClickListener(null);
    timeTwoClickView = null;
    timeThreeClickView.setOnClickListener(null);
    timeThreeClickView = null;
    timeFourClickView.setOnClickListener(null);
    timeFourClickView = null;
    timeFiveClickView.setOnClickListener(null);
    timeFiveClickView = null;
    timeSixClickView.setOnClickListener(null);
    timeSixClickView = null;
    sortRelativeClickView.setOnClickListener(null);
    sortRelativeClickView = null;
    sortSmallOneClickView.setOnClickListener(null);
    sortSmallOneClickView = null;
    sortSmallTwoClickView.setOnClickListener(null);
    sortSmallTwoClickView = null;
    sortSmallThreeClickView.setOnClickListener(null);
    sortSmallThreeClickView = null;
    sortSmallFourClickView.setOnClickListener(null);
    sortSmallFourClickView = null;
    sortSmallFiveClickView.setOnClickListener(null);
    sortSmallFiveClickView = null;
    sortSmallSevenClickView.setOnClickListener(null);
    sortSmallSevenClickView = null;
    sortSmallEightClickView.setOnClickListener(null);
    sortSmallEightClickView = null;
    sortSmallNineClickView.setOnClickListener(null);
    sortSmallNineClickView = null;
    // Last of the 22 listeners removed; the click-view fields are cleared in the same order as
    // they are declared.
    sortSmallTenClickView.setOnClickListener(null);
    sortSmallTenClickView = null;
  }
}
