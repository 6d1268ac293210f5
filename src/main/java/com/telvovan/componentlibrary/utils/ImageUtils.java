package com.telvovan.componentlibrary.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.telvovan.baselibrary.utils.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageUtils {

    public static void setImage(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * Shows errorRes while loading and when the image cannot be had.
     */
    public static void setImage(String url, ImageView imageView, int errorRes) {
        Glide.with(imageView).load(url).placeholder(errorRes).error(errorRes).into(imageView);
    }

    /**
     * The file to use for a picked picture: the cropped one, else the compressed one, else the
     * copy made for Android Q, else the original.
     */
    public static String getPath(LocalMedia media) {
        if (media.isCut() && media.getCutPath() != null) {
            return media.getCutPath();
        }
        if (media.isCompressed() && media.getCompressPath() != null) {
            return media.getCompressPath();
        }
        if (media.getAndroidQToPath() != null) {
            return media.getAndroidQToPath();
        }
        return media.getRealPath() != null ? media.getRealPath() : media.getPath();
    }

    /**
     * A file for the path; a content:// path is first copied into the cache, and a failed copy
     * leaves no file there.
     */
    public static File getfile(Context context, String path) {
        if (path == null || !path.startsWith("content://")) {
            return new File(path);
        }
        Uri uri = Uri.parse(path);
        File file = new File(context.getCacheDir(), String.valueOf(uri.getLastPathSegment()));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            LogUtils.e("getfile", e.getMessage());
            file.delete();
        }
        return file;
    }

    /**
     * What the view shows now, drawn into a bitmap; null while it has no size.
     */
    public static Bitmap loadBitmapFromViewBySystem(View view) {
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
