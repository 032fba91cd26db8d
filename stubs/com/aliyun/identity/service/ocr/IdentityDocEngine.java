// Stand-in for the vendor's native document detector (libdoc.so with its MNN card model), whose JNI
// entry points are IdentityDoc's native methods (bound to these under Robolectric, see the README).
// It finds the card in each NV21 frame from the image itself: the pixels that stand out from the
// frame's border colour, their bounding box as corner points. Once the card has covered enough of
// the frame for Config.stableFrames frames in a row, it hands back the card cut out of the frame.
package com.aliyun.identity.service.ocr;

import android.content.Context;

import com.aliyun.identity.base.algorithm.doc.Attr;
import com.aliyun.identity.base.algorithm.doc.Config;
import com.aliyun.identity.base.algorithm.doc.Frame;
import com.aliyun.identity.base.algorithm.doc.IDocDelegate;
import com.aliyun.identity.base.algorithm.doc.Info;
import com.aliyun.identity.base.algorithm.doc.State;

import java.util.Map;

public final class IdentityDocEngine {
    private static final int BORDER = 4;
    private static final int CONTRAST = 40;

    private static boolean ready;
    private static IDocDelegate delegate;
    private static Config config;
    private static int stableCount;

    public static boolean init(Context context, String modelPath, Map initInfo) {
        ready = context != null;
        return ready;
    }

    public static boolean config(IDocDelegate docDelegate, Config docConfig) {
        if (!ready || docDelegate == null || docConfig == null) {
            return false;
        }
        delegate = docDelegate;
        config = docConfig;
        stableCount = 0;
        return true;
    }

    public static void reset() {
        stableCount = 0;
    }

    public static void release() {
        ready = false;
        delegate = null;
        config = null;
        stableCount = 0;
    }

    public static boolean processImage(Frame frame) {
        IDocDelegate d = delegate;
        if (d == null || frame == null || frame.data == null) {
            return false;
        }
        int w = frame.width;
        int h = frame.height;
        if (frame.frameMode != Frame.MODE_NV21 || w < 2 * BORDER || h < 2 * BORDER || frame.data.length < w * h * 3 / 2) {
            d.handleEvent(-2, "unsupported frame");
            return false;
        }
        int[] box = findCard(frame.data, w, h);
        Attr attr = new Attr();
        if (box == null || (box[2] - box[0]) * (box[3] - box[1]) < config.minAreaRatio * w * h) {
            stableCount = 0;
            d.handleUpdate(State.NO_DOC, attr);
            return true;
        }
        attr.points = new float[]{box[0], box[1], box[2], box[1], box[2], box[3], box[0], box[3]};
        d.handleUpdate(State.DOC_FOUND, attr);
        if (++stableCount >= config.stableFrames) {
            stableCount = 0;
            Info info = new Info();
            info.attr = attr;
            info.frame = cropNv21(frame, box[0] & ~1, box[1] & ~1, box[2] & ~1, box[3] & ~1);
            d.handleFinish(0, info);
        }
        return true;
    }

    /**
     * left, top, right, bottom of the rows and columns where more than a tenth of the pixels
     * differ from the border's mean brightness; null when none do.
     */
    private static int[] findCard(byte[] y, int w, int h) {
        long sum = 0;
        int n = 0;
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                if (row < BORDER || row >= h - BORDER || col < BORDER || col >= w - BORDER) {
                    sum += y[row * w + col] & 0xFF;
                    n++;
                }
            }
        }
        int background = (int) (sum / n);
        int[] rowHits = new int[h];
        int[] colHits = new int[w];
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                if (Math.abs((y[row * w + col] & 0xFF) - background) > CONTRAST) {
                    rowHits[row]++;
                    colHits[col]++;
                }
            }
        }
        int top = first(rowHits, w / 10);
        int left = first(colHits, h / 10);
        if (top < 0 || left < 0) {
            return null;
        }
        return new int[]{left, top, last(colHits, h / 10) + 1, last(rowHits, w / 10) + 1};
    }

    private static int first(int[] hits, int min) {
        for (int i = 0; i < hits.length; i++) {
            if (hits[i] > min) {
                return i;
            }
        }
        return -1;
    }

    private static int last(int[] hits, int min) {
        for (int i = hits.length - 1; i >= 0; i--) {
            if (hits[i] > min) {
                return i;
            }
        }
        return -1;
    }

    private static Frame cropNv21(Frame frame, int left, int top, int right, int bottom) {
        int w = frame.width;
        int cw = right - left;
        int ch = bottom - top;
        byte[] out = new byte[cw * ch * 3 / 2];
        for (int row = 0; row < ch; row++) {
            System.arraycopy(frame.data, (top + row) * w + left, out, row * cw, cw);
        }
        int uvIn = w * frame.height;
        for (int row = 0; row < ch / 2; row++) {
            System.arraycopy(frame.data, uvIn + (top / 2 + row) * w + left, out, cw * ch + row * cw, cw);
        }
        return new Frame(out, cw, ch, frame.rotation, Frame.MODE_NV21);
    }
}
