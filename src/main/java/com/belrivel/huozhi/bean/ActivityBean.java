/*
 * Wraps the dynamic-type map of the news home reply. Its list of first-level types gives each tab
 * an id and a name.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * News home: the first-level dynamic types that become the news tabs.
 */
public class ActivityBean extends BaseResult {

    /**
     * Either this or its list may be missing from a reply, so callers get null in that case.
     */
    private Dynamicmap dynamicMap;

    public Dynamicmap getDynamicmap() {
        return dynamicMap;
    }

    /**
     * Inner classes are not static, so each instance belongs to an enclosing object.
     */
    public class Dynamicmap {
        private List<Hzdynamictypea> hzDynamicTypeA;

        public List<Hzdynamictypea> getHzdynamictypea() {
            return hzDynamicTypeA;
        }
    }

    public class Hzdynamictypea {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
