/*
 * Turns a TGFrame into upload bytes or a Bitmap by creating a new ToygerImageAndroid on each call
 * and passing it the same size, compression and mirroring arguments.
 */
package com.veldavan.toyger.image;

import android.graphics.Bitmap;

import com.veldavan.toyger.base.algorithm.TGFrame;
import com.veldavan.toyger.image.impl.ToygerImageAndroid;

public class ToygerImageUtil {

    public static byte[] tgFrameToBlob(TGFrame tgFrame, int desiredWidth, float compressRate, String uploadImageType, boolean needMirror) {
        boolean android = true;
        ToygerImageAndroid toygerImageAndroid = null;


        // The local flag is always true and the reference starts null, so this branch always
        // creates the converter and the null check below always passes.
        if (null == toygerImageAndroid && android) {
            toygerImageAndroid = new ToygerImageAndroid();
        }

        byte[] ret = null;
        if (toygerImageAndroid != null) {
            ret = toygerImageAndroid.tgFrameToBlob(tgFrame, desiredWidth, compressRate, uploadImageType, needMirror);
        }

        if (ret != null) {

        }

        return ret;
    }

    public static Bitmap tgFrameToBitmap(TGFrame tgFrame, int desiredWidth, float compressRate, boolean needMirror){
        boolean android = true;
        ToygerImageAndroid toygerImageAndroid = null;

        if (null == toygerImageAndroid && android) {
            toygerImageAndroid = new ToygerImageAndroid();
        }

        Bitmap ret = null;
        if (toygerImageAndroid != null) {
            // No upload image type is passed when building a bitmap.
            ret = toygerImageAndroid.tgFrameToBitmap(tgFrame, desiredWidth, compressRate, null, needMirror);
        }

        return ret;
    }


    public static byte[] tgFrameToBlobData(TGFrame tgFrame, int desiredWidth, float compressRate, String uploadImageType, boolean needMirror) {
        boolean android = true;
        ToygerImageAndroid toygerImageAndroid = null;


        if (null == toygerImageAndroid && android) {
            toygerImageAndroid = new ToygerImageAndroid();
        }

        // Unlike the other two methods, this calls the converter directly with no null check on
        // it.
        return toygerImageAndroid.tgFrameToBlobData(tgFrame, desiredWidth, compressRate, uploadImageType, needMirror);
    }

}
