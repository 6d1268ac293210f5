package com.telvovan.addresslibrary.module.entity;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 名片内容的哈希值(CardInfo.newHash 用来比较通讯录与本地保存的名片是否有变化)
 */
public class HashUtils {

    /**
     * MD5 of the key's bytes as 32 lower-case hex digits, so equal card texts give equal values.
     * Should MD5 be missing, the decimal String.hashCode of the key is used instead.
     */
    public static String hashKeyForDisk(String key) {
        String cacheKey;
        try {
            final MessageDigest mDigest = MessageDigest.getInstance("MD5");
            mDigest.update(key.getBytes());
            cacheKey = bytesToHexString(mDigest.digest());
        } catch (NoSuchAlgorithmException e) {
            cacheKey = String.valueOf(key.hashCode());
        }
        return cacheKey;
    }

    private static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            String hex = Integer.toHexString(0xFF & b);
            if (hex.length() == 1) {
                sb.append('0');
            }
            sb.append(hex);
        }
        return sb.toString();
    }
}
