/*
 * Holds one int, given to the constructor and later readable or replaceable via getNember and
 * setNember.
 */
package com.belrivel.huozhi.event;

public class MessageEvent1 {

    private int nember;

    public MessageEvent1(int nember) {
        this.nember = nember;
    }

    public int getNember() {
        return nember;
    }

    public void setNember(int nember) {
        this.nember = nember;
    }
}
