package com.tortator.simple.back;

public interface TabOneHotNewDataInterface {

    /**
     * Receives data keyed by a tag string.
     */
    public void getHotNewData(String tag);
}
