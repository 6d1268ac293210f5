/*
 * Converts between Bitmap and Base64 text: bitmapToBase64 compresses the image to JPEG at quality
 * 100 and encodes the bytes, and base64ToBitmap reverses both steps.
 */
package com.telvovan.addresslibrary.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * BItmap 工具类
 */
public class BitmapUtils {
    /**
     * Returns null when bm is null or when compression fails with an IOException.
     */
    public static String bitmapToBase64(Bitmap bm) {
        ByteArrayOutputStream baos = null;
        String result = null;
        try {
            if (bm != null) {
                baos = new ByteArrayOutputStream();
                // JPEG has no alpha channel, so transparency is lost in a round trip through these
                // two methods.
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }


    public static Bitmap base64ToBitmap(String base64Data) {
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        // decodeByteArray returns null when the decoded bytes are not a readable image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
