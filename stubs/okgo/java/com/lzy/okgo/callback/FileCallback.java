/*
 * Stand-in for OkGo 3's com.lzy.okgo.callback.FileCallback (not served here): saves the response
 * body to a file in the app's external files "Download" dir (the cache dir when there is no
 * external storage), named after the last segment of the URL. Reports downloadProgress on the main
 * thread while writing; the result is the File.
 */
package com.lzy.okgo.callback;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.ResponseBody;

public abstract class FileCallback extends AbsCallback<File> {

    public FileCallback() {
    }

    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        Context context = OkGo.getInstance().getContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        List<String> segments = response.request().url().pathSegments();
        String name = segments.isEmpty() ? "" : segments.get(segments.size() - 1);
        if (name.isEmpty()) {
            name = "download_" + System.currentTimeMillis();
        }
        File file = new File(dir, name);

        ResponseBody body = response.body();
        long total = body.contentLength();
        Handler delivery = OkGo.getInstance().getDelivery();
        byte[] buffer = new byte[8192];
        long current = 0;
        int lastPercent = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                current += n;
                if (total > 0) {
                    int percent = (int) (current * 100 / total);
                    if (percent != lastPercent) {
                        lastPercent = percent;
                        postProgress(delivery, (float) current / total);
                    }
                }
            }
        }
        if (lastPercent != 100) {
            postProgress(delivery, 1f);
        }
        return file;
    }

    private void postProgress(Handler delivery, float fraction) {
        final Progress progress = new Progress();
        progress.fraction = fraction;
        delivery.post(new Runnable() {
            @Override
            public void run() {
                downloadProgress(progress);
            }
        });
    }
}
