/*
 * Created only through getInstance, which returns a new instance on every call; the message can't
 * change afterwards.
 */
package com.belrivel.huozhi.base;

/**
 * 只携带一个字符串消息的简单事件
 */
public class DefaultEvent {
    private String mMsg;

    public static DefaultEvent getInstance(String msg) {
        return new DefaultEvent(msg);
    }

    private DefaultEvent(String msg) {
        mMsg = msg;
    }

    public String getMsg() {
        return mMsg;
    }
}
