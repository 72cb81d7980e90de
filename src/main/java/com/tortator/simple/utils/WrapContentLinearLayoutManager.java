package com.tortator.simple.utils;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Lays a list out in the given number of columns.
 */
public class WrapContentLinearLayoutManager extends GridLayoutManager {

    public WrapContentLinearLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
