/*
 * Holds one downloaded file as a plain value object with no network base class; each field is read
 * and written through its own getter and setter and is null until set.
 */
package com.belrivel.huozhi.bean;

/**
 * One downloaded file: its name, local path and source url.
 */
public class DownListBean {

    private String fileName;
    private String filePath;
    private String url;

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
