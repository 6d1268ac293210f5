/*
 * Converts between contact cards and Excel sheets for import and export. readExcel opens an .xls
 * or .xlsx file and takes the first row of the first sheet as column titles. It hands each later
 * row, with those titles, to createCard, which reads every cell through getCellFormatValue and
 * keeps the card only if it has a name and a mobile number. exportCardExcel goes the other way:
 * getRecordData flattens each card into one string per title in bt and reports progress through
 * the callback, then getHSSFWorkbook lays those strings into an .xls sheet under a centered title
 * row before it is written to a content Uri. Multi-value fields travel as one cell joined by the
 * full-width comma, which is also what createCard splits on.
 */
package com.telvovan.addresslibrary.utils;

import android.content.Context;
import android.net.Uri;
import android.provider.ContactsContract;

import com.telvovan.addresslibrary.module.entity.CardFieldType;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.entity.GroupCard;
import com.telvovan.baselibrary.utils.LogUtils;
import com.telvovan.baselibrary.utils.Timers;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.WorkbookUtil;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Holds only static helpers and no fields besides the bt constant, so each call works on its own
 * inputs.
 */
public class PoiExcelUtils {
    /**
     * Title row written by exportCardExcel, split on the ASCII comma into ten columns. Every title
     * matches a case in createCard, so an exported sheet can be read back. The two starred titles
     * are the columns createCard requires to be non-empty.
     */
    public static final String bt = "姓名*,昵称,手机号*,邮箱,地址,公司/部门,网址,即时通讯,分组,ID";

