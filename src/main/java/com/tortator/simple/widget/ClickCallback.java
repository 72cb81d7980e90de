/*
 * Single-method listener interface; implementers react through onRightClick, which takes no
 * arguments.
 */
package com.tortator.simple.widget;

public interface ClickCallback {
    public void onRightClick();
}
