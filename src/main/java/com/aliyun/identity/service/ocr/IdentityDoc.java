/*
 * Static bridge to the native document-recognition library. loadLibrary must run before any native
 * method is called. IdentityDocService posts init, config, processImage, reset and release to its
 * single processing thread, which keeps those native calls in sequence.
 */
package com.aliyun.identity.service.ocr;

import android.content.Context;

import com.aliyun.identity.base.algorithm.doc.Config;
import com.aliyun.identity.base.algorithm.doc.Frame;
import com.aliyun.identity.base.algorithm.doc.IDocDelegate;
import com.aliyun.identity.mnn.IdentityMnn;

import java.util.Map;

public class IdentityDoc {

    public static void loadLibrary(Context context) {
        // The shared C++ runtime and the MNN library are loaded before the doc library itself.
        System.loadLibrary("c++_shared");
        IdentityMnn.loadLibrary();
        System.loadLibrary("doc");
    }

    // Interface to setup doc recognition.
    public static native boolean init(Context context, String model_path, Map initInfo);

    // Interface to release doc recognition
    public static native void release();

    // Config
    public static native boolean config(IDocDelegate delegate, Config docString);

    // Reset
    public static native void reset();

    // Interface to process image.
    public static native boolean processImage(Frame frame);

}
