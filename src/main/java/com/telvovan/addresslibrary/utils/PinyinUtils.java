package com.telvovan.addresslibrary.utils;

import net.sourceforge.pinyin4j.PinyinHelper;

/**
 * 汉字转拼音首字母
 */
public class PinyinUtils {

    /**
     * The index letter of the first character of str: a Latin letter in upper case, a Chinese
     * character's pinyin initial in upper case (the first reading of a character with several),
     * e.g. "张" gives "Z"; anything else, or an empty str, gives "#".
     */
    public static String getAlpha(String str) {
        if (str == null || str.length() == 0) {
            return "#";
        }
        char c = str.charAt(0);
        if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z')) {
            return String.valueOf(Character.toUpperCase(c));
        }
        String[] pinyin = PinyinHelper.toHanyuPinyinStringArray(c);
        if (pinyin != null && pinyin.length > 0 && pinyin[0].length() > 0) {
            return String.valueOf(Character.toUpperCase(pinyin[0].charAt(0)));
        }
        return "#";
    }
}
