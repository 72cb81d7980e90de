/*
 * One-method callback that hands a ServerSettingObj to its implementer.
 */
package com.tortator.simple.utils;

public interface Loadcomplete {
    void onloadSuccess(ServerSettingObj serverSettingObj);
}
