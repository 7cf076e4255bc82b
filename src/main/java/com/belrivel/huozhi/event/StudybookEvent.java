/*
 * Holds a string list reference; getList hands back, and setType swaps, that same uncopied
 * reference.
 */
package com.belrivel.huozhi.event;

import java.util.List;

public class StudybookEvent {

    List<String> mdata;

    public StudybookEvent(List<String> mdata) {
        this.mdata = mdata;
    }


    public List<String> getList() {
        return mdata;
    }

    public void setType(List<String> mdata) {
        this.mdata = mdata;
    }
}
