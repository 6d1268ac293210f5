package com.telvovan.userlibrary.module.entity;

/**
 * The number of messages with the asked read flag (queryNotificationReadFlag).
 */
public class MessageCount {
    private int totalCount;

    public int getTotalCount() {
        return totalCount;
    }
}
