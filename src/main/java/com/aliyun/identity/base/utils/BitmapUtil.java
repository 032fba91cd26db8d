package com.aliyun.identity.base.utils;

import android.graphics.Bitmap;

public class BitmapUtil {

    /**
     * Turns raw pixels into a bitmap. format: 0 NV21, 1 RGB, 2 BGR, 3 RGBA, 4 BGRA, 6 GRAY (one
     * byte a pixel). Any other format, or data too short for the size, gives null.
     */
    public static Bitmap bytes2Bitmap(byte[] data, int width, int height, int format) {
        if (data == null || width <= 0 || height <= 0) {
            return null;
        }
        switch (format) {
            case 0:
                return nv21ToBitmap(data, width, height);
            case 1:
                return packedToBitmap(data, width, height, 3, 0, 1, 2, -1);
            case 2:
                return packedToBitmap(data, width, height, 3, 2, 1, 0, -1);
            case 3:
                return packedToBitmap(data, width, height, 4, 0, 1, 2, 3);
            case 4:
                return packedToBitmap(data, width, height, 4, 2, 1, 0, 3);
            case 6:
                return packedToBitmap(data, width, height, 1, 0, 0, 0, -1);
            default:
                return null;
        }
    }

    private static Bitmap packedToBitmap(byte[] data, int width, int height, int bytesPerPixel, int r, int g, int b, int a) {
        int[] pixels = new int[width * height];
        if (data.length < pixels.length * bytesPerPixel) {
            return null;
        }
        for (int i = 0, o = 0; i < pixels.length; i++, o += bytesPerPixel) {
            int alpha = a < 0 ? 0xFF : data[o + a] & 0xFF;
            pixels[i] = alpha << 24 | (data[o + r] & 0xFF) << 16 | (data[o + g] & 0xFF) << 8 | (data[o + b] & 0xFF);
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * NV21: a full Y plane, then V,U pairs for each 2x2 block (BT.601 limited range).
     */
    private static Bitmap nv21ToBitmap(byte[] data, int width, int height) {
        int frameSize = width * height;
        if (data.length < frameSize + 2 * ((width + 1) / 2) * ((height + 1) / 2)) {
            return null;
        }
        int[] pixels = new int[frameSize];
        for (int y = 0; y < height; y++) {
            int uvRow = frameSize + (y >> 1) * ((width + 1) / 2) * 2;
            for (int x = 0; x < width; x++) {
                int yy = Math.max((data[y * width + x] & 0xFF) - 16, 0) * 1192;
                int v = (data[uvRow + (x >> 1) * 2] & 0xFF) - 128;
                int u = (data[uvRow + (x >> 1) * 2 + 1] & 0xFF) - 128;
                int r = clamp((yy + 1634 * v) >> 10);
                int g = clamp((yy - 833 * v - 400 * u) >> 10);
                int b = clamp((yy + 2066 * u) >> 10);
                pixels[y * width + x] = 0xFF000000 | r << 16 | g << 8 | b;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    private static int clamp(int c) {
        return c < 0 ? 0 : Math.min(c, 255);
    }
}
