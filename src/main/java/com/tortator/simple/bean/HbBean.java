package com.tortator.simple.bean;

import java.io.Serializable;

/**
 * One picture book entry. It is Serializable so it can be passed through an Intent extra to the
 * details screen.
 */
public class HbBean implements Serializable {
    private String bid;//主键
    private String bookName;//绘本名称
    private String bookLevel;//阅读等级
    private String mainPicture;//首页封面
    private String fitFor;//适合年龄
    private String feature;//特色
    /**
     * isShow is not set by the constructor, so it starts at 0 until setIsShow is called.
     */
    private int isShow;

    public HbBean(String bid, String bookName, String bookLevel, String mainPicture, String fitFor, String feature) {
        this.bid = bid;
        this.bookName = bookName;
        this.bookLevel = bookLevel;
        this.mainPicture = mainPicture;
        this.fitFor = fitFor;
        this.feature = feature;
    }

    public String getBid() {
        return bid;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getBookLevel() {
        return bookLevel;
    }

    public void setBookLevel(String bookLevel) {
        this.bookLevel = bookLevel;
    }

    public String getMainPicture() {
        return mainPicture;
    }

    public void setMainPicture(String mainPicture) {
        this.mainPicture = mainPicture;
    }

    public String getFitFor() {
        return fitFor;
    }

    public void setFitFor(String fitFor) {
        this.fitFor = fitFor;
    }

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
