/*
 * Runs the enterprise-card screens end to end against the test server, using helpers that call its
 * API with the signed-in user's token either to set up state (certify, collect) or to read it back
 * (myCardOf, memberId). Each test logs in with its own number, clicks from the main tabs into the
 * enterprise screens and checks toasts, the screens started and the web paths handed to
 * WebViewActivity. Server-side setup runs after loginAs, because the token that authorises each
 * call comes from the login service. Screen checks follow awaitNetwork so that pending replies
 * have reached the views.
 */
package com.telvovan.addresslibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telvovan.addresslibrary.ui.activity.CurrencyActivity;
import com.telvovan.addresslibrary.ui.activity.DepartmentActivity;
import com.telvovan.addresslibrary.ui.activity.EnterpriseDetailsActivity;
import com.telvovan.addresslibrary.ui.activity.EnterpriseInfoActivity;
import com.telvovan.addresslibrary.ui.activity.EnterpriseMembersActivity;
import com.telvovan.addresslibrary.ui.activity.WebViewActivity;
import com.telvovan.addresslibrary.ui.activity.cloudcard.CloudCardActivity;
import com.telvovan.addresslibrary.ui.activity.cloudcard.CloudCardDetailsActivity;
import com.telvovan.addresslibrary.ui.activity.enterprise.EnterpriseBoothDetailsActivity;
import com.telvovan.addresslibrary.ui.activity.enterprise.EnterprisesBoothListActivity;
import com.telvovan.componentlibrary.ApiConfig;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.telvovan.suoyideer.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Enterprise cards: certification with an SMS code, my enterprises with their org chart and
 * members, micro-sites, channels and booths, against the stand-in server and its enterprises
 * (stubs/server/data/enterprises.json, claims.json).
 */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseJobsTest extends SharingTestCase {

    /** The signed-in user certifies the enterprise cards waiting for the phone, through the server's API. */
    private static void certify(String phone) throws IOException {
        // The token is fetched once and reused, so both requests act for the user who is signed in
        // at the time of the call.
        String token = LoginService.getInstance().getILoginService().getToken();
        call("card/CardComponent/sendYzmSms", new FormBody.Builder().add("phoneNumber", phone)
                .add("wxOpenAppID", "app_4").add("webUserId", "1").build(), token);
        // The code is read from the server only after the send request, the step that has it issue
        // a code for this phone.
        call("card/v1/cardapp/confirmEntCard", new FormBody.Builder().add("phoneNumber", phone)
                .add("smsCaptcha", server.lastSmsCode(phone)).build(), token);
    }

    /**
     * Scans every card the signed-in user holds and returns the first whose organId matches, or
     * null when none does, which is how the tests tell certified from not certified.
     */
    private static JsonObject myCardOf(String orgId) throws IOException {
        for (JsonElement e : call("card/v1/cardapp/Card/infoList", new FormBody.Builder().build(),
                LoginService.getInstance().getILoginService().getToken()).getAsJsonArray("result")) {
            if (e.getAsJsonObject().get("organId").getAsString().equals(orgId)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The id of an enterprise member's card, as the enterprise's member list gives it. */
    private static String memberId(String orgId, String name) throws IOException {
        // Matches on the member's display name and returns the first hit's id, or null if no
        // member of that enterprise has the name.
        for (JsonElement e : call("card/v1/cardapp/Card/entInfoList", new FormBody.Builder().add("orgId", orgId).build(),
                LoginService.getInstance().getILoginService().getToken()).getAsJsonArray("result")) {
            if (e.getAsJsonObject().get("name").getAsString().equals(name)) {
                return e.getAsJsonObject().get("id").getAsString();
            }
        }
        return null;
    }

    /** The signed-in user keeps the card in the address book, as opening it does. */
    private static void collect(String cardId) throws IOException {
        // The JSON body is built by string concatenation, so the id is placed into it as it
        // stands, without escaping.
        call("card/v1/cardapp/CollectCard/SaveCollect", RequestBody.create(MediaType.get("application/json"),
                "{\"cardId\":\"" + cardId + "\"}"), LoginService.getInstance().getILoginService().getToken());
    }

    /** A finger's tap in the middle of the view. */
    private static void tap(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The centre is taken in window coordinates: a view at (0, 100) with size 200×80 gives x =
        // 100, y = 140.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        View root = view.getRootView();
        // Sending the events to the root view lets normal touch dispatch pick the view under the
        // point, as a real finger would, rather than calling the view's click handler directly.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events share downTime `now`, so the UP 50 ms later completes the same gesture as a
        // single short tap.
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        awaitNetwork();
    }

    @Test
    public void certifyMyEnterpriseCardWithAnSmsCode() throws Exception {
        loginAs("13900004001");
        MainActivity main = startMain(R.id.iv_main_home);
        main.findViewById(R.id.tv_my_card_rl).performClick();
        CurrencyActivity certify = startNext(CurrencyActivity.class);
        type(certify.findViewById(R.id.et_login_phone), "13800138000");
        certify.findViewById(R.id.tv_code).performClick();
        awaitNetwork();
        String code = server.lastSmsCode("13800138000");
        // Types a code that cannot match: if the server's code is "000000" it types "111111", and
        // otherwise "000000".
        type(certify.findViewById(R.id.et_login_code), "000000".equals(code) ? "111111" : "000000");
        certify.findViewById(R.id.tv_business_tj).performClick();
        awaitNetwork();
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // After the rejected code, the user must still hold no card in enterprise 9001.
        assertNull(myCardOf("9001"));

        type(certify.findViewById(R.id.et_login_code), code);
        certify.findViewById(R.id.tv_business_tj).performClick();
        awaitNetwork();
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        // A successful certification closes the screen and leaves the user holding a card in
        // enterprise 9001.
        assertTrue(certify.isFinishing());
        assertEquals("陈晨", myCardOf("9001").get("name").getAsString());
    }

    @Test
    public void noEnterprisesShowsAnEmptyList() throws Exception {
        // This user certifies nothing, so the enterprise list header must show a count of zero.
        loginAs("13900004002");
        MainActivity main = startMain(R.id.iv_main_book);
        main.findViewById(R.id.tv_all_contact_enterprise).performClick();
        CloudCardActivity enterprises = startNext(CloudCardActivity.class);
        assertTrue(shows(enterprises, "企业名片（0）"));
    }

    @Test
    public void browseMyEnterprisesOrgChartAndMembers() throws Exception {
        loginAs("13900004003");
        // Certifying through the API first gives this user the enterprises that the list is
        // expected to show.
        certify("13800138001");
        MainActivity main = startMain(R.id.iv_main_book);
        main.findViewById(R.id.tv_all_contact_enterprise).performClick();
        CloudCardActivity enterprises = startNext(CloudCardActivity.class);
        assertTrue(shows(enterprises, "华创科技有限公司") && shows(enterprises, "远航贸易有限公司"));

        // The contact icon on a row opens the enterprise's org chart, while a tap on the row
        // itself opens the micro-site (see openAnEnterprisesMicroSite).
        rowOf(enterprises, "华创科技有限公司").findViewById(R.id.iv_lxr).performClick();
        EnterpriseDetailsActivity org = startNext(EnterpriseDetailsActivity.class);
        assertTrue(shows(org, "研发中心") && shows(org, "市场部"));
        clickRow(org, "研发中心");
        DepartmentActivity dept = startNext(DepartmentActivity.class);
        clickRow(dept, "移动开发部");
        EnterpriseMembersActivity members = startNext(EnterpriseMembersActivity.class);
        awaitNetwork();
        clickRow(members, "王芳");
        // A member whose card is not certified gets a toast and no details screen.
        assertEquals("当前名片未认证，无法查看详情", ShadowToast.getTextOfLatestToast());

        // Goes back to the org chart screen, which is still open, to reach a second department.
        clickRow(org, "市场部");
        EnterpriseMembersActivity market = startNext(EnterpriseMembersActivity.class);
        awaitNetwork();
        assertTrue(shows(market, "张伟"));
        clickRow(market, "刘洋");
        CloudCardDetailsActivity card = startNext(CloudCardDetailsActivity.class);
        awaitNetwork();
        assertTrue(shows(card, "刘洋的名片"));
    }

    @Test
    public void openAnEnterprisesMicroSite() throws Exception {
        loginAs("13900004004");
        // Keeping one member card from each of two enterprises is what puts both enterprises in
        // this user's list.
        collect(memberId("9001", "李明"));
        collect(memberId("9002", "赵磊"));
        MainActivity main = startMain(R.id.iv_main_book);
        main.findViewById(R.id.tv_all_contact_enterprise).performClick();
        CloudCardActivity enterprises = startNext(CloudCardActivity.class);

        clickRow(enterprises, "华创科技有限公司");
        WebViewActivity site = startNext(WebViewActivity.class);
        // Only the first enterprise has a micro-site; its path carries the org id and boothBtn=0,
        // with no base URL.
        assertEquals("/microSite?OrganID=9001&boothBtn=0", site.getIntent().getStringExtra(WebViewActivity.WEB_PATH));

        clickRow(enterprises, "远航贸易有限公司");
        assertEquals("未开通企业微站", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEnterpriseCardsChannelsAndBooths() throws Exception {
        loginAs("13900004005");
        // openCard opens the card detail screen for the given member card id.
        CloudCardDetailsActivity card = openCard(memberId("9001", "李明"));

        clickRow(card, "企业简介");
        EnterpriseInfoActivity info = startNext(EnterpriseInfoActivity.class);
        assertTrue(shows(info, "华创科技有限公司") && shows(info, "信息技术"));
        clickRow(card, "企业活动");
        // Unlike the product and micro-site paths, the activity link already has the web base URL
        // in front.
        assertEquals(ApiConfig.getInstance().getWebUrl() + "/activityList?OrganID=9001&boothBtn=0",
                startNext(WebViewActivity.class).getIntent().getStringExtra(WebViewActivity.WEB_PATH));
        clickRow(card, "产品中心");
        assertEquals("/productList?OrganID=9001&boothBtn=0",
                startNext(WebViewActivity.class).getIntent().getStringExtra(WebViewActivity.WEB_PATH));

        // The booth pager is reached with a touch gesture rather than performClick.
        tap(card.findViewById(R.id.vp_booth));
        EnterpriseBoothDetailsActivity booth = startNext(EnterpriseBoothDetailsActivity.class);
        assertTrue(shows(booth, "2021 数字经济展"));
        booth.findViewById(R.id.iv_enterprise_list).performClick();
        EnterprisesBoothListActivity booths = startNext(EnterprisesBoothListActivity.class);
        awaitNetwork();
        assertTrue(shows(booths, "2021 数字经济展") && shows(booths, "2020 软件博览会"));
    }
}
