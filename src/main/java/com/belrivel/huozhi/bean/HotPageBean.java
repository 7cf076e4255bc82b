/*
 * Wraps one page of workbench hot spots, each with a cover image, a title, a type and a url.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * One page of workbench hot spots. type "1"-"7" picks the target; url carries its id.
 */
public class HotPageBean extends BaseResult {

    private Page page;

    public Page getPage() {
        return page;
    }

    public class Page {
        private List<Records> records;

        public List<Records> getRecords() {
            return records;
        }
    }

    public class Records {
        private String coverImg;
        private String title;
        /**
         * type is a String, so matching "1" to "7" needs equals, not ==; a missing type is null,
         * so compare as "1".equals(type).
         */
        private String type;
        private String url;

        public String getCoverImg() {
            return coverImg;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }
    }
}
