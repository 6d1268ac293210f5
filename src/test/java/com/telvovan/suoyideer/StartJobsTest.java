/*
 * Drives MainActivity with Robolectric against the stub server, through the privacy dialog, the
 * guide pager, the update check, the five bottom tabs, the "my" page and a refused session.
 * Whether the dialog and the guide show depends on the "authorize" and "SetUp" keys of the MMKV
 * set-up store, so agreed() must run before start() in tests that want to skip both. Each step
 * that may reach the server is followed by awaitNetwork before anything is asserted. The static
 * server is shared, and restartServer replaces it on the same port; a test that loads other data
 * restores the stock folder in a finally block.
 */
package com.telvovan.suoyideer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvovan.addresslibrary.contoller.cloudcard.CardOperate;
import com.telvovan.addresslibrary.contoller.cloudcard.ICardOperate;
import com.telvovan.addresslibrary.module.entity.CardInfo;
import com.telvovan.addresslibrary.ui.fragment.BookFragmentFamil;
import com.telvovan.addresslibrary.ui.fragment.CardHomeFragment;
import com.telvovan.baselibrary.adapter.ViewpagerAdapter;
import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.telvovan.stubserver.StubServer;
import com.telvovan.suoyideer.fragment.HomeFragment;
import com.telvovan.suoyideer.fragment.MainFragment;
import com.telvovan.userlibrary.contorller.IUserOperatelibrary;
import com.telvovan.userlibrary.contorller.UserOperate;
import com.telvovan.userlibrary.module.entity.MsgEntity;
import com.telvovan.userlibrary.ui.activity.PrivacyActivity;
import com.telvovan.userlibrary.ui.activity.UserTreatyActivity;
import com.telvovan.userlibrary.ui.dialog.UpdateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.IntFunction;

import okhttp3.HttpUrl;

