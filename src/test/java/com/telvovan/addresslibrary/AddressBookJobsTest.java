/*
 * Robolectric tests that drive the address-book tab of MainActivity through its own screens, as a
 * user would: clicking views, typing, answering dialogs. They then check the phone's contacts
 * provider, the FriendViewModel lists, toasts, started intents and the server's replies. Each test
 * first sets up its data, either phone contacts inserted through ContactsContract or cards and
 * labels posted under a user's token, and then startBook opens the main screen with its own login
 * number. After every action, settle waits for network work and runs the main looper, and shows
 * and showsNo poll until a list catches up with work done in the background.
 */
package com.telvovan.addresslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.Parcel;
import android.provider.ContactsContract;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.telvovan.addresslibrary.module.entity.CardFieldType;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.module.viewmodel.CardContactsGroupViewModel;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.activity.CardEditLocalActivity;
import com.telvovan.addresslibrary.ui.activity.CardGroupOperationActivity;
import com.telvovan.addresslibrary.ui.activity.EnterpriseDetailsActivity;
import com.telvovan.addresslibrary.ui.activity.GroupManagerActivity;
import com.telvovan.addresslibrary.ui.activity.GroupNewActivity;
import com.telvovan.addresslibrary.ui.activity.GroupSelectContrctsActivity;
import com.telvovan.addresslibrary.ui.activity.LocalCardDetailsActivity;
import com.telvovan.addresslibrary.ui.activity.LocalContactActivity;
import com.telvovan.addresslibrary.ui.activity.LocalContrastActivity;
import com.telvovan.addresslibrary.ui.activity.OperateCardActivity;
import com.telvovan.addresslibrary.ui.activity.SearchActivity;
import com.telvovan.addresslibrary.ui.activity.cloudcard.CloudCardDetailsActivity;
import com.telvovan.addresslibrary.ui.dialog.LocalCardDetailsDialog;
import com.telvovan.addresslibrary.ui.fragment.BookFragmentFamil;
import com.telvovan.addresslibrary.utils.contact.ContactManager;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.suoyideer.MainActivity;
import com.telvovan.suoyideer.ServerTestCase;
import com.valtador.loginlibrary.ui.activity.PassWordActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The address-book jobs, from the address-book tab of the main screen, against the stand-in server
 * and the contacts provider stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressBookJobsTest extends ServerTestCase {

    @Before
    public void grantContacts() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The two lists are reached through a static accessor, so they are emptied here to give
        // each test empty lists at the start.
        FriendViewModel.getFriendViewModel().getLocalityList().clear();
        FriendViewModel.getFriendViewModel().getCardInfoList().clear();
    }

    /** The main screen of the test. */
    private ActivityController<MainActivity> main;

    private BookFragmentFamil startBook(String phone) throws Exception {
        // A null phone leaves the app logged out, as loggedOutTheTabAsksForALogin needs.
        if (phone != null) {
            loginAs(phone);
        }
        // Both setup values are written before MainActivity is built, so the activity's setup
        // reads them.
        MmkvManager.getSetUpMmkv().putString("authorize", "同意授权");
        MmkvManager.getSetUpMmkv().putString("SetUp", "SetUp");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        // The activity's fragment at index 1 is taken as the address-book tab; the cast fails if
        // that order changes.
        return (BookFragmentFamil) main.get().getSupportFragmentManager().getFragments().get(1);
    }

    private static View popup(String text) {
        // Takes the most recent PopupWindow, so this must follow directly the click that opens the
        // menu.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return byText(popup.getContentView(), text);
    }

    private static void click(View view) {
        // A missing view fails here as an assertion rather than as a NullPointerException; every
        // click is followed by settle.
        assertNotNull(view);
        view.performClick();
        settle();
    }

    /** Lets the requests and the next frames (layout and animations of changed lists) run. */
    private static void settle() {
        awaitNetwork();
        // Network is awaited both before and after idling, so requests that the looper's work
        // starts are finished before the next step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        awaitNetwork();
    }

    /** Presses a button of the dialog on show (the app's dialogs are androidx ones). */
    private static void answer(int button) {
        // Cast to the androidx AlertDialog; button is a DialogInterface constant such as
        // BUTTON_POSITIVE.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
    }

    /** Fills the editor's field of the given kind; list kinds get one entry a value. */
    private static void fill(Activity editor, String kind, String... values) {
        // The label is found by its text in the editor's field list. A label with id tv_item_add
        // is the add button of a list field: for each value it is clicked once, and the value is
        // typed into the last child of ll_item_add, the entry just added. Example: fill(editor,
        // "手机号", a, b) clicks twice and types a into entry 1 and b into entry 2. Any other label
        // gets values[0] in the et_data beside it; extra values are ignored and an empty array
        // throws.
        View label = byText(editor.findViewById(R.id.by_card_list), kind);
        if (label.getId() == R.id.tv_item_add) {
            ViewGroup entries = ((View) label.getParent()).findViewById(R.id.ll_item_add);
            for (String value : values) {
                click(label);
                type(entries.getChildAt(entries.getChildCount() - 1).findViewById(R.id.et_data), value);
            }
        } else {
            type(((View) label.getParent()).findViewById(R.id.et_data), values[0]);
        }
    }

    /** What the phone's contacts hold for the contact of that name: mimetype=data1 rows, sorted. */
    private static List<String> phoneContact(String name) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        List<String> rows = new ArrayList<>();
        // Selects the Data rows whose raw contact has that display name, so namesakes in separate
        // raw contacts are all included.
        try (Cursor c = resolver.query(ContactsContract.Data.CONTENT_URI, new String[]{"mimetype", "data1"},
                "raw_contact_id IN (SELECT _id FROM raw_contacts WHERE display_name = ?)", new String[]{name}, null)) {
            while (c.moveToNext()) {
                // The mimetype loses its vnd.android.cursor.item/ prefix, giving kinds such as
                // name, phone_v2 and photo. Photo rows print <picture> instead of their data1.
                String kind = c.getString(0).replace("vnd.android.cursor.item/", "");
                rows.add(kind + "=" + (kind.equals("photo") ? "<picture>" : c.getString(1)));
            }
        }
        // Sorting makes the assertions independent of row order; a name with no contact gives an
        // empty list.
        Collections.sort(rows);
        return rows;
    }

    /** A request of the user with that token, as the app makes it; the server takes it. */
    private static JsonObject post(String token, String path, String json) throws IOException {
        // Sends the JSON as application/json. The reply must carry status 200, and on failure the
        // whole reply is printed as the assertion message.
        return post(token, path, RequestBody.create(MediaType.parse("application/json"), json));
    }

    private static JsonObject post(String token, String path, RequestBody body) throws IOException {
        JsonObject reply = call(path, body, token);
        assertEquals(reply.toString(), 200, reply.get("status").getAsInt());
        return reply;
    }

    private static PackageInfo mapApp(String name) {
        // Carries only the package name, on the PackageInfo and on its ApplicationInfo, which is
        // all installPackage needs to register it.
        PackageInfo app = new PackageInfo();
        app.packageName = name;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = name;
        return app;
    }

    /** Taps an action of the contact screen, then the value in its list; the intent handed to the system. */
    private static Intent pickIntent(Activity details, int action, String value) {
        // Each contact-screen action opens LocalCardDetailsDialog with a list of values. The
        // started intent is read right after the value is clicked, and then the dialog is closed
        // so the next pick starts with no dialog open.
        click(details.findViewById(action));
        click(row(LocalCardDetailsDialog.getInstance().getView().findViewById(R.id.by_local_list), value));
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        click(LocalCardDetailsDialog.getInstance().getView().findViewById(R.id.tv_dims_dialog));
        return intent;
    }

    private static String pick(Activity details, int action, String value) {
        return describe(pickIntent(details, action, value));
    }

    private static String started() {
        return describe(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    private static String describe(Intent intent) {
        // Action and data joined by a space, e.g. "android.intent.action.DIAL tel:13800000011"; a
        // null intent throws.
        return intent.getAction() + " " + intent.getData();
    }

    /** A contact that the phone's own contacts app saves. */
    private static void phoneHas(String name, String phone) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Inserts an empty raw contact and keeps its id for the two Data rows below.
        long id = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()));
        ContentValues values = new ContentValues();
        values.put(ContactsContract.Data.RAW_CONTACT_ID, id);
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        values.put(ContactsContract.Data.DATA1, name);
        resolver.insert(ContactsContract.Data.CONTENT_URI, values);
        // The same ContentValues is reused, so the phone row keeps RAW_CONTACT_ID and only its
        // mimetype and data1 change.
        values.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE);
        values.put(ContactsContract.Data.DATA1, phone);
        resolver.insert(ContactsContract.Data.CONTENT_URI, values);
    }

    /** The tab's "+" menu: import the phone's contacts, until the progress ends. */
    private static void importPhoneContacts(BookFragmentFamil book) {
        click(book.getView().findViewById(R.id.iv_book_gd));
        click(popup("导入本地联系人"));
        // The import shows a ProgressDialog; the helper waits until it hides, and then settles so
        // the lists catch up.
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        await(() -> !progress.isShowing());
        settle();
    }

    /** The app's list of local contacts: name and phone numbers, sorted. */
    private static String localList() {
        List<String> cards = new ArrayList<>();
        // Reads FriendViewModel's list, not the screen. Each card becomes its name followed by its
        // phone numbers, space-separated, and the results are sorted into a bracketed list.
        for (CardInfo card : FriendViewModel.getFriendViewModel().getLocalityList()) {
            StringBuilder text = new StringBuilder(card.getName());
            for (CardFieldType phone : card.getPhoneList()) {
                text.append(' ').append(phone.getData());
            }
            cards.add(text.toString());
        }
        Collections.sort(cards);
        return cards.toString();
    }

    /** Another user's card (owner) that the user collects; the user's token. */
    private static String collectCard(String phone, String owner, String card) throws IOException {
        // The owner registers and saves the card, and its id is read from result.id. Then the user
        // registers and collects that id; both passwords are abc123. The user's token is returned
        // for later server checks.
        registerUser(owner, "abc123");
        String id = post(tokenOf(owner), "card/v1/cardapp/Card/Save", card).getAsJsonObject("result").get("id").getAsString();
        registerUser(phone, "abc123");
        String me = tokenOf(phone);
        post(me, "card/v1/cardapp/CollectCard/SaveCollect", "{\"cardId\":\"" + id + "\"}");
        return me;
    }

    /** The user's labels on the server: name and number of cards. */
    private static String labels(String token) throws IOException {
        List<String> labels = new ArrayList<>();
        // Posts an empty form and formats each label of the result as "name cardCount", e.g. [家人
        // 1].
        for (JsonElement label : post(token, "card/v1/cardapp/getCardLabelList", new FormBody.Builder().build()).getAsJsonArray("result")) {
            labels.add(label.getAsJsonObject().get("name").getAsString() + " " + label.getAsJsonObject().get("cardCount").getAsString());
        }
        return labels.toString();
    }

    /** A finger's tap (press and release) on the view. */
    private static void tap(View view) {
        // Dispatched as raw MotionEvents at (1, 1), which reach touch listeners; performClick does
        // not reach them.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        settle();
    }

    /** The view under root that shows the text, once the app shows it (lists change after background work). */
    private static View shows(View root, String text) {
        // Each poll idles the main looper for 100 ms before searching, so posted list updates get
        // a chance to run.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return byText(root, text) != null;
        });
        return byText(root, text);
    }

    /** Waits until nothing under root shows the text. */
    private static void showsNo(View root, String text) {
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return byText(root, text) == null;
        });
    }

    /** The row of a list that shows the text. */
    private static View row(View list, String text) {
        return row(list, View.NO_ID, text);
    }

    private static View row(View list, int id, String text) {
        // Waits for the text first, because list rows appear after background work.
        shows(list, text);
        View view = byText(list, id, text);
        // Climbs from the matching view until its parent is the list, so the result is the item
        // view of the list itself.
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** A picture file, as the gallery has one. */
    private static String picture() throws Exception {
        // An 8x8 red PNG in a temp file; its path is put into LocalMedia as a picture picked from
        // the gallery.
        File file = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** The contact editor as the tab's "+" menu opens it for a new contact. */
    private static CardEditLocalActivity newContact(BookFragmentFamil book) {
        // The tab's "+" button opens a popup, and its 新建名片 entry starts the editor.
        click(book.getView().findViewById(R.id.iv_book_gd));
        click(popup("新建名片"));
        return startNext(CardEditLocalActivity.class);
    }

    /** The list of the book's page (0: all). */
    private static View page(BookFragmentFamil book, int index) {
        // Child fragments of the tab, one per page: 0 holds all contacts and the higher indexes
        // hold groups. Each page's RecyclerView is rv_book_address.
        return book.getChildFragmentManager().getFragments().get(index).getView().findViewById(R.id.rv_book_address);
    }

    @Test
    public void createEditAndDeleteALocalContact() throws Exception {
        // Creates, edits and deletes one contact, and after each step checks both the phone's
        // contacts and the tab's list.
        BookFragmentFamil book = startBook("13900000201");
        CardEditLocalActivity editor = newContact(book);
        fill(editor, "姓名", "王小明");
        fill(editor, "手机号", "13800000001", "13800000002");
        click(editor.findViewById(R.id.iv_card_hide));
        // The avatar tap starts a picture-selector activity. That screen is not run; the pick is
        // fed straight to PictureSelectionConfig.listener below.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName()
                .startsWith("com.luck.picture.lib."));
        LocalMedia media = new LocalMedia(); // the picture selector's gallery screen hands back the picked picture
        media.setPath(picture());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        settle();
        click(editor.getTvRightText());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Empty nickname and organization rows are written along with the name, both phones and
        // the photo.
        assertEquals("[name=王小明, nickname=, organization=, phone_v2=13800000001, phone_v2=13800000002, photo=<picture>]",
                phoneContact("王小明").toString());

        View list = page(book, 0);
        click(row(list, "王小明"));
        LocalCardDetailsActivity details = startNext(LocalCardDetailsActivity.class);
        click(details.getTvRightText());
        editor = startNext(CardEditLocalActivity.class);
        fill(editor, "姓名", "王大明");
        // The number's field is found by its current text and retyped, so the edit replaces
        // 13800000001 instead of adding a number. Sorted, 13800000002 then comes before
        // 13900000001.
        type(byText(editor.findViewById(R.id.by_card_list), "13800000001"), "13900000001");
        click(editor.getTvRightText());
        assertEquals("[name=王大明, nickname=, organization=, phone_v2=13800000002, phone_v2=13900000001, photo=<picture>]",
                phoneContact("王大明").toString());
        shows(row(list, "王大明"), "13900000001");

        // The same details screen is used again to reopen the editor, this time for deletion.
        click(details.getTvRightText());
        editor = startNext(CardEditLocalActivity.class);
        RecyclerView fields = editor.findViewById(R.id.by_card_list);
        fields.scrollToPosition(fields.getAdapter().getItemCount() - 1); // the delete button ends the form
        settle();
        click(editor.findViewById(R.id.tv_card_delete));
        answer(DialogInterface.BUTTON_POSITIVE);
        // The confirmed delete must remove the contact's rows from the phone and its row from the
        // tab.
        assertTrue(phoneContact("王大明").isEmpty());
        showsNo(list, "王大明");
    }

    /** Deleting a contact leaves another phone contact of the same name. */
    @Test
    public void deletingAContactKeepsItsNamesake() throws Exception {
        // Two raw contacts share one name, and only the one holding ...052 is deleted. The other
        // must remain, so the delete has to act on that contact, not on every contact with the
        // name.
        phoneHas("李雷", "13800000051");
        phoneHas("李雷", "13800000052");
        BookFragmentFamil book = startBook("13900000216");
        importPhoneContacts(book);
        click(row(page(book, 0), "13800000052"));
        click(startNext(LocalCardDetailsActivity.class).getTvRightText());
        CardEditLocalActivity editor = startNext(CardEditLocalActivity.class);
        RecyclerView fields = editor.findViewById(R.id.by_card_list);
        fields.scrollToPosition(fields.getAdapter().getItemCount() - 1);
        settle();
        click(editor.findViewById(R.id.tv_card_delete));
        answer(DialogInterface.BUTTON_POSITIVE);

        assertEquals("[name=李雷, phone_v2=13800000051]", phoneContact("李雷").toString());
    }

    /** The cached contacts reach the lists that the screens show on the main thread alone. */
    @Test
    public void cachedContactsReachTheListsOnTheMainThread() throws Exception {
        // One contact is cached as JSON under locationList, and then the group view model is asked
        // to fetch.
        MmkvManager.getUserCacheMmkv().putString("locationList", "[{\"name\":\"张三\"}]");
        CardContactsGroupViewModel.getFriendViewModel().fetchGroupInfoList();
        Thread.sleep(1000); // the cache is read meanwhile; the main thread does not run
        // The main looper did not run during the sleep, so an empty list here shows the result was
        // not written to the list from the background.
        assertTrue(FriendViewModel.getFriendViewModel().getLocalityList().isEmpty());

        // Once the main looper runs, the cached contact appears.
        settle();
        assertEquals("[张三]", localList());
    }

    /** The picture of a new contact is stored in its photo row alone, not in the rows saved after it. */
    @Test
    public void aNewContactsPictureStaysInItsPhotoRow() throws Exception {
        CardEditLocalActivity editor = newContact(startBook("13900000215"));
        fill(editor, "姓名", "赵敏");
        fill(editor, "手机号", "13800000031");
        click(editor.findViewById(R.id.iv_card_hide));
        LocalMedia media = new LocalMedia();
        media.setPath(picture());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        settle();
        click(editor.getTvRightText());

        List<String> withPicture = new ArrayList<>();
        // data15 holds a photo row's picture bytes. Any other row with data15 set would add a
        // second entry and fail the check.
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(ContactsContract.Data.CONTENT_URI,
                new String[]{"mimetype"}, "data15 IS NOT NULL", null, null)) {
            while (c.moveToNext()) {
                withPicture.add(c.getString(0));
            }
        }
        assertEquals("[vnd.android.cursor.item/photo]", withPicture.toString());
    }

    @Test
    public void aContactWithoutANameIsRefused() throws Exception {
        CardEditLocalActivity editor = newContact(startBook("13900000202"));
        // The contact has a phone but no name. The save must be refused with a toast, leave the
        // editor open and add nothing.
        fill(editor, "手机号", "13800000003");
        click(editor.getTvRightText());

        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertTrue(FriendViewModel.getFriendViewModel().getLocalityList().isEmpty());
    }

    /** A phone contact without a number, saved again without one, keeps its phone-book data. */
    @Test
    public void aContactRefusedForAnEmptyPhoneKeepsItsPhoneData() throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        // Built by hand because phoneHas always adds a phone row; this contact has a name row
        // only.
        long id = ContentUris.parseId(resolver.insert(ContactsContract.RawContacts.CONTENT_URI, new ContentValues()));
        ContentValues name = new ContentValues();
        name.put(ContactsContract.Data.RAW_CONTACT_ID, id);
        name.put(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE);
        name.put(ContactsContract.Data.DATA1, "韩梅梅");
        resolver.insert(ContactsContract.Data.CONTENT_URI, name);
        BookFragmentFamil book = startBook("13900000251");
        importPhoneContacts(book);
        click(row(page(book, 0), "韩梅梅"));
        click(startNext(LocalCardDetailsActivity.class).getTvRightText());
        CardEditLocalActivity editor = startNext(CardEditLocalActivity.class);
        // Only the nickname is filled, so the phone list is still empty when saving.
        fill(editor, "昵称", "梅梅");
        click(editor.getTvRightText());

        assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        // The refused save must neither write the nickname nor drop the name row.
        assertEquals("[name=韩梅梅]", phoneContact("韩梅梅").toString());
    }

    @Test
    public void browseTheBookByGroupAndLetter() throws Exception {
        registerUser("13900000204", "abc123");
        String owner = tokenOf("13900000204");
        registerUser("13900000203", "abc123");
        String me = tokenOf("13900000203");
        String id = null;
        for (int i = 1; i <= 13; i++) { // twelve A names, more than the list shows, and Zoe
            id = post(owner, "card/v1/cardapp/Card/Save", "{\"name\":\"" + (i < 13 ? "Amy " + i : "Zoe") + "\"}")
                    .getAsJsonObject("result").get("id").getAsString();
            post(me, "card/v1/cardapp/CollectCard/SaveCollect", "{\"cardId\":\"" + id + "\"}");
        }
        // After the loop, id holds the last card saved, Zoe, so the 同事 label holds exactly that
        // card.
        post(me, "card/v1/cardapp/editTCardLabel", "{\"id\":\"\",\"name\":\"同事\",\"cardIds\":[\"" + id + "\"]}");

        BookFragmentFamil book = startBook("13900000203");
        RecyclerView strip = book.getView().findViewById(R.id.by_title_group);
        // The 全部 count covers all 13 collected cards.
        shows(strip, "全部(13)");
        click(row(strip, "同事(1)"));
        // Clicking a group in the strip moves the ViewPager to that group's page, here index 1.
        assertEquals(1, ((ViewPager) book.getView().findViewById(R.id.vp_book_viewpager)).getCurrentItem());
        View colleagues = book.getChildFragmentManager().getFragments().get(1).getView();
        shows(colleagues, "Zoe");
        // The group page shows only the label's card.
        showsNo(colleagues, "Amy 1");

        View all = book.getChildFragmentManager().getFragments().get(0).getView();
        shows(all, "Amy 1");
        // Zoe is not on screen at first: the twelve Amy rows come before it.
        showsNo(all, "Zoe");
        View bar = all.findViewById(R.id.slid_bar);
        // y is 1.5/27 of the bar's height, the middle of the second of 27 equal slices. The
        // assertion below requires that slice to select Z and scroll Zoe into view.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, bar.getHeight() * 1.5f / 27, 0));
        settle();
        assertEquals("Z", ((TextView) all.findViewById(R.id.tv_bar)).getText().toString());
        shows(all, "Zoe");
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, bar.getHeight() * 1.5f / 27, 0));
        // Releasing the finger hides the letter bubble.
        assertEquals(View.GONE, all.findViewById(R.id.tv_bar).getVisibility());
    }

    @Test
    public void loggedOutTheTabAsksForALogin() throws Exception {
        BookFragmentFamil book = startBook(null);
        // When logged out, the tab shows its login prompt in place of the book layout.
        assertEquals(View.VISIBLE, book.getView().findViewById(R.id.ll_not_login).getVisibility());
        assertEquals(View.GONE, book.getView().findViewById(R.id.ll_book_lay).getVisibility());
        // In this state the "+" button opens the password login instead of the menu.
        click(book.getView().findViewById(R.id.iv_book_gd));
        PassWordActivity login = startNext(PassWordActivity.class);
        registerUser("13900000205", "abc123");
        type(login.findViewById(R.id.et_pass_login_phone), "13900000205");
        type(login.findViewById(R.id.et_pass_login_pwd), "abc123");
        ((CheckBox) login.findViewById(R.id.ys).findViewById(R.id.checkbox)).setChecked(true);
        // The agreement box inside ys is ticked just before this, so the login is not held back on
        // that account.
        click(login.findViewById(R.id.tv_pass_login_btn));
        // The tab switches to the book in the same activity, without restarting it.
        assertEquals(View.GONE, book.getView().findViewById(R.id.ll_not_login).getVisibility());
        assertEquals(View.VISIBLE, book.getView().findViewById(R.id.ll_book_lay).getVisibility());
    }

    @Test
    public void viewAContactAndCallTextNavigateOrMail() throws Exception {
        BookFragmentFamil book = startBook("13900000206");
        CardEditLocalActivity editor = newContact(book);
        fill(editor, "姓名", "李雷");
        fill(editor, "手机号", "13800000011");
        fill(editor, "邮箱", "lilei@example.com");
        fill(editor, "地址", "北京市海淀区");
        click(editor.getTvRightText());
        click(row(page(book, 0), "李雷"));
        LocalCardDetailsActivity details = startNext(LocalCardDetailsActivity.class);
        // A package is registered under the map app's name before the address action. The first
        // item of the dialog that follows then starts the amapuri route intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(mapApp("com.autonavi.minimap"));

        // The number and SMS actions start DIAL and SENDTO intents straight from the picked value.
        assertEquals("android.intent.action.DIAL tel:13800000011", pick(details, R.id.tv_card_local_mobile, "13800000011"));
        assertEquals("android.intent.action.SENDTO smsto:13800000011", pick(details, R.id.tv_card_local_sms, "13800000011"));
        click(details.findViewById(R.id.tv_card_local_address));
        click(row(LocalCardDetailsDialog.getInstance().getView().findViewById(R.id.by_local_list), "北京市海淀区"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        settle();
        assertEquals("android.intent.action.VIEW amapuri://route/plan/?dlat=&dlon=&dname=北京市海淀区&dev=0&t=0", started());
        click(LocalCardDetailsDialog.getInstance().getView().findViewById(R.id.tv_dims_dialog));
        Intent mail = pickIntent(details, R.id.tv_card_local_email, "lilei@example.com");
        // The mail intent is a wrapper whose EXTRA_INTENT holds the SENDTO mailto intent.
        assertEquals("android.intent.action.SENDTO mailto:lilei@example.com", describe(mail.getParcelableExtra(Intent.EXTRA_INTENT)));
    }

    @Test
    public void browseAndImportThePhonesContacts() throws Exception {
        phoneHas("韩梅梅", "13800000021");
        phoneHas("Tom", "13800000022");
        BookFragmentFamil book = startBook("13900000207");
        click(book.getView().findViewById(R.id.tv_all_contact_local));
        LocalContactActivity phoneBook = startNext(LocalContactActivity.class);
        // The count reads 0 until the import question is answered.
        assertEquals("联系人(0)", ((TextView) phoneBook.findViewById(R.id.tv_number)).getText().toString());
        answer(DialogInterface.BUTTON_POSITIVE);
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        await(() -> !progress.isShowing());
        settle();

        // Max and progress are both 2, one step for each phone contact.
        assertEquals(2, progress.getMax());
        assertEquals(2, progress.getProgress());
        assertEquals("联系人(2)", ((TextView) phoneBook.findViewById(R.id.tv_number)).getText().toString());
        shows(phoneBook.findViewById(R.id.by_local_contact), "13800000021");
        // The imported contacts also reach the tab's all-contacts page.
        shows(page(book, 0), "Tom");
    }

    @Test
    public void reviewAndApplyChangesOfThePhonesContacts() throws Exception {
        phoneHas("韩梅梅", "13800000041");
        phoneHas("Tom", "13800000042");
        phoneHas("Jerry", "13800000043");
        BookFragmentFamil book = startBook("13900000208");
        importPhoneContacts(book);

        // Between pause and resume, the phone's contacts change: Tom gets a new number and Jerry
        // is deleted. On resume, the app must report these as two changes.
        main.pause();
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues number = new ContentValues();
        number.put(ContactsContract.Data.DATA1, "13900000042");
        resolver.update(ContactsContract.Data.CONTENT_URI, number, "mimetype = ? AND raw_contact_id IN (SELECT _id FROM raw_contacts"
                + " WHERE display_name = ?)", new String[]{ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, "Tom"});
        resolver.delete(ContactsContract.RawContacts.CONTENT_URI, "display_name = ?", new String[]{"Jerry"});
        settle();
        main.resume();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("通讯录有2个联系人数据发生变化",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        answer(DialogInterface.BUTTON_POSITIVE);
        LocalContrastActivity review = startNext(LocalContrastActivity.class);
        View changes = review.findViewById(R.id.by_local_list);
        // After its row's tv_card_add is tapped, Jerry leaves the change list. After saving, Jerry
        // is in neither the app's list nor the tab.
        click(row(changes, "Jerry").findViewById(R.id.tv_card_add));
        showsNo(changes, "Jerry");
        click(review.getTvRightText());

        assertEquals("[Tom 13900000042, 韩梅梅 13800000041]", localList());
        showsNo(page(book, 0), "Jerry");
        shows(page(book, 0), "13900000042");
    }

    @Test
    public void overwriteThePhonesContactsWithTheAppsList() throws Exception {
        BookFragmentFamil book = startBook("13900000209");
        CardEditLocalActivity editor = newContact(book);
        fill(editor, "姓名", "张三");
        fill(editor, "手机号", "13800000051", "13800000052");
        click(editor.getTvRightText());
        // 李四 exists only on the phone and 张三 only in the app.
        phoneHas("李四", "13800000053");

        click(book.getView().findViewById(R.id.iv_book_gd));
        click(popup("导入软件名片"));
        OperateCardActivity operate = startNext(OperateCardActivity.class);
        click(operate.findViewById(R.id.ll_operate_synchronous_mobile));
        answer(DialogInterface.BUTTON_POSITIVE);
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        await(() -> !progress.isShowing());

        assertEquals("同步完成", ShadowToast.getTextOfLatestToast());
        // Syncing to the phone replaces its contacts: 李四 is gone and 张三 is written with both
        // numbers.
        assertTrue(phoneContact("李四").isEmpty());
        assertEquals("[name=张三, nickname=, organization=, phone_v2=13800000051, phone_v2=13800000052]",
                phoneContact("张三").toString());
    }

    @Test
    public void createRenameAndDeleteAGroup() throws Exception {
        // The user holds one collected server card, Zoe, and after the import one phone contact,
        // so both can go into the new group.
        String me = collectCard("13900000211", "13900000210", "{\"name\":\"Zoe\"}");
        phoneHas("韩梅梅", "13800000061");
        BookFragmentFamil book = startBook("13900000211");
        importPhoneContacts(book);
        click(book.getView().findViewById(R.id.tv_all_contact_group));
        GroupManagerActivity manager = startNext(GroupManagerActivity.class);
        click(manager.findViewById(R.id.tv_group_add));
        GroupNewActivity group = startNext(GroupNewActivity.class);
        type(group.findViewById(R.id.et_group_name), "家人");
        click(group.findViewById(R.id.tv_add_group_contacts));
        GroupSelectContrctsActivity select = startNext(GroupSelectContrctsActivity.class);
        // The selection boxes are tapped as touches, and the done button then counts two picks.
        tap(row(select.findViewById(R.id.rv_select_friend), "韩梅梅").findViewById(R.id.cb_item_select_box));
        tap(row(select.findViewById(R.id.rv_select_friend), "Zoe").findViewById(R.id.cb_item_select_box));
        assertEquals("完成(2)", ((TextView) select.findViewById(R.id.tv_group_qd)).getText().toString());
        click(select.findViewById(R.id.tv_group_qd));
        shows(group.findViewById(R.id.by_list_group_contacts), "韩梅梅");
        click(group.findViewById(R.id.tv_group_qd));
        assertTrue(group.isFinishing());
        // The server's label counts 1 card, while the tab's strip shows 家人(2), which counts both
        // picked contacts.
        assertEquals("[家人 1]", labels(me));
        shows(book.getView().findViewById(R.id.by_title_group), "家人(2)");

        Thread.sleep(1000); // the label screens ignore a save that follows another within a second
        // The manager's list writes the count in full-width parentheses （ ）, while the tab strip
        // uses ASCII ones.
        click(row(manager.findViewById(R.id.by_group_list), "家人（2）"));
        GroupNewActivity rename = startNext(GroupNewActivity.class);
        type(rename.findViewById(R.id.et_group_name), "亲人");
        click(rename.findViewById(R.id.tv_group_qd));
        assertEquals("[亲人 1]", labels(me));
        shows(book.getView().findViewById(R.id.by_title_group), "亲人(2)");

        // A long click on a group row asks for confirmation, and the positive button deletes the
        // group on the server and from the strip.
        row(manager.findViewById(R.id.by_group_list), "亲人（2）").performLongClick();
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals("[]", labels(me));
        showsNo(book.getView().findViewById(R.id.by_title_group), "亲人(2)");
    }

    @Test
    public void theDefaultGroupCannotBeDeleted() throws Exception {
        BookFragmentFamil book = startBook("13900000252");
        click(book.getView().findViewById(R.id.tv_all_contact_group));
        GroupManagerActivity manager = startNext(GroupManagerActivity.class);
        // 全部 is the default group. The long click is consumed but opens no dialog, only a toast.
        boolean consumed = row(manager.findViewById(R.id.by_group_list), "全部（0）").performLongClick();
        settle();

        assertNull(ShadowDialog.getLatestDialog());
        assertEquals("默认分组，不可进行编辑", ShadowToast.getTextOfLatestToast());
        assertTrue(consumed);
    }

    /**
     * The tab's contact menu (BookFragmentFamil.showBookItem, which no row of the tab opens) puts
     * a contact into a group.
     */
    @Test
    public void putAContactIntoAGroup() throws Exception {
        registerUser("13900000212", "abc123");
        // The label 同学 exists on the server before the tab opens, so it is already listed when the
        // contact is added to it.
        post(tokenOf("13900000212"), "card/v1/cardapp/editTCardLabel", "{\"id\":\"\",\"name\":\"同学\"}");
        phoneHas("韩梅梅", "13800000071");
        BookFragmentFamil book = startBook("13900000212");
        importPhoneContacts(book);
        // The only imported contact is at index 0, and its row serves as the anchor of the menu.
        CardInfo card = FriendViewModel.getFriendViewModel().getLocalityList().get(0);
        book.showBookItem(card, row(page(book, 0), "韩梅梅"));
        click(popup("分组"));
        CardGroupOperationActivity groups = startNext(CardGroupOperationActivity.class);
        click(row(groups.findViewById(R.id.by_group_list), "同学"));
        click(groups.findViewById(R.id.tv_group_qd));

        assertTrue(groups.isFinishing());
        // The strip's count and the group page both pick up the contact once the group screen
        // closes.
        shows(book.getView().findViewById(R.id.by_title_group), "同学(1)");
        shows(page(book, 1), "韩梅梅");
    }

    @Test
    public void searchContactsCardsAndEnterprises() throws Exception {
        collectCard("13900000214", "13900000213", "{\"name\":\"Zoe\",\"organId\":\"9001\"}");
        phoneHas("韩梅梅", "13800000081");
        BookFragmentFamil book = startBook("13900000214");
        importPhoneContacts(book);
        click(book.getView().findViewById(R.id.et_address_search));
        SearchActivity search = startNext(SearchActivity.class);
        View results = search.findViewById(R.id.rv_results_list);

        // 0008 is part of the contact's number 13800000081, so the number search finds it.
        type(search.findViewById(R.id.et_address_search), "0008");
        click(row(results, "韩梅梅"));
        startNext(LocalCardDetailsActivity.class);
        type(search.findViewById(R.id.et_address_search), "华创");
        // The collected card opens CloudCardDetailsActivity, checked by the next started activity.
        click(row(results, "Zoe"));
        assertEquals(CloudCardDetailsActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // tv_card_name narrows the match to that view, so the enterprise row is found by its
        // title; its ll_card_search_lay is hidden.
        View enterprise = row(results, R.id.tv_card_name, "华创科技有限公司");
        assertEquals(View.GONE, enterprise.findViewById(R.id.ll_card_search_lay).getVisibility());
        click(enterprise);
        startNext(EnterpriseDetailsActivity.class);
    }

    /** ContactManager writes a contact to the phone's contacts and reads it back. */
    @Test
    public void contactManagerWritesAContactAndReadsItBack() {
        CardInfo card = new CardInfo();
        card.setCardfrom("1");
        card.setName("周杰");
        List<CardFieldType> phones = new ArrayList<>();
        for (String number : new String[]{"13800000091", "13800000092"}) {
            CardFieldType phone = new CardFieldType();
            // The numbers go in through setEtContext and must come back through getData after the
            // round trip through the provider.
            phone.setEtContext(number);
            phones.add(phone);
        }
        card.setPhoneList(phones);
        ContactManager manager = new ContactManager(RuntimeEnvironment.getApplication());
        manager.insert(card);

        List<CardInfo> read = manager.getList();
        assertEquals(1, read.size());
        // The card's id after insert must equal the id read back from the provider.
        assertEquals(card.getId(), read.get(0).getId());
        assertEquals("周杰", read.get(0).getName());
        assertEquals("13800000091", read.get(0).getPhoneList().get(0).getData());
        assertEquals("13800000092", read.get(0).getPhoneList().get(1).getData());
    }

    /** A card handed on in a Parcel (an intent's extra) keeps its field lists. */
    @Test
    public void aCardKeepsItsPhonesThroughAParcel() {
        CardInfo card = new CardInfo();
        CardFieldType phone = new CardFieldType();
        phone.setData("13800000093");
        card.setPhoneList(Collections.singletonList(phone));
        Parcel parcel = Parcel.obtain();
        card.writeToParcel(parcel, 0);
        // Rewinds to the start so that the CREATOR reads what writeToParcel wrote.
        parcel.setDataPosition(0);

        assertEquals("13800000093", CardInfo.CREATOR.createFromParcel(parcel).getPhoneList().get(0).getData());
    }
}
