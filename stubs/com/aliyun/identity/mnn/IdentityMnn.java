// Stand-in for the MNN inference runtime's loader (libMNN.so, ARM only): there is no native runtime
// to load here; the document detector stand-in (IdentityDocEngine) needs no model.
package com.aliyun.identity.mnn;

public class IdentityMnn {

    public static void loadLibrary() {
    }
}
