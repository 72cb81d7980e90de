package com.tortator.simple.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Pairs a book id with its list of page entries. It is Serializable so it can be passed between
 * screens.
 */
public class ReadDetailsBean implements Serializable{

    private String bid;
    private List<ReadBean> details;

    public ReadDetailsBean(String bid, List<ReadBean> details) {
        this.bid = bid;
        this.details = details;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public List<ReadBean> getDetails() {
        return details;
    }

    public void setDetails(List<ReadBean> details) {
        this.details = details;
    }


}
