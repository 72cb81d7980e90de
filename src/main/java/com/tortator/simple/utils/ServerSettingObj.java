package com.tortator.simple.utils;

/**
 * The server settings that Loadcomplete hands on once they have loaded.
 */
public class ServerSettingObj {
}
