// Replacement for the rsupport library, written for this app from its callers.
package cc.runa.rsupport.utils;

import org.greenrobot.eventbus.EventBus;

import cc.runa.rsupport.bean.DefaultEvent;

public class EventBusUtils {

    public static void sendEvent(DefaultEvent<?> event) {
        EventBus.getDefault().post(event);
    }
}
