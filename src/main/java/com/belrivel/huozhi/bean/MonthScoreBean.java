/*
 * Holds a result whose data part carries four String values, one String for the year and a list of
 * per-day entries, each with a day String and a Double. Both nested classes are non-static inner
 * classes, so creating one directly needs an existing MonthScoreBean, as in bean.new Data().
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class MonthScoreBean extends BaseResult {

    private Data data;

    public void  setData(Data data) {
        this.data = data;
    }
    public Data getData() {
        return data;
    }

    public class Data {
        private String jnhz;
        private String jysy;
        private String jyhz;
        private String jnsy;
        /**
         * The list accessors are spelled setMouthwalletservicedetaildtos and
         * getMouthwalletservicedetaildtos, with different capitals from this field, so lookup by
         * accessor name and lookup by field name yield different property names.
         */
        private List<Mouthwalletservicedetaildtos> mouthWalletServiceDetailDtos;
        /**
         * Unlike the month field, this holds one String, not a list.
         */
        private String yearWalletServiceDetailDtos;
        public void  setJysy(String jysy) {
            this.jysy = jysy;
        }
        public String getJysy() {
            return jysy;
        }

        public void  setJyhz(String jyhz) {
            this.jyhz = jyhz;
        }
        public String getJyhz() {
            return jyhz;
        }

        public void  setMouthwalletservicedetaildtos(List<Mouthwalletservicedetaildtos> mouthWalletServiceDetailDtos) {
            this.mouthWalletServiceDetailDtos = mouthWalletServiceDetailDtos;
        }
        public List<Mouthwalletservicedetaildtos> getMouthwalletservicedetaildtos() {
            return mouthWalletServiceDetailDtos;
        }

        public void  setJnsy(String jnsy) {
            this.jnsy = jnsy;
        }
        public String getJnsy() {
            return jnsy;
        }

        public void  setJnhz(String jnhz) {
            this.jnhz = jnhz;
        }
        public String getJnhz() {
            return jnhz;
        }

        public void  setYearwalletservicedetaildtos(String yearWalletServiceDetailDtos) {
            this.yearWalletServiceDetailDtos = yearWalletServiceDetailDtos;
        }
        public String getYearwalletservicedetaildtos() {
            return yearWalletServiceDetailDtos;
        }

    }

    public class Mouthwalletservicedetaildtos {
        private String day;
        /**
         * A boxed Double, so it may be null; unboxing a null into a double throws
         * NullPointerException.
         */
        private Double jrsy;
        public void  setJrsy(Double jrsy) {
            this.jrsy = jrsy;
        }
        public Double getJrsy() {
            return jrsy;
        }

        /**
         * setDate and getDate read and write the field day, so the accessor property is named date
         * while the field is named day.
         */
        public void  setDate(String date) {
            this.day = date;
        }
        public String getDate() {
            return day;
        }

    }
}
