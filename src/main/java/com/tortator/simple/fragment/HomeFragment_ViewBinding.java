/*
 * Implements the Unbinder that ButterKnife.bind returns for HomeFragment. The constructor fills
 * the fragment's four view fields from the inflated layout, and unbind sets them back to null.
 * Each lookup throws an exception naming the field if the id is missing or the view has a
 * different type.
 */
package com.tortator.simple.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.simple.R;
import com.tortator.simple.widget.CarouselBanner;
import com.tortator.simple.widget.NavigationView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    target.navigation = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'navigation'", NavigationView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", CarouselBanner.class);
    target.recyclerHot = Utils.findRequiredViewAsType(source, R.id.recycler_hot, "field 'recyclerHot'", RecyclerView.class);
    target.recyclerTj = Utils.findRequiredViewAsType(source, R.id.recycler_tj, "field 'recyclerTj'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.navigation = null;
    target.banner = null;
    target.recyclerHot = null;
    target.recyclerTj = null;
  }
}
