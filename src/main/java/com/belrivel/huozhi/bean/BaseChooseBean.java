package com.belrivel.huozhi.bean;

/**
 * One choice in a tag list. type "1" means chosen and "0" not chosen.
 */
public class BaseChooseBean {

    private int id;
    private String name;
    private String type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
