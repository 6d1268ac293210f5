/*
 * Moves business cards between CardInfo objects and GBK-encoded CSV files, and lists files that
 * could be imported. On export, the header bt is written first, then one row per card, built
 * column by column through splicing. On import, the header line is read, then each later line goes
 * to createCard, which pairs values with header names by position. Multi-valued fields share one
 * cell joined by the full-width comma '，'. Both directions report per-row progress through
 * CallBack, and GetFiles walks directories newest first, reporting matches through CallBackFile
 * and stopping early by the static iscsv flag or its isdepth argument.
 */
package com.telvovan.addresslibrary.utils;

import com.telvovan.addresslibrary.module.entity.CardFieldType;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.ImportInfo;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.Timers;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.Scanner;

public class CSVUtil {

    /**
     * 导出字段
     */
    public final static String bt = "姓名*,昵称,手机号*,邮箱,地址,公司/部门,网址,即时通讯,分组";
    /**
     * Shared static flag set through setIscsv; when true, GetFiles stops scanning a directory
     * after its first regular file.
     */
    public static boolean iscsv = false;

    /**
     * Progress listener for export and import; onProgress is always given 0 as bytesRead and the
     * number of rows handled so far as contactSize.
     */
    public interface CallBack {

        void onProgress(int bytesRead, int contactSize);

        default void onComplete() {

        }
    }

