/*
 * Scales ViewPager pages by distance from the centre. A page at position 0 has scale 1.0, a page
 * at ±1 has scale 0.8, and pages farther away stay at 0.8. Inside that range, pages shift a couple
 * of pixels toward the middle.
 */
package com.tortator.simple.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Description:ViewPager布局动画
 */

public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.8f;
    private static final float MAX_SCALE = 1.0f;

    @Override
    public void transformPage(View view, float position) {
        if (position < -1) {
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        } else if (position <= 1) {
            // Example: position 0.5 gives 0.8 + 0.2 × 0.5 = 0.9, and position -1 gives 0.8.
            float scaleFactor = MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position));
            view.setScaleX(scaleFactor);
            // 按缩放比例向中间做微小平移
            if (position > 0) {
                // Example: at position 0.5 the page moves -1.8 pixels, and at position 0 it moves
                // +2 pixels.
                view.setTranslationX(-scaleFactor * 2);
            } else if (position <= 0) {
                view.setTranslationX(scaleFactor * 2);
            }
            view.setScaleY(scaleFactor);

        } else {
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        }
    }
}
