package com.veldavan.toyger.image.impl;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import com.aliyun.identity.base.utils.BitmapUtil;
import com.veldavan.toyger.base.algorithm.TGFrame;

import java.io.ByteArrayOutputStream;

/**
 * Frame to image with Android's graphics: turned upright, mirrored if asked, scaled to desiredWidth
 * (0 keeps the size) and encoded as PNG when uploadImageType is "png", JPEG otherwise, at quality
 * compressRate (0..1).
 */
public class ToygerImageAndroid {

    public Bitmap tgFrameToBitmap(TGFrame frame, int desiredWidth, float compressRate, String uploadImageType, boolean needMirror) {
        if (frame == null) {
            return null;
        }
        Bitmap bitmap = BitmapUtil.bytes2Bitmap(frame.data, frame.width, frame.height, frame.frameMode);
        if (bitmap == null) {
            return null;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(frame.rotation);
        if (needMirror) {
            matrix.postScale(-1, 1);
        }
        float scale = desiredWidth > 0 ? desiredWidth / (float) bitmapWidth(bitmap, frame.rotation) : 1f;
        matrix.postScale(scale, scale);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    public byte[] tgFrameToBlob(TGFrame frame, int desiredWidth, float compressRate, String uploadImageType, boolean needMirror) {
        Bitmap bitmap = tgFrameToBitmap(frame, desiredWidth, compressRate, uploadImageType, needMirror);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.CompressFormat format = "png".equalsIgnoreCase(uploadImageType) ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        bitmap.compress(format, Math.round(Math.max(0f, Math.min(1f, compressRate)) * 100), out);
        return out.toByteArray();
    }

    public byte[] tgFrameToBlobData(TGFrame frame, int desiredWidth, float compressRate, String uploadImageType, boolean needMirror) {
        return tgFrameToBlob(frame, desiredWidth, compressRate, uploadImageType, needMirror);
    }

    private static int bitmapWidth(Bitmap bitmap, int rotation) {
        return rotation % 180 == 0 ? bitmap.getWidth() : bitmap.getHeight();
    }
}
