/*
 * Drives each login-module screen end to end under Robolectric. A screen is opened through its
 * route with navigate, or with startNext after a click opens it, and its fields are filled with
 * type. Every click goes through click(), which calls awaitNetwork before the next step reads
 * anything. SMS codes are read back from the test server with lastSmsCode for the same number that
 * asked for them. Outcomes are checked on the shared ILoginService session, on the token saved
 * under "UserToken" in the user MMKV store, and on the latest toast text. Each test uses its own
 * phone number, so the accounts made by registerUser or by registration do not collide.
 */
package com.valtador.loginlibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.telvovan.baselibrary.utils.MmkvManager;
import com.telvovan.componentlibrary.loginservice.ILoginService;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.telvovan.suoyideer.ServerTestCase;
import com.valtador.loginlibrary.contorller.LoginOperate;
import com.valtador.loginlibrary.ui.activity.BindPhoneActivity;
import com.valtador.loginlibrary.ui.activity.ForgetPassWordActivity;
import com.valtador.loginlibrary.ui.activity.PassWordActivity;
import com.valtador.loginlibrary.ui.activity.RegisterActivity;
import com.valtador.loginlibrary.ui.activity.SmsLoginActivity;
import com.valtador.loginlibrary.ui.activity.UpdatePassWordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The login module's jobs, each from its route or screen, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends ServerTestCase {

    /**
     * The session every assertion reads is the one held by the LoginService singleton, so it is
     * the same object the screens update.
     */
    private static ILoginService session() {
        return LoginService.getInstance().getILoginService();
    }

    /**
     * Any button press that may reach the server goes through here, so the waiting step after it
     * is never skipped.
     */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        awaitNetwork();
    }

    /**
     * The agreement checkbox sits inside the R.id.ys view. The login, register and bind flows tick
     * it just before their final button; the reset and change-password flows do not.
     */
    private static void agree(Activity activity) {
        ((CheckBox) activity.findViewById(R.id.ys).findViewById(R.id.checkbox)).setChecked(true);
    }

    private static void assertLoggedIn(String phone) {
        assertTrue(session().isLogin());
        // Comparing with the stored token ties the session to persisted state. An absent key reads
        // as "", so the non-empty check on the next line is what rules out both sides being empty.
        assertEquals(MmkvManager.getUserMmkv().getString("UserToken", ""), session().getToken());
        assertFalse(session().getToken().isEmpty());
        assertEquals(phone, session().getAccount());
    }

    /**
     * Shared by several tests, including as the second half of the reset and change-password
     * flows, to prove that a new password works.
     */
    private static void passwordLogin(String phone, String password) {
        PassWordActivity activity = navigate("/login/PassWordActivity", PassWordActivity.class);
        type(activity.findViewById(R.id.et_pass_login_phone), phone);
        type(activity.findViewById(R.id.et_pass_login_pwd), password);
        agree(activity);
        click(activity, R.id.tv_pass_login_btn);
    }

    @Test
    public void smsCodeLogin() {
        SmsLoginActivity activity = navigate("/sms/SmsActivity", SmsLoginActivity.class);
        type(activity.findViewById(R.id.et_sms_login_phone), "13900000011");
        click(activity, R.id.tv_code_btn);
        type(activity.findViewById(R.id.et_sms_code), server.lastSmsCode("13900000011"));
        agree(activity);
        click(activity, R.id.tv_sms_login);

        assertLoggedIn("13900000011");
        // A successful SMS login also closes the login screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongSmsCodeIsRefused() {
        SmsLoginActivity activity = navigate("/sms/SmsActivity", SmsLoginActivity.class);
        type(activity.findViewById(R.id.et_sms_login_phone), "13900000012");
        click(activity, R.id.tv_code_btn);
        // The typed code always differs from the one sent. A sent "000000" gets "111111", and any
        // other code gets "000000".
        type(activity.findViewById(R.id.et_sms_code), "000000".equals(server.lastSmsCode("13900000012")) ? "111111" : "000000");
        agree(activity);
        click(activity, R.id.tv_sms_login);

        assertFalse(session().isLogin());
        assertEquals("验证码输入错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void passwordLogin() throws Exception {
        registerUser("13900000013", "abc123");
        passwordLogin("13900000013", "abc123");

        assertLoggedIn("13900000013");
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sessionOutlivesARestart() throws Exception {
        registerUser("13900000019", "abc123");
        // The login must succeed before the restart below, so the later assertion checks what the
        // new LoginOperate reports after initModuleApp.
        passwordLogin("13900000019", "abc123");
        // a new process: a new LoginOperate over the same storage, offered as LoginApp does at start
        LoginOperate.LoginOperateholder.loginOperate = new LoginOperate();
        new LoginApp().initModuleApp(RuntimeEnvironment.getApplication());

        assertLoggedIn("13900000019");
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        registerUser("13900000014", "abc123");
        passwordLogin("13900000014", "abc999");

        assertFalse(session().isLogin());
        // Only part of the server's wording is pinned: the toast must mention the password.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("密码"));
    }

    @Test
    public void weChatLoginBindsAPhoneOnce() {
        PassWordActivity activity = navigate("/login/PassWordActivity", PassWordActivity.class);
        // The first WeChat login for this account leads to the bind screen, which startNext picks
        // up.
        click(activity, R.id.img_we_cha_btn);
        BindPhoneActivity bind = startNext(BindPhoneActivity.class);
        type(bind.findViewById(R.id.et_bind_phone), "13900000015");
        click(bind, R.id.tv_bind_code);
        type(bind.findViewById(R.id.et_bind_code), server.lastSmsCode("13900000015"));
        agree(bind);
        click(bind, R.id.tv_bind_btn);
        assertLoggedIn("13900000015");

        // After quitting, the second WeChat login is expected to log straight in as the bound
        // number and close the screen, with no bind step this time.
        session().Quit();
        PassWordActivity again = navigate("/login/PassWordActivity", PassWordActivity.class);
        click(again, R.id.img_we_cha_btn);
        assertLoggedIn("13900000015");
        assertTrue(again.isFinishing());
    }

    @Test
    public void register() {
        RegisterActivity activity = navigate("/login/RegisterActivity", RegisterActivity.class);
        // Each of the register, forgot-password and change-password screens gets an awaitNetwork
        // after opening, before any field is typed.
        awaitNetwork();
        type(activity.findViewById(R.id.et_register_phone), "13900000016");
        click(activity, R.id.tv_register_code);
        type(activity.findViewById(R.id.et_register_code), server.lastSmsCode("13900000016"));
        type(activity.findViewById(R.id.et_register_pass), "abc123");
        agree(activity);
        click(activity, R.id.tv_register_btn);

        assertLoggedIn("13900000016");
    }

    @Test
    public void resetForgottenPassword() throws Exception {
        registerUser("13900000017", "abc123");
        PassWordActivity login = navigate("/login/PassWordActivity", PassWordActivity.class);
        click(login, R.id.tv_forget_pass);
        ForgetPassWordActivity activity = startNext(ForgetPassWordActivity.class);
        awaitNetwork();
        type(activity.findViewById(R.id.et_forget_phone), "13900000017");
        click(activity, R.id.tv_forget_code);
        type(activity.findViewById(R.id.et_forget_code), server.lastSmsCode("13900000017"));
        type(activity.findViewById(R.id.et_forget_pass), "xyz789");
        click(activity, R.id.tv_forget_btn);
        assertEquals("密码修改成功，请重新登录！", ShadowToast.getTextOfLatestToast());

        passwordLogin("13900000017", "xyz789");
        assertLoggedIn("13900000017");
    }

    @Test
    public void changePassword() throws Exception {
        registerUser("13900000018", "abc123");
        passwordLogin("13900000018", "abc123");
        UpdatePassWordActivity activity = navigate("/login/UpdatePassActivity", UpdatePassWordActivity.class);
        awaitNetwork();
        // No phone is typed here. The code goes to the logged-in account, which is why it is read
        // back for 13900000018.
        click(activity, R.id.tv_code_btn);
        type(activity.findViewById(R.id.et_update_pass_code), server.lastSmsCode("13900000018"));
        type(activity.findViewById(R.id.et_update_new_pass), "new456");
        click(activity, R.id.tv_update_btn);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // Quitting first makes the following assertion depend on a fresh login with the new
        // password, not on the session left from before.
        session().Quit();
        passwordLogin("13900000018", "new456");
        assertLoggedIn("13900000018");
    }
}
