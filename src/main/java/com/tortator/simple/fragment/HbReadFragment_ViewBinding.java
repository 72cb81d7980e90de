package com.tortator.simple.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortator.simple.R;

/**
 * Binds HbReadFragment's page number and image, and clears them again on unbind.
 */
public class HbReadFragment_ViewBinding implements Unbinder {
  private HbReadFragment target;

  @UiThread
  public HbReadFragment_ViewBinding(HbReadFragment target, View source) {
    this.target = target;

    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HbReadFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNum = null;
    target.iv = null;
  }
}
