/*
 * Holds a tree of address regions: data is the top-level list, and each AddressItemBean can hold
 * child items of its own type, so the depth is set by the data, not by the code.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.io.Serializable;
import java.util.List;

public class SelectAddressBean extends BaseResult implements Serializable{

    public List<AddressItemBean> data;


    /**
     * Static nested, so an item can be created without a SelectAddressBean; being Serializable,
     * the whole tree, children included, serializes with its parent.
     */
    public static class AddressItemBean implements Serializable {
        public String addressName;
        public String id;
        public String level;
        public String parentId;

        public String quyubianma;

        //下级地区
        public List<AddressItemBean> children;


    }
}
