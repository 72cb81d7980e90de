/*
 * Stand-in for SwipeToLoadLayout's SwipeRefreshTrigger (not served): told when a refresh starts.
 */
package com.aspsine.swipetoloadlayout;

public interface SwipeRefreshTrigger {
    void onRefresh();
}
