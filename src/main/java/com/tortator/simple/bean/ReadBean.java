package com.tortator.simple.bean;

import java.io.Serializable;

/**
 * One page of a picture book: its number and its image address.
 */
public class ReadBean implements Serializable {
    private int page;
    private String imageUrl;

    public int getPage() {
        return page;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
