/*
 * Tests the user module's screens started on their own with Robolectric against the stub server:
 * login on the password screen, profile editing, logout, account deletion, messages, help and
 * feedback, the about pages, claiming an enterprise card, and refused empty input. The static
 * helpers at the top drive screens and lists, and UpdateJobsTest reuses them through the package.
 * Each UI step that may reach the server is followed by awaitNetwork. Results are checked both on
 * screen and directly against the server through post, token and userInfo, which act as other
 * users of its API with the shared PASSWORD.
 */
package com.telvovan.userlibrary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.telvovan.suoyideer.ServerTestCase;
import com.telvovan.userlibrary.ui.activity.AboutCardActivity;
import com.telvovan.userlibrary.ui.activity.AboutMeActivity;
import com.telvovan.userlibrary.ui.activity.HelpActivity;
import com.telvovan.userlibrary.ui.activity.HelpDetailsActivity;
import com.telvovan.userlibrary.ui.activity.IdentityActivity;
import com.telvovan.userlibrary.ui.activity.MessageActivity;
import com.telvovan.userlibrary.ui.activity.MyDetailsActivity;
import com.telvovan.userlibrary.ui.activity.PrivacyActivity;
import com.telvovan.userlibrary.ui.activity.ProblemBackActivity;
import com.telvovan.userlibrary.ui.activity.SetUpActivity;
import com.telvovan.userlibrary.ui.activity.UserTreatyActivity;
import com.telvovan.userlibrary.ui.activity.VersionActivity;
import com.telvovan.userlibrary.ui.dialog.UpdateDialog;
import com.valtador.loginlibrary.ui.activity.PassWordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;

