package com.tortator.simple.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.simple.R;
import com.tortator.simple.widget.NavigationView;

/**
 * Binds HbFragment's title bar and list, and clears them again on unbind.
 */
public class HbFragment_ViewBinding implements Unbinder {
  private HbFragment target;

  @UiThread
  public HbFragment_ViewBinding(HbFragment target, View source) {
    this.target = target;

    target.titleNavView = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'titleNavView'", NavigationView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HbFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleNavView = null;
    target.recyclerView = null;
  }
}
