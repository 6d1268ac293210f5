package com.telvovan.addresslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Looper;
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

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.entity.LocalMedia;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.activity.CardEditLocalActivity;
import com.telvovan.addresslibrary.ui.activity.LocalCardDetailsActivity;
import com.telvovan.addresslibrary.ui.dialog.LocalCardDetailsDialog;
import com.telvovan.addresslibrary.ui.fragment.BookFragmentFamil;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.suoyideer.MainActivity;
import com.telvovan.suoyideer.ServerTestCase;
import com.valtador.loginlibrary.ui.activity.PassWordActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The address-book jobs, from the address-book tab of the main screen, against the stand-in server
 * and the contacts provider stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AddressBookJobsTest.NullStreamBitmapFactory.class, qualifiers = "w360dp-h1200dp")
public class AddressBookJobsTest extends ServerTestCase {

    /**
     * BitmapFactory as Android has it: a null stream (a contact without a photo) decodes to null,
     * where Robolectric's legacy graphics throw.
     */
    @Implements(BitmapFactory.class)
    public static class NullStreamBitmapFactory extends ShadowBitmapFactory {
        @Implementation
        protected static Bitmap decodeStream(InputStream is) {
            return is == null ? null : ShadowBitmapFactory.decodeStream(is);
        }

        @Implementation
        protected static Bitmap decodeStream(InputStream is, Rect outPadding, BitmapFactory.Options opts) {
            return is == null ? null : ShadowBitmapFactory.decodeStream(is, outPadding, opts);
        }
    }

