package com.telvovan.addresslibrary;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.telvovan.addresslibrary.module.viewmodel.FriendViewModel;
import com.telvovan.addresslibrary.ui.activity.cloudcard.CloudCardDetailsActivity;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.telvovan.suoyideer.MainActivity;
import com.telvovan.suoyideer.ServerTestCase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * What the sharing and enterprise job tests share: cards made through the server's API, the main
 * screen on a tab, a card's screen, clicks on list rows and QR decoding.
 */
public abstract class SharingTestCase extends ServerTestCase {
    protected static final String YES = "100009100002000001";
    protected static final String NO = "100009100002000002";

    /** Installs an app on the phone with an activity that takes the filter's intents. */
    protected static void installApp(String packageName, String activity, IntentFilter filter) throws Exception {
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName component = new ComponentName(packageName, activity);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    /** WeChat, which takes shared text. */
    protected static void installWeChat() throws Exception {
        installApp("com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI", new IntentFilter(Intent.ACTION_SEND, "text/plain"));
    }


    /** Saves a card (JSON fields) for the token's user, as the card screens do; answers its id. */
    protected static String saveCard(String token, String json) throws IOException {
        return call("card/v1/cardapp/Card/Save", RequestBody.create(MediaType.get("application/json"), json), token)
                .getAsJsonObject("result").get("id").getAsString();
    }

    /** A card of the signed-in user. */
    protected static String myCard(String json) throws IOException {
        return saveCard(LoginService.getInstance().getILoginService().getToken(), json);
    }


    /** The card's screen, as its route opens it with the card's id. */
    protected static CloudCardDetailsActivity openCard(String id) {
        FriendViewModel.getFriendViewModel().setCardInfoDetails(null);
        ARouter.getInstance().build("/address/CloudCardDetailsActivity").withString("cardId", id).navigation();
        CloudCardDetailsActivity activity = startNext(CloudCardDetailsActivity.class);
        awaitNetwork();
        return activity;
    }

    /** The main screen past the consent and the guide, on the tab of that bottom-bar button. */
    protected static MainActivity startMain(int tabId) {
        MmkvManager.getSetUpMmkv().putString("authorize", "同意授权");
        MmkvManager.getSetUpMmkv().putString("SetUp", "yes");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitNetwork();
        main.findViewById(tabId).performClick();
        awaitNetwork();
        layout(main);
        return main;
    }

    /** Lays the screen out, as drawing it would. */
    protected static void layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        awaitNetwork();
    }

    /** The list row that shows the text. */
    protected static View rowOf(Activity activity, String text) {
        layout(activity);
        View view = find(activity.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Clicks the list row that shows the text. */
    protected static void clickRow(Activity activity, String text) {
        rowOf(activity, text).performClick();
        awaitNetwork();
    }

    /** The shown text view with this text, or null. */
    protected static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View hit = find(((ViewGroup) view).getChildAt(i), text);
                if (hit != null) {
                    return hit;
                }
            }
        }
        return null;
    }

    protected static boolean shows(Activity activity, String text) {
        layout(activity);
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** The text of the QR code in the picture, read with zxing. */
    protected static String decodeQr(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(width, height, pixels)))).getText();
    }
}
