// Stand-in for the 7moor customer-service SDK (a service; not rebuilt).
package com.moor.imkf.model.entity;

public class CardInfo {
    private final String icon, title, name, content, url;

    public CardInfo(String icon, String title, String name, String content, String url) {
        this.icon = icon;
        this.title = title;
        this.name = name;
        this.content = content;
        this.url = url;
    }
}
