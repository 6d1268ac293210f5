/*
 * Declares two operations on locally held cards: merging them and searching by text.
 */
package com.telvovan.addresslibrary.contoller.local;

/**
 * 本地名片操作
 */
public interface IlocalCardOperate {
    void cardMerge();
    void searchCard(String searchName);
}
