/*
 * Holds one banner page's id, picture url, link url, title and type.
 */
package com.belrivel.huozhi.view;

/**
 * One banner page: its picture, link, title and the type that decides where a tap goes.
 */
public class HomeBannerEntity {
    private String id;
    private String bannerUrl;
    private String linkUrl;
    /**
     * Has a setter but no getter here.
     */
    private String title;
    private String type;

    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getBannerUrl() {
        return bannerUrl;
    }
    /**
     * Stores the picture url that getBannerUrl returns; the setter name differs from the field
     * name.
     */
    public void setPicurl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }
    public String getLinkUrl() {
        return linkUrl;
    }
    /**
     * Stores the link that getLinkUrl returns.
     */
    public void setLinkurl(String linkUrl) {
        this.linkUrl = linkUrl;
    }
    public void setTitle(String title) {
        this.title = title;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type = type;
    }
}
