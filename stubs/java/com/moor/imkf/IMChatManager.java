// Stand-in for the 7moor customer-service SDK (a service; not rebuilt).
package com.moor.imkf;

public class IMChatManager {
    private static final IMChatManager INSTANCE = new IMChatManager();

    public interface HttpUnReadListen {
        void getUnRead(int unreadCount);
    }

    public static IMChatManager getInstance() {
        return INSTANCE;
    }

    /** No chat ever starts here, so there is nothing unread. */
    public void getMsgUnReadCountFromService(HttpUnReadListen listen) {
        listen.getUnRead(0);
    }
}
