package com.aliyun.identity.base.algorithm.doc;

/**
 * What the detector sees in the latest frame.
 */
public enum State {
    NO_DOC,
    DOC_FOUND
}
