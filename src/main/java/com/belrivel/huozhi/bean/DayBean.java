/*
 * Holds five daily int counters in a Data payload on a BaseResult, and Data only stores and
 * returns each value. A counter that was never set reads 0.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

public class DayBean extends BaseResult {

    private Data data;
    public void setData(Data data) {
        this.data = data;
    }
    public Data getData() {
        return data;
    }

    /**
     * Inner class, so direct creation needs an enclosing DayBean, e.g. dayBean.new Data(). The
     * counters are independent and nothing here totals them.
     */
    public class Data {

        private int qzkh;
        public void setQzkh(int qzkh) {
            this.qzkh = qzkh;
        }
        public int getQzkh() {
            return qzkh;
        }

        private int shdd;
        public void setShdd(int shdd) {
            this.shdd = shdd;
        }
        public int getShdd() {
            return shdd;
        }

        private int qhxrzxkh;
        public void setQhxrzxkh(int qhxrzxkh) {
            this.qhxrzxkh = qhxrzxkh;
        }
        public int getQhxrzxkh() {
            return qhxrzxkh;
        }

        private int dhykh;
        public void setDhykh(int dhykh) {
            this.dhykh = dhykh;
        }
        public int getDhykh() {
            return dhykh;
        }

        private int bhykh;
        public void setBhykh(int bhykh) {
            this.bhykh = bhykh;
        }
        public int getBhykh() {
            return bhykh;
        }

    }

}
