/*
 * Moves contacts in and out of the app as files: spreadsheets written with Apache POI into the
 * phone's Download folder and picked from the import list, CSV files opened through a view intent
 * as another app would open them, and an export checked by reading the shared file back with jxl.
 * sheet and csv build the input files, and openWithApp checks that the manifest resolves a CSV
 * view intent to the confirming screen before it starts that screen. Imports are judged by the
 * app's contacts afterwards; the export is judged by the cells of the file the share sheet offers.
 */
package com.telvovan.addresslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;

import com.telvovan.addresslibrary.module.entity.CardFieldType;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.ui.activity.ImportActivity;
import com.telvovan.addresslibrary.ui.activity.ImportConfirmActivity;
import com.telvovan.addresslibrary.ui.activity.OperateCardActivity;
import com.telvovan.addresslibrary.utils.CSVUtil;
import com.telvovan.baselibrary.utils.MemoryUtils;
import com.telvovan.suoyideer.MainActivity;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.Collections;

/**
 * Contacts in and out of the app as files: Excel and CSV files imported, the address book
 * exported to Excel and handed to the share sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactFileJobsTest extends ContactJobsTestCase {

    /**
     * A spreadsheet in the phone's storage, as the user's computer wrote it: the app's column titles,
     * then one row per name and mobile.
     */
    private static void sheet(Workbook book, String name, String... rows) throws IOException {
        Sheet sheet = book.createSheet();
        String[] titles = {"姓名*", "手机号*"};
        // Row 0 holds the titles and each later row takes the next name and mobile pair. With four
        // values r runs from 0 to 2, and row 2 reads values 2 and 3. With no values only the title
        // row is written, and an odd last value is left out.
        for (int r = 0; r <= rows.length / 2; r++) {
            Row row = sheet.createRow(r);
            for (int c = 0; c < 2; c++) {
                row.createCell(c).setCellValue(r == 0 ? titles[c] : rows[(r - 1) * 2 + c]);
            }
        }
        // Both sheet and csv write under Download on external storage, creating the folder on
        // first use.
        File file = new File(Environment.getExternalStorageDirectory(), "Download/" + name);
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            book.write(out);
        }
    }

    private static File csv(String name, String text) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), "Download/" + name);
        file.getParentFile().mkdirs();
        // Encoded as GBK rather than the platform default, so the import is tested with that
        // encoding.
        Files.write(file.toPath(), text.getBytes(Charset.forName("GBK")));
        return file;
    }

    /**
     * Another app (a file manager, a mail app) opens the file with this one: the manifest's filter
     * must lead to the confirming screen.
     */
    private static ImportConfirmActivity openWithApp(File file) {
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "text/csv");
        // Resolving the intent through the package manager checks the manifest's intent filter;
        // only after that is the activity started with the same intent, as the system would start
        // it.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(view, 0);
        assertEquals(ImportConfirmActivity.class.getName(), info.activityInfo.name);
        view.setClassName(info.activityInfo.packageName, info.activityInfo.name);
        return Robolectric.buildActivity(ImportConfirmActivity.class, view).setup().get();
    }

    @Test
    public void importExcelFilesFoundOnThePhone() throws IOException {
        sheet(new HSSFWorkbook(), "客户.xls", "张三", "13800000001", "钱二", "13800000011");
        sheet(new XSSFWorkbook(), "同事.xlsx", "李四", "13800000002");
        OperateCardActivity hub = openHub(start("13900000601"));
        hub.findViewById(R.id.ll_operate_import_excel).performClick();
        ImportActivity files = startNext(ImportActivity.class);

        clickRow(files.findViewById(R.id.by_import), "客户.xls");
        assertAskedFor(MainActivity.class);
        assertEquals("导入完成", ShadowToast.getTextOfLatestToast());
        // The .xls file's two data rows become two contacts.
        assertEquals(sorted("张三", "钱二"), appContacts());
        assertEquals("13800000001", appContact("张三").getMobile());

        clickRow(files.findViewById(R.id.by_import), "同事.xlsx");
        assertAskedFor(MainActivity.class);
        // After the .xlsx import the book holds only that file's contact, so a second Excel import
        // replaces the first instead of adding to it.
        assertEquals(sorted("李四"), appContacts());
        assertEquals("13800000002", appContact("李四").getMobile());
    }

    @Test
    public void importCsvOpenedFromAnotherApp() throws IOException {
        // The mobile sits in the third column after a nickname column, and an email column follows
        // it; the asserts expect each value to land in the field of its title.
        File file = csv("名单.csv", "姓名*,昵称,手机号*,邮箱\r\n王五,小王,13800000003,ww@example.com\r\n");
        ImportConfirmActivity confirm = openWithApp(file);
        // The test waits on the title, which changes once the file's contacts have been read.
        await(() -> "读取联系人信息完成".contentEquals(confirm.getTvTextTitle().getText()));

        confirm.getTvRightText().performClick();
        assertEquals("导入成功", ShadowToast.getTextOfLatestToast());
        await(() -> appContacts().equals(sorted("王五")));
        assertEquals("13800000003", appContact("王五").getMobile());
        assertEquals("ww@example.com", appContact("王五").getEmailList().get(0).getData());
        assertAskedFor(MainActivity.class);
    }

    /** A value with a comma, written by the app's CSV export, is read back in its own column. */
    @Test
    public void aCsvValueWithACommaKeepsItsColumn() throws IOException {
        CardInfo card = new CardInfo();
        card.setName("周八");
        card.setOrganName("甲,乙公司");
        CardFieldType phone = new CardFieldType();
        phone.setData("13800000008");
        card.setPhoneList(Collections.singletonList(phone));
        CardFieldType address = new CardFieldType();
        address.setData("上海市,徐汇区");
        card.setAddressList(Collections.singletonList(address));
        // Creates the empty file under Download so the export has a path there to write to.
        File file = csv("周八.csv", "");
        // The export's progress callback is not needed here.
        assertTrue(CSVUtil.exportCardCsv(file.getPath(), Collections.singletonList(card), (read, count) -> { }));

        ImportConfirmActivity confirm = openWithApp(file);
        await(() -> "读取联系人信息完成".contentEquals(confirm.getTvTextTitle().getText()));
        confirm.getTvRightText().performClick();
        await(() -> appContacts().equals(sorted("周八")));
        assertEquals("13800000008", appContact("周八").getMobile());
        assertEquals("上海市,徐汇区", appContact("周八").getAddressList().get(0).getData());
        assertEquals("甲,乙公司", appContact("周八").getOrganName());
    }

    @Test
    public void filesWithoutRowsChangeNothing() throws IOException {
        addPhoneContact("赵六", "13800000004");
        OperateCardActivity hub = openHub(start("13900000602"));
        readPhoneContacts(hub, "赵六");

        // A CSV with only its title row reads no contacts, and confirming it gives a toast instead
        // of an import.
        ImportConfirmActivity confirm = openWithApp(csv("空.csv", "姓名*,手机号*\r\n"));
        await(() -> "未读取到联系人信息".contentEquals(confirm.getTvTextTitle().getText()));
        confirm.getTvRightText().performClick();
        assertEquals("未获取到导入信息", ShadowToast.getTextOfLatestToast());

        sheet(new HSSFWorkbook(), "空表.xls");
        hub.findViewById(R.id.ll_operate_import_excel).performClick();
        clickRow(startNext(ImportActivity.class).findViewById(R.id.by_import), "空表.xls");
        await(() -> "导入完成".equals(ShadowToast.getTextOfLatestToast()));
        // Neither empty file changes the book, which still holds the contact read from the phone.
        assertEquals(sorted("赵六"), appContacts());
    }

    @Test
    public void exportTheAddressBookToExcelAndShareIt() throws Exception {
        addPhoneContact("孙七", "13800000005");
        OperateCardActivity hub = openHub(start("13900000603"));
        readPhoneContacts(hub, "孙七");

        hub.findViewById(R.id.ll_operate_synchronous_excel).performClick();
        // The export starts the share sheet asynchronously, so the test waits until an activity
        // start is recorded before taking it.
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent, which carries the Excel type and a content URI from
        // the app's file provider.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/vnd.ms-excel", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.telvovan.suoyideer.fileProvider", uri.getAuthority());
        // The file is looked up in the export folder by the URI's last segment, which the test
        // takes to be the file's name.
        File file = new File(MemoryUtils.Path.JUXIN_CSV_DIRECTORY, uri.getLastPathSegment());
        // A one-element array lets the lambda below hand the opened sheet out.
        jxl.Sheet[] sheet = new jxl.Sheet[1];
        // the app offers the file while its writer is still closing it
        await(() -> {
            try {
                sheet[0] = jxl.Workbook.getWorkbook(file).getSheet(0);
                return true;
            } catch (Exception e) {
                return false;
            }
        });
        // jxl's getCell takes the column first and then the row: row 1 is the first contact under
        // the titles, column 0 holds its name and column 2 its mobile.
        assertEquals("孙七", sheet[0].getCell(0, 1).getContents());
        assertEquals("13800000005", sheet[0].getCell(2, 1).getContents());
    }
}