    /**
     * 导出名片到 CSV 文件
     */
    public static boolean exportCardCsv(String filePath, List<CardInfo> contacts, CallBack back) {
        // The target file is truncated. The result is true once all rows are appended, including
        // the header-only case of null or empty contacts; any exception while writing, such as a
        // null back with a non-empty list, gives false.
        boolean isSuccess = false;

        File file = new File(filePath);

        FileOutputStream out = null;
        OutputStreamWriter osw = null;
        BufferedWriter bw = null;

        try {
            out = new FileOutputStream(file);
            // GBK lets the Chinese header and values be written as bytes; importCardCsv reads with
            // the same charset, so both must change together.
            osw = new OutputStreamWriter(out, "GBK");
            bw = new BufferedWriter(osw);
            // 表头
            bw.append(bt).append("\r\n");
            // 表体
            String[] headArr = bt.split(",");
            if (null != contacts && !contacts.isEmpty()) {
                // 获取联系人级信息
                int index = 0;
                for (CardInfo people : contacts) {
                    String data = "";
                    // Each header name picks one case, and every case calls splicing exactly once,
                    // keeping one value per column; with the current bt, 分组 hits the default and
                    // is always written empty, and cases such as 姓名, 职务 and 备注 are only reached if
                    // bt changes.
                    for (int i = 0; i < headArr.length; i++) {
                        switch (headArr[i]) {
                            case "姓名*":
                                data = splicing(data, people.getName());
                                break;
                            case "姓名":
                                data = splicing(data, people.getName());
                                break;
                            case "昵称":
                                data =
                                        people.getNickName() != null ? splicing(data, people.getNickName()) :
                                                splicing(data, "");
                                break;
                            case "手机号*":
                            case "手机号":
                                // Several phones share one cell, joined by the full-width comma
                                // '，' rather than ',', so they do not split the CSV row;
                                // createCard splits on the same character. Two phones 123 and 456
                                // become 123，456.
                                if (people.getPhoneList() != null && people.getPhoneList().size() > 0) {
                                    String phoneStr = "";
                                    for (CardFieldType phone : people.getPhoneList()) {
                                        if (phoneStr.equals("")) {
                                            phoneStr = phone.getData();
                                        } else {
                                            phoneStr += "，" + phone.getData();
                                        }
                                    }
                                    data = splicing(data, phoneStr);
                                } else {
                                    data = splicing(data, "");
                                }
                                break;
                            case "邮箱":
                            case "电子邮箱":
                                // Only null is checked here; an empty list leaves emailStr empty,
                                // giving the same empty cell as the else branch.
                                if (people.getEmailList() != null) {
                                    String emailStr = "";
                                    for (CardFieldType email : people.getEmailList()) {
                                        if (emailStr.equals("")) {
                                            emailStr = email.getData();
                                        } else {
                                            emailStr += "，" + email.getData();
                                        }
                                    }
                                    data = splicing(data, emailStr);
                                } else {
                                    data = splicing(data, "");
                                }
                                break;
                            case "地址":
                                if (people.getAddressList() != null) {
                                    String emailStr = "";
                                    for (CardFieldType address : people.getAddressList()) {
                                        if (emailStr.equals("")) {
                                            emailStr = address.getData();
                                        } else {
                                            emailStr += "，" + address.getData();
                                        }
                                    }
                                    data = splicing(data, emailStr);
                                } else {
                                    data = splicing(data, "");
                                }
                                break;
                            case "公司":
                            case "部门":
                            case "公司/部门":
                                // Company and department both come from getOrganName, so all three
                                // header names give the same value.
                                data = people.getOrganName() != null ? splicing(data, people.getOrganName()) :
                                        splicing(data, "");
                                break;
                            case "网址":
                                if (people.getWebsiteList() != null) {
                                    String emailStr = "";
                                    for (CardFieldType website : people.getWebsiteList()) {
                                        if (emailStr.equals("")) {
                                            emailStr = website.getData();
                                        } else {
                                            emailStr += "，" + website.getData();
                                        }
                                    }
                                    data = splicing(data, emailStr);
                                } else {
                                    data = splicing(data, "");
                                }
                                break;
                            case "职务":
                                data = splicing(data, "");
                                break;
                            case "即时通讯":
                            case "及时通讯":
                                if (people.getImList() != null) {
                                    String emailStr = "";
                                    for (CardFieldType im : people.getImList()) {
                                        if (emailStr.equals("")) {
                                            emailStr = im.getData();
                                        } else {
                                            emailStr += "，" + im.getData();
                                        }
                                    }
                                    data = splicing(data, emailStr);
                                } else {
                                    data = splicing(data, "");
                                }
                                break;
                            case "备注":
                                data = splicing(data, people.getNote());
                                break;
                            default:
                                data = splicing(data, "");
                                break;
                        }
                    }
                    // index counts the rows written and is reported after each row is appended, so
                    // without an error the last call passes contacts.size().
                    index += 1;
                    bw.append(data).append("\r\n");
                    back.onProgress(0, index);
                }
            }
            isSuccess = true;
        } catch (Exception e) {
            isSuccess = false;
        } finally {
            // The writer is closed first so its buffered text is flushed through osw into the file
            // before the lower streams close.
            if (bw != null) {
                try {
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (osw != null) {
                try {
                    osw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return isSuccess;
    }

    /**
     * 拼接字符串，以逗号分隔
     * A value that holds a comma or a quote is quoted, as CSV does, so it stays in its column.
     */
    public static String splicing(String bestrStr, String successStr) {
        // Null inputs are treated as empty strings, so callers can pass getter results straight
        // in.
        if (bestrStr == null) {
            bestrStr = "";
        }
        if (successStr == null) {
            successStr = "";
        }
        // Example: the value a"b,c contains a comma, so its quote is doubled and the result is
        // wrapped in quotes, giving "a""b,c"; createCard reverses this.
        if (successStr.contains(",") || successStr.contains("\"")) {
            successStr = "\"" + successStr.replace("\"", "\"\"") + "\"";
        }
        if (bestrStr != null && successStr != null) {
            if (bestrStr.equals("")) {
                bestrStr = successStr;
            } else {
                bestrStr = bestrStr + "," + successStr;
            }
        }
        return bestrStr;
    }


    /**
     * Returns the cards read so far; a missing file gives an empty list, and an IOException stops
     * reading but keeps the rows already added. back must not be null once a data row is read.
     */
    public static List<CardInfo> importCardCsv(File file, CallBack back) {
        List<CardInfo> CardInfoList = new ArrayList<>();
        if (!file.exists()) {
            return CardInfoList;
        }
        try (FileInputStream inputStream = new FileInputStream(file);
             Scanner sc = new Scanner(inputStream, "GBK")) {
            // The first line is the header; an empty file makes nextLine throw
            // NoSuchElementException, which none of the catch clauses handle.
            String LineStr = sc.nextLine();
            //表头数据
            LogUtils.i("表头" + LineStr);
            // The header is split on every comma without quote handling, and each name is later
            // matched exactly, including a trailing *.
            String[] CardHeadStr = LineStr.split(",");
            // i is the zero-based row index, used in the id built by createCard and, after the
            // increment, as the progress count.
            int i = 0;
            while (sc.hasNextLine()) {
                // Scanner reads physical lines, so a quoted value containing a line break would be
                // split across two rows.
                LineStr = sc.nextLine();//表格 一行数据
                CardInfo cardInfo = createCard(LineStr, i, CardHeadStr);
                CardInfoList.add(cardInfo);
                i++;
                back.onProgress(0, i);
            }
            sc.close();
        } catch (NumberFormatException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return CardInfoList;
    }


    /**
     * 创建 person 联系对象
     */
    public static CardInfo createCard(String LineStr, int i, String[] CardHeadStr) {
        // Builds one CardInfo from a data row by pairing each value with the header name at the
        // same position; the fixed fields mark it unselected, with source "1" and operation type
        // "0".
        CardInfo cardInfo = new CardInfo();
        // The row index i is appended to Timers.getIntData(), so rows that get the same getIntData
        // value still get different ids.
        cardInfo.setId(Timers.getIntData() + String.valueOf(i));
        //是否选择
        cardInfo.setIsclick(false);
        //名片来源
        cardInfo.setCardfrom("1");
        //操作类型
        cardInfo.setOperationType("0");
        // String.split drops trailing empty values, so a row ending in empty columns sets fewer
        // fields. Commas inside a quoted value do not split it. A row with more values than the
        // header has columns throws ArrayIndexOutOfBoundsException, which is not caught here.
        String[] CardLineStr = LineStr.split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)");
        for (int j = 0; j < CardLineStr.length; j++) {
            String nrStr = CardLineStr[j];
            // Strips the outer quotes and turns doubled quotes back into single ones, so "a""b,c"
            // becomes a"b,c; the length check leaves a lone quote character as it is.
            if (nrStr.length() > 1 && nrStr.startsWith("\"") && nrStr.endsWith("\"")) {
                nrStr = nrStr.substring(1, nrStr.length() - 1).replace("\"\"", "\"");
            }
            String biaotiStr = CardHeadStr[j];
            // There is no default case, so values under other headers, such as 备注 or 职务, are only
            // logged and not stored.
            switch (biaotiStr) {
                //姓名*
                case "姓名":
                case "姓名*":
                    cardInfo.setName(nrStr);
                    break;
                //昵称
                case "昵称":
                    cardInfo.setNickName(nrStr);
                    break;
                //公司
                case "公司":
                case "部门":
                case "公司/部门":
                    cardInfo.setOrganName(nrStr);
                    break;
                //手机号*
                case "手机号*":
                case "手机号":

                    if (nrStr != null && !nrStr.equals("")) {
                        // Splits on the full-width comma used by export, so 123，456 gives two
                        // phone entries.
                        String[] CardPhone = nrStr.split("，");
                        //是否存在电话
                        if (cardInfo.getPhoneList().isEmpty()) {
                            List<CardFieldType> CardPhoneList = new ArrayList<>();
                            for (int k = 0; k < CardPhone.length; k++) {
                                CardFieldType cardPhoneS = new CardFieldType();
                                cardPhoneS.setData(CardPhone[k]);
                                cardPhoneS.setTypeName("手机号");
                                // The Android ContactsContract MIME type for phone rows; the
                                // email, postal-address and website entries below use the matching
                                // types for their kinds.
                                cardPhoneS.setTypeId("vnd.android.cursor.item/phone_v2");
                                cardPhoneS.setId(String.valueOf(Timers.getIntData()));
                                CardPhoneList.add(cardPhoneS);
                            }
                            cardInfo.setPhoneList(CardPhoneList);
                        }

                    }

                    break;
                //电子邮箱
                case "电子邮箱":
                case "邮箱":

                    if (nrStr != null && !nrStr.equals("")) {
                        String[] CardMils = nrStr.split("，");
                        //是否存在电子邮箱
                        if (cardInfo.getEmailList().isEmpty()) {
                            List<CardFieldType> CardMilsList = new ArrayList<>();
                            for (int k = 0; k < CardMils.length; k++) {
                                CardFieldType cardMilsS = new CardFieldType();
                                cardMilsS.setData(CardMils[k]);
                                cardMilsS.setTypeName("邮箱");
                                cardMilsS.setTypeId("vnd.android.cursor.item/email_v2");
                                cardMilsS.setId(String.valueOf(Timers.getIntData()));
                                CardMilsList.add(cardMilsS);
                            }
                            cardInfo.setEmailList(CardMilsList);
                        }

                    }
                    break;
                //地址
                case "地址":

                    if (nrStr != null && !nrStr.equals("")) {
                        String[] CardAddress = nrStr.split("，");
                        //是否存在地址
                        if (cardInfo.getAddressList().isEmpty()) {
                            List<CardFieldType> CardAddressList = new ArrayList<>();
                            for (int k = 0; k < CardAddress.length; k++) {
                                CardFieldType cardAddressS = new CardFieldType();
                                cardAddressS.setData(CardAddress[k]);
                                cardAddressS.setTypeName("地址");
                                cardAddressS.setTypeId("vnd.android.cursor.item/postal-address_v2");
                                cardAddressS.setId(String.valueOf(Timers.getIntData()));
                                CardAddressList.add(cardAddressS);
                            }
                            cardInfo.setAddressList(CardAddressList);
                        }

                    }

                    break;

                //网址
                case "网址":

                    if (nrStr != null && !nrStr.equals("")) {
                        String[] CardWebsite = nrStr.split("，");
                        //是否存在网址
                        if (cardInfo.getWebsiteList() == null) {
                            List<CardFieldType> CardWebsiteList = new ArrayList<>();
                            for (int k = 0; k < CardWebsite.length; k++) {
                                CardFieldType cardWebsiteS = new CardFieldType();
                                cardWebsiteS.setData(CardWebsite[k]);
                                cardWebsiteS.setTypeName("网址");
                                cardWebsiteS.setTypeId("vnd.android.cursor.item/website");
                                cardWebsiteS.setId(String.valueOf(Timers.getIntData()));
                                CardWebsiteList.add(cardWebsiteS);
                            }
                            cardInfo.setWebsiteList(CardWebsiteList);
                        }

                    }

                    break;
            }
            // Logs every value, including values under headers that matched no case.
            LogUtils.i("内容" + nrStr);

        }
        return cardInfo;
    }

    /**
     * Changes the shared flag for every later GetFiles call until it is set again.
     */
    public static void setIscsv(boolean b) {
        iscsv = b;
    }


    public interface CallBackFile {
        void onCallBack(ImportInfo importInfo);
    }

    /**
     * 获取目录下所有文件(按时间排序)
     */
    public static void GetFiles(String path, String suffix, boolean isdepth, CallBackFile callBack) {
        // Reports matching files under path through callBack one at a time, in the order they are
        // found, instead of returning a list.
        File file = new File(path);
        File[] files = file.listFiles();
        // listFiles returns null when path is not a readable directory, so nothing is reported.
        if (files == null) {
            return;
        }
        //按时间排序
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File file, File newFile) {
                // Newer files sort first: a later lastModified compares as smaller.
                if (file.lastModified() < newFile.lastModified()) {
                    return 1;
                } else if (file.lastModified() == newFile.lastModified()) {
                    return 0;
                } else {
                    return -1;
                }
            }

            @Override
            public boolean equals(Object obj) {
                return true;
            }
        });

        for (int i = 0; i < files.length; i++) {
            File file1 = files[i];
            if (file1.isFile()) {
                // Matches when the path ends with suffix or with .xlsx; for the suffix .csv, the
                // path /sdcard/a.csv ends in .csv and is reported.
                if (file1.getPath().substring(file1.getPath().length() - suffix.length()).equals(suffix)
                        || file1.getPath().substring(file1.getPath().length() - 5).equals(".xlsx")) {
                    String lc = file1.getPath();
                    ImportInfo importInfo = new ImportInfo();
                    Calendar cal = Calendar.getInstance();
                    long time = file1.lastModified();
                    // Formats the modification time in the device's default time zone.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    cal.setTimeInMillis(time);
                    importInfo.setTimer(formatter.format(cal.getTime()));
                    importInfo.setPath(file1.getPath());
                    importInfo.setTitle(lc.substring(lc.lastIndexOf("/") + 1));
                    callBack.onCallBack(importInfo);
                }
                // These breaks run after the first regular file in sort order, whether or not it
                // matched, so only directories newer than that file are still searched; with iscsv
                // true or isdepth false, at most one file per directory is checked.
                if (iscsv) {
                    break;
                }
                if (!isdepth) {
                    break;
                }
            } else if (file1.isDirectory() && file1.getPath().indexOf("/.") == -1) {
                GetFiles(file1.getPath(), suffix, isdepth, callBack);
            }
        }
    }
}
