package com.aliyun.identity.ocr;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public class MiscUtils {

    /**
     * A transparent width x height bitmap with text tiled over it along a -30 degree slant. Null
     * for an empty size or text.
     */
    public static Bitmap createTextMarkBitmap(String text, int width, int height, int textSize, int color, int alpha) {
        if (width <= 0 || height <= 0 || text == null || text.isEmpty() || textSize <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setAlpha(alpha);
        paint.setTextSize(textSize);
        canvas.rotate(-30, width / 2f, height / 2f);
        float step = paint.measureText(text) + textSize * 2;
        int diagonal = (int) Math.hypot(width, height);
        for (int y = -diagonal / 2, row = 0; y < height + diagonal / 2; y += textSize * 4, row++) {
            for (float x = -diagonal / 2f + (row % 2) * step / 2; x < width + diagonal / 2f; x += step) {
                canvas.drawText(text, x, y, paint);
            }
        }
        return bitmap;
    }

    /**
     * A copy of background with foreground drawn over it, stretched to the background's size.
     */
    public static Bitmap mergeBitmap(Bitmap background, Bitmap foreground) {
        if (background == null || foreground == null) {
            return null;
        }
        Bitmap result = background.copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(foreground, null, new RectF(0, 0, result.getWidth(), result.getHeight()), null);
        return result;
    }

    /**
     * The bitmap scaled to width x height with corners rounded by radius pixels.
     */
    public static Bitmap createRoundBitmap(Bitmap bitmap, int width, int height, int radius) {
        if (bitmap == null || width <= 0 || height <= 0) {
            return null;
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix matrix = new Matrix();
        matrix.setScale(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
        shader.setLocalMatrix(matrix);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);
        new Canvas(result).drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
        return result;
    }
}
