// Stand-in support for the remote side of an eID card session: ISO 7816-4 command APDUs as the card
// stand-in reads them and the eID server stand-in writes them.
package de.zalvenex.eidstub;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class Apdu {
    public final int cla;
    public final int ins;
    public final int p1;
    public final int p2;
    public final byte[] data;
    public final boolean hasLe;

    public Apdu(int cla, int ins, int p1, int p2, byte[] data, boolean hasLe) {
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
        this.data = data;
        this.hasLe = hasLe;
    }

    /** Parses short and extended length forms; returns null for a malformed APDU. */
    public static Apdu parse(byte[] b) {
        if (b.length < 4) {
            return null;
        }
        byte[] data = new byte[0];
        boolean hasLe = false;
        int rest = b.length - 4;
        if (rest == 1) {
            hasLe = true;
        } else if (rest > 1 && b[4] != 0) {
            int lc = b[4] & 0xFF;
            if (rest != 1 + lc && rest != 2 + lc) {
                return null;
            }
            data = Arrays.copyOfRange(b, 5, 5 + lc);
            hasLe = rest == 2 + lc;
        } else if (rest == 3) {
            hasLe = true;
        } else if (rest > 3) {
            int lc = (b[5] & 0xFF) << 8 | b[6] & 0xFF;
            if (lc == 0 || rest != 3 + lc && rest != 5 + lc) {
                return null;
            }
            data = Arrays.copyOfRange(b, 7, 7 + lc);
            hasLe = rest == 5 + lc;
        }
        return new Apdu(b[0] & 0xFF, b[1] & 0xFF, b[2] & 0xFF, b[3] & 0xFF, data, hasLe);
    }

    /** Short form; Le 00 when hasLe. */
    public byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(cla);
        out.write(ins);
        out.write(p1);
        out.write(p2);
        if (data.length > 0) {
            out.write(data.length);
            out.write(data, 0, data.length);
        }
        if (hasLe) {
            out.write(0);
        }
        return out.toByteArray();
    }
}
