/*
 * Single-method listener interface; implementers react through onLeftClick, which takes no
 * arguments.
 */
package com.tortator.simple.widget;

public interface ClickCallbackLeft {
    public void onLeftClick();
}
