package com.belrivel.huozhi.bean;

import java.io.Serializable;

/**
 * An id picked in the profile choices; passed between screens in a Serializable list.
 */
public class NameIdBean implements Serializable {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }
}
