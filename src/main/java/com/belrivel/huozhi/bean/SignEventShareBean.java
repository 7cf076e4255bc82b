/*
 * Exposes the same four strings through public fields of a static nested class, reached via map,
 * under BaseBean.
 */
package com.belrivel.huozhi.bean;

import com.belrivel.huozhi.net.BaseBean;

public class SignEventShareBean extends BaseBean {

    public EventEntity map;

    public static class EventEntity {
        public String shareInfo;
        public String sunCode;
        public String title;
        public String shareImg;
    }
}
