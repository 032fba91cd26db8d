package com.aliyun.identity.base.algorithm.doc;

/**
 * The detector's final answer: the aligned document image and where it was found.
 */
public class Info {
    public Frame frame;
    public Attr attr;
}
