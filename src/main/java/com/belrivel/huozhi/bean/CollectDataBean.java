/*
 * Carries a keyword search over collected documents as two lists under map: ListBean entries with
 * a dataName and dataUrl, and List2Bean entries with a fileName and fileUrl. Either list, and map
 * itself, stays null when never set, since no field has a default.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * Collected documents matching a keyword: list holds data entries, list2 heading files.
 */
public class CollectDataBean extends BaseResult {

    private MapBean map;

    public MapBean getMap() {
        return map;
    }

    public static class MapBean {
        private List<ListBean> list;
        private List<List2Bean> list2;

        public List<ListBean> getList() {
            return list;
        }

        public List<List2Bean> getList2() {
            return list2;
        }
    }

    public static class ListBean {
        private int id;
        private String dataName;
        private String dataUrl;

        public int getId() {
            return id;
        }

        public String getDataName() {
            return dataName;
        }

        public String getDataUrl() {
            return dataUrl;
        }
    }

    /**
     * Same shape as ListBean, with fileName and fileUrl in place of dataName and dataUrl.
     */
    public static class List2Bean {
        private int id;
        private String fileName;
        private String fileUrl;

        public int getId() {
            return id;
        }

        public String getFileName() {
            return fileName;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
