package com.tortator.simple.back;

/**
 * Item click callbacks that give the item's position.
 */
public interface TabOneRecyclerHotInterface {
    /**
     * 长按事件
     * @param position
     */
    void onItemLongClickListener(int position);

    /**
     * 单机事件
     */
    void onItemClickListener(int position);
}
