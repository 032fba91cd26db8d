package com.veldavan.toyger.base.face;

/**
 * What the face algorithm found in one frame; quality runs from 0 to 1.
 */
public class ToygerFaceAttr {
    public boolean hasFace;
    public float quality;

    @Override
    public String toString() {
        return "hasFace=" + hasFace + ",quality=" + quality;
    }
}
