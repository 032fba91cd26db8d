package com.aliyun.identity.base.algorithm.doc;

/**
 * Where the detector sees the document: the corners as x,y pairs in the order top-left, top-right,
 * bottom-right, bottom-left, in pixels of the processed frame; null when no document is seen.
 */
public class Attr {
    public float[] points;
}
