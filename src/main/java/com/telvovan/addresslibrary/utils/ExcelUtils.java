/*
 * Converts contact cards to and from an .xls spreadsheet using the jxl (JExcelApi) library. On
 * export, exportCardExcel splits the header string into titles, and initExcel creates the file
 * with a header row and fills the shared static cell formats. getRecordData then flattens each
 * card into a row of strings in header order, and writeObjListToExcel reopens the file and writes
 * those rows from row 1 down. On import, read2DB uses row 0 of the first sheet as titles and lets
 * createCard map each later row by title, keeping only cards with a name and a mobile.
 * Multi-valued fields are joined and split on the full-width comma "，", and the formats must be
 * built by format() before rows are written.
 */
package com.telvovan.addresslibrary.utils;

import android.content.Context;
import android.util.Log;

import com.telvovan.addresslibrary.module.entity.CardFieldType;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.GroupCard;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.Timers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import jxl.Cell;
import jxl.CellView;
import jxl.Sheet;
import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.format.Alignment;
import jxl.format.Border;
import jxl.format.BorderLineStyle;
import jxl.format.Colour;
import jxl.write.Label;
import jxl.write.NumberFormats;
import jxl.write.WritableCell;
import jxl.write.WritableCellFormat;
import jxl.write.WritableFont;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;
import jxl.write.WriteException;

public class ExcelUtils {
    public static final String GBK_ENCODING = "GBK";
    public static final String UTF8_ENCODING = "UTF-8";
    /**
     * The font and format fields are shared static state: they stay null until format() runs and
     * are overwritten on each run. writeObjListToExcel reads arial12format, so it depends on
     * initExcel having called format() first.
     */
    public static WritableFont arial10font = null;
    public static WritableCellFormat arial10format = null;
    public static WritableFont arial12font = null;
    public static WritableCellFormat arial12format = null;
    public static WritableFont arial14font = null;
    public static WritableCellFormat arial14format = null;
    /**
     * Splitting on ASCII commas gives ten titles, and their order fixes the column order of the
     * export. On import, the same titles are matched by the switch in createCard.
     */
    public static final String bt = "姓名*,昵称,手机号*,邮箱,地址,公司/部门,网址,即时通讯,分组,ID";

    /**
     * 单元格的格式设置 字体大小 颜色 对齐方式、背景颜色等...
     */
    public static void format() {
        // If a WriteException is thrown partway through, the formats built before that point keep
        // their new values and the rest keep whatever they held before, possibly null.
        try {
            WritableCellFormat cellFormat = new WritableCellFormat(NumberFormats.TEXT);
            CellView cellView = new CellView();
            arial14font = new WritableFont(WritableFont.ARIAL, 14, WritableFont.BOLD);
            arial14font.setColour(Colour.LIGHT_BLUE);
            arial14format = new WritableCellFormat(arial14font, NumberFormats.TEXT);
            arial14format.setAlignment(Alignment.CENTRE);
            arial14format.setBorder(Border.ALL, BorderLineStyle.THIN);
            arial14format.setBackground(Colour.VERY_LIGHT_YELLOW);

            arial10font = new WritableFont(WritableFont.ARIAL, 10, WritableFont.BOLD);
            arial10format = new WritableCellFormat(arial10font, NumberFormats.TEXT);
            arial10format.setAlignment(Alignment.CENTRE);
            arial10format.setBorder(Border.ALL, BorderLineStyle.THIN);
            arial10format.setBackground(Colour.GRAY_25);
            //12
            arial12font = new WritableFont(WritableFont.ARIAL, 10);
            arial12format = new WritableCellFormat(arial12font, NumberFormats.TEXT);
            arial12format.setAlignment(Alignment.CENTRE);
            arial12format.setBorder(Border.ALL, BorderLineStyle.THIN);
        } catch (WriteException e) {
            e.printStackTrace();
        }
    }


