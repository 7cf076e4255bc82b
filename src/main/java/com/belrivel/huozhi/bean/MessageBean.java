/*
 * Holds two message groups under data, userInfo and messageInfo, each an Info with an unread count
 * and a list of MessageList entries.
 */
package com.belrivel.huozhi.bean;

import cc.runa.rsupport.network.BaseResult;

import java.util.List;

/**
 * Messages: userInfo holds the dealing messages, messageInfo the notices; each with its unread
 * count.
 */
public class MessageBean extends BaseResult {

    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {
        /**
         * Both groups share the Info type, so code that reads one can read the other.
         */
        private Info userInfo;
        private Info messageInfo;

        public Info getUserInfo() {
            return userInfo;
        }

        public Info getMessageInfo() {
            return messageInfo;
        }
    }

    public class Info {
        /**
         * The unread count arrives as sent; it is not computed from messageList, so it can differ
         * from the number of entries whose isRead is not 1.
         */
        private int isNotReadNumber;
        private List<MessageList> messageList;

        public int getIsNotReadNumber() {
            return isNotReadNumber;
        }

        public List<MessageList> getMessageList() {
            return messageList;
        }
    }

    /**
     * newsInfoType 0 a plain message, 1 an activity (messageTypeId is its id), 3 a membership
     * notice. isRead 1 means read; sign 1 means just now.
     */
    public class MessageList {
        private int id;
        private String title;
        private String content;
        private String createTime;
        /**
         * Any value other than 1, including a missing field read as 0, means not read.
         */
        private int isRead;
        private int sign;
        /**
         * A missing newsInfoType reads as 0, the plain-message case; messageTypeId is an activity
         * id only when this is 1.
         */
        private int newsInfoType;
        private int messageTypeId;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIsRead() {
            return isRead;
        }

        public int getSign() {
            return sign;
        }

        public int getNewsInfoType() {
            return newsInfoType;
        }

        public int getMessageTypeId() {
            return messageTypeId;
        }
    }
}
