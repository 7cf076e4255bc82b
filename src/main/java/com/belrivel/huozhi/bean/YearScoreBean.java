/*
 * Holds five string values under Data plus a list of Yearwalletservicedetaildtos entries, each
 * pairing a jysy string with a mouth string. Both nested classes are non-static inner classes that
 * need an enclosing YearScoreBean, and they only store and return their fields.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

public class YearScoreBean extends BaseResult {
    /**
     * Null until setData runs, so chained calls such as getData().getZhz() need a null check.
     */
    private Data data;
    public void setData(Data data) {
        this.data = data;
    }
    public Data getData() {
        return data;
    }
    public class Yearwalletservicedetaildtos {
        private String jysy;
        private String mouth;
        /**
         * This jysy is separate from Data.jysy; nothing here sums the list entries or matches them
         * against the value on Data.
         */
        public void setJysy(String jysy) {
            this.jysy = jysy;
        }
        public String getJysy() {
            return jysy;
        }

        public void setMouth(String mouth) {
            this.mouth = mouth;
        }
        public String getMouth() {
            return mouth;
        }

    }
    public class Data {
        private String jnsy;
        private String jnhz;
        private String jysy;
        private String zhz;
        private String jyhz;
        /**
         * A plain String, unlike the List-typed field below it, so any entries it carries arrive
         * unparsed.
         */
        private String mouthWalletServiceDetailDtos;
        /**
         * Null until its setter runs. The setter stores the given list itself rather than a copy.
         */
        private List<Yearwalletservicedetaildtos> yearWalletServiceDetailDtos;

        public String getZhz() {
            return zhz;
        }

        public void setZhz(String zhz) {
            this.zhz = zhz;
        }

        public void setJysy(String jysy) {
            this.jysy = jysy;
        }
        public String getJysy() {
            return jysy;
        }

        public void setJyhz(String jyhz) {
            this.jyhz = jyhz;
        }
        public String getJyhz() {
            return jyhz;
        }

        public void setMouthwalletservicedetaildtos(String mouthwalletservicedetaildtos) {
            this.mouthWalletServiceDetailDtos = mouthwalletservicedetaildtos;
        }
        public String getMouthwalletservicedetaildtos() {
            return mouthWalletServiceDetailDtos;
        }

        public void setJnsy(String jnsy) {
            this.jnsy = jnsy;
        }
        public String getJnsy() {
            return jnsy;
        }

        public void setJnhz(String jnhz) {
            this.jnhz = jnhz;
        }
        public String getJnhz() {
            return jnhz;
        }

        public void setYearwalletservicedetaildtos(List<Yearwalletservicedetaildtos> yearwalletservicedetaildtos) {
            this.yearWalletServiceDetailDtos = yearwalletservicedetaildtos;
        }
        public List<Yearwalletservicedetaildtos> getYearwalletservicedetaildtos() {
            return yearWalletServiceDetailDtos;
        }

    }
}