    public static void exportCardExcel(String filePath, List<CardInfo> cardInfos, CSVUtil.CallBack callBack, Context context) {
        // titles is shared by both steps, so the header labels and each row's cells line up index
        // for index.
        final String titles[] = bt.split(",");
        try {
            // Each step has its own catch, so the write step still runs if initialisation throws.
            // In that case it depends on whatever file and formats already exist.
            initExcel(filePath, titles);
        } catch (Exception e) {
            LogUtils.i("失败：", "初始化失败：" + e.getMessage());
        }
        try {
            // Rows are built fully in memory before any are written, and progress is reported
            // while they are built.
            ArrayList<ArrayList<String>> data = getRecordData(cardInfos, titles, callBack);
            writeObjListToExcel(data, filePath, context, callBack);
        } catch (Exception e) {
            LogUtils.i("失败：", "写入失败" + e.getMessage());
        }
    }

    /**
     * Builds one row per card with one string per title, in the same order as titles. A title no
     * case matches still adds an empty string, so every row has exactly titles.length cells and
     * the columns stay aligned with the header.
     */
    private static ArrayList<ArrayList<String>> getRecordData(List<CardInfo> cardInfos, String[] titles, CSVUtil.CallBack callBack) {
        ArrayList<ArrayList<String>> dataList = new ArrayList<>();
        int i = 0;
        for (int c = 0; c < cardInfos.size(); c++) {
            i++;
            // The second argument counts cards handled so far, starting at 1. For three cards the
            // calls are (0,1), (0,2), (0,3); the first argument is always 0 here.
            callBack.onProgress(0, i);
            CardInfo cardInfo = cardInfos.get(c);
            ArrayList<String> rowData = new ArrayList<>();
            for (String title : titles
                    ) {
                // A title and its variant with or without the trailing "*" map to the same field,
                // so headers that differ only in that mark still line up.
                switch (title) {
                    //添加相关的数据
                    case "姓名":
                    case "姓名*":
                        if (cardInfo.getName() != null && !cardInfo.getName().isEmpty()) {
                            rowData.add(cardInfo.getName());
                        } else {
                            rowData.add("");
                        }
                        break;
                    case "昵称":
                        if (cardInfo.getNickName() != null) {
                            rowData.add(cardInfo.getNickName());
                        } else {
                            rowData.add("");
                        }
                        break;
                    case "手机号*":
                    case "手机号":
                        // Phones are joined with the full-width comma that createCard splits on.
                        // For example, data "138" and "139" give "138，139". An empty or null list
                        // gives "".
                        if (cardInfo.getPhoneList() != null && cardInfo.getPhoneList().size() > 0) {
                            String number = "";
                            for (CardFieldType phone : cardInfo.getPhoneList()) {
                                // Because the running value is tested against "", a leading entry
                                // with empty data is replaced by the next entry rather than kept
                                // as an empty slot.
                                if (number.equals("")) {
                                    number = phone.getData();
                                } else {
                                    number = number + "，" + phone.getData();
                                }
                            }
                            rowData.add(number);
                        } else {
                            rowData.add("");
                        }
                        break;
                    case "邮箱":
                        // Only a null list takes the else branch; an empty list also ends as "",
                        // because the loop never runs.
                        if (cardInfo.getEmailList() != null) {
                            String number = "";
                            for (CardFieldType email : cardInfo.getEmailList()) {
                                if (number.equals("")) {
                                    number = email.getData();
                                } else {
                                    number = number + "，" + email.getData();
                                }
                            }
                            rowData.add(number);
                        } else {
                            rowData.add("");
                        }
                        break;
                    case "地址":
                        if (cardInfo.getAddressList() != null) {
                            String address = "";
                            for (CardFieldType addr : cardInfo.getAddressList()) {
                                if (address.equals("")) {
                                    address = addr.getData();
                                } else {
                                    address = address + "，" + addr.getData();
                                }
                            }
                            rowData.add(address);
                        } else {
                            rowData.add("");
                        }
                        break;
                    case "公司/部门":
                    case "部门":
                    case "公司":
                        if (cardInfo.getOrganName() != null) {
                            rowData.add(cardInfo.getOrganName());
                        } else {
                            rowData.add("");
                        }
                        break;
                    case "职务":
                        //暂时先空下
                        rowData.add("");
                        break;
                    case "分组":
                        if (cardInfo.getGroupCardList() != null) {
                            String groupcard = "";
                            // Groups contribute their group names rather than getData(), joined in
                            // the same way, for example "家人，同事".
                            for (GroupCard grp : cardInfo.getGroupCardList()) {
                                if (groupcard.equals("")) {
                                    groupcard = grp.getGroupName();
                                } else {
                                    groupcard = groupcard + "，" + grp.getGroupName();
                                }
                            }
                            rowData.add(groupcard);
                        } else {
                            rowData.add("");
                        }
                        break;
                    case "网址":
                        if (cardInfo.getWebsiteList() != null) {
                            String webstie = "";
                            for (CardFieldType grp : cardInfo.getWebsiteList()) {
                                if (webstie.equals("")) {
                                    webstie = grp.getData();
                                } else {
                                    webstie = webstie + "，" + grp.getData();
                                }
                            }
                            rowData.add(webstie);
                        } else {
                            rowData.add("");
                        }
                        break;
                    case "即时通讯":
                        if (cardInfo.getImList() != null) {
                            String webstie = "";
                            for (CardFieldType grp : cardInfo.getImList()) {
                                if (webstie.equals("")) {
                                    webstie = grp.getData();
                                } else {
                                    webstie = webstie + "，" + grp.getData();
                                }
                            }
                            rowData.add(webstie);
                        } else {
                            rowData.add("");
                        }
                        break;
                    case "备注":
                        if (cardInfo.getNote() != null) {
                            rowData.add(cardInfo.getNote());
                        } else {
                            rowData.add("");
                        }

                        break;
                    case "ID":
                        // The ID is added as is, with no null check, unlike the other fields. On
                        // import it is read back into setId, which links exported rows to their
                        // cards.
                        rowData.add(cardInfo.getId());
                        break;
                    default:
                        rowData.add("");
                        break;
                }
            }
            dataList.add(rowData);
        }
        return dataList;
    }

