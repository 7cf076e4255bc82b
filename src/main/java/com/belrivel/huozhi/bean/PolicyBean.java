/*
 * Holds a list of policyTypeListsbean entries on a BaseResult subclass, each with an id, a
 * columnId, a classifyName and an isDel int; members only store and return fields.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class PolicyBean extends BaseResult {
    /**
     * The list reference is stored and returned as given; the field is policyTypeLists while the
     * accessors spell it Policytypelists.
     */
    private List<policyTypeListsbean> policyTypeLists;
    public void setPolicytypelists(List<policyTypeListsbean> policyTypeLists) {
        this.policyTypeLists = policyTypeLists;
    }
    public List<policyTypeListsbean> getPolicytypelists() {
        return policyTypeLists;
    }

    /**
     * Inner class with a lower-case name; each instance needs an enclosing PolicyBean, and its
     * unset int fields read 0.
     */
    public class policyTypeListsbean {
        private int id;
        private int columnId;
        private String classifyName;
        private int isDel;
        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        public void setColumnid(int columnId) {
            this.columnId = columnId;
        }
        public int getColumnid() {
            return columnId;
        }

        public void setClassifyname(String classifyName) {
            this.classifyName = classifyName;
        }
        public String getClassifyname() {
            return classifyName;
        }

        public void setIsdel(int isDel) {
            this.isDel = isDel;
        }
        public int getIsdel() {
            return isDel;
        }

    }
}
