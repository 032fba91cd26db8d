/*
 * Keeps one process-wide store for camera preview frames in NV21 format and the face attributes
 * reported with them. Callers store each frame with setImageData and then pass its attribute to
 * shouldUseContent, which may copy that frame into the kept result fields. addAttrToArray builds a
 * bounded attribute history, and getAttrArrayString joins it into one string. The latest frame and
 * the kept frame can each be converted to a rotated Bitmap. clean or release drops the stored
 * data.
 */
package com.aliyun.identity.face;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;

import com.aliyun.identity.base.utils.CameraUtil;
import com.aliyun.identity.platform.IdentityCenter;
import com.veldavan.toyger.base.face.ToygerFaceAttr;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

public class ZIMFinallImage {

    /**
     * Created eagerly, so every caller of getInstance shares this object and all of its fields.
     */
    private static ZIMFinallImage s_instance = new ZIMFinallImage();

    private byte[] imageContentData;
    private byte[] imageRealReturnContentData;
    private int imageWidth;
    private int imageHight;
    private int viewRotation;

    /**
     * Captured together with the kept frame so it can still be converted after newer frames
     * overwrite the preview fields.
     */
    private int realImageWidth;
    private int realImageHight;
    private int realViewRotation;

    private ToygerFaceAttr attrContent;

    private ArrayList<ToygerFaceAttr> attrArray = new ArrayList<ToygerFaceAttr>();

    /**
     * Copies the latest frame fields into the kept fields in three cases: nothing is kept yet, no
     * attribute is kept, or attr has a face and a strictly higher quality. For example, with kept
     * quality 60, a new face at 70 replaces it, but a new face at 60 does not. The frame array is
     * kept by reference, so setImageData must be called for this attribute's frame first.
     */
    public void shouldUseContent(ToygerFaceAttr attr){
        if (imageRealReturnContentData == null) {
            imageRealReturnContentData = imageContentData;
            realImageWidth = imageWidth;
            realImageHight = imageHight;
            realViewRotation = viewRotation;
            attrContent = attr;
        } else if (attrContent != null && attr.hasFace && attr.quality > attrContent.quality) {
            attrContent = attr;
            imageRealReturnContentData = imageContentData;
            realImageWidth = imageWidth;
            realImageHight = imageHight;
            realViewRotation = viewRotation;
        } else if(attrContent == null) {
            attrContent = attr;
            imageRealReturnContentData = imageContentData;
            realImageWidth = imageWidth;
            realImageHight = imageHight;
            realViewRotation = viewRotation;
        }
    }

    public void resetAttr(){
        if (attrArray != null) {
            attrArray.clear();
        }
        attrArray = new ArrayList<ToygerFaceAttr>();
    }

    public void clean(){
       this.resetAttr();
       imageRealReturnContentData = null;
       attrContent = null;
       imageContentData = null;
    }

    public void addAttrToArray(ToygerFaceAttr attrInfo) {
        // A configured collect size of zero or less disables the history.
        if (attrArray == null || IdentityCenter.getInstance().getAttrCollectSize() <= 0) {
            return;
        }

        // The oldest entry is removed only once the list is larger than the size. With size 3, the
        // list grows to 4 entries and then stays at 4.
        if (attrArray.size() > IdentityCenter.getInstance().getAttrCollectSize()) {
            attrArray.remove(0);
        }
        attrArray.add(attrInfo);
    }

    /**
     * Puts "##" between entries. A null entry leaves an empty slot between separators, and an
     * empty list gives an empty string.
     */
    public String getAttrArrayString(){
        StringBuilder s = new StringBuilder();
        if (attrArray != null) {
            ToygerFaceAttr attr;
            for (int i = 0; i < attrArray.size(); i++) {
                attr = attrArray.get(i);
                if (i != 0) {
                    s.append("##");
                }
                if(attr != null) {
                    s.append(attr.toString());
                }
            }
        }
        return s.toString();
    }

    public static ZIMFinallImage getInstance(){
        return s_instance;
    }

    public void setImageData(byte[] imageData, int width, int hight, int rotation) {
        imageContentData = imageData;
        imageWidth = width;
        imageHight = hight;
        viewRotation = rotation;
    }

    /**
     * Converts the most recent preview frame and mirrors it horizontally.
     */
    public Bitmap getLastPreviewImage() {
        return convertImageDataToImage(imageContentData, imageWidth, imageHight, viewRotation, true);
    }

    /**
     * Converts the kept frame without mirroring. Returns null if no frame has been kept.
     */
    public Bitmap convertImageDataToImage() {
        return convertImageDataToImage(imageRealReturnContentData, realImageWidth, realImageHight, realViewRotation, false);
    }

    /**
     * Returns null when data is missing, either dimension is zero, decoding fails, or any
     * exception is thrown.
     */
    private Bitmap convertImageDataToImage(byte[] imageData, int imageWidth, int imageHeight, int rotation, boolean needMirror) {
        if (imageData == null || imageWidth == 0 || imageHeight == 0) {
            return null;
        }

        Bitmap bitmap = null;

        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            byte[] imageColorData;
            imageColorData = imageData;

            // Treats the bytes as NV21 of the given size and compresses the whole frame to JPEG at
            // quality 100 so BitmapFactory can decode it.
            YuvImage yuvimage = new YuvImage(imageColorData, ImageFormat.NV21, imageWidth, imageHeight, null);
            yuvimage.compressToJpeg(new Rect(0, 0, imageWidth, imageHeight), 100, baos);
            byte[] bitmapArray = baos.toByteArray();

            BitmapFactory.Options options = new BitmapFactory.Options();
			// This first pass reads only the JPEG dimensions, which the sample-size calculation
			// needs.
			options.inJustDecodeBounds = true;
			BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length, options);
			// Requests half of each dimension; for example, 640x480 asks for 320x240.
			options.inSampleSize = CameraUtil.calculateInSampleSize(options,
					options.outWidth / 2, options.outHeight / 2);
			options.inJustDecodeBounds = false;

			options.inPreferredConfig = Bitmap.Config.ARGB_8888;
			options.inPurgeable = true;
			options.inInputShareable = true;
			bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length, options);

            if (bitmap != null) {
                Matrix matrix = new Matrix();
                matrix.setRotate(rotation);
                Bitmap rotateBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix,
                        false);

                if(needMirror){   //调整mirror
                    Matrix m = new Matrix();
                    // This matrix negates x, which flips the image horizontally.
                    float[] mirrorY = { -1, 0, 0, 0, 1, 0, 0, 0, 1};
                    m.setValues(mirrorY);
                    Bitmap bmp = Bitmap.createBitmap(rotateBitmap, 0, 0, rotateBitmap.getWidth(), rotateBitmap.getHeight(), m, true);
                    // createBitmap can return its input, so the source is recycled only when a new
                    // bitmap was produced.
                    if (rotateBitmap != bmp){
                        rotateBitmap.recycle();
                    }
                    rotateBitmap = bmp;
                }

                // Frees the decoded bitmap unless rotation returned that same object.
                if (bitmap != rotateBitmap && !bitmap.isRecycled()){
                    bitmap.recycle();
                }
                return rotateBitmap;
            }
        } catch (Exception ex) {
        }

        return null;
    }

    public void release() {
        this.clean();
    }
}
