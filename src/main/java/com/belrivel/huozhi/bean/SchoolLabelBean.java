/*
 * Carries a list of label groups under data; each group has a type name and its labels, and each
 * label has an int id, a name and the ifChoose mark.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * Label groups of the study screens. ifChoose is set on the client to mark a picked label.
 */
public class SchoolLabelBean extends BaseResult {
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public class Data {
        private String typeName;
        private List<Labellist> labelList;

        public String getTypename() {
            return typeName;
        }
        public List<Labellist> getLabellist() {
            return labelList;
        }
    }

    public class Labellist {
        private int id;
        private String name;
        /**
         * ifChoose is an int, so a label that is never marked reads 0; setIfChoose is the only
         * setter in this bean.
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
