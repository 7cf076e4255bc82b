// Stand-in for the 7moor customer-service SDK (a service; not rebuilt).
package com.moor.imkf.model.entity;

public class NewCardInfoAttrs {
    private String color, content;

    public NewCardInfoAttrs setColor(String color) {
        this.color = color;
        return this;
    }

    public NewCardInfoAttrs setContent(String content) {
        this.content = content;
        return this;
    }
}