    /**
     * Creates or overwrites the workbook at fileName with a single sheet holding the header row.
     * It builds the formats first because writeObjListToExcel relies on them. Failures are
     * printed, not thrown, so callers cannot tell success from failure.
     */
    public static void initExcel(String fileName, String[] colName) {
        format();
        WritableWorkbook workbook = null;
        try {
            File file = new File(fileName);
            if (!file.exists()) {
                // createNewFile only runs when the path does not exist; createWorkbook then writes
                // the whole file, so earlier content is not kept.
                file.createNewFile();
            }
            workbook = Workbook.createWorkbook(file);
            WritableSheet sheet = workbook.createSheet("通讯录", 0);
            // The file name is placed at (0,0), and the first header label in the loop below
            // writes to that same cell.
            sheet.addCell(new Label(0, 0, fileName, arial14format));

            int j = colName.length;
            for (int i = 0; i < j; i++) {
                sheet.addCell(new Label(i, 0, colName[i], arial10format));
            }
            sheet.setRowView(0, 340); //设置行高
            // Setting column 0 to width 0 hides the first column, which holds the name.
            // writeObjListToExcel sets it to 0 again after it resizes columns.
            sheet.setColumnView(0, 0);
            // write() must run before close() in the finally block, or the header row is never
            // stored.
            workbook.write();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (workbook != null) {
                try {
                    workbook.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Expects each element to be an ArrayList of strings in header order, such as the output of
     * getRecordData. It appends them as rows 1, 2, … under the header that initExcel wrote. An
     * empty or null list writes nothing and never calls onComplete.
     */
    public static <T> void writeObjListToExcel(List<T> objList, String fileName, Context c, CSVUtil.CallBack callBack) {
        if (objList != null && objList.size() > 0) {
            WritableWorkbook writebook = null;
            Workbook workbook = null;
            InputStream in;
            in = null;
            try {
                WritableCellFormat wcf = new WritableCellFormat();
                // This unlocked format has default styling. It replaces arial12format on each
                // column-0 cell further down.
                wcf.setLocked(false);
                WorkbookSettings setEncode = new WorkbookSettings();
                setEncode.setEncoding("UTF-8");
                // 获得文件
                in = new FileInputStream(new File(fileName));
                // 打开一个文件的副本，并且指定数据写回到原文件
                workbook = Workbook.getWorkbook(in);
                // Opening the existing file and creating a writable copy that targets the same
                // path keeps the header row from initExcel. The new rows are added to that copy,
                // and write() replaces the file.
                writebook = Workbook.createWorkbook(new File(fileName), workbook);
                WritableSheet sheet = writebook.getSheet(0);
                Log.e("TAG", "writeObjListToExcel: " + objList.size());

                for (int j = 0; j < objList.size(); j++) {
                    // The unchecked cast requires each element to be an ArrayList; any other type
                    // throws ClassCastException, which the catch below prints.
                    ArrayList<String> list = (ArrayList) objList.get(j);
                    for (int i = 0; i < list.size(); i++) {
                        // Row j+1 skips the header row, so data element 0 lands in sheet row 1.
                        WritableCell cell = new Label(i, j + 1, list.get(i), arial12format);
                        sheet.addCell(cell);
                        String str = list.get(i);
                        if (str == null) {
                            str = "";
                        }
                        int length = str.length();
                        // Width is text length plus 8 for short values and plus 5 for longer ones.
                        // For example, "张三" (2 characters) gives 10 and "13800000000" (11
                        // characters) gives 16. Each row resets the width, so the last row's value
                        // decides each column's final width.
                        if (length <= 5) {
                            sheet.setColumnView(i, length + 8); //根据长度设置列宽
                        } else {
                            sheet.setColumnView(i, length + 5); //根据长度设置列宽
                        }
                        if (i == 0) {
                            cell.setCellFormat(wcf);
                        }
                    }
                    // Each data row is set to height 350, slightly taller than the header's 340.
                    sheet.setRowView(j + 1, 350); //设置行高
                }
                // The width loop above resized column 0, so it is set back to width 0 here to keep
                // the name column hidden as in initExcel.
                sheet.setColumnView(0, 0);
                writebook.write();
                // onComplete is reached only after a successful write; any exception skips it and
                // only prints a stack trace.
                callBack.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // All three resources are closed in reverse order of opening, each only if it was
                // created. The writable copy is closed first so its data is flushed before the
                // source workbook and stream are released.
                if (writebook != null) {
                    try {
                        writebook.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (workbook != null) {
                    workbook.close();
                }

                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    /**
     * Reads the first sheet of an .xls file into cards. Row 0 gives the column titles and every
     * later non-empty row is passed to createCard. Rows whose card comes back null are dropped. On
     * any exception onErry is called, and the cards collected up to that point are still returned.
     */
    public static List<CardInfo> read2DB(File file, Context context, CallbackRead callback) {
        List<CardInfo> cardInfoList = new ArrayList<>();
        try {
            WorkbookSettings setEncode = new WorkbookSettings();
            setEncode.setEncoding("UTF-8");
            // 获得工作簿
            Workbook workbook;
            // Workbook.getWorkbook reads the file directly; the settings object built above is not
            // passed to it.
            workbook = Workbook.getWorkbook(file);
            // 获得第一个工作表对象
            Sheet sheet = workbook.getSheet(0);
            Cell[] titles = sheet.getRow(0);
            LogUtils.i("总行数" + sheet.getRows());
            // Reading starts at row 1 because row 0 holds the titles, which createCard uses to
            // decide what each cell means.
            for (int i = 1; i < sheet.getRows(); i++) {
                if (sheet.getRow(i) != null && sheet.getRow(i).length > 0) {
                    CardInfo cardInfo = createCard(sheet.getRow(i), i, titles);
                    if (cardInfo != null) {
                        cardInfoList.add(cardInfo);
                    }
                }
            }
            workbook.close();
        } catch (Exception e) {
            e.printStackTrace();
            callback.onErry();
        }
        return cardInfoList;
    }

    /**
     * Maps each cell to a card field by the title in the same column, so column order in the file
     * does not matter. Cells beyond the last title are ignored, and titles beyond the row's length
     * are skipped. Every card starts with fixed flags: isclick false, cardfrom "1" and
     * operationType "0".
     */
    public static CardInfo createCard(Cell[] row, int rowIndex, Cell[] titles) {
        CardInfo cardInfo = new CardInfo();
        cardInfo.setIsclick(false);
        cardInfo.setCardfrom("1");
        cardInfo.setOperationType("0");
        for (int c = 0; c < titles.length; c++) {
            // Titles are trimmed but cell values are not, so "姓名 " still matches while leading
            // spaces in values are kept.
            String colTitle = titles[c].getContents().trim();
            if (row.length > c) {
                String cellStr = row[c].getContents();
                LogUtils.i("当前标题" + colTitle + "----" + cellStr);
                // ASCII commas are converted to the full-width comma so either separator splits a
                // multi-valued cell. For example, "138,139" becomes "138，139" and then ["138",
                // "139"].
                String cellValeu = cellStr.replaceAll(",", "，");
                switch (colTitle) {
                    case "ID":
                        cardInfo.setId(cellValeu);
                        break;
                    case "姓名*":
                    case "姓名":
                        cardInfo.setName(cellValeu);
                        break;
                    case "昵称":
                        cardInfo.setNickName(cellValeu);
                        break;
                    case "手机号*":
                    case "手机号":
                        // The first number also becomes the mobile, which the final check
                        // requires. A second phone column is ignored once the list exists, so the
                        // first matching column wins.
                        if (cellValeu != null && !cellValeu.equals("")) {
                            // String.split drops trailing empty pieces, so "138，" gives one phone,
                            // while "138，，139" keeps an empty middle entry.
                            String[] strings = cellValeu.split("，");
                            if (cardInfo.getPhoneList() == null) {
                                if (strings.length > 0) {
                                    cardInfo.setMobile(strings[0]);
                                }
                                List<CardFieldType> list = new ArrayList<>();
                                for (int i = 0; i < strings.length; i++) {
                                    CardFieldType cardFieldType = new CardFieldType();
                                    cardFieldType.setData(strings[i]);
                                    cardFieldType.setTypeName("手机号");
                                    cardFieldType.setTypeId("vnd.android.cursor.item/phone_v2");
                                    cardFieldType.setId(String.valueOf(Timers.getIntData()));
                                    list.add(cardFieldType);
                                }
                                cardInfo.setPhoneList(list);
                            }
                        }
                        break;
                    // Both "电子邮箱" and "邮箱" feed the email list, and as with phones only the first
                    // non-empty matching column is used.
                    case "电子邮箱":
                    case "邮箱":
                        if (cellValeu != null && !cellValeu.equals("")) {
                            String[] strings = cellValeu.split("，");
                            if (cardInfo.getEmailList() == null) {
                                List<CardFieldType> list = new ArrayList<>();
                                for (int i = 0; i < strings.length; i++) {
                                    CardFieldType cardFieldType = new CardFieldType();
                                    cardFieldType.setData(strings[i]);
                                    cardFieldType.setTypeName("邮箱");
                                    cardFieldType.setTypeId("vnd.android.cursor.item/email_v2");
                                    cardFieldType.setId(String.valueOf(Timers.getIntData()));
                                    list.add(cardFieldType);
                                }
                                cardInfo.setEmailList(list);
                            }
                        }
                        break;
                    case "地址":
                        if (cellValeu != null && !cellValeu.equals("")) {
                            String[] strings = cellValeu.split("，");
                            if (cardInfo.getAddressList() == null) {
                                List<CardFieldType> list = new ArrayList<>();
                                for (int i = 0; i < strings.length; i++) {
                                    CardFieldType cardFieldType = new CardFieldType();
                                    cardFieldType.setData(strings[i]);
                                    cardFieldType.setTypeName("地址");
                                    cardFieldType.setTypeId("vnd.android.cursor.item/postal-address_v2");
                                    cardFieldType.setId(String.valueOf(Timers.getIntData()));
                                    list.add(cardFieldType);
                                }
                                cardInfo.setAddressList(list);
                            }
                        }
                        break;
                    case "部门":
                    case "公司":
                    case "公司/部门":
                        cardInfo.setOrganName(cellValeu);
                        break;
                    case "职务":
                        break;
                    case "网址":
                        if (cellValeu != null && !cellValeu.equals("")) {
                            String[] strings = cellValeu.split("，");
                            if (cardInfo.getWebsiteList() == null) {
                                List<CardFieldType> list = new ArrayList<>();
                                for (int i = 0; i < strings.length; i++) {
                                    CardFieldType cardFieldType = new CardFieldType();
                                    cardFieldType.setData(strings[i]);
                                    cardFieldType.setTypeName("网址");
                                    cardFieldType.setTypeId("vnd.android.cursor.item/website");
                                    cardFieldType.setId(String.valueOf(Timers.getIntData()));
                                    list.add(cardFieldType);
                                }
                                cardInfo.setWebsiteList(list);
                            }
                        }
                        break;
                    // Anniversary, instant messaging and note columns are accepted but ignored on
                    // import, so the IM values that getRecordData exports do not come back.
                    case "纪念日":
                        break;
                    case "即时通讯":
                        break;
                    case "分组":
                        LogUtils.i("分组" + cellValeu);
                        if (cellValeu != null && !cellValeu.equals("")) {
                            String[] strings = cellValeu.split("，");
                            if (cardInfo.getGroupCardList() == null) {
                                List<GroupCard> list = new ArrayList<>();
                                for (int i = 0; i < strings.length; i++) {
                                    GroupCard cardFieldType = new GroupCard();
                                    cardFieldType.setGroupName(strings[i]);
                                    list.add(cardFieldType);
                                    LogUtils.i("添加了分组" + cardFieldType.getGroupName());
                                }
                                cardInfo.setGroupCardList(list);
                            } else {
                                for (int i = 0; i < strings.length; i++) {
                                    GroupCard groupCard = new GroupCard();
                                    groupCard.setGroupName(strings[i]);
                                    cardInfo.getGroupCardList().add(groupCard);
                                    LogUtils.i("添加了分组" + groupCard.getGroupName());
                                }
                            }
                        }
                        break;
                    case "备注":
                        break;
                }
            }
        }
        // 只保留有姓名和手机号的名片
        if (cardInfo.getName() == null || cardInfo.getName().equals("")
                || cardInfo.getMobile() == null || cardInfo.getMobile().equals("")) {
            // Returning null tells read2DB to drop the row. A file without a phone column
            // therefore yields no cards, since the mobile is set only from that column.
            return null;
        } else {
            return cardInfo;
        }
    }

    public interface CallBack {
        /**
         * Progress listener with two ints. The export path in this class reports through
         * CSVUtil.CallBack rather than this interface.
         */
        void onProgress(int check, int all);
    }

    public interface CallbackRead {
        /**
         * read2DB calls this once when reading the workbook throws, before it returns the partial
         * list.
         */
        void onErry();
    }
}
