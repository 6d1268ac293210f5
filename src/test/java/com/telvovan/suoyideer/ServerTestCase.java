package com.telvovan.suoyideer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitor;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lzy.okgo.OkGo;
import com.telvovan.baselibrary.utils.MemoryUtils;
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
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowEnvironment;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

import okhttp3.Dispatcher;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Hosts the app as this machine does: the stand-in server, started for the test class, with the
 * app's setting pointed at it, and the contacts provider stand-in. The app (App) starts before each
 * test, on a common phone's screen (Robolectric's default, 320x470dp, leaves the address book's
 * list no height below its header).
 * <p>
 * Robolectric runs the test classes one after another in one class loader: the app's singletons
 * live on as in one long process, where each test is a new start of the app. What a phone's
 * process would not carry over is ended here after each test: the session and the screens.
 */
@Config(shadows = ServerTestCase.NullStreamBitmapFactory.class, qualifiers = "w360dp-h800dp")
public abstract class ServerTestCase {
    protected static StubServer server;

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
        // The app keeps its folders (MemoryUtils.Path) for the life of the class loader; a phone's
        // storage stays where it is, where Robolectric gives each test a new folder.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File juxin = new File(MemoryUtils.Path.JUXIN_DIRECTORY);
        ShadowEnvironment.setExternalStorageDirectory(juxin.getParentFile().toPath());
        new File(MemoryUtils.Path.JUXIN_CSV_DIRECTORY).mkdirs();
        new File(MemoryUtils.Path.JUXIN_BACKUP_DIRECTORY).mkdirs();
        // What the app runs on a new thread (the grouping of the cards) runs at once. It refills the
        // lists that the address book's screen shows: on a phone that screen is stopped, and not laid
        // out, below the screen that changed the cards; here it stays resumed.
        RxJavaPlugins.setNewThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    /**
     * The test's screens close, as they do when the app's process ends: else they would go on
     * watching the app's shared view models in later tests and take their updates (e.g. the flag
     * that rebuilds the address book's pages). The session ends.
     */
    @After
    public void endSession() {
        ActivityLifecycleMonitor screens = ActivityLifecycleMonitorRegistry.getInstance();
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        for (Activity activity : screens.getActivitiesInStage(Stage.RESUMED)) {
            instrumentation.callActivityOnPause(activity);
        }
        for (Stage stage : new Stage[]{Stage.STARTED, Stage.PAUSED}) {
            for (Activity activity : screens.getActivitiesInStage(stage)) {
                instrumentation.callActivityOnStop(activity);
            }
        }
        for (Stage stage : new Stage[]{Stage.CREATED, Stage.STOPPED}) {
            for (Activity activity : screens.getActivitiesInStage(stage)) {
                instrumentation.callActivityOnDestroy(activity);
            }
        }
        LoginService.getInstance().getILoginService().Quit();
        // Quit posts the logout on a LiveData: delivered now, before Robolectric clears the main
        // looper, else that LiveData keeps it pending and drops every later post. The app's
        // requests end here too, not in the next test.
        awaitNetwork();
        RxJavaPlugins.setNewThreadSchedulerHandler(null);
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

    /** The first view under root that shows the text. */
    public static View byText(View root, String text) {
        return byText(root, View.NO_ID, text);
    }

    /** The first view under root with the id (any with NO_ID) that shows the text. */
    public static View byText(View root, int id, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && (id == View.NO_ID || root.getId() == id)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = byText(((ViewGroup) root).getChildAt(i), id, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
     * Another user's token, as that user's password login gets it; the user is registered first.
     */
    public static String tokenOf(String phone) throws IOException {
        registerUser(phone, "abc123");
        return call("uaa/oauth/token", new FormBody.Builder().add("grant_type", "mobile").add("mobile", phone)
                .add("client_id", "mobile").add("client_secret", "YOUR_CLIENT_SECRET").add("password", "abc123").build(), null)
                .get("access_token").getAsString();
    }

    /**
     * A request to the server's API as an app makes it, with the user's token (none: null); the reply.
     */
    public static JsonObject call(String path, RequestBody body, String token) throws IOException {
        Request.Builder request = new Request.Builder().url(server.baseUrl() + "api/" + path).post(body);
        if (token != null) {
            request.header("Authorization", "bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /**
     * An uploaded file as the server serves it.
     */
    public static byte[] download(String path) throws IOException {
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/file" + path).build()).execute()) {
            return response.body().bytes();
        }
    }

    /**
     * A user the test needs, registered through the server's API as the register screen does.
     */
    public static void registerUser(String phone, String password) throws IOException {
        String token = call("uaa/oauth/token", new FormBody.Builder().add("grant_type", "client_credentials").add("scope", "server")
                .add("client_id", "YOUR_CLIENT_ID").add("client_secret", "YOUR_CLIENT_SECRET").build(), null)
                .get("access_token").getAsString();
        call("card/CardComponent/sendYzmSms", new FormBody.Builder().add("phoneNumber", phone).add("wxOpenAppID", "app_4")
                .add("webUserId", "1").build(), token);
        call("card/v1/cardapp/accountRegister", new FormBody.Builder().add("password", password).add("phoneNumber", phone)
                .add("smsCaptcha", server.lastSmsCode(phone)).build(), token);
    }
}
