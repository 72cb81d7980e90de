/*
 * A text view that works as the pull-to-refresh header for SwipeToLoadLayout. The layout calls its
 * trigger callbacks, and the view changes its own text to show the current state. onRefresh and
 * onComplete each set their own message, and the prepare, release and reset callbacks leave the
 * text unchanged.
 */
package com.tortator.simple.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeRefreshTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;

public class MyRefreshHeadView extends TextView implements SwipeRefreshTrigger, SwipeTrigger {

    public MyRefreshHeadView(Context context) {
        super(context);
    }

    public MyRefreshHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRefreshHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onRefresh() {
        setText("正在拼命刷新数据...");
    }

    @Override
    public void onPrepare() {

    }

    @Override
    public void onMove(int yScrolled, boolean isComplete, boolean automatic) {
        // yScrolled and the two flags are ignored, so every drag step sets this same text whether
        // or not the refresh distance has been reached.
        setText("释放刷新");
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void onComplete() {
        setText("刷新成功");
    }

    @Override
    public void onReset() {

    }
}
