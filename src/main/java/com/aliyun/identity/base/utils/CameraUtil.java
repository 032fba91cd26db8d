/*
 * Converts camera frames held as CameraData into byte copies, ByteBuffer lists and rotated
 * Bitmaps. It also computes a power-of-two sample size for Bitmap decoding. toBitmap treats the
 * color data as NV21, compresses the whole preview frame to JPEG, decodes that JPEG and rotates it
 * by the frame's angle.
 */
package com.aliyun.identity.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.aliyun.identity.base.CameraData;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ReadOnlyBufferException;
import java.util.ArrayList;
import java.util.List;

public class CameraUtil {

    /**
     * When the buffer exposes its backing array, every byte of that array is copied, regardless of
     * position and limit. Otherwise the bytes from position to limit are read, which moves the
     * buffer's position to its limit.
     */
    public static byte[] cameraDataToByte(CameraData cameraData) {
        ByteBuffer byteBuffer = cameraData.getColorData();
        byte[] copiedData = null;
        try {
            byte[] tmp = byteBuffer.array();
            copiedData = new byte[tmp.length];
            System.arraycopy(tmp, 0, copiedData, 0, tmp.length);
        } catch (ReadOnlyBufferException e) {
            if (copiedData == null) {
                copiedData = new byte[byteBuffer.remaining()];
                byteBuffer.get(copiedData);
            }
        } catch (UnsupportedOperationException e) {
            if (copiedData == null) {
                copiedData = new byte[byteBuffer.remaining()];
                byteBuffer.get(copiedData);
            }
        } finally {
            if (copiedData == null) {
                copiedData = new byte[byteBuffer.remaining()];
                byteBuffer.get(copiedData);
            }
        }
        return copiedData;
    }

    /**
     * A null list gives an empty list. Frames whose conversion throws are skipped, so the result
     * can be shorter than the input.
     */
    public static ArrayList<ByteBuffer> toBufferList(List<CameraData> cameraDataList) {
        if (cameraDataList == null) {
            return new ArrayList<>();
        }
        ArrayList<ByteBuffer> result = new ArrayList<>();
        for (CameraData cameraData : cameraDataList) {
            try {
                result.add(ByteBuffer.wrap(CameraUtil.cameraDataToByte(cameraData)));
            } catch (Throwable ignore) {

            }
        }
        return result;
    }

    /**
     * ByteBuffer.wrap does not copy, so later writes to the arrays show up in the buffers. A null
     * element throws inside wrap and is skipped.
     */
    public static ArrayList<ByteBuffer> bytesToBufferList(List<byte[]> bitmapDataList){
        if(bitmapDataList == null){
            return new ArrayList<>();
        }
        ArrayList<ByteBuffer> result = new ArrayList<>();
        for(byte[] bitmap: bitmapDataList){
            try{
                result.add(ByteBuffer.wrap(bitmap));
            }catch (Throwable ignore){
            }
        }
        return result;
    }

    public static Bitmap toBitmap(CameraData camera) {
        if (camera == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            // Buffers without an accessible backing array throw here, and the method then returns
            // null.
            byte[] data = camera.getColorData().array();
            // NV21数据转换成bitmap
            YuvImage yuvimage = new YuvImage(data, ImageFormat.NV21, camera.getPreviewWidth(), camera.getPreviewHeight(), null);
            // 按照预览宽高压缩整帧
            yuvimage.compressToJpeg(new Rect(0, 0, camera.getPreviewWidth(),
                    camera.getPreviewHeight()), 100, out);// 100--JPG图片的质量[0-100]
            byte[] bytes = out.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);  // 再把JPG转换成bitmap
            if (bitmap == null) {
                return null;
            }
            Matrix matrix = new Matrix();
            // The rotation is about the origin. createBitmap sizes the output to the rotated
            // bounds, so at 90 degrees a 640x480 frame becomes 480x640.
            matrix.setRotate(camera.getRotateAngle());  // 设置旋转角度
            Bitmap dstBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, false);
            // createBitmap can hand back the source itself when the matrix changes nothing, for
            // example at angle 0. The source is recycled only when a new bitmap was made.
            if (bitmap != dstBmp && !bitmap.isRecycled()) {
                bitmap.recycle(); // 原对象不再使用,回收
            }
            return dstBmp;
        } catch (Throwable e) {
            return null;
        } finally {
            MiscUtil.safeClose(out);
        }
    }

    /**
     * Returns the largest power of two that keeps both sides at or above the request, or 1 when
     * the image already fits. Example: 4000x3000 with a request of 1000x750. First check:
     * 1500>=750 and 2000>=1000, so 2. Next: 750>=750 and 1000>=1000, so 4. Next: 375<750, so stop.
     * Result 4.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((height / 2 / inSampleSize) >= reqHeight
                    && (width / 2 / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

}
