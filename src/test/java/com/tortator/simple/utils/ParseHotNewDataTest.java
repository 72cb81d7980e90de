package com.tortator.simple.utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ParseHotNewDataTest {

    @Test
    public void parsesDongTaiRecordsAndEmptyInput() {
        assertEquals(2, ParseHotNewData.parseDongTai("{\"dongtai\":[{},{}]}").size());
        assertEquals(0, ParseHotNewData.parseDongTai("").size());
    }

    @Test
    public void parsesTestRecordAndEmptyInput() {
        assertEquals(1, ParseHotNewData.parseTest("{}").size());
        assertEquals(0, ParseHotNewData.parseTest("").size());
    }
}
