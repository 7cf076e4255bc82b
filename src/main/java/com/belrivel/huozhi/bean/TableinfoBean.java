package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * The signed-in user on the workbench: avatar, name and member level name.
 */
public class TableinfoBean extends BaseResult {
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        private String image;
        private String name;
        private String memberName;

        public String getImage() {
            return image;
        }
        public String getName() {
            return name;
        }
        public String getMembername() {
            return memberName;
        }
    }
}
