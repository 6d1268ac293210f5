package com.telvovan.addresslibrary.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.util.QrCodeGenerator;

import java.util.HashMap;
import java.util.Map;

/**
 * 二维码生成
 */
public class OrCodeutils {

    /**
     * The QR code of text, black on white, width x height; null if it cannot be encoded.
     */
    public static Bitmap getQrCodeImage(String text, int width, int height) {
        return QrCodeGenerator.getQrCodeImage(text, width, height);
    }

    /**
     * The QR code of text with logo drawn in its middle at a fifth of the code's width. The code
     * uses the highest error correction (H, 30%) so that it still reads under the logo.
     */
    public static Bitmap getQrCodeImage(String text, Bitmap logo, int width, int height) {
        Map<EncodeHintType, Object> hints = new HashMap<>();
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height, hints);
        } catch (WriterException e) {
            return null;
        }
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        int logoWidth = width / 5;
        int logoHeight = logo.getWidth() > 0 ? logoWidth * logo.getHeight() / logo.getWidth() : logoWidth;
        int left = (width - logoWidth) / 2;
        int top = (height - logoHeight) / 2;
        new Canvas(bitmap).drawBitmap(logo, null, new Rect(left, top, left + logoWidth, top + logoHeight), null);
        return bitmap;
    }
}
