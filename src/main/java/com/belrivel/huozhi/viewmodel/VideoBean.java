package com.belrivel.huozhi.viewmodel;

import cc.runa.rsupport.network.BaseResult;

/**
 * Reply of a video upload: the stored video's address.
 */
public class VideoBean extends BaseResult {
    private String videoUrl;

    public String getVideoUrl() {
        return videoUrl;
    }
}
