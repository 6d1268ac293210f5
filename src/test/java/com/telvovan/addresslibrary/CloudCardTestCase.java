package com.telvovan.addresslibrary;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.telvovan.addresslibrary.ui.activity.cloudcard.CloudCardDetailsActivity;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.telvovan.suoyideer.MainActivity;
import com.telvovan.suoyideer.ServerTestCase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The cloud card jobs start where a user starts them: MainActivity (terms accepted, guide seen),
 * logged in. Helpers for the gallery (PictureSelector) and for what other users do through the
 * server's API.
 */
public abstract class CloudCardTestCase extends ServerTestCase {

    protected static MainActivity startMain() {
        MmkvManager.getSetUpMmkv().putString("authorize", "同意授权");
        MmkvManager.getSetUpMmkv().putString("SetUp", "SetUp");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitNetwork();
        return main;
    }

    /** The "my" page's carousel page of the user's card with this name. */
    protected static View carouselPage(MainActivity main, String name) {
        click(main, com.telvovan.suoyideer.R.id.iv_main_card);
        ViewGroup pager = main.findViewById(com.telvovan.suoyideer.R.id.example_vp);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (byText(pager.getChildAt(i), name) != null) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no card " + name);
    }

    /** A card opened by its id, as the messages page routes to it ("cardId", injected by ARouter). */
    protected static CloudCardDetailsActivity open(String cardId) {
        ARouter.getInstance().build("/address/CloudCardDetailsActivity").withString("cardId", cardId).navigation();
        CloudCardDetailsActivity details = startNext(CloudCardDetailsActivity.class);
        awaitNetwork();
        return details;
    }

    /** The card page that the details screen shows. */
    protected static Fragment shown(CloudCardDetailsActivity details) {
        return details.getSupportFragmentManager().findFragmentById(R.id.fl_cloud_lay);
    }

    protected static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    protected static void click(View view) {
        assertNotNull(view);
        view.performClick();
        awaitNetwork();
    }

    /** The row of a list whose text view (id) shows the text. */
    protected static View row(RecyclerView list, int id, String text) {
        awaitNetwork();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            TextView label = child.findViewById(id);
            if (label != null && label.getText().toString().contains(text)) {
                return child;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /** The user answers the last (appcompat) alert dialog with its positive button. */
    protected static void confirm() {
        click(((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** The tile that adds pictures (the last one) of a GridImageAdapter list. */
    protected static View addTile(RecyclerView grid) {
        awaitNetwork();
        return grid.getChildAt(grid.getChildCount() - 1).findViewById(R.id.fiv);
    }

    /**
     * The user picks these files in the gallery that the screen opened: PictureSelector hands them
     * to the listener the screen gave it. It refuses a second opening within 800 ms, as a finger
     * would never do.
     */
    protected static void pick(String mimeType, File... files) throws InterruptedException {
        List<LocalMedia> result = new ArrayList<>();
        for (File f : files) {
            LocalMedia media = new LocalMedia();
            media.setPath(f.getPath());
            media.setRealPath(f.getPath());
            media.setMimeType(mimeType);
            media.setSize(f.length());
            result.add(media);
        }
        PictureSelectionConfig.listener.onResult(result);
        awaitNetwork();
        Thread.sleep(800);
    }

    /** A small file on the device (a stand-in picture or video: a few bytes do for the server). */
    protected static File file(String name) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), ("stand-in " + name).getBytes());
        return f;
    }

    // ------------------------------------------------------------------ the server's API

    private static final OkHttpClient HTTP = new OkHttpClient();

    /** A call to the server's API with the user's token; form pairs, or one JSON body. */
    protected static JsonObject api(String token, String path, String... form) throws IOException {
        RequestBody body;
        if (form.length == 1) {
            body = RequestBody.create(MediaType.parse("application/json;charset=utf-8"), form[0]);
        } else {
            FormBody.Builder b = new FormBody.Builder();
            for (int i = 0; i < form.length; i += 2) {
                b.add(form[i], form[i + 1]);
            }
            body = b.build();
        }
        return call(path, body, token);
    }

    /** A file that another user's app uploads; its path on the server. */
    protected static String upload(String token, File file) throws IOException {
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("uploadType", "video")
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("video/mp4"), file)).build();
        Request request = new Request.Builder().url(server.baseUrl() + "api/file/file/ClientUploadFile")
                .header("Authorization", "bearer " + token).post(body).build();
        try (okhttp3.Response response = HTTP.newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("result").getAsString();
        }
    }

    /** The logged-in user's token. */
    protected static String myToken() {
        return LoginService.getInstance().getILoginService().getToken();
    }

    /** What the logged-in user's app would read from the server. */
    protected static JsonElement mine(String path, String... form) throws IOException {
        return api(myToken(), path, form).get("result");
    }

    protected static JsonArray myCards() throws IOException {
        return mine("card/v1/cardapp/Card/infoList").getAsJsonArray();
    }


    /** A card that another user makes in their app; its id. */
    protected static String cardOf(String token, String json) throws IOException {
        return api(token, "card/v1/cardapp/Card/Save", json).getAsJsonObject("result").get("id").getAsString();
    }

    protected static String str(JsonElement o, String key) {
        return o.getAsJsonObject().get(key).getAsString();
    }
}
