package com.telvovan.suoyideer;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telvovan.contactsprovider.ContactsProviderStandIn;
import com.telvovan.stubserver.StubServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start (run by JUnitCore, as Robolectric hosts the app only under a JUnit runner; its
 * name keeps it out of `mvn test`): the stand-in server, unless the suoyideer.server setting names
 * one already running, then the app as Android starts it, the manifest's Application and then the
 * launcher activity, and prints the visible texts of the first screen, the topmost window first.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        if (System.getProperty(App.SERVER) == null) {
            server = StubServer.start(0);
            System.setProperty(App.SERVER, server.baseUrl());
        }
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void start() {
        ContactsProviderStandIn.register();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        ServerTestCase.awaitNetwork();

        System.out.println();
        System.out.println("server: " + System.getProperty(App.SERVER));
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                System.out.println("dialog: " + String.join(" | ", texts(dialogs.get(i).getWindow().getDecorView(), new ArrayList<>())));
            }
        }
        System.out.println("MainActivity: " + String.join(" | ", texts(activity.getWindow().getDecorView(), new ArrayList<>())));
    }

    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
