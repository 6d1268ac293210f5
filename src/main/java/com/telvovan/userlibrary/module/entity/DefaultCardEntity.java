package com.telvovan.userlibrary.module.entity;

/**
 * A user's default card (getUserDefaultCard).
 */
public class DefaultCardEntity {
    private String cardId;

    public String getCardId() {
        return cardId;
    }
}
