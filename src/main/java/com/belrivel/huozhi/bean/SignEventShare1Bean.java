/*
 * Holds four strings reached through getMap. Map is a non-static inner class, so code must create
 * it from an enclosing SignEventShare1Bean instance, and every value stays null until its setter
 * runs.
 */
package com.belrivel.huozhi.bean;

public class SignEventShare1Bean {
    /**
     * Inside this class the name Map means the inner class below, not java.util.Map. The field
     * stays null until setMap is called.
     */
    private Map map;
    public void setMap(Map map) {
        this.map = map;
    }
    public Map getMap() {
        return map;
    }

    public class Map {
        private String shareInfo;
        private String sunCode;
        private String title;
        private String shareImg;

        public void setShareInfo(String shareInfo) {
            this.shareInfo = shareInfo;
        }

        public String getShareInfo() {
            return shareInfo;
        }

        public void setSunCode(String sunCode) {
            this.sunCode = sunCode;
        }

        public String getSunCode() {
            return sunCode;
        }

        public void setTitle(String title) {
            this.title = title;
        }
        public String getTitle() {
            return title;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }
        public String getShareImg() {
            return shareImg;
        }

    }
}
