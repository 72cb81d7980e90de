/*
 * Binds a NavigationView to its child views. It looks up the four title-bar views by id, casts
 * them and stores them in the view's fields. It also gives the left image, the right text and the
 * right image debounced listeners that forward to onViewClicked. It keeps the target and the three
 * clickable views so unbind can clear the fields and listeners later.
 */
package com.tortator.simple.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortator.simple.R;

public class NavigationView_ViewBinding implements Unbinder {
  private NavigationView target;

  private View titlebarLeftImageView;

  private View titlebarRightTextviewView;

  private View titlebarRightImageviewView;

  @UiThread
  public NavigationView_ViewBinding(NavigationView target) {
    // With one argument, the target view is also the source searched for the child ids.
    this(target, target);
  }

  @UiThread
  public NavigationView_ViewBinding(final NavigationView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names the field and the method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.titlebar_left_image, "field 'titlebarLeftImage' and method 'onViewClicked'");
    target.titlebarLeftImage = Utils.castView(view, R.id.titlebar_left_image, "field 'titlebarLeftImage'", ImageView.class);
    titlebarLeftImageView = view;
    // The debouncing listener ignores taps that arrive too soon after the previous click was
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The title view is only looked up and cast. It gets no click listener.
    target.titlebarCenterTextview = Utils.findRequiredViewAsType(source, R.id.titlebar_center_textview, "field 'titlebarCenterTextview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.titlebar_right_textview, "field 'titlebarRightTextview' and method 'onViewClicked'");
    target.titlebarRightTextview = Utils.castView(view, R.id.titlebar_right_textview, "field 'titlebarRightTextview'", TextView.class);
    titlebarRightTextviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.titlebar_right_imageview, "field 'titlebarRightImageview' and method 'onViewClicked'");
    target.titlebarRightImageview = Utils.castView(view, R.id.titlebar_right_imageview, "field 'titlebarRightImageview'", ImageView.class);
    titlebarRightImageviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NavigationView target = this.target;
    // A second unbind throws, because target was set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebarLeftImage = null;
    target.titlebarCenterTextview = null;
    target.titlebarRightTextview = null;
    target.titlebarRightImageview = null;

    // The listeners are removed so the views stop holding anonymous listeners that reference the
    // target.
    titlebarLeftImageView.setOnClickListener(null);
    titlebarLeftImageView = null;
    titlebarRightTextviewView.setOnClickListener(null);
    titlebarRightTextviewView = null;
    titlebarRightImageviewView.setOnClickListener(null);
    titlebarRightImageviewView = null;
  }
}
