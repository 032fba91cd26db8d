// Stand-in for the vendor's native face algorithm (Toyger), which scores each NV21 preview frame:
// here a face counts as present when the centre oval (where the screen asks for the face) differs in
// brightness from the frame's edges, and quality is the contrast inside that oval (0..1).
package com.veldavan.toyger.base.face;

public final class ToygerFaceEngine {

    public static ToygerFaceAttr analyze(byte[] nv21, int width, int height) {
        long inSum = 0, inSq = 0, outSum = 0;
        int inN = 0, outN = 0;
        float cx = width / 2f, cy = height / 2f, rx = width * 0.35f, ry = height * 0.35f;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int l = nv21[y * width + x] & 0xFF;
                float dx = (x - cx) / rx, dy = (y - cy) / ry;
                if (dx * dx + dy * dy <= 1) {
                    inSum += l;
                    inSq += (long) l * l;
                    inN++;
                } else {
                    outSum += l;
                    outN++;
                }
            }
        }
        ToygerFaceAttr attr = new ToygerFaceAttr();
        if (inN == 0 || outN == 0) {
            return attr;
        }
        double inMean = inSum / (double) inN;
        attr.hasFace = Math.abs(inMean - outSum / (double) outN) > 20;
        attr.quality = (float) Math.min(1.0, Math.sqrt(Math.max(0, inSq / (double) inN - inMean * inMean)) / 64.0);
        return attr;
    }
}
