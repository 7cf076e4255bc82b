/*
 * Holds a flat list of type entries attached directly to the result, and each entry only stores
 * and returns its values. Each entry carries its own id and a parentId, but nothing here links
 * parents to children.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class DynamicTypeBean extends BaseResult {
    /**
     * Null until set, and the getter returns the stored List object itself.
     */
    private List<Hzdynamictypeb> hzDynamicTypeB;

    public void setHzdynamictypeb(List<Hzdynamictypeb> hzDynamicTypeB) {
        this.hzDynamicTypeB = hzDynamicTypeB;
    }

    public List<Hzdynamictypeb> getHzdynamictypeb() {
        return hzDynamicTypeB;
    }
    public class Hzdynamictypeb {

        private int id;
        public void setId(int id) {
            this.id = id;
        }
        public int getId() {
            return id;
        }

        private String name;
        public void setName(String name) {
            this.name = name;
        }
        public String getName() {
            return name;
        }

        private int parentId;
        public void setParentid(int parentId) {
            this.parentId = parentId;
        }
        public int getParentid() {
            return parentId;
        }

        private int isShow;
        public void setIsshow(int isShow) {
            this.isShow = isShow;
        }
        public int getIsshow() {
            return isShow;
        }

        private int isDel;
        public void setIsdel(int isDel) {
            this.isDel = isDel;
        }
        public int getIsdel() {
            return isDel;
        }

        /**
         * ifChoose is the only field here with camel-case accessors. Like isShow and isDel, it is
         * an unchecked int that reads 0 when unset.
         */
        private int ifChoose;

        public int getIfChoose() {
            return ifChoose;
        }
    
        public void setIfChoose(int ifChoose) {
            this.ifChoose = ifChoose;
        }
    }

}
