package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

/**
 * Reply of a picture upload: the stored picture's address.
 */
public class PicBean extends BaseResult {
    public String imageUrl;

    public String getImageUrl() {
        return imageUrl;
    }
}
