package com.tortator.simple.bean;

import java.util.List;

/**
 * The hot news page that ParseHotNewData.parseDongTai reads from JSON: its list of dongtai
 * entries.
 */
public class TabOneHotNewBean {
    private List<DongtaiBean> dongtai;

    public List<DongtaiBean> getDongtai() {
        return dongtai;
    }

    public static class DongtaiBean {
    }
}
