package com.telvovan.addresslibrary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.os.Looper;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Contacts;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.activity.OperateCardActivity;
import com.telvovan.baselibrary.utils.MemoryUtils;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.suoyideer.MainActivity;
import com.telvovan.suoyideer.ServerTestCase;
import com.telvovan.userlibrary.ui.activity.SetUpActivity;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A phone where the user has agreed to the terms, seen the guide and granted the app the contacts
 * and storage permissions, and the ways from the start to the screens that move contacts.
 */
public abstract class ContactJobsTestCase extends ServerTestCase {

    @Before
    public void phoneReady() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MmkvManager.getSetUpMmkv().putString("authorize", "同意授权");
        MmkvManager.getSetUpMmkv().putString("SetUp", "已引导");
        // A new phone: no backup file of an earlier test (backups named by the same second append)
        File[] backups = new File(MemoryUtils.Path.JUXIN_BACKUP_DIRECTORY).listFiles();
        if (backups != null) {
            for (File backup : backups) {
                backup.delete();
            }
        }
    }

    /**
     * Logs in and starts the app.
     */
    protected static MainActivity start(String phone) throws IOException {
        loginAs(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitNetwork();
        return main;
    }

    /**
     * The address-book tab's "+" menu, 导入软件名片.
     */
    protected static OperateCardActivity openHub(MainActivity main) {
        main.findViewById(R.id.iv_main_book).performClick();
        awaitNetwork();
        main.findViewById(R.id.iv_book_gd).performClick();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews();
        windows.get(windows.size() - 1).findViewById(R.id.tv_2).performClick();
        return startNext(OperateCardActivity.class);
    }

    /**
     * The "my" tab's 设置 row.
     */
    protected static SetUpActivity openSettings(MainActivity main) {
        main.findViewById(R.id.iv_main_card).performClick();
        awaitNetwork();
        clickRow(main.findViewById(R.id.by_main_list), "设置");
        return startNext(SetUpActivity.class);
    }

    /**
     * The hub's 读取联系人: the phone's contacts become the app's.
     */
    protected static void readPhoneContacts(OperateCardActivity hub, String... names) {
        hub.findViewById(R.id.ll_operate_synchronous).performClick();
        await(() -> appContacts().equals(sorted(names)));
    }

    /**
     * The app asked for this screen; the test stays on the one it is on.
     */
    protected static void assertAskedFor(Class<?> activityClass) {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(activityClass.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Clicks the row of the list that shows the text.
     */
    protected static void clickRow(View list, String text) {
        RecyclerView recycler = (RecyclerView) list;
        int[] next = {0};
        await(() -> {
            if (row(recycler, text) != null) {
                return true;
            }
            // rows below the screen are laid out once scrolled to
            int count = recycler.getAdapter() == null ? 0 : recycler.getAdapter().getItemCount();
            if (count > 0) {
                recycler.scrollToPosition(next[0]++ % count);
            }
            return false;
        });
        row(recycler, text).performClick();
    }

    private static View row(RecyclerView recycler, String text) {
        for (int i = 0; i < recycler.getChildCount(); i++) {
            if (byText(recycler.getChildAt(i), text) != null) {
                return recycler.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * Answers the dialog that asks before the job with its positive button.
     */
    protected static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A contact that the phone's own contacts app saved.
     */
    protected static void addPhoneContact(String name, String phone) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        long raw = ContentUris.parseId(resolver.insert(RawContacts.CONTENT_URI, new ContentValues()));
        ContentValues values = new ContentValues();
        values.put(Data.RAW_CONTACT_ID, raw);
        values.put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
        values.put(StructuredName.DISPLAY_NAME, name);
        resolver.insert(Data.CONTENT_URI, values);
        values.put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
        values.put(Phone.NUMBER, phone);
        values.put(Phone.TYPE, Phone.TYPE_MOBILE);
        resolver.insert(Data.CONTENT_URI, values);
    }

    protected static void deletePhoneContacts() {
        RuntimeEnvironment.getApplication().getContentResolver().delete(RawContacts.CONTENT_URI, null, null);
    }

    /**
     * The names in the phone's contacts, sorted.
     */
    protected static List<String> phoneContacts() {
        List<String> names = new ArrayList<>();
        try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver()
                .query(Contacts.CONTENT_URI, new String[]{Contacts.DISPLAY_NAME}, null, null, null)) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        Collections.sort(names);
        return names;
    }

    /**
     * The names in the app's address book (its own list, not the phone's), sorted.
     */
    protected static List<String> appContacts() {
        List<String> names = new ArrayList<>();
        for (Object card : FriendViewModel.getFriendViewModel().getLocalityList().toArray()) {
            names.add(card == null ? null : ((CardInfo) card).getName());
        }
        Collections.sort(names, (a, b) -> String.valueOf(a).compareTo(String.valueOf(b)));
        return names;
    }

    protected static CardInfo appContact(String name) {
        for (Object card : FriendViewModel.getFriendViewModel().getLocalityList().toArray()) {
            if (name.equals(((CardInfo) card).getName())) {
                return (CardInfo) card;
            }
        }
        return null;
    }

    protected static List<String> sorted(String... names) {
        List<String> list = new ArrayList<>(Arrays.asList(names));
        Collections.sort(list);
        return list;
    }
}
