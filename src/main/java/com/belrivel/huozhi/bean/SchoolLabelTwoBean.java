/*
 * Holds the same label-group shape as SchoolLabelBean, but with static nested classes and
 * conventional getter names such as getTypeName and getLabelList. Because the nesting is static, a
 * LabelListBean can be built on its own, without an enclosing bean.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * Label groups of the study screens. ifChoose is set on the client to mark a picked label.
 */
public class SchoolLabelTwoBean extends BaseResult {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String typeName;
        private List<LabelListBean> labelList;

        public String getTypeName() {
            return typeName;
        }
        public List<LabelListBean> getLabelList() {
            return labelList;
        }

        public static class LabelListBean {
            private int id;
            private String name;
            /**
             * The only mutable field here; it reads 0 until it is parsed or set.
             */
            private int ifChoose;

            public int getId() {
                return id;
            }
            public String getName() {
                return name;
            }
            public int getIfChoose() {
                return ifChoose;
            }
            public void setIfChoose(int ifChoose) {
                this.ifChoose = ifChoose;
            }
        }
    }
}
