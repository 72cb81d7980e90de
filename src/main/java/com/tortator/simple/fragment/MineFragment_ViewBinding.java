/*
 * Implements the Unbinder for MineFragment. The constructor assigns the title view and the three
 * row fields, and attaches a click listener to each row that forwards to onViewClicked. unbind
 * reverses all of it.
 */
package com.tortator.simple.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.simple.R;
import com.tortator.simple.widget.NavigationView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * The row views are kept separately from the fragment's fields, so unbind can still detach their
   * listeners after it has nulled those fields.
   */
  private View reMsgView;
  private View reAboutView;
  private View reSettingView;

  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    target.titleNavView = Utils.findRequiredViewAsType(source, R.id.title_nav_view, "field 'titleNavView'", NavigationView.class);
    View view;
    // The row is looked up once as a plain View and then cast, so the same reference serves the
    // field, the listener and unbind.
    view = Utils.findRequiredView(source, R.id.re_msg, "field 'reMsg' and method 'onViewClicked'");
    target.reMsg = Utils.castView(view, R.id.re_msg, "field 'reMsg'", RelativeLayout.class);
    reMsgView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before it calls doClick; the listener
    // captures target, which is why that parameter is final.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_about, "field 'reAbout' and method 'onViewClicked'");
    target.reAbout = Utils.castView(view, R.id.re_about, "field 'reAbout'", RelativeLayout.class);
    reAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.re_setting, "field 'reSetting' and method 'onViewClicked'");
    target.reSetting = Utils.castView(view, R.id.re_setting, "field 'reSetting'", RelativeLayout.class);
    reSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleNavView = null;
    target.reMsg = null;
    target.reAbout = null;
    target.reSetting = null;

    // Removing each listener drops its captured reference to the fragment, so the row views no
    // longer keep the fragment reachable.
    reMsgView.setOnClickListener(null);
    reMsgView = null;
    reAboutView.setOnClickListener(null);
    reAboutView = null;
    reSettingView.setOnClickListener(null);
    reSettingView = null;
  }
}