import javax.imageio.ImageIO;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The user module's jobs, from its screens as the "my" page starts them, against the stand-in
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class UserJobsTest extends ServerTestCase {
    /**
     * Every user these tests register gets this password, so token(phone) can log in for any of
     * them.
     */
    static final String PASSWORD = "abc123";

    /** Logs in on the password screen. */
    static void logIn(String phone) throws IOException {
        // Registers the phone first, so callers need no user to exist already; the privacy
        // checkbox must be ticked or the login button does not lead to a logged-in state.
        registerUser(phone, PASSWORD);
        PassWordActivity activity = navigate("/login/PassWordActivity", PassWordActivity.class);
        type(activity.findViewById(R.id.et_pass_login_phone), phone);
        type(activity.findViewById(R.id.et_pass_login_pwd), PASSWORD);
        ((CheckBox) activity.findViewById(R.id.ys).findViewById(R.id.checkbox)).setChecked(true);
        click(activity, R.id.tv_pass_login_btn);
        assertTrue(LoginService.getInstance().getILoginService().isLogin());
    }

    /**
     * Same as StartJobsTest.start but for any activity class: runs the full start lifecycle, then
     * waits for the requests it fired.
     */
    static <T extends Activity> T start(Class<T> activityClass) {
        T activity = Robolectric.buildActivity(activityClass).setup().get();
        awaitNetwork();
        return activity;
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        awaitNetwork();
    }

    /**
     * The cast fails if the latest dialog is not an AppCompat AlertDialog, which flags that a
     * different dialog came up.
     */
    static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        awaitNetwork();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first search of the view tree; matches on contains, so a row whose text is longer than
     * the search text still counts, and hidden views are searched too.
     */
    static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Taps the row of a list that shows the text.
     */
    static void tapRow(Activity activity, int listId, String text) {
        ViewGroup list = activity.findViewById(listId);
        // Waits before reading the children because the list may fill from a server answer.
        awaitNetwork();
        // Only child views that exist are searched; the first matching row wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (shows(row, text)) {
                // An AdapterView (e.g. a grid or an expandable list) reports taps through
                // performItemClick, not through the row's own click, so the row's position and id
                // are passed as a real tap would.
                if (list instanceof AdapterView) {
                    AdapterView<?> adapterView = (AdapterView<?>) list;
                    int position = adapterView.getPositionForView(row);
                    adapterView.performItemClick(row, position, adapterView.getItemIdAtPosition(position));
                } else {
                    row.performClick();
                }
                awaitNetwork();
                return;
            }
        }
        // Fails the test instead of returning quietly when no row contains the text.
        throw new AssertionError("no row shows " + text);
    }

    /**
     * The user picks a picture (a PNG file) on the picture selector's screen, which the app has
     * just opened: the selector hands it to the callback the app gave it.
     */
    static File pickPicture(String name) throws IOException {
        // Checks that the last started activity really is the picture selector before acting as
        // it.
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), picker.getComponent().getClassName());
        File file = new File(Files.createTempDirectory("picked").toFile(), name);
        // An 8×8 RGB image written as PNG, small enough to upload quickly while still being a
        // valid picture.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", file);
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        media.setMimeType("image/png");
        // Hands the picked file to the static listener the app set on the selector's config, as
        // the selector does when the user confirms.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        awaitNetwork();
        // The file is returned so callers can compare its bytes with what the server stored.
        return file;
    }

    // ---------------------------------------------------------------- the server's API, as other users use it

    static JsonObject post(String token, String path, RequestBody body) throws IOException {
        // call takes the token last, unlike post's parameter order; a null token sends the request
        // without a session.
        return call(path, body, token);
    }

    static JsonObject post(String token, String path, String json) throws IOException {
        // Sends the JSON string with the application/json content type.
        return post(token, path, RequestBody.create(MediaType.parse("application/json"), json));
    }

    /**
     * Logs in over the API with the "mobile" grant and the shared password and returns only the
     * access_token.
     */
    static String token(String phone) throws IOException {
        return post(null, "uaa/oauth/token", new FormBody.Builder().add("grant_type", "mobile")
                .add("mobile", phone).add("password", PASSWORD).build()).get("access_token").getAsString();
    }

    static JsonObject userInfo(String phone) throws IOException {
        // Fetches the profile as the user sees it on the server, returning only its "result"
        // object.
        return post(token(phone), "card/v1/app/getUserInfo", "{}").getAsJsonObject("result");
    }

    // ---------------------------------------------------------------- the jobs

    @Test
    public void sameVersionIsNotOffered() {
        // The stock server's newest version matches the app's, so tapping the update row must not
        // offer one.
        AboutCardActivity activity = start(AboutCardActivity.class);
        tapRow(activity, R.id.by_recycler, "版本更新");

        // blankj's ToastUtils shows its text in a view of its own
        assertTrue(shows(ShadowToast.getLatestToast().getView(), "已是最新版本"));
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
    }

    @Test
    public void editProfile() throws Exception {
        logIn("13900000201");
        MyDetailsActivity activity = start(MyDetailsActivity.class);
        assertEquals("13900000201", text(activity, R.id.tv_my_details_phone));
        // A new user's nickname is "用户" plus the last four digits of the phone, here 0201.
        assertEquals("用户0201", text(activity, R.id.et_my_details_name));

        // Tapping the avatar opens the picture selector, which pickPicture then acts as.
        click(activity, R.id.iv_hide_image);
        File picture = pickPicture("avatar.png");
        // The picked file's path is kept locally under "Local_Avatar" before saving.
        assertEquals(picture.getPath(), MmkvManager.getUserMmkv().getString("Local_Avatar", ""));
        type(activity.findViewById(R.id.et_my_details_name), "小王");
        click(activity, R.id.tv_right_text);

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Reads the profile back from the server to check that both the nickname and the uploaded
        // avatar bytes were stored.
        JsonObject user = userInfo("13900000201");
        assertEquals("小王", user.get("nickName").getAsString());
        assertArrayEquals(Files.readAllBytes(picture.toPath()), download(user.get("avatar").getAsString()));
    }

    @Test
    public void logOut() throws Exception {
        logIn("13900000202");
        SetUpActivity activity = start(SetUpActivity.class);
        // Quitting asks for confirmation, which confirm() accepts.
        click(activity, R.id.tv_card_quit);
        confirm();

        assertFalse(LoginService.getInstance().getILoginService().isLogin());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void deleteAccount() throws Exception {
        logIn("13900000203");
        // Seeds the cached contact list with one entry so the test can check that deletion empties
        // it to "[]".
        MmkvManager.getUserCacheMmkv().putString("locationList", "[{\"name\":\"张三\"}]");
        SetUpActivity activity = start(SetUpActivity.class);
        tapRow(activity, R.id.by_recycler, "账号注销");
        // The deletion dialog is confirmed through its tv_agree button, not through an AlertDialog
        // button.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_agree).performClick();
        awaitNetwork();

        assertEquals("[]", MmkvManager.getUserCacheMmkv().getString("locationList", ""));
        assertFalse(LoginService.getInstance().getILoginService().isLogin());
        assertTrue(activity.isFinishing());
        // After deletion the server no longer knows the phone, so a login with the same password
        // is refused with this message.
        assertEquals("该手机号未注册", post(null, "uaa/oauth/token", new FormBody.Builder().add("grant_type", "mobile")
                .add("mobile", "13900000203").add("password", PASSWORD).build()).get("msg").getAsString());
    }

    @Test
    public void readAndDeleteMessages() throws Exception {
        // A second user collects the first user's card through the API, which leaves a "collected
        // your card" message for the first user.
        registerUser("13900000205", PASSWORD);
        String card = post(token("13900000205"), "card/v1/cardapp/Card/Save", "{\"name\":\"王芳\",\"mobile\":\"13900000205\"}")
                .getAsJsonObject("result").get("id").getAsString();
        registerUser("13900000206", PASSWORD);
        post(token("13900000206"), "card/v1/cardapp/CollectCard/SaveCollect", "{\"cardId\":\"" + card + "\"}");
        logIn("13900000205");
        MessageActivity activity = start(MessageActivity.class);
        assertTrue(shows(activity.findViewById(R.id.my_msg_rv), "收藏了您的名片“王芳”"));

        // lay2 switches to the system messages and lay1 back to the user's own messages.
        click(activity, R.id.lay2);
        tapRow(activity, R.id.system_msg_rv, "欢迎使用名片");
        HelpDetailsActivity details = startNext(HelpDetailsActivity.class);
        assertEquals("消息详情", text(details, R.id.tv_text_title));
        assertTrue(text(details, R.id.tv_help_content).startsWith("欢迎使用名片！"));

        // The right-hand button deletes the current tab's messages after confirmation, and the
        // empty placeholder shows.
        click(activity, R.id.tv_right_text);
        confirm();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.system_msg_zw).getVisibility());
        click(activity, R.id.lay1);
        click(activity, R.id.tv_right_text);
        confirm();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.my_msg_zw).getVisibility());
        String token = token("13900000205");
        // Both message types must report total 0 on the server, so the deletion reached it and not
        // only the screen.
        for (String type : new String[]{"54", "55"}) {
            assertEquals(0, post(token, "card/v1/cardapp/Card/GetUserNotifications", new FormBody.Builder().add("type", type).build())
                    .getAsJsonObject("result").get("total").getAsInt());
        }
    }

    @Test
    public void readHelpAndSendFeedback() throws Exception {
        logIn("13900000207");
        HelpActivity activity = start(HelpActivity.class);
        // The first tap expands the group and the second opens a question inside it.
        tapRow(activity, R.id.help_expandable, "账号与安全");
        tapRow(activity, R.id.help_expandable, "忘记密码怎么办");
        HelpDetailsActivity details = startNext(HelpDetailsActivity.class);
        assertEquals("帮助详情", text(details, R.id.tv_text_title));
        assertTrue(text(details, R.id.tv_help_content).contains("忘记密码"));

        click(activity, R.id.tv_right_text);
        ProblemBackActivity feedback = startNext(ProblemBackActivity.class);
        awaitNetwork();
        tapRow(feedback, R.id.feed_grid_view, "界面问题");
        type(feedback.findViewById(R.id.et_feed_content), "名片夹的字太小");
        ((ViewGroup) feedback.findViewById(R.id.rv_card_image)).getChildAt(0).performClick(); // the "add" cell
        File picture = pickPicture("screen.png");
        click(feedback, R.id.tv_right_text);

        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        // The server keeps each submitted feedback body in order, so the last one is this test's.
        JsonObject sent = JsonParser.parseString(server.feedbacks().get(server.feedbacks().size() - 1)).getAsJsonObject();
        assertEquals("名片夹的字太小", sent.get("content").getAsString());
        assertEquals("界面问题", sent.get("feedTag").getAsString());
        assertEquals("13900000207", sent.get("mobile").getAsString());
        // Exactly one picture was attached, and its bytes on the server must equal the picked
        // file.
        assertEquals(1, sent.getAsJsonArray("feedPicArr").size());
        assertArrayEquals(Files.readAllBytes(picture.toPath()), download(sent.getAsJsonArray("feedPicArr").get(0).getAsString()));
    }

    @Test
    public void aboutAgreementAndVersionHistory() {
        AboutCardActivity activity = start(AboutCardActivity.class);
        tapRow(activity, R.id.by_recycler, "关于名片");
        AboutMeActivity about = startNext(AboutMeActivity.class);
        assertEquals("关于名片", text(about, R.id.tv_text_title));
        // Each row of the about list opens its own screen, so the list is tapped again for each
        // one.
        tapRow(activity, R.id.by_recycler, "用户协议");
        UserTreatyActivity treaty = startNext(UserTreatyActivity.class);
        assertEquals("用户协议", text(treaty, R.id.tv_text_title));
        assertEquals(ApiConfig.getInstance().getWebUrl() + "/agreementUser",
                shadowOf((android.webkit.WebView) treaty.findViewById(R.id.user_webView)).getLastLoadedUrl());

        tapRow(activity, R.id.by_recycler, "版本介绍");
        VersionActivity versions = startNext(VersionActivity.class);
        // The version history row opens the detail page with that version's notes.
        tapRow(versions, R.id.version_rv, "名片 0.9 内测版");
        HelpDetailsActivity details = startNext(HelpDetailsActivity.class);
        assertEquals("版本详情", text(details, R.id.tv_text_title));
        assertEquals("内测版本：云名片创建、名片夹、扫码识别。", text(details, R.id.tv_help_content).trim());

        // The privacy policy is opened by route instead of from the list.
        PrivacyActivity privacy = navigate("/user/PrivacyActivity", PrivacyActivity.class);
        assertEquals("隐私政策", text(privacy, R.id.tv_text_title));
        assertEquals(ApiConfig.PrivacyUrl, shadowOf((android.webkit.WebView) privacy.findViewById(R.id.user_webView)).getLastLoadedUrl());
    }

    @Test
    public void claimPendingEnterpriseCard() throws Exception {
        logIn("13800138000");
        // the "my" page hands on the number of the user's own cards
        IdentityActivity activity = Robolectric.buildActivity(IdentityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), IdentityActivity.class).putExtra("CardNum", 0)).setup().get();
        awaitNetwork();
        assertEquals("陈晨", text(activity, R.id.tv_identity_name));
        assertEquals("华创科技有限公司", text(activity, R.id.tv_identity_organ));
        // Claiming the card shown (from claims.json) turns the hint to "none pending" and empties
        // the server's unclaimed list.
        click(activity, R.id.tv_identity_confirm);

        assertEquals("华创科技有限公司的名片认领成功", ShadowToast.getTextOfLatestToast());
        assertEquals("暂无待认领的企业名片", text(activity, R.id.tv_identity_hint));
        assertEquals(0, post(token("13800138000"), "card/v1/cardapp/getUnclaimedEntCardList",
                new FormBody.Builder().add("phoneNumber", "13800138000").build())
                .getAsJsonObject("result").getAsJsonArray("claimList").size());
    }

    @Test
    public void emptyNicknameAndEmptyFeedbackAreRefused() throws Exception {
        logIn("13900000208");
        MyDetailsActivity details = start(MyDetailsActivity.class);
        // A single space counts as an empty nickname: the save is refused and the server keeps the
        // default name.
        type(details.findViewById(R.id.et_my_details_name), " ");
        click(details, R.id.tv_right_text);
        assertEquals("请输入用户名称", ShadowToast.getTextOfLatestToast());
        assertEquals("用户0208", userInfo("13900000208").get("nickName").getAsString());

        // Counts the stored feedbacks first so that a refused empty submission can be shown to add
        // none.
        int sent = server.feedbacks().size();
        ProblemBackActivity feedback = start(ProblemBackActivity.class);
        click(feedback, R.id.tv_right_text);
        assertEquals("请填写建议内容", ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.feedbacks().size());
    }
}
