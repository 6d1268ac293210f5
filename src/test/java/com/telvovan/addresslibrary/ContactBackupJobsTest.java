/*
 * Exercises the address book's safety jobs through the contact hub: cloud upload and download in
 * both ways, restoring the local backups that an import leaves, writing the app's book back to the
 * phone, and clearing either book. Each test adds phone contacts, reads them into the app, changes
 * the phone, then checks the app's contacts, the phone's contacts or the cloud count on screen.
 * The counts separate the two ways: cover leaves only what the app holds now, while merge adds it
 * to what the cloud had.
 */
package com.telvovan.addresslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.telvovan.addresslibrary.ui.activity.BackUpActivity;
import com.telvovan.addresslibrary.ui.activity.CloudActivity;
import com.telvovan.addresslibrary.ui.activity.CloudNewActivity;
import com.telvovan.addresslibrary.ui.activity.ImportConfirmActivity;
import com.telvovan.addresslibrary.ui.activity.OperateCardActivity;
import com.telvovan.addresslibrary.ui.dialog.CloudDialog;
import com.telvovan.baselibrary.utils.MemoryUtils;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.suoyideer.MainActivity;
import com.telvovan.userlibrary.ui.activity.SetUpActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

/**
 * The address book kept safe and moved about: backed up to the cloud and restored from it, local
 * backups restored, the batch-operations hub, and the settings that clear contacts.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactBackupJobsTest extends ContactJobsTestCase {

    @Test
    public void backUpToTheCloudCoverAndMerge() throws IOException {
        addPhoneContact("孙七", "13800000005");
        addPhoneContact("周八", "13800000006");
        OperateCardActivity hub = openHub(start("13900000701"));
        readPhoneContacts(hub, "孙七", "周八");
        hub.findViewById(R.id.ll_operate_synchronous_cloud_upload).performClick();
        CloudNewActivity cloud = startNext(CloudNewActivity.class);
        awaitNetwork();
        // A new account's cloud holds nobody before the first upload.
        assertEquals("0人", text(cloud, R.id.tv_cloud_number));

        // the way shown chosen: 覆盖
        cloud.findViewById(R.id.tv_upload).performClick();
        awaitNetwork();
        assertEquals("上传完成", ShadowToast.getTextOfLatestToast());
        // Covering with the two contacts read gives 2人.
        assertEquals("2人", text(cloud, R.id.tv_cloud_number));

        deletePhoneContacts();
        addPhoneContact("吴九", "13800000007");
        readPhoneContacts(hub, "吴九");
        // Chooses the second way; the count that follows, 2 already in the cloud plus the 1
        // contact now read giving 3人, shows that it adds rather than replaces.
        cloud.findViewById(R.id.rb_clound2_upload).performClick();
        cloud.findViewById(R.id.tv_upload).performClick();
        awaitNetwork();
        assertEquals("3人", text(cloud, R.id.tv_cloud_number));

        // the older cloud screen asks for the way in CloudDialog
        CloudActivity older = Robolectric.buildActivity(CloudActivity.class).setup().get();
        older.findViewById(R.id.tv_colud_update).performClick();
        awaitNetwork();
        CloudDialog dialog = (CloudDialog) older.getSupportFragmentManager().findFragmentByTag("update");
        dialog.requireView().findViewById(R.id.tv_cloud_qd).performClick();
        awaitNetwork();
        // The older screen's dialog, confirmed with its default way, covers the cloud with the
        // single contact the app now holds, so the count drops from 3 to 1.
        assertEquals("1人", text(older, R.id.tv_cloud_number));
    }

    @Test
    public void theUploadDialogAgainAfterAMergeCoversAsShown() throws IOException {
        addPhoneContact("杨一", "13800000016");
        addPhoneContact("朱二", "13800000017");
        OperateCardActivity hub = openHub(start("13900000706"));
        readPhoneContacts(hub, "杨一", "朱二");
        CloudActivity cloud = Robolectric.buildActivity(CloudActivity.class).setup().get();
        cloud.findViewById(R.id.tv_colud_update).performClick();
        awaitNetwork();
        CloudDialog dialog = (CloudDialog) cloud.getSupportFragmentManager().findFragmentByTag("update");
        // The second way is chosen in the dialog this time, so the later showing can be checked
        // for whether it keeps that choice.
        dialog.requireView().findViewById(R.id.rb_clound2).performClick();
        dialog.requireView().findViewById(R.id.tv_cloud_qd).performClick();
        awaitNetwork();
        assertEquals("2人", text(cloud, R.id.tv_cloud_number));

        deletePhoneContacts();
        addPhoneContact("秦三", "13800000018");
        readPhoneContacts(hub, "秦三");
        // shown again, the first way (覆盖) checked and confirmed as it is
        cloud.findViewById(R.id.tv_colud_update).performClick();
        awaitNetwork();
        // Reuses the dialog reference looked up earlier, so the test relies on the screen showing
        // that same fragment again; 1人 proves the default way covered instead of merging into the
        // 2 already stored.
        dialog.requireView().findViewById(R.id.tv_cloud_qd).performClick();
        awaitNetwork();
        assertEquals("1人", text(cloud, R.id.tv_cloud_number));
    }

    @Test
    public void restoreFromTheCloudCoverAndMerge() throws IOException {
        addPhoneContact("郑十", "13800000008");
        OperateCardActivity hub = openHub(start("13900000702"));
        readPhoneContacts(hub, "郑十");
        uploadToTheCloud(hub);

        deletePhoneContacts();
        addPhoneContact("冯一", "13800000009");
        readPhoneContacts(hub, "冯一");
        hub.findViewById(R.id.ll_operate_synchronous_cloud_download).performClick();
        CloudNewActivity cloud = startNext(CloudNewActivity.class);
        // Downloads with the default way; afterwards the app holds only the cloud's contact, and
        // the phone contact just read has been replaced.
        cloud.findViewById(R.id.tv_download).performClick();
        ImportConfirmActivity confirm = startNext(ImportConfirmActivity.class);
        confirm.getTvRightText().performClick();
        assertAskedFor(MainActivity.class);
        await(() -> appContacts().equals(sorted("郑十")));

        readPhoneContacts(hub, "冯一");
        // The second way merges, so the app ends with both contacts and keeps the merged contact's
        // mobile.
        cloud.findViewById(R.id.rb_clound2_download).performClick();
        cloud.findViewById(R.id.tv_download).performClick();
        startNext(ImportConfirmActivity.class).getTvRightText().performClick();
        await(() -> appContacts().equals(sorted("郑十", "冯一")));
        assertEquals("13800000009", appContact("冯一").getMobile());
    }

    @Test
    public void restoreAContactWhoseNumberEndsInASign() throws IOException {
        addPhoneContact("话费查询", "10086#");
        OperateCardActivity hub = openHub(start("13900000707"));
        readPhoneContacts(hub, "话费查询");
        uploadToTheCloud(hub);

        hub.findViewById(R.id.ll_operate_synchronous_cloud_download).performClick();
        startNext(CloudNewActivity.class).findViewById(R.id.tv_download).performClick();
        ImportConfirmActivity confirm = startNext(ImportConfirmActivity.class);
        // Waits until the confirm list shows the number with its trailing # before confirming, so
        // the sign is checked on screen as well as after the import.
        await(() -> byText(confirm.findViewById(R.id.by_import_list), "10086#") != null);
        confirm.getTvRightText().performClick();
        assertAskedFor(MainActivity.class);
        await(() -> appContacts().equals(sorted("话费查询")));
    }

    @Test
    public void restoreALocalBackup() throws IOException {
        readOneContactThenTwo("13900000703", "陈二", "13800000010", "褚三", "13800000012");

        // no screen leads here (SetUpActivity has the case, but no row)
        BackUpActivity backups = navigate("/address/BackUpActivity", BackUpActivity.class);
        // The row for the one-contact list that the second read backed up; restoring it leaves
        // only the first contact.
        clickRow(backups.findViewById(R.id.by_backup_list), "【导入手机通讯录】 备份旧数据：1联系人");
        confirm();
        assertEquals("备份信息还原成功", ShadowToast.getTextOfLatestToast());
        await(() -> appContacts().equals(sorted("陈二")));
    }

    @Test
    public void restoreALocalBackupWhoseFileIsGone() throws IOException {
        readOneContactThenTwo("13900000751", "楚四", "13800000016", "魏五", "13800000017");
        // Waits until the stored list holds the second contact, so that list must still be intact
        // after the deletion below and the failed restore.
        await(() -> MmkvManager.getUserCacheMmkv().getString("locationList", "").contains("魏五"));
        for (File file : new File(MemoryUtils.Path.JUXIN_BACKUP_DIRECTORY).listFiles()) {
            file.delete(); // the phone's file manager cleared the folder
        }

        BackUpActivity backups = navigate("/address/BackUpActivity", BackUpActivity.class);
        clickRow(backups.findViewById(R.id.by_backup_list), "【导入手机通讯录】 备份旧数据：1联系人");
        confirm();
        assertEquals("读取失败", ShadowToast.getTextOfLatestToast());
        // A restore whose file is gone leaves the current stored list, with both contacts,
        // untouched.
        assertTrue(MmkvManager.getUserCacheMmkv().getString("locationList", "").contains("魏五"));
    }

    @Test
    public void hubReadsThePhonesContactsAndWritesTheBookBack() throws IOException {
        addPhoneContact("卫四", "13800000013");
        SetUpActivity settings = openSettings(start("13900000704"));
        clickRow(settings.findViewById(R.id.by_recycler), "批量操作");
        OperateCardActivity hub = startNext(OperateCardActivity.class);
        readPhoneContacts(hub, "卫四");

        deletePhoneContacts();
        addPhoneContact("蒋五", "13800000014");
        // Writes the app's book to the phone; afterwards the phone holds only the contact the app
        // read, and the contact added after that read is gone.
        hub.findViewById(R.id.ll_operate_synchronous_mobile).performClick();
        confirm();
        await(() -> "同步完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(sorted("卫四"), phoneContacts());
    }

    @Test
    public void clearTheAppsOrThePhonesContacts() throws IOException {
        addPhoneContact("韩七", "13800000015");
        MainActivity main = start("13900000705");
        readPhoneContacts(openHub(main), "韩七");
        SetUpActivity settings = openSettings(main);

        clickRow(settings.findViewById(R.id.by_recycler), "清空App联系人");
        confirm();
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        await(() -> appContacts().isEmpty());
        assertEquals(sorted("韩七"), phoneContacts());

        clickRow(settings.findViewById(R.id.by_recycler), "清空手机通讯录");
        confirm();
        // Both clears show the same text, so the toast count, not the latest text, tells that the
        // second clear has finished.
        await(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Collections.emptyList(), phoneContacts());
    }

    /**
     * The user reads the phone's one contact, then, once a second is added, reads both: the second
     * import backs up the one-contact list.
     */
    private static void readOneContactThenTwo(String account, String first, String firstPhone, String second,
                                              String secondPhone) throws IOException {
        addPhoneContact(first, firstPhone);
        OperateCardActivity hub = openHub(start(account));
        readPhoneContacts(hub, first);
        // Waits for the first read to be stored before a second contact is added, so the second
        // read has a one-contact list to back up.
        await(() -> MmkvManager.getUserCacheMmkv().getString("locationList", "").contains(first));
        addPhoneContact(second, secondPhone);
        readPhoneContacts(hub, first, second);
    }

    /** The hub's 上传云端, confirmed as the screen opens. */
    private static void uploadToTheCloud(OperateCardActivity hub) {
        hub.findViewById(R.id.ll_operate_synchronous_cloud_upload).performClick();
        startNext(CloudNewActivity.class).findViewById(R.id.tv_upload).performClick();
        // Waits for the upload's requests, so the cloud holds the contacts before the test goes
        // on.
        awaitNetwork();
    }
}
