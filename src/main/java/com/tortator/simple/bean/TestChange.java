package com.tortator.simple.bean;

/**
 * The test object that ParseHotNewData.parseTest reads from JSON.
 */
public class TestChange {
}
