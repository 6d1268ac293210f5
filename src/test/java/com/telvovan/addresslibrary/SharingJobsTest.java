/*
 * Drives the card sharing actions and the scanner against the test server, checking each result
 * where it lands: started intents, the clipboard, decoded QR images, toasts and the server's
 * outbox of sent messages. Cards are made either by another user (saveCard with that user's token)
 * or as the signed-in user's own card (myCard), and are then opened through openCard or the main
 * tabs. Like the rest of the setup, installWeChat and installApp run before the click they affect,
 * so that a share or navigation target exists. scan() stands in for the camera by typing text into
 * the capture screen and returning its result to the main activity.
 */
package com.telvovan.addresslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.activity.CaptureActivity;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.activity.CardEditLocalActivity;
import com.telvovan.addresslibrary.ui.activity.EmailSendActivity;
import com.telvovan.addresslibrary.ui.activity.LocalContactActivity;
import com.telvovan.addresslibrary.ui.activity.ScreensaverActivity;
import com.telvovan.addresslibrary.ui.activity.ScreensaverListActivity;
import com.telvovan.addresslibrary.ui.activity.SmsSendActivity;
import com.telvovan.addresslibrary.ui.activity.cloudcard.CloudCardDetailsActivity;
import com.telvovan.addresslibrary.utils.CardInfoUtils;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.telvovan.suoyideer.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;

