/*
 * Stand-in for TwinklingRefreshLayout (not served): a layout that holds its children. It has no
 * refresh or load more action, which is what pure scroll mode asks for.
 */
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TwinklingRefreshLayout extends FrameLayout {

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPureScrollModeOn() {
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }
}
