/*
 * Turns text into bitmaps with ZXing: a CODE_128 barcode drawn black on white, and a UTF-8 QR code
 * drawn as opaque black modules on a transparent background. Both encode into a BitMatrix and copy
 * it pixel by pixel into an ARGB_8888 bitmap.
 */
package com.pet.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

public class QrBarCodeUtils {
    /**
     * 编码CODE_128
     * @return 编码失败时返回 null
     */
    public static Bitmap encodeCode128(String content,int width,int height) {
        BarcodeFormat barcodeFormat = BarcodeFormat.CODE_128;
        try {
            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
            // No hints are passed; a WriterException is logged and turned into a null result.
            BitMatrix matrix = multiFormatWriter.encode(content, barcodeFormat, width, height, null);
            return toBitmap(matrix);
        }
        catch (WriterException wex){
            wex.printStackTrace();
            return null;
        }
    }

    private static Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Pixels are stored row-major, so with width 3 the module at x=1, y=2 lands at index 2*3+1
        // = 7.
        int[] pixels = new int[width*height];
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * 根据输入的内容生成二维码图片，指定大小 Bitmap
     * @param content 内容
     * @param widthAndHeight 宽（高）
     * @return Bitmap
     */
    public static Bitmap encodeQrCode(String content, int widthAndHeight) throws WriterException {
        /*
         * 编码时指定字符集UTF-8
         */
        Hashtable<EncodeHintType, String> hints = new Hashtable<>();
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // Unlike encodeCode128, encoding failures propagate to the caller.
        BitMatrix matrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE,
                widthAndHeight, widthAndHeight, hints);

        // Size is read back from the matrix rather than assumed equal to the requested
        // widthAndHeight.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];

        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                // Unset modules keep the array's default 0, which is a fully transparent pixel.
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = 0xff000000;
                }
            }
        }

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
