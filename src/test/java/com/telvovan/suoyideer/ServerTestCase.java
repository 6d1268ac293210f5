package com.telvovan.suoyideer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lzy.okgo.OkGo;
import com.telvovan.componentlibrary.loginservice.LoginService;
import com.telvovan.contactsprovider.ContactsProviderStandIn;
import com.telvovan.stubserver.StubServer;
import com.valtador.loginlibrary.contorller.ILoginOperatelibrary;
import com.valtador.loginlibrary.contorller.LoginOperate;
import com.valtador.loginlibrary.module.entity.LoginInfo;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Hosts the app as this machine does: the stand-in server, started for the test class, with the
 * app's setting pointed at it, and the contacts provider stand-in. The app (App) starts before each
 * test.
 */
public abstract class ServerTestCase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StubServer.start(0);
        System.setProperty(App.SERVER, server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty(App.SERVER);
    }

    @Before
    public void startProviders() throws ReflectiveOperationException {
        ContactsProviderStandIn.register();
        // ARouter keeps the first App it started with for as long as its class loader lives, and
        // later tests reuse that loader: it starts again with this test's App.
        for (String name : new String[]{"com.alibaba.android.arouter.launcher.ARouter",
                "com.alibaba.android.arouter.launcher._ARouter"}) {
            java.lang.reflect.Field hasInit = Class.forName(name).getDeclaredField("hasInit");
            hasInit.setAccessible(true);
            hasInit.setBoolean(null, false);
        }
        ARouter.init(RuntimeEnvironment.getApplication());
    }

    /**
     * The app's singletons live on in the class loader, which later tests reuse: the session ends.
     */
    @After
    public void endSession() {
        LoginService.getInstance().getILoginService().Quit();
        // Quit posts the logout on a LiveData: delivered now, before Robolectric clears the main
        // looper, else that LiveData keeps it pending and drops every later post
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper until the condition holds (30 s at most): replies arrive on OkHttp's threads.
     */
    public static void await(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 30000;
        try {
            while (true) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                if (System.currentTimeMillis() > end) {
                    throw new AssertionError("timed out");
                }
                Thread.sleep(20);
            }
        } catch (AssertionError e) {
            throw e;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the main looper until no request of the app is left running.
     */
    public static void awaitNetwork() {
        await(() -> {
            Dispatcher dispatcher = OkGo.getInstance().getOkHttpClient().dispatcher();
            return dispatcher.runningCallsCount() == 0 && dispatcher.queuedCallsCount() == 0
                    && shadowOf(Looper.getMainLooper()).isIdle();
        });
    }

    /**
     * Goes to an ARouter path and starts the activity it leads to.
     */
    public static <T extends Activity> T navigate(String path, Class<T> activityClass) {
        ARouter.getInstance().build(path).navigation();
        return startNext(activityClass);
    }

    /**
     * Starts the activity that the app asked for last, which must be of the given class.
     */
    public static <T extends Activity> T startNext(Class<T> activityClass) {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    public static void type(View view, String text) {
        ((TextView) view).setText(text);
    }

    /**
     * Registers the user and logs in with the password, as the password screen does.
     */
    public static void loginAs(String phone) throws IOException {
        registerUser(phone, "abc123");
        LoginOperate.getInstance().passToken(phone, "abc123", new ILoginOperatelibrary.UiCallBack<LoginInfo>() {
            @Override
            public void success(LoginInfo loginInfo) {
            }

            @Override
            public void error(String error) {
            }
        });
        await(() -> LoginService.getInstance().getILoginService().isLogin());
    }

    /**
     * A user the test needs, registered through the server's API as the register screen does.
     */
    public static void registerUser(String phone, String password) throws IOException {
        OkHttpClient client = new OkHttpClient();
        String api = server.baseUrl() + "api/";
        String token = com.google.gson.JsonParser.parseString(client.newCall(new Request.Builder().url(api + "uaa/oauth/token")
                .post(new FormBody.Builder().add("grant_type", "client_credentials").add("scope", "server")
                        .add("client_id", "YOUR_CLIENT_ID").add("client_secret", "YOUR_CLIENT_SECRET").build())
                .build()).execute().body().string()).getAsJsonObject().get("access_token").getAsString();
        client.newCall(new Request.Builder().url(api + "card/CardComponent/sendYzmSms").header("Authorization", "bearer " + token)
                .post(new FormBody.Builder().add("phoneNumber", phone).add("wxOpenAppID", "app_4").add("webUserId", "1").build())
                .build()).execute().close();
        client.newCall(new Request.Builder().url(api + "card/v1/cardapp/accountRegister").header("Authorization", "bearer " + token)
                .post(new FormBody.Builder().add("password", password).add("phoneNumber", phone)
                        .add("smsCaptcha", server.lastSmsCode(phone)).build())
                .build()).execute().close();
    }
}
