/*
 * Saves a Bitmap as JPEG and draws regions of one bitmap onto new ARGB_8888 bitmaps. It offers
 * three shapes: a four-point clip that keeps the original coordinates, a perspective warp of a
 * quadrilateral onto a rectangle, and a plain rectangular crop.
 */
package com.aliyun.identity.base.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;

import com.aliyun.identity.base.log.xLogger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils {
    /**
     * Writes the image as a quality-100 JPEG, overwriting any existing file. Failures are only
     * logged, so the caller gets no success signal.
     */
    public static void saveBitmapToFile(Bitmap bitmap, File imageFile) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(imageFile);
            boolean success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            if (!success) {
                xLogger.e("ImageUtils Bitmap compression failed");
            } else {
                xLogger.i("ImageUtils Image saved: " + imageFile.getAbsolutePath());
            }
        } catch (IOException e) {
            xLogger.e("ImageUtils Error saving image" + e);
        } finally {
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                xLogger.e(" ImageUtils Error closing FileOutputStream " + e);
            }
        }
    }

    /**
     * The output uses the given width and height. Pixels outside the path stay transparent, and
     * kept pixels stay at their original positions because the source is drawn at 0,0. Corners are
     * joined in the order top-left, top-right, bottom-right, bottom-left.
     */
    public static Bitmap cropTrapezoid(Bitmap originalBitmap,
                                       PointF topLeft, PointF topRight,
                                       PointF bottomLeft, PointF bottomRight,
                                       int originalWidth, int originalHeight) {
        // 创建一个与原始位图大小相同的空白位图
        Bitmap resultBitmap = Bitmap.createBitmap(originalWidth, originalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);

        // 定义梯形的路径
        Path path = new Path();
        path.moveTo(topLeft.x, topLeft.y);
        path.lineTo(topRight.x, topRight.y);
        path.lineTo(bottomRight.x, bottomRight.y);
        path.lineTo(bottomLeft.x, bottomLeft.y);
        path.close();

        // 使用路径剪切Canvas
        canvas.clipPath(path);

        // 将原始位图绘制到剪切后的Canvas上
        canvas.drawBitmap(originalBitmap, 0, 0, null);

        return resultBitmap;
    }

    /**
     * sourcePoints must hold four x,y pairs in the same corner order as destPoints: top-left,
     * top-right, bottom-right, bottom-left. setPolyToPoly with four points builds a perspective
     * map that stretches the quadrilateral to fill the target. The size is truncated to int, so
     * 99.7 becomes 99.
     */
    public static Bitmap stretchAndCropTrapezoid(Bitmap originalBitmap, float[] sourcePoints, float targetWidth, float targetHeight) {
        // 创建一个目标位图
        Bitmap resultBitmap = Bitmap.createBitmap((int) targetWidth, (int) targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);

        // 定义目标矩形的四个角点
        float[] destPoints = {
                0, 0,
                targetWidth, 0,
                targetWidth, targetHeight,
                0, targetHeight
        };

        // 创建 Matrix 并设置四点到矩形的变换
        Matrix matrix = new Matrix();
        matrix.setPolyToPoly(sourcePoints, 0, destPoints, 0, 4);

        // 应用变换
        canvas.drawBitmap(originalBitmap, matrix, null);

        return resultBitmap;
    }

    /**
     * The destination rectangle equals the crop size, not the target size, so no scaling happens.
     * For example, a 100x50 crop into a 200x200 target fills the top-left 100x50 and leaves the
     * rest transparent, while a crop larger than the target is cut off at its edge. Float bounds
     * are truncated.
     */
    public static Bitmap cropBitmap(Bitmap originalBitmap, float left, float top, float right, float bottom, int targetWidth, int targetHeight) {
        // 创建目标位图，目标大小可以根据需求设置
        Bitmap resultBitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(resultBitmap);

        // 定义裁剪区域
        Rect sourceRect = new Rect((int) left, (int) top, (int) right, (int) bottom);

        // 定义目标区域
        Rect destRect = new Rect(0, 0, (int) (right - left), (int) (bottom - top));

        // 绘制裁剪区域到目标区域
        canvas.drawBitmap(originalBitmap, sourceRect, destRect, null);

        return resultBitmap;
    }
}
