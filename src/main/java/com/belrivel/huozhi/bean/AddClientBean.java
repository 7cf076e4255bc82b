/*
 * Holds a response whose payload is one Data object with three int counters, bai, vip and hei,
 * each read and written only through its plain getter and setter.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

public class AddClientBean extends BaseResult {


    private Data data;
    public void setData(Data data) {
        this.data = data;
    }
    public Data getData() {
        return data;
    }

    public class Data {

        /**
         * All three counters default to 0 until set, so an unset value and a real zero look the
         * same.
         */
        private int bai;
        private int vip;
        private int hei;
        public void setBai(int bai) {
            this.bai = bai;
        }
        public int getBai() {
            return bai;
        }

        public void setVip(int vip) {
            this.vip = vip;
        }
        public int getVip() {
            return vip;
        }

        public void setHei(int hei) {
            this.hei = hei;
        }
        public int getHei() {
            return hei;
        }

    }

}
