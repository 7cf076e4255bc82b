package com.belrivel.huozhi.bean;

/**
 * EventBus message keyed by a string type, e.g. "tableClick" or "msgLeft".
 */
public class Event {

    private String type;

    public Event(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
