/*
 * Wraps a string list; getList returns and setType replaces the stored reference directly, without
 * copying.
 */
package com.belrivel.huozhi.event;

import java.util.List;

public class StudyEvent {

    List<String> mdata;

    public StudyEvent(List<String> mdata) {
        this.mdata = mdata;
    }


    public List<String> getList() {
        return mdata;
    }

    public void setType(List<String> mdata) {
        this.mdata = mdata;
    }
}
