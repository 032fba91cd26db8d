package com.aliyun.identity.base.algorithm.doc;

/**
 * Detector settings, parsed from the algorithm config JSON: how many frames in a row must show the
 * document before it is captured, and the smallest share of the frame it must cover.
 */
public class Config {
    public int stableFrames = 3;
    public float minAreaRatio = 0.2f;

    @Override
    public String toString() {
        return "Config{stableFrames=" + stableFrames + ", minAreaRatio=" + minAreaRatio + "}";
    }
}