/**
 * The start's jobs, from MainActivity as the launcher starts it, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest extends ServerTestCase {
    /** The stand-in server's own data folder. */
    private static final File DATA = new File("stubs/server/data");

    /**
     * Runs the activity through its whole start lifecycle, then waits for the requests that start
     * triggers so callers see their results.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        awaitNetwork();
        return activity;
    }

    /** The privacy terms agreed and the guide seen, as on every start after the first. */
    private static void agreed() {
        // These exact values mark the terms as agreed; test theFiveTabsOpenOnMyPageWhenLoggedOut
        // shows that with both set, start() shows neither the dialog nor the guide.
        MmkvManager.getSetUpMmkv().putString("authorize", "同意授权");
        MmkvManager.getSetUpMmkv().putString("SetUp", "已引导");
    }

    /**
     * Returns the one fragment that is not hidden, or null if all are hidden; the assertNull fails
     * as soon as a second visible fragment turns up, so every call also checks that switching tabs
     * hides the previous one.
     */
    private static Fragment shownTab(MainActivity activity) {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                assertNull(shown);
                shown = fragment;
            }
        }
        return shown;
    }

    /**
     * Finds the MainFragment's view whether or not its tab is shown, so the "my" page can be read
     * while another tab is in front; null if no MainFragment has been added.
     */
    private static View myPage(MainActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainFragment) {
                return fragment.getView();
            }
        }
        return null;
    }

    /**
     * Clicks a bottom tab button, waits because the new tab may load data, then returns whichever
     * fragment is now visible.
     */
    private static Fragment tab(MainActivity activity, int id) {
        activity.findViewById(id).performClick();
        awaitNetwork();
        return shownTab(activity);
    }

    /** The stand-in server again on its port with the data folder's catalogues; it forgets every session. */
    private static void restartServer(File data) throws IOException {
        // The port is taken from the current base URL so that the restarted server keeps the same
        // address as the one used so far.
        int port = HttpUrl.parse(server.baseUrl()).port();
        server.stop();
        // The property is set only around the start call and cleared in finally, so a start that
        // throws does not leave the data folder set for later tests.
        System.setProperty("stubserver.data", data.getPath());
        try {
            server = StubServer.start(port);
        } finally {
            System.clearProperty("stubserver.data");
        }
    }

    @Test
    public void agreeingToThePrivacyTermsGoesOnAndIsRemembered() {
        // A clean store, so this first start shows the privacy dialog.
        MainActivity first = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("同意", ((TextView) dialog.findViewById(R.id.tv_agree)).getText().toString());
        dialog.findViewById(R.id.tv_agree).performClick();
        awaitNetwork();

        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, first.findViewById(R.id.vp_viewpager).getVisibility());
        // getLatestDialog still returns the old dialog, meaning this second start showed none,
        // which proves the agreement was stored.
        start();
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void thePrivacyDialogLinksTheAgreementAndThePolicyAndRefusingClosesTheApp() {
        MainActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView content = dialog.findViewById(R.id.tv_content);
        // Index 0 is expected to open the user agreement and index 1 the privacy policy, as the
        // two startNext calls below check.
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        links[0].onClick(content);
        UserTreatyActivity agreement = startNext(UserTreatyActivity.class);
        links[1].onClick(content);
        PrivacyActivity policy = startNext(PrivacyActivity.class);
        assertEquals("用户协议", ((TextView) agreement.findViewById(R.id.tv_text_title)).getText().toString());
        assertEquals(ApiConfig.getInstance().getWebUrl() + "/agreementUser",
                shadowOf((WebView) agreement.findViewById(R.id.user_webView)).getLastLoadedUrl());
        assertEquals("隐私政策", ((TextView) policy.findViewById(R.id.tv_text_title)).getText().toString());
        assertEquals(ApiConfig.PrivacyUrl, shadowOf((WebView) policy.findViewById(R.id.user_webView)).getLastLoadedUrl());

        // Refusing finishes the activity and leaves "authorize" unstored, so the default "" comes
        // back.
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertTrue(activity.isFinishing());
        assertEquals("", MmkvManager.getSetUpMmkv().getString("authorize", ""));
    }

    @Test
    public void theGuideEndsOnTheLastImageAndIsNotShownAgain() {
        // Only "authorize" is set, so the guide pager is shown on this start.
        MmkvManager.getSetUpMmkv().putString("authorize", "同意授权");
        MainActivity activity = start();
        ViewPager guide = activity.findViewById(R.id.vp_viewpager);
        assertEquals(4, guide.getAdapter().getCount());
        // Moves to the last of the four pages so that its fragment has a view to tap.
        guide.setCurrentItem(3);
        awaitNetwork();
        IntFunction<View> image = i -> ((ViewpagerAdapter) guide.getAdapter()).getItem(i).getView().findViewById(R.id.iv_help_image);
        // Tapping an image that is not the last leaves the guide visible; only the last image ends
        // it.
        image.apply(0).performClick();
        assertEquals(View.VISIBLE, guide.getVisibility());

        image.apply(3).performClick();
        assertEquals(View.GONE, guide.getVisibility());
        // A fresh start after the guide ended keeps the pager gone, so the end was remembered.
        assertEquals(View.GONE, start().findViewById(R.id.vp_viewpager).getVisibility());
    }

    @Test
    public void anUpdateIsOfferedOnlyWhenTheServerHasANewerVersion() throws IOException {
        // With the stock data the server has no newer version, so no dialog is shown at all.
        agreed();
        start();
        assertNull(ShadowDialog.getLatestDialog());

        // Only the .json files are copied into a temporary folder, leaving the stock folder
        // untouched.
        File data = Files.createTempDirectory("stubserver-data").toFile();
        for (File file : DATA.listFiles((dir, name) -> name.endsWith(".json"))) {
            Files.copy(file.toPath(), new File(data, file.getName()).toPath());
        }
        File versions = new File(data, "versions.json");
        JsonArray list = JsonParser.parseString(new String(Files.readAllBytes(versions.toPath()), StandardCharsets.UTF_8)).getAsJsonArray();
        // deepCopy keeps every other field of the last entry; only versionCode, version and note
        // change, e.g. versionCode "2" for the newer version.
        JsonObject next = list.get(list.size() - 1).getAsJsonObject().deepCopy();
        next.addProperty("versionCode", "2");
        next.addProperty("version", "2.0");
        next.addProperty("note", "新增名片屏保");
        list.add(next);
        Files.write(versions.toPath(), list.toString().getBytes(StandardCharsets.UTF_8));
        // The server reads its catalogues when it starts, so the edited versions.json takes effect
        // only after a restart.
        restartServer(data);
        try {
            start();
            UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // The dialog shows the version as "V " plus the "version" value, here "V 2.0".
            assertEquals("V 2.0", dialog.updateLayoutBinding.tvVersionName1.getText().toString());
            assertEquals("新增名片屏保", dialog.updateLayoutBinding.content.getText().toString());
        } finally {
            // Restores the stock data even when an assertion above fails, so later tests see the
            // usual catalogues.
            restartServer(DATA);
        }
    }

    @Test
    public void theFiveTabsOpenOnMyPageWhenLoggedOut() {
        // Logged out, the app opens on the card tab (MainFragment).
        agreed();
        MainActivity activity = start();
        assertTrue(shownTab(activity) instanceof MainFragment);
        assertTrue(tab(activity, R.id.iv_main_home) instanceof CardHomeFragment);
        assertTrue(tab(activity, R.id.iv_main_book) instanceof BookFragmentFamil);
        // The logo and friend tabs are both HomeFragment placeholders told apart by their label;
        // tapping the label opens LicensePlateActivity.
        for (int id : new int[]{R.id.iv_main_logo, R.id.iv_main_friend}) {
            HomeFragment placeholder = (HomeFragment) tab(activity, id);
            TextView label = placeholder.getView().findViewById(R.id.tv_home);
            assertEquals(id == R.id.iv_main_logo ? "黄页" : "人脉圈", label.getText().toString());
            label.performClick();
            startNext(LicensePlateActivity.class);
        }
        // Coming back to the card tab shows the same kind of fragment the app opened on.
        assertTrue(tab(activity, R.id.iv_main_card) instanceof MainFragment);
    }

    @Test
    public void myPageShowsMyCardsUnreadMessagesAndPendingEnterpriseCards() throws IOException {
        agreed();
        // claims.json holds an enterprise card for this mobile
        loginAs("13800138000");
        // the welcome messages read, as the messages page reads them, so that only a new one shows the dot
        List<MsgEntity> read = new ArrayList<>();
        // Page 1 with size 10 of type "54"; the await below waits for exactly one successful
        // answer.
        UserOperate.getInstance().GetUserNotifications("54", 1, 10, new IUserOperatelibrary.UiCallBack<MsgEntity>() {
            @Override
            public void success(MsgEntity msgEntity) {
                read.add(msgEntity);
            }

            @Override
            public void error(String error) {
            }
        });
        await(() -> read.size() == 1);
        // Logged in, the app opens on the card-book tab instead, and with every message read the
        // unread dot is gone.
        MainActivity before = start();
        assertTrue(shownTab(before) instanceof BookFragmentFamil);
        assertEquals(View.GONE, myPage(before).findViewById(R.id.my_msg_state).getVisibility());

        List<CardInfo> cards = new ArrayList<>();
        // One callback serves both saves, so the list size counts finished calls: 1 after saving
        // the card, 2 after the collect.
        ICardOperate.UiCallBack<CardInfo> into = new ICardOperate.UiCallBack<CardInfo>() {
            @Override
            public void success(CardInfo cardInfo) {
                cards.add(cardInfo);
            }

            @Override
            public void error(String error) {
            }
        };
        CardOperate.getInstance().saveCard(before, "{\"name\":\"陈晨\",\"mobile\":\"13800138000\"}", into);
        await(() -> cards.size() == 1);
        // another user collects my card
        LoginService.getInstance().getILoginService().Quit();
        loginAs("13900000051");
        CardOperate.getInstance().saveCollect(before, "{\"cardId\":\"" + cards.get(0).getId() + "\"}", into);
        await(() -> cards.size() == 2);
        LoginService.getInstance().getILoginService().Quit();
        loginAs("13800138000");

        // A fresh start so the "my" page reloads cards, messages and pending cards after the
        // collect.
        MainActivity activity = start();
        assertTrue(tab(activity, R.id.iv_main_card) instanceof MainFragment);
        View page = myPage(activity);
        // The title masks the middle four digits: "13800138000" becomes "138****8000".
        assertEquals("138****8000", ((TextView) page.findViewById(R.id.tv_text_title)).getText().toString());
        assertEquals("陈晨", ((TextView) page.findViewById(R.id.example_vp).findViewById(R.id.tv_card_name)).getText().toString());
        // The collect by another user created a new unread message, so the dot shows again.
        assertEquals(View.VISIBLE, page.findViewById(R.id.my_msg_state).getVisibility());
        assertEquals("您有1张企业名片待领取", ((TextView) page.findViewById(R.id.tv_card_num_text)).getText().toString());
    }

    @Test
    public void aRefusedSessionLogsTheUserOut() throws IOException {
        agreed();
        // Logs in before the restart, so the app still holds a session the new server does not
        // know.
        loginAs("13900000052");
        // the server restarts without its state and no longer knows the session: 401
        restartServer(DATA);
        MainActivity activity = start();

        // The refused request logs the user out, and the app opens on the card tab with the
        // logged-out header showing.
        assertFalse(LoginService.getInstance().getILoginService().isLogin());
        assertTrue(shownTab(activity) instanceof MainFragment);
        assertEquals(View.VISIBLE, myPage(activity).findViewById(R.id.my_head_isLogin_lay).getVisibility());
    }
}
