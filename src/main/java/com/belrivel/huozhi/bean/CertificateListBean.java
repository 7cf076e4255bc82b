/*
 * Holds one page of certificate rows as a reply that inherits its status fields from BaseResult;
 * page leads to Page, whose records list holds the Records entries, and each level stays null when
 * the reply leaves it out.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * One page of the user's authorization certificates.
 */
public class CertificateListBean extends BaseResult {

    private Page page;

    public Page getPage() {
        return page;
    }

    /**
     * Page and Records are non-static inner classes, so each instance is tied to an enclosing
     * CertificateListBean instance.
     */
    public class Page {
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }
    }

    public class Records {
        private String certificateName;
        private String becomeDistributorTime;
        private String name;
        private String phone;

        public String getCertificatename() {
            return certificateName;
        }

        public String getBecomedistributortime() {
            return becomeDistributorTime;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
