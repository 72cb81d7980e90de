/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x's LoadMoreView (not served for the support
 * library): the footer's layout and which of its views shows for the current status.
 */
package com.chad.library.adapter.base.loadmore;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

public abstract class LoadMoreView {
    public static final int STATUS_DEFAULT = 1;
    public static final int STATUS_LOADING = 2;
    public static final int STATUS_END = 4;

    private int mLoadMoreStatus = STATUS_DEFAULT;

    public void setLoadMoreStatus(int loadMoreStatus) {
        mLoadMoreStatus = loadMoreStatus;
    }

    public int getLoadMoreStatus() {
        return mLoadMoreStatus;
    }

    public void convert(BaseViewHolder holder) {
        boolean end = mLoadMoreStatus == STATUS_END;
        holder.getView(getLoadingViewId()).setVisibility(end ? View.GONE : View.VISIBLE);
        holder.getView(getLoadEndViewId()).setVisibility(end ? View.VISIBLE : View.GONE);
    }

    public abstract int getLayoutId();

    protected abstract int getLoadingViewId();

    protected abstract int getLoadEndViewId();
}