    /**
     * 读取excel
     *
     * @param filePath  excel路径
     */
    public static List<CardInfo> readExcel(String filePath) {
        // A null path returns null, the same result as an unreadable file, an unknown extension or
        // a missing title row, so callers see one null for all of these.
        if (filePath == null) {
            return null;
        }

        // Takes the text from the last dot on, dot included, so "cards.xlsx" gives ".xlsx" and a
        // name without a dot gives an empty string. The match below is case-sensitive, so ".XLS"
        // picks no workbook type.
        String extString = filePath.lastIndexOf(".") < 0 ? "" : filePath.substring(filePath.lastIndexOf("."));  //后缀名

        // The stream is opened before the extension is checked, so a missing file ends in the
        // FileNotFoundException branch and null. Try-with-resources closes it on every path,
        // including the early returns.
        try (FileInputStream is = new FileInputStream(filePath)) {  //文件流
            Workbook workbook = null;  //工作簿
            if (".xls".equals(extString)) {
                workbook = new HSSFWorkbook(is);  //2003版本
            } else if (".xlsx".equals(extString)) {
                workbook = new XSSFWorkbook(is);  //2007版本
            }

            // workbook stays null for any other extension, which skips to the final return null.
            if (workbook != null) {
                List<CardInfo> excelRowList = new ArrayList<>();  //存储excel
                //sheet 对应一个工作页
                Sheet sheet = workbook.getSheetAt(0);  //这里调用了第一页

                // Counts only rows that exist in the sheet and serves as the exclusive upper index
                // for the data loop, so a sheet with 5 existing rows reads indexes 1 to 4.
                int rowNum = sheet.getPhysicalNumberOfRows();   //获取总行数
                Row firstRow = sheet.getRow(0);  //获取第一行

                // Without a title row no column can be mapped, so the whole import yields null
                // rather than an empty list.
                if (firstRow == null) {
                    return null;
                }

                // The title count sets how many columns each data row is read for; cells to the
                // right of the last title are ignored.
                int cellNum = sheet.getRow(0).getPhysicalNumberOfCells();  //获取第一行也就是属性列的总列数
                String[] name=new String[cellNum];  //创建一个大小为cellNum的String数组
                for (int j = 0; j < cellNum; j++) {
                    Cell cell = firstRow.getCell(j,Row.RETURN_BLANK_AS_NULL);  //遍历所有单元格   RETURN_BLANK_AS_NULL如果当前行的当前列没有Cell则返回null
                    // A missing title cell comes back as an empty string, so its column matches no
                    // case in createCard and is skipped.
                    Object x = getCellFormatValue(cell);  //将获取的单元格传入getCellFormatValue方法
                    name[j]= String.valueOf(x);  //接收返回的单元格内容，转化为字符串后放入String数组
                }

                //从第二行开始读取，跳过属性列
                for (int i = 1; i < rowNum; i++) {
                    Row row = sheet.getRow(i);  //获取一行

                    // Rows after the first gap are never read, even if later rows hold data.
                    if (row == null) {  //遇到空行即停止读取
                        break;
                    }

                    // The titles array is passed along so each cell is interpreted by its column
                    // title rather than by position, which lets the columns appear in any order.
                    CardInfo excelModel = createCard(row, i, name);  //创建CardInfo对象，用来存储从excel读到的数据
                    if (excelModel != null) {
                        excelRowList.add(excelModel);  //读取的对象添加到刚才创建的集合中
                    } else {
                        LogUtils.i("名片为空");
                    }
                }
                return excelRowList;  //返回excelRowList
            }
        } catch (FileNotFoundException e) {
            // Errors are only printed, and the method falls through to return null.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Builds one card from a data row by matching each column's trimmed title against known
     * titles. Unknown titles and the 职务 and 纪念日 columns leave the card unchanged, and when a title
     * appears twice the later column overwrites the earlier one. Returns null unless both a name
     * and a mobile number were set, and mobile is set only from a phone column.
     */
    public static CardInfo createCard(Row row, int index, String[] name) {
        CardInfo excelModel = new CardInfo();
        // Every imported card starts with these same three flag values, whatever the row holds.
        excelModel.setIsclick(false);
        excelModel.setCardfrom("1");
        excelModel.setOperationType("0");
        for (int i = 0; i < name.length; i++) {
            String type = name[i].trim();
            // A blank or missing cell leaves result as an empty string, which the list columns
            // treat as nothing to add.
            String result = "";
            LogUtils.i("最大列数"+row.getPhysicalNumberOfCells());
            LogUtils.i(""+row.getCell(i,Row.RETURN_BLANK_AS_NULL));
            if (row.getCell(i, Row.RETURN_BLANK_AS_NULL) != null) {
                // The cast expects getCellFormatValue to return a String for this cell.
                result = (String) getCellFormatValue(row.getCell(i, Row.RETURN_BLANK_AS_NULL));
                // ASCII commas become full-width ones so that both act as separators for the
                // splits below: "111,222" becomes "111，222" and splits into two entries. This also
                // changes commas inside single-value columns such as 姓名.
                result = result.replaceAll(",", "，");
                LogUtils.i("当前标题"+type+"----"+result+"-----"+ row.getCell(i,Row.RETURN_BLANK_AS_NULL).getCellType());
            }
            switch (type) {
                case "ID":
                    excelModel.setId(result);
                    break;
                case "姓名*":
                case "姓名":
                    excelModel.setName(result);
                    break;
                case "昵称":
                    excelModel.setNickName(result);
                    break;
                case "手机号*":
                case "手机号":
                    // An empty phone cell sets neither the list nor mobile, so the card is
                    // rejected at the end.
                    if (result == null || result.equals("")){
                       break;
                    }
                    String[] mobilestrings = result.split("，");
                    // The phone list is built only when the fresh card already returns a non-null
                    // list; if it returns null, mobile stays unset and the card is rejected.
                    if (excelModel.getPhoneList()==null){
                        break;
                    }
                    if (mobilestrings.length > 0) {
                        // The first number becomes the mobile used by the required-field check:
                        // "111，222" sets mobile to "111" and the phone list to two entries.
                        excelModel.setMobile(mobilestrings[0]);
                    }

                    // A new list replaces whatever the card held, so entries from an earlier phone
                    // column are discarded.
                    List<CardFieldType> phoneList = new ArrayList<>();
                    for (int i1 = 0; i1 < mobilestrings.length; i1++) {
                        CardFieldType catfiled = new CardFieldType();
                        catfiled.setData(mobilestrings[i1]);
                        catfiled.setTypeName("手机号");
                        catfiled.setTypeId(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
                        // Each entry takes its own id from Timers.getIntData(), called once per
                        // entry in split order.
                        catfiled.setId(String.valueOf(Timers.getIntData()));
                        phoneList.add(catfiled);
                    }
                    excelModel.setPhoneList(phoneList);
                    break;
                case "邮箱":
                case "电子邮箱":
                    if (result == null || result.equals("")){
                        break;
                    }
                    String[] emailstrings = result.split("，");
                    // As with phones, emails are stored only when the card's email list is
                    // non-null. Unlike phones, a skipped email column does not cause the card to
                    // be rejected.
                    if (excelModel.getEmailList()==null){
                        break;
                    }
                    List<CardFieldType> emailList = new ArrayList<>();
                    for (int i1 = 0; i1 < emailstrings.length; i1++) {
                        CardFieldType catfiled = new CardFieldType();
                        catfiled.setData(emailstrings[i1]);
                        catfiled.setTypeName("邮箱");
                        catfiled.setTypeId(ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE);
                        catfiled.setId(String.valueOf(Timers.getIntData()));
                        emailList.add(catfiled);
                    }
                    excelModel.setEmailList(emailList);
                    break;
                case "地址":
                    if (result == null || result.equals("")){
                        break;
                    }
                    // Addresses, websites and IM entries follow the same pattern as emails, each
                    // tagged with its own ContactsContract item type.
                    String[] addressstrings = result.split("，");
                    if (excelModel.getAddressList()==null){
                        break;
                    }
                    List<CardFieldType> addressList = new ArrayList<>();
                    for (int i1 = 0; i1 < addressstrings.length; i1++) {
                        CardFieldType catfiled = new CardFieldType();
                        catfiled.setData(addressstrings[i1]);
                        catfiled.setTypeName("地址");
                        catfiled.setTypeId(ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE);
                        catfiled.setId(String.valueOf(Timers.getIntData()));
                        addressList.add(catfiled);
                    }
                    excelModel.setAddressList(addressList);
                    break;
                case "公司/部门":
                case "公司":
                case "部门":
                    // Any of the three titles fills the same field, and a later one of them
                    // overwrites an earlier one, even with an empty string.
                    excelModel.setOrganName(result);
                    break;
                // The title is recognized, but its value is not stored.
                case "职务":
                    break;
                case "网址":
                    if (result == null || result.equals("")){
                        break;
                    }
                    String[] websitestrings = result.split("，");
                    if (excelModel.getWebsiteList()==null){
                        break;
                    }
                    List<CardFieldType> websiteList = new ArrayList<>();
                    for (int i1 = 0; i1 < websitestrings.length; i1++) {
                        CardFieldType catfiled = new CardFieldType();
                        catfiled.setData(websitestrings[i1]);
                        catfiled.setTypeName("网址");
                        catfiled.setTypeId(ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE);
                        catfiled.setId(String.valueOf(Timers.getIntData()));
                        websiteList.add(catfiled);
                    }
                    excelModel.setWebsiteList(websiteList);
                    break;
                case "即时通讯":
                case "及时通讯":
                    if (result == null || result.equals("")){
                        break;
                    }
                    String[] imstrings = result.split("，");
                    if (excelModel.getImList()==null){
                        break;
                    }
                    List<CardFieldType> imList = new ArrayList<>();
                    for (int i1 = 0; i1 < imstrings.length; i1++) {
                        CardFieldType catfiled = new CardFieldType();
                        catfiled.setData(imstrings[i1]);
                        catfiled.setTypeName("即时通讯");
                        catfiled.setTypeId(ContactsContract.CommonDataKinds.Im.CONTENT_ITEM_TYPE);
                        catfiled.setId(String.valueOf(Timers.getIntData()));
                        imList.add(catfiled);
                    }
                    excelModel.setImList(imList);
                    break;
                case "分组":
                    LogUtils.i("分组"+ "" + result);
                    if (result == null || result.equals("")){
                        break;
                    }
                    String[] groupstrings = result.split("，");
                    // Unlike the other list columns, groups do not need an existing list. If
                    // getGroupCardList() is null, a new list is set and filled, so non-empty group
                    // names are kept either way.
                    if (excelModel.getGroupCardList()!=null){
                        List<GroupCard> groupList = new ArrayList<>();
                        for (int i1 = 0; i1 < groupstrings.length; i1++) {
                            GroupCard groupCard = new GroupCard();
                            groupCard.setGroupName(groupstrings[i1]);
                            groupList.add(groupCard);
                            LogUtils.i("添加了分组"+groupCard.getGroupName());
                        }
                        excelModel.setGroupCardList(groupList);
                        break;
                    }
                    excelModel.setGroupCardList(new ArrayList<>());
                    for (int i1 = 0; i1 < groupstrings.length; i1++) {
                        GroupCard groupCard = new GroupCard();
                        groupCard.setGroupName(groupstrings[i1]);
                        excelModel.getGroupCardList().add(groupCard);
                        LogUtils.i("添加了分组"+groupCard.getGroupName());
                    }
                    break;
                case "备注":
                    excelModel.setNote(result);
                    break;
                case "纪念日":
                    break;
            }
        }

        // Both checks run after all columns are read, so column order does not matter; a row with
        // a name but an empty phone cell returns null.
        if (excelModel.getName()==null||excelModel.getName().equals("")){
           return null;
        }

        if (excelModel.getMobile()==null||excelModel.getMobile().equals("")){
            return null;
        }
        return excelModel;
    }


    /**
     * 获取单元格的值
     */
    public static Object getCellFormatValue(Cell cell) {
        // Starts as an empty string so that a null cell, or any type that falls to default,
        // returns "" rather than null.
        Object cellValue = "";

        if (cell != null) {
            // Converting to string type before reading the type means a numeric cell such as a
            // phone number is read as its text, not as a double that String.valueOf would print as
            // 1.38E10 for 13800000000. The cell itself is changed in the loaded workbook.
            cell.setCellType(Cell.CELL_TYPE_STRING);
            //判断cell类型
            switch (cell.getCellType()) {
                case Cell.CELL_TYPE_NUMERIC: {
                    cell.setCellType(Cell.CELL_TYPE_STRING);
                    String cllValue = cell.getRichStringCellValue().getString();
                    cellValue = cllValue;
                    break;
                }
                case Cell.CELL_TYPE_FORMULA: {
                    cell.setCellType(Cell.CELL_TYPE_STRING);
                    // In this branch a date-formatted cell returns a Date object, and any other
                    // cell returns its numeric value as text, such as "3.0".
                    if (DateUtil.isCellDateFormatted(cell)) {
                        Date date = cell.getDateCellValue();
                        cellValue = date;
                    }else{
                        String cllValue = String.valueOf(cell.getNumericCellValue());
                        cellValue = cllValue;
                    }
                    break;
                }
                case Cell.CELL_TYPE_STRING: {
                    String cllValue = cell.getRichStringCellValue().getString();
                    cellValue = cllValue;
                    break;
                }
                default:
                    cellValue = "";
            }
        } else {
            cellValue = "";
        }

        return cellValue;
    }

    /**
     * Writes the cards as an .xls workbook. path must parse as a Uri that the ContentResolver can
     * open, and a sheet-safe form of the same string becomes the sheet name. Open and write failures are only logged.
     */
    public static void exportCardExcel(String path, List<CardInfo> list, CSVUtil.CallBack callBack, Context context) {
        // The title row is always the fixed bt list; the cards' own fields decide only the cell
        // contents.
        String string =bt;
        String[] headers = string.split(",");
        LogUtils.i("****创建");
        // Every card's row is built in memory, and progress is reported, before the output stream
        // is opened, so a path that cannot be opened still costs the full build.
        HSSFWorkbook workbook = getHSSFWorkbook(WorkbookUtil.createSafeSheetName(path), headers, getRecordData(list, headers, callBack), new HSSFWorkbook());   //返回一个已生成数据的HSSFWorkbook

        LogUtils.i("****1");
        // Try-with-resources closes the stream even when the write throws.
        try (OutputStream fos = context.getContentResolver().openOutputStream(Uri.parse(path))) {
            LogUtils.i("****2");
            workbook.write(fos);
            //确认数据写入
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            LogUtils.i("报错" + e);
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.i("报错" + e);
        }
    }


    /**
     * 获取HSSFSheet
     *
     * @param sheetName   sheet名
     * @param tableHeader 标题/字段名称
     * @param dataList    数据列表
     * @param wb          workbook对象
     */
    public static HSSFWorkbook getHSSFWorkbook(String sheetName, String[] tableHeader, ArrayList<ArrayList<String>> dataList, HSSFWorkbook wb) {
        //声明
        if (wb == null) {
            // A null workbook is replaced by a new one; otherwise the sheet is added to the given
            // workbook, and POI rejects a sheet name that the workbook already has.
            wb = new HSSFWorkbook();
        }
        HSSFSheet sheet = wb.createSheet(sheetName);
        HSSFRow row = sheet.createRow(0);
        HSSFCell cell;
        // One style object is shared by every title cell; data cells keep the default style.
        HSSFCellStyle style = wb.createCellStyle();
        style.setAlignment(HSSFCellStyle.ALIGN_CENTER); // 创建一个居中格式

        //产生表格标题行
        for (int i = 0; i < tableHeader.length; i++) {
            cell = row.createCell(i);
            cell.setCellValue(tableHeader[i]);
            cell.setCellStyle(style);
        }

        //遍历集合数据，产生数据行
        for (int i = 0; i < dataList.size(); i++) {
            // Data rows start at index 1, below the titles, so record i lands on row i + 1.
            row = sheet.createRow(i + 1);
            // Each row gets as many cells as its record holds. getRecordData gives one string per
            // title, so the values line up with the title row.
            for (int j = 0; j < dataList.get(i).size(); j++) {
                row.createCell(j).setCellValue(dataList.get(i).get(j));
                LogUtils.i("创建了" + dataList.get(i).get(j));
            }
        }

        return wb;
    }

    /**
     * Flattens each card into one list of strings, one per title in the given order, so the value
     * at position j belongs to the title at position j. Each title yields exactly one value, and
     * an empty string stands in when the card has nothing or the title is unknown. List fields are
     * joined with the full-width comma that createCard splits on, so phones 111 and 222 become
     * "111，222".
     */
    private static ArrayList<ArrayList<String>> getRecordData(List<CardInfo> list, String[] headers, CSVUtil.CallBack callBack) {
        ArrayList<ArrayList<String>> record = new ArrayList<>();
        int currentRow = 0;
        for (int i = 0; i < list.size(); i++) {
            currentRow++;
            // Reports a 1-based count of cards begun before each one is converted, so for three
            // cards the second argument runs 1, 2, 3; the first argument is always 0 here.
            callBack.onProgress(0, currentRow);
            CardInfo cardInfo = list.get(i);

            ArrayList<String> fields = new ArrayList<>();
            for (String type : headers) {
                switch (type) {
                    case "ID":
                        fields.add(cardInfo.getId());
                        break;
                    case "姓名":
                    case "姓名*":
                        if (cardInfo.getName() != null && !cardInfo.getName().isEmpty()) {
                            fields.add(cardInfo.getName());
                        } else {
                            fields.add("");
                        }

                        break;
                    case "昵称":
                        if (cardInfo.getNickName() != null) {
                            fields.add(cardInfo.getNickName());
                        } else {
                            fields.add("");
                        }
                        break;
                    case "手机号":
                    case "手机号*":
                        // The phone check also treats an empty list as empty. For the other lists,
                        // an empty list reaches the loop, which adds nothing and leaves "" anyway.
                        if (cardInfo.getPhoneList() == null || cardInfo.getPhoneList().size() <= 0) {
                            fields.add("");
                        } else {
                            String phones = "";
                            for (CardFieldType cardFieldType : cardInfo.getPhoneList()) {
                                // The first entry is taken as it is and each later one is prefixed
                                // with a full-width comma, so no separator leads or trails.
                                if (phones.equals("")) {
                                    phones = cardFieldType.getData();
                                } else {
                                    phones += "，" + cardFieldType.getData();
                                }

                            }
                            fields.add(phones);
                        }
                        break;
                    case "邮箱":
                        if (cardInfo.getEmailList() != null) {
                            String emails = "";
                            for (CardFieldType cardFieldType : cardInfo.getEmailList()) {
                                if (emails.equals("")) {
                                    emails = cardFieldType.getData();
                                } else {
                                    emails += "，" + cardFieldType.getData();
                                }
                            }
                            fields.add(emails);
                        } else {
                            fields.add("");
                        }
                        break;
                    case "地址":
                        if (cardInfo.getAddressList() != null) {
                            String addresss = "";
                            for (CardFieldType cardFieldType : cardInfo.getAddressList()) {
                                if (addresss.equals("")) {
                                    addresss = cardFieldType.getData();
                                } else {
                                    addresss += "，" + cardFieldType.getData();
                                }
                            }
                            fields.add(addresss);
                        } else {
                            fields.add("");
                        }
                        break;
                    case "公司":
                    case "部门":
                    case "公司/部门":
                        if (cardInfo.getOrganName() != null) {
                            fields.add(cardInfo.getOrganName());
                        } else {
                            fields.add("");
                        }
                        break;
                    case "职务":
                        // Exported as an empty cell, matching createCard, which does not store
                        // this column either.
                        fields.add("");
                        break;
                    case "分组":
                        if (cardInfo.getGroupCardList() != null) {
                            String groups = "";
                            for (GroupCard cardGroup : cardInfo.getGroupCardList()) {
                                if (groups.equals("")) {
                                    groups = cardGroup.getGroupName();
                                } else {
                                    groups += "，" + cardGroup.getGroupName();
                                }
                            }
                            fields.add(groups);
                        } else {
                            fields.add("");
                        }
                        break;
                    case "网址":
                        if (cardInfo.getWebsiteList() != null) {
                            String sites = "";
                            for (CardFieldType cardFieldType : cardInfo.getWebsiteList()) {
                                if (sites.equals("")) {
                                    sites = cardFieldType.getData();
                                } else {
                                    sites += "，" + cardFieldType.getData();
                                }
                            }
                            fields.add(sites);
                        } else {
                            fields.add("");
                        }
                        break;
                    case "即时通讯":
                        if (cardInfo.getImList() != null) {
                            String ims = "";
                            for (CardFieldType cardFieldType : cardInfo.getImList()) {
                                if (ims.equals("")) {
                                    ims = cardFieldType.getData();
                                } else {
                                    ims += "，" + cardFieldType.getData();
                                }
                            }
                            fields.add(ims);
                        } else {
                            fields.add("");
                        }
                        break;
                    case "备注":
                        if (cardInfo.getNote() != null) {
                            fields.add(cardInfo.getNote());
                        } else {
                            fields.add("");

                        }
                        break;
                    // Unknown titles still add an empty string so that later values keep their
                    // column.
                    default:
                        fields.add("");
                        break;
                }
            }
            record.add(fields);
        }
        return record;
    }
}