    @Before
    public void grantContacts() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FriendViewModel.getFriendViewModel().getLocalityList().clear();
        FriendViewModel.getFriendViewModel().getCardInfoList().clear();
    }

    /** The main screen of the test: its tabs observe the app's shared view models until it ends. */
    private ActivityController<MainActivity> main;

    @After
    public void endMain() {
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    private BookFragmentFamil startBook(String phone) throws Exception {
        if (phone != null) {
            loginAs(phone);
        }
        MmkvManager.getSetUpMmkv().putString("authorize", "同意授权");
        MmkvManager.getSetUpMmkv().putString("SetUp", "SetUp");
        main = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        return (BookFragmentFamil) main.get().getSupportFragmentManager().getFragments().get(1);
    }

    /** The first view under root that shows the text. */
    private static View byText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View popup(String text) {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return byText(popup.getContentView(), text);
    }

    private static void click(View view) {
        assertNotNull(view);
        view.performClick();
        settle();
    }

    /** Lets the requests, the background work and the next frames (layout of changed lists) run. */
    private static void settle() {
        awaitNetwork();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        awaitNetwork();
    }

    /** Presses a button of the dialog on show (the app's dialogs are androidx ones). */
    private static void answer(int button) {
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
    }

    /** Fills the editor's field of the given kind; list kinds get one entry a value. */
    private static void fill(Activity editor, String kind, String... values) {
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
        try (Cursor c = resolver.query(ContactsContract.Data.CONTENT_URI, new String[]{"mimetype", "data1"},
                "raw_contact_id IN (SELECT _id FROM raw_contacts WHERE display_name = ?)", new String[]{name}, null)) {
            while (c.moveToNext()) {
                String kind = c.getString(0).replace("vnd.android.cursor.item/", "");
                rows.add(kind + "=" + (kind.equals("photo") ? "<picture>" : c.getString(1)));
            }
        }
        Collections.sort(rows);
        return rows;
    }

    /** A user's token, as the app's password login gets it. */
    private static String token(String phone) throws IOException {
        return call(null, "uaa/oauth/token", new FormBody.Builder().add("grant_type", "mobile").add("mobile", phone)
                .add("client_id", "mobile").add("password", "abc123").build()).get("access_token").getAsString();
    }

    /** A request of the user with that token, as the app makes it. */
    private static JsonObject post(String token, String path, String json) throws IOException {
        return call(token, path, RequestBody.create(MediaType.parse("application/json"), json));
    }

    private static JsonObject call(String token, String path, RequestBody body) throws IOException {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "api/" + path).post(body);
        if (token != null) {
            request.header("Authorization", "bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
            assertEquals(reply.toString(), 200, reply.get("status").getAsInt());
            return reply;
        }
    }

    private static PackageInfo mapApp(String name) {
        PackageInfo app = new PackageInfo();
        app.packageName = name;
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = name;
        return app;
    }

    /** Taps an action of the contact screen, then the value in its list; the intent handed to the system. */
    private static Intent pickIntent(Activity details, int action, String value) {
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
        return intent.getAction() + " " + intent.getData();
    }

    /** The row of a list that shows the text. */
    private static View row(View list, String text) {
        View view = byText(list, text);
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static String picture() throws Exception {
        File file = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(android.graphics.Color.RED);
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /** The contact editor as the tab's "+" menu opens it for a new contact. */
    private static CardEditLocalActivity newContact(BookFragmentFamil book) {
        click(book.getView().findViewById(R.id.iv_book_gd));
        click(popup("新建名片"));
        return startNext(CardEditLocalActivity.class);
    }

    /** The list of the book's page (0: all). */
    private static View page(BookFragmentFamil book, int index) {
        return book.getChildFragmentManager().getFragments().get(index).getView().findViewById(R.id.rv_book_address);
    }

    @Test
    public void createEditAndDeleteALocalContact() throws Exception {
        BookFragmentFamil book = startBook("13900000201");
        CardEditLocalActivity editor = newContact(book);
        fill(editor, "姓名", "王小明");
        fill(editor, "手机号", "13800000001", "13800000002");
        click(editor.findViewById(R.id.iv_card_hide));
        LocalMedia media = new LocalMedia();
        media.setPath(picture());
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        awaitNetwork();
        click(editor.getTvRightText());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals("[name=王小明, nickname=, organization=, phone_v2=13800000001, phone_v2=13800000002, photo=<picture>]",
                phoneContact("王小明").toString());

        View list = page(book, 0);
        click(row(list, "王小明"));
        LocalCardDetailsActivity details = startNext(LocalCardDetailsActivity.class);
        click(details.getTvRightText());
        editor = startNext(CardEditLocalActivity.class);
        fill(editor, "姓名", "王大明");
        type(byText(editor.findViewById(R.id.by_card_list), "13800000002"), "13900000002");
        click(editor.getTvRightText());
        assertEquals("[name=王大明, nickname=, organization=, phone_v2=13800000001, phone_v2=13900000002, photo=<picture>]",
                phoneContact("王大明").toString());
        assertNotNull(row(list, "王大明"));

        click(details.getTvRightText());
        editor = startNext(CardEditLocalActivity.class);
        RecyclerView fields = editor.findViewById(R.id.by_card_list);
        fields.scrollToPosition(fields.getAdapter().getItemCount() - 1);
        awaitNetwork();
        click(editor.findViewById(R.id.tv_card_delete));
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(phoneContact("王大明").isEmpty());
        assertEquals(null, byText(list, "王大明"));
    }

    @Test
    public void aContactWithoutANameIsRefused() throws Exception {
        CardEditLocalActivity editor = newContact(startBook("13900000202"));
        fill(editor, "手机号", "13800000003");
        click(editor.getTvRightText());

        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());
        assertTrue(FriendViewModel.getFriendViewModel().getLocalityList().isEmpty());
    }

    @Test
    public void browseTheBookByGroupAndLetter() throws Exception {
        registerUser("13900000204", "abc123");
        String owner = token("13900000204");
        registerUser("13900000203", "abc123");
        String me = token("13900000203");
        List<String> ids = new ArrayList<>();
        for (String name : new String[]{"Amy 1", "Amy 2", "Amy 3", "Amy 4", "Amy 5", "Amy 6", "Amy 7", "Amy 8", "Amy 9",
                "Amy 10", "Amy 11", "Amy 12", "Zoe"}) {
            String id = post(owner, "card/v1/cardapp/Card/Save", "{\"name\":\"" + name + "\"}").getAsJsonObject("result").get("id").getAsString();
            post(me, "card/v1/cardapp/CollectCard/SaveCollect", "{\"cardId\":\"" + id + "\"}");
            ids.add(id);
        }
        post(me, "card/v1/cardapp/editTCardLabel", "{\"id\":\"\",\"name\":\"同事\",\"cardIds\":[\"" + ids.get(12) + "\"]}");

        BookFragmentFamil book = startBook("13900000203");
        RecyclerView strip = book.getView().findViewById(R.id.by_title_group);
        assertNotNull(byText(strip, "全部(13)"));
        click(row(strip, "同事(1)"));
        assertEquals(1, ((ViewPager) book.getView().findViewById(R.id.vp_book_viewpager)).getCurrentItem());
        View colleagues = book.getChildFragmentManager().getFragments().get(1).getView();
        assertNotNull(byText(colleagues, "Zoe"));
        assertEquals(null, byText(colleagues, "Amy 1"));

        View all = book.getChildFragmentManager().getFragments().get(0).getView();
        assertNotNull(byText(all, "Amy 1"));
        assertEquals(null, byText(all, "Zoe"));
        View bar = all.findViewById(R.id.slid_bar);
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, bar.getHeight() * 1.5f / 27, 0));
        settle();
        assertEquals("Z", ((TextView) all.findViewById(R.id.tv_bar)).getText().toString());
        assertNotNull(byText(all, "Zoe"));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, bar.getHeight() * 1.5f / 27, 0));
        assertEquals(View.GONE, all.findViewById(R.id.tv_bar).getVisibility());
    }

    @Test
    public void loggedOutTheTabAsksForALogin() throws Exception {
        BookFragmentFamil book = startBook(null);
        assertEquals(View.VISIBLE, book.getView().findViewById(R.id.ll_not_login).getVisibility());
        assertEquals(View.GONE, book.getView().findViewById(R.id.ll_book_lay).getVisibility());
        click(book.getView().findViewById(R.id.iv_book_gd));
        PassWordActivity login = startNext(PassWordActivity.class);
        registerUser("13900000205", "abc123");
        type(login.findViewById(R.id.et_pass_login_phone), "13900000205");
        type(login.findViewById(R.id.et_pass_login_pwd), "abc123");
        ((CheckBox) login.findViewById(R.id.ys).findViewById(R.id.checkbox)).setChecked(true);
        click(login.findViewById(R.id.tv_pass_login_btn));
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
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(mapApp("com.autonavi.minimap"));

        assertEquals("android.intent.action.DIAL tel:13800000011", pick(details, R.id.tv_card_local_mobile, "13800000011"));
        assertEquals("android.intent.action.SENDTO smsto:13800000011", pick(details, R.id.tv_card_local_sms, "13800000011"));
        click(details.findViewById(R.id.tv_card_local_address));
        click(row(LocalCardDetailsDialog.getInstance().getView().findViewById(R.id.by_local_list), "北京市海淀区"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        settle();
        assertEquals("android.intent.action.VIEW amapuri://route/plan/?dlat=&dlon=&dname=北京市海淀区&dev=0&t=0", started());
        click(LocalCardDetailsDialog.getInstance().getView().findViewById(R.id.tv_dims_dialog));
        Intent mail = pickIntent(details, R.id.tv_card_local_email, "lilei@example.com");
        assertEquals("android.intent.action.SENDTO mailto:lilei@example.com", describe(mail.getParcelableExtra(Intent.EXTRA_INTENT)));
    }
}
