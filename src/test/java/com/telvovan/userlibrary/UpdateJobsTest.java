/*
 * Checks the update flow from the "about" screen against a server whose version list has a newer
 * entry than the app's. The server is started once for the class on a temporary copy of the data
 * folder, with versions.json extended by a versionCode 2 entry named 1.1. One test accepts the
 * offer and follows the download to the installer intent, opening the saved file as a zip to check
 * what was fetched. The other repeats the download under a German default locale and checks that
 * the progress dialog ends at 100 and the installer is still started.
 */
package com.telvovan.userlibrary;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Environment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telvovan.suoyideer.ServerTestCase;
import com.telvovan.userlibrary.ui.activity.AboutCardActivity;
import com.telvovan.userlibrary.ui.dialog.UpdateDialog;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Locale;
import java.util.zip.ZipInputStream;

/**
 * The update check against a server that offers a newer version than the app's (versionCode 1).
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest extends ServerTestCase {

    /**
     * The server reads its catalogues when it starts: it starts on a copy of the data folder
     * whose versions.json adds version 1.1 (versionCode 2).
     */
    @BeforeClass
    public static void startServer() throws IOException {
        // Every regular file is copied, not only the JSON catalogues, so anything else the server
        // reads from its data folder is still there.
        Path data = Files.createTempDirectory("stubserver-data");
        for (File file : new File("stubs/server/data").listFiles(File::isFile)) {
            Files.copy(file.toPath(), data.resolve(file.getName()));
        }
        Path versions = data.resolve("versions.json");
        JsonArray list = JsonParser.parseString(new String(Files.readAllBytes(versions), StandardCharsets.UTF_8)).getAsJsonArray();
        // deepCopy keeps the other fields of the last entry and changes only the ones set below.
        JsonObject newer = list.get(list.size() - 1).getAsJsonObject().deepCopy();
        newer.addProperty("versionCode", "2");
        newer.addProperty("version", "1.1");
        newer.addProperty("title", "名片 1.1");
        newer.addProperty("note", "修复已知问题");
        newer.addProperty("apkName", "card-1.1.apk");
        list.add(newer);
        Files.write(versions, list.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("stubserver.data", data.toString());
        try {
            // Qualified call: this method hides the superclass's static startServer by having the
            // same name, so an unqualified call would recurse.
            ServerTestCase.startServer();
        } finally {
            System.clearProperty("stubserver.data");
        }
    }

    @Test
    public void newerVersionIsOfferedAndDownloaded() throws IOException {
        // Grants the storage permissions before the download is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AboutCardActivity activity = UserJobsTest.start(AboutCardActivity.class);
        // The row is found by its text, so a change in row order does not break the test.
        UserJobsTest.tapRow(activity, R.id.by_recycler, "版本更新");

        UpdateDialog dialog = (UpdateDialog) ShadowDialog.getLatestDialog();
        assertEquals("V 1.1", dialog.updateLayoutBinding.tvVersionName1.getText().toString());
        assertEquals("修复已知问题", dialog.updateLayoutBinding.content.getText().toString());
        // Accepting the offer starts the download; the wait lets it finish before the started
        // activity is read.
        dialog.findViewById(R.id.tv_update).performClick();
        awaitNetwork();

        // the downloaded package is handed to the installer
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The APK MIME type and the FileProvider authority show that the install intent points at
        // a content URI and not at a file path.
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.telvovan.suoyideer.utilcode.fileprovider", install.getData().getAuthority());
        // The file is looked up in the app's external Downloads folder by the URI's last path
        // segment.
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), install.getData().getLastPathSegment());
        // An APK is a zip, so the first entry and its first line identify what the server sent.
        try (ZipInputStream apk = new ZipInputStream(new FileInputStream(file))) {
            assertEquals("assets/version.txt", apk.getNextEntry().getName());
            assertEquals("stand-in package card-1.1.apk", new BufferedReader(new InputStreamReader(apk)).readLine());
        }
    }

    @Test
    public void downloadProgressUnderACommaDecimalLocale() {
        Locale locale = Locale.getDefault();
        // German formats decimals with a comma, e.g. 0,5 instead of 0.5; the old default is
        // restored in finally so later tests keep their locale.
        Locale.setDefault(Locale.GERMANY);
        try {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            AboutCardActivity activity = UserJobsTest.start(AboutCardActivity.class);
            UserJobsTest.tapRow(activity, R.id.by_recycler, "版本更新");
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_update).performClick();
            awaitNetwork();

            // The progress dialog must end at 100 and the installer must still be started under
            // this locale.
            assertEquals(100, ((ProgressDialog) ShadowDialog.getLatestDialog()).getProgress());
            assertEquals("application/vnd.android.package-archive",
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getType());
        } finally {
            Locale.setDefault(locale);
        }
    }
}