/**
 * Sharing a card from its action grid (CloudCardDetailsActivity) and the "my" tab, and scanning
 * cards, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class SharingJobsTest extends SharingTestCase {

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * The last message the server recorded; at least one must have been sent, or get(-1) throws.
     */
    private static Map<String, String> lastSent() {
        List<Map<String, String>> outbox = server.outbox();
        return outbox.get(outbox.size() - 1);
    }

    @Test
    public void forwardAnotherUsersCard() throws Exception {
        // The card belongs to a different user from the one who forwards it.
        String id = saveCard(tokenOf("13900002001"), "{\"name\":\"李雷\",\"mobile\":\"13900002001\"}");
        loginAs("13900002002");
        installWeChat();
        clickRow(openCard(id), "转发名片");

        // Forwarding sends a plain ACTION_SEND intent whose text ends with the card's H5 link.
        Intent shared = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, shared.getAction());
        assertEquals("李雷的名片", shared.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT).endsWith(ApiConfig.H5Card + id));
    }

    @Test
    public void aCardThatForbidsForwardingIsNotForwarded() throws Exception {
        // isShareState set to NO marks the card as one that must not be forwarded.
        String id = saveCard(tokenOf("13900002003"), "{\"name\":\"韩梅梅\",\"isShareState\":\"" + NO + "\"}");
        loginAs("13900002004");
        CloudCardDetailsActivity activity = openCard(id);
        assertTrue(shows(activity, "添加备注"));
        assertFalse(shows(activity, "转发名片"));

        // Calls the action handler directly with the hidden action, which proves the handler
        // itself blocks forwarding and not only the missing grid row.
        CardInfoUtils.cardSelect(activity, "转发名片", FriendViewModel.getFriendViewModel().getCardInfoDetails(), null, null);
        assertEquals("当前名片禁止转发", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app()).getNextStartedActivity());
    }

    @Test
    public void handOverMyCardFromTheMyTabAndCopyItsLink() throws Exception {
        loginAs("13900002005");
        String id = myCard("{\"name\":\"张三\",\"mobile\":\"13900002005\"}");
        MainActivity main = startMain(R.id.iv_main_card);
        installWeChat();

        main.findViewById(R.id.tv_send_card_et).performClick();
        // The share popup's WeChat entry starts the share intent; its connect entry copies the
        // link to the clipboard instead.
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_share_wecha).performClick();
        assertTrue(shadowOf(app()).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT).endsWith(ApiConfig.H5Card + id));

        main.findViewById(R.id.tv_send_card_et).performClick();
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_share_connect).performClick();
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(ApiConfig.H5Card + id, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aCardsQrCodeIsItsLink() throws Exception {
        String id = saveCard(tokenOf("13900002006"), "{\"name\":\"李雷\"}");
        loginAs("13900002007");
        clickRow(openCard(id), "名片码");

        // The QR image sits in the latest dialog, and decoding it must give exactly the card's H5
        // link.
        ImageView qr = ShadowDialog.getLatestDialog().findViewById(R.id.iv_ma);
        assertEquals(ApiConfig.H5Card + id, decodeQr(((BitmapDrawable) qr.getDrawable()).getBitmap()));
    }

    @Test
    public void sendMyCardBySms() throws Exception {
        loginAs("13900002008");
        String id = myCard("{\"name\":\"张三\"}");
        clickRow(openCard(id), "短信发送");
        SmsSendActivity sms = startNext(SmsSendActivity.class);
        type(sms.findViewById(R.id.et_replace_phone), "13900002009");
        sms.findViewById(R.id.tv_send_sms).performClick();
        awaitNetwork();

        assertEquals("发送成功", ShadowToast.getTextOfLatestToast());
        assertTrue(sms.isFinishing());
        assertEquals("13900002009", lastSent().get("to"));
        // The text must name the card holder and end with the card's id as a query parameter.
        assertTrue(lastSent().get("text").contains("张三") && lastSent().get("text").endsWith("?id=" + id));
    }

    @Test
    public void noSmsPastTheDailyLimit() throws Exception {
        loginAs("13900002010");
        String id = myCard("{\"name\":\"张三\"}");
        String token = LoginService.getInstance().getILoginService().getToken();
        // Ten sends through the API use up the limit before the screen tries; the outbox size is
        // recorded afterwards so that only the screen's attempt is counted.
        for (int i = 0; i < 10; i++) {
            call("card/v1/cardapp/sendCardSms", new FormBody.Builder().add("cardId", id)
                    .add("phoneNumber", "13900002011").add("userName", "张三").build(), token);
        }
        int sent = server.outbox().size();
        clickRow(openCard(id), "短信发送");
        SmsSendActivity sms = startNext(SmsSendActivity.class);
        type(sms.findViewById(R.id.et_replace_phone), "13900002011");
        sms.findViewById(R.id.tv_send_sms).performClick();
        awaitNetwork();

        assertEquals("短信发送次数已达上限", ShadowToast.getTextOfLatestToast());
        // A refused send must leave the outbox at the size it had before.
        assertEquals(sent, server.outbox().size());
    }

    @Test
    public void sendMyCardByEmail() throws Exception {
        loginAs("13900002012");
        String id = myCard("{\"name\":\"张三\",\"email\":\"zs@example.com\"}");
        clickRow(openCard(id), "邮件发送");
        EmailSendActivity email = startNext(EmailSendActivity.class);
        type(email.findViewById(R.id.et_to_email), "friend@example.com");
        type(email.findViewById(R.id.et_email_text), "请惠存我的名片");
        email.findViewById(R.id.tv_send_email).performClick();
        awaitNetwork();

        assertTrue(email.isFinishing());
        Map<String, String> mail = lastSent();
        assertEquals("email", mail.get("kind"));
        assertEquals("friend@example.com", mail.get("to"));
        assertEquals("张三的名片", mail.get("subject"));
        // The typed message leads the mail text, followed by a newline and then the card's link
        // and its email.
        assertTrue(mail.get("text").startsWith("请惠存我的名片\n"));
        assertTrue(mail.get("text").contains("?id=" + id) && mail.get("text").contains("zs@example.com"));
    }

    @Test
    public void callNavigateAndCopyTheEmailOfACard() throws Exception {
        String id = saveCard(tokenOf("13900002013"), "{\"name\":\"李雷\",\"mobile\":\"13900002013\",\"fixedPhone\":\"010-88886666\","
                + "\"address\":\"北京市海淀区\",\"email\":\"lilei@example.com\"}");
        loginAs("13900002014");
        CloudCardDetailsActivity card = openCard(id);

        clickRow(card, "一键拨号");
        ListView numbers = CardInfoUtils.alertDialog1.getListView();
        // Position 1 of the number dialog is expected to be the fixed line, so the dial intent
        // carries that number.
        numbers.performItemClick(null, 1, 1);
        Intent dial = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:010-88886666", dial.getDataString());

        IntentFilter routes = new IntentFilter(Intent.ACTION_VIEW);
        routes.addDataScheme("amapuri");
        // Installing an app that handles amapuri links gives the navigation dialog a map entry,
        // and item 0 is then picked.
        installApp(CardInfoUtils.AUTONAVI_PACKAGENAME, "com.autonavi.map.NewMapActivity", routes);
        clickRow(card, "一键导航");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        Intent navigate = shadowOf(app()).getNextStartedActivity();
        assertEquals("amapuri", navigate.getData().getScheme());
        // The destination name in the map link is the card's address.
        assertTrue(navigate.getDataString().contains("dname=北京市海淀区"));

        clickRow(card, "复制邮箱");
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("lilei@example.com", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void setMyCardScreensaver() throws Exception {
        loginAs("13900002015");
        String id = myCard("{\"name\":\"张三\"}");
        clickRow(openCard(id), "名片屏保");
        ScreensaverListActivity list = startNext(ScreensaverListActivity.class);
        layout(list);
        assertTrue(shows(list, "风景") && shows(list, "简约"));
        RecyclerView pictures = list.findViewById(R.id.by_screen_list);
        pictures.getChildAt(0).performClick();
        ScreensaverActivity screensaver = startNext(ScreensaverActivity.class);
        awaitNetwork();

        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The next MediaStore insert gets id 1, and bytes written to that URI go into `saved`;
        // both must be set before the save click for the check to see them.
        shadowOf(app().getContentResolver()).setNextDatabaseIdForInserts(1);
        shadowOf(app().getContentResolver()).registerOutputStream(
                android.content.ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        screensaver.findViewById(R.id.tv_screen_save).performClick();

        assertEquals("保存壁纸成功", ShadowToast.getTextOfLatestToast());
        // A non-empty stream shows that image data was written, beyond just the toast.
        assertTrue(saved.size() > 0);
    }

    /** Plays the scanner: types the text into the capture screen and hands its result back. */
    private static void scan(MainActivity main, String text) {
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        // Scanning is reached through the book tab's menu popup, entry tv_3, after the camera
        // permission is granted.
        main.findViewById(R.id.iv_book_gd).performClick();
        shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_3).performClick();
        Intent request = shadowOf(main).getNextStartedActivityForResult().intent;
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, request).setup().get();
        // The capture screen's content is taken to be a form whose first child is the text field
        // and whose second is the submit button.
        LinearLayout form = (LinearLayout) ((android.view.ViewGroup) capture.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText(text);
        ((Button) form.getChildAt(1)).performClick();
        // Hands the capture screen's result code and intent back to the main activity, as the
        // system would for startActivityForResult.
        shadowOf(main).receiveResult(request, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        awaitNetwork();
    }

    @Test
    public void scanACardLinkOpensTheCard() throws Exception {
        String id = saveCard(tokenOf("13900002016"), "{\"name\":\"李雷\"}");
        loginAs("13900002017");
        MainActivity main = startMain(R.id.iv_main_book);
        // Scanning a card's H5 link opens that card's detail screen.
        scan(main, ApiConfig.H5Card + id);

        CloudCardDetailsActivity card = startNext(CloudCardDetailsActivity.class);
        awaitNetwork();
        assertTrue(shows(card, "李雷的名片"));
    }

    @Test
    public void scanAVCardIntoANewLocalContactWhoseQrCodeIsItsCardText() throws Exception {
        loginAs("13900002018");
        MainActivity main = startMain(R.id.iv_main_book);
        scan(main, "BEGIN:VCARD\nVERSION:3.0\nFN:王小明\nTEL;TYPE=CELL:13912345678\nEMAIL:wxm@example.com\nEND:VCARD");
        CardEditLocalActivity edit = startNext(CardEditLocalActivity.class);
        // The edit screen is opened with type "扫码" and has the fields taken from the vCard filled
        // in.
        assertEquals("扫码", edit.getIntent().getStringExtra(CardEditLocalActivity.TYPE));
        assertTrue(shows(edit, "王小明") && shows(edit, "13912345678") && shows(edit, "wxm@example.com"));
        find(edit.getWindow().getDecorView(), "保存").performClick();
        awaitNetwork();
        assertTrue(edit.isFinishing());

        main.findViewById(R.id.tv_all_contact_local).performClick();
        LocalContactActivity contacts = startNext(LocalContactActivity.class);
        rowOf(contacts, "王小明").findViewById(R.id.tv_item_ma).performClick();
        ImageView qr = ShadowDialog.getLatestDialog().findViewById(R.id.iv_ma);
        String text = decodeQr(((BitmapDrawable) qr.getDrawable()).getBitmap());
        // The local contact's QR uses the MECARD form, with N, TEL and EMAIL fields each ending in
        // a semicolon, not the vCard text that was scanned.
        assertTrue(text, text.startsWith("MECARD:N:王小明;") && text.contains("TEL:13912345678;") && text.contains("EMAIL:wxm@example.com;"));
    }
}
