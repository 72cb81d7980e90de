/*
 * Stand-in for SwipeToLoadLayout's SwipeTrigger (not served): the phases of a pull that a header
 * follows.
 */
package com.aspsine.swipetoloadlayout;

public interface SwipeTrigger {
    void onPrepare();

    void onMove(int yScrolled, boolean isComplete, boolean automatic);

    void onRelease();

    void onComplete();

    void onReset();
}
