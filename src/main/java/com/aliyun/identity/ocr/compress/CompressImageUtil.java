package com.aliyun.identity.ocr.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Shrinks an image file into the cache folder: first to the config's longest side, then lowers the
 * JPEG quality until the file fits the config's size.
 */
public class CompressImageUtil {

    public interface CompressListener {
        void onCompressSuccess(String targetPath);

        void onCompressFailed(String targetPath, String error);
    }

    private final Context context;
    private final CompressConfig config;

    public CompressImageUtil(Context context, CompressConfig config) {
        this.context = context;
        this.config = config;
    }

    /**
     * Runs on the calling thread. A failure after the target was written leaves it in place for
     * the listener.
     */
    public void compress(String imagePath, CompressListener listener) {
        File target = new File(context.getCacheDir(), "compress_" + new File(String.valueOf(imagePath)).getName());
        String targetPath = target.getAbsolutePath();
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(imagePath, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            listener.onCompressFailed(targetPath, "cannot read image " + imagePath);
            return;
        }
        int longest = Math.max(options.outWidth, options.outHeight);
        int maxPixel = config.getMaxPixel() > 0 ? config.getMaxPixel() : longest;
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (longest / (options.inSampleSize * 2) >= maxPixel) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = decode(imagePath, options);
        if (bitmap == null) {
            listener.onCompressFailed(targetPath, "cannot decode image " + imagePath);
            return;
        }
        float scale = maxPixel / (float) Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (scale < 1) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        while (config.getMaxSize() > 0 && out.size() > config.getMaxSize() && quality > 10) {
            quality -= 10;
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        try (FileOutputStream fos = new FileOutputStream(target)) {
            out.writeTo(fos);
        } catch (Exception e) {
            listener.onCompressFailed(targetPath, e.toString());
            return;
        }
        if (config.getMaxSize() > 0 && out.size() > config.getMaxSize()) {
            listener.onCompressFailed(targetPath, "image is " + out.size() + " bytes even at quality " + quality);
        } else {
            listener.onCompressSuccess(targetPath);
        }
    }

    private static Bitmap decode(String path, BitmapFactory.Options options) {
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            return null;
        }
    }
}
