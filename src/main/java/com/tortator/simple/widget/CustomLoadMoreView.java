package com.tortator.simple.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.tortator.simple.R;

/**
 * List footer: 正在加载… while more is loading, 没有更多了 at the end.
 */
public class CustomLoadMoreView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_end;
    }
}
