/*
 * Runnable that passes one Frame to the native IdentityDoc.processImage; IdentityDocService
 * subclasses it and swaps the frame between posts.
 */
package com.aliyun.identity.service.ocr;

import com.aliyun.identity.base.algorithm.doc.Frame;

class IDOCRunnable implements Runnable {
    private static final String TAG  = "IdentityRunnable";


    public Frame frame;


    IDOCRunnable(Frame frame) {
        this.frame = frame;
    }

    @Override
    public void run() {
        IdentityDoc.processImage(frame);
    }


}
