/*
 * Groups thirteen values under one Data object, six doubles and seven strings, each set and read
 * directly with no conversion or checks. Because the doubles are primitives, a value never set
 * reads as 0.0, whereas the strings read as null. Callers formatting them therefore need separate
 * handling for each kind.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

public class TabledetailBean extends BaseResult {

    /**
     * Null until setData is called, so chained calls such as getData().getJrsy() throw
     * NullPointerException when it was never set.
     */
    private Data data;

    public void setData(Data data) {
        this.data = data;
    }

    public Data getData() {
        return data;
    }

    public class Data {
        /**
         * These six are primitive doubles, so binary rounding applies: 0.1 plus 0.2 gives
         * 0.30000000000000004, which matters if they are summed or shown without formatting.
         */
        private double jrsy;
        private double bysy;
        private double ndsy;
        private double jrhz;
        private double byhz;
        private double zhz;
        /**
         * Unlike the amounts above, these three are strings and must be parsed before any
         * arithmetic.
         */
        private String hkhy;
        private String bjkhy;
        private String viphy;

        /**
         * Four more strings in a separate group; their getters and setters follow the same
         * store-and-return pattern.
         */
        private String ddwcg;
        private String dddsh;
        private String ddysq;
        private String ddshz;

        public void setJrsy(double jrsy) {
            this.jrsy = jrsy;
        }

        public double getJrsy() {
            return jrsy;
        }

        public void setBysy(double bysy) {
            this.bysy = bysy;
        }

        public double getBysy() {
            return bysy;
        }

        public void setNdsy(double ndsy) {
            this.ndsy = ndsy;
        }

        public double getNdsy() {
            return ndsy;
        }

        public void setJrhz(double jrhz) {
            this.jrhz = jrhz;
        }

        public double getJrhz() {
            return jrhz;
        }

        public void setByhz(double byhz) {
            this.byhz = byhz;
        }

        public double getByhz() {
            return byhz;
        }

        public void setZhz(double zhz) {
            this.zhz = zhz;
        }

        public double getZhz() {
            return zhz;
        }

        public String getHkhy() {
            return hkhy;
        }

        public void setHkhy(String hkhy) {
            this.hkhy = hkhy;
        }

        public String getBjkhy() {
            return bjkhy;
        }

        public void setBjkhy(String bjkhy) {
            this.bjkhy = bjkhy;
        }

        public String getViphy() {
            return viphy;
        }

        public void setViphy(String viphy) {
            this.viphy = viphy;
        }

        public void setDdwcg(String ddwcg) {
            this.ddwcg = ddwcg;
        }

        public String getDdwcg() {
            return ddwcg;
        }

        public void setDddsh(String dddsh) {
            this.dddsh = dddsh;
        }

        public String getDddsh() {
            return dddsh;
        }

        public void setDdysq(String ddysq) {
            this.ddysq = ddysq;
        }

        public String getDdysq() {
            return ddysq;
        }

        public void setDdshz(String ddshz) {
            this.ddshz = ddshz;
        }

        public String getDdshz() {
            return ddshz;
        }

    }

}
