package com.telvovan.addresslibrary.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.telvovan.baselibrary.utils.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 系统分享：文件、图片
 */
public class Share {
    /**
     * The app's FileProvider (manifest; res/xml/file_paths.xml names the folders it shares).
     */
    public static final String AUTHORITY = "com.telvovan.suoyideer.fileProvider";

    /**
     * Offers the file at path to the apps that take it (type from its ending: .xls, .csv, else
     * any).
     */
    public static void shareFile(Context context, String path) {
        String type = "*/*";
        if (path.endsWith(".xls")) {
            type = "application/vnd.ms-excel";
        } else if (path.endsWith(".csv")) {
            type = "text/csv";
        }
        share(context, new File(path), type, "请选择工具发送文件");
    }

    /**
     * Writes the bitmap as a PNG into the cache folder "share" and offers it to the apps that
     * take images.
     */
    public static void shareImage(Context context, Bitmap bitmap) {
        File dir = new File(context.getCacheDir(), "share");
        dir.mkdirs();
        File file = new File(dir, "card_" + System.currentTimeMillis() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            ToastUtils.showToastShort(context, "分享失败");
            return;
        }
        share(context, file, "image/png", "分享名片");
    }

    private static void share(Context context, File file, String type, String title) {
        Uri uri = FileProvider.getUriForFile(context, AUTHORITY, file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(intent, title);
        // callers may pass the application context
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }
}
