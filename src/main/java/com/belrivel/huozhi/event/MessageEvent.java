/*
 * Wraps one mutable int value, set at construction and exposed through a getter and setter.
 */
package com.belrivel.huozhi.event;

public class MessageEvent {

    private int nember;

    public MessageEvent(int nember) {
        this.nember = nember;
    }

    public int getNember() {
        return nember;
    }

    public void setNember(int nember) {
        this.nember = nember;
    }
}
