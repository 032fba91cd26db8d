package de.zalvenex.eid.card.asn1.ca;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.util.Arrays;

public final class EphemeralPublicKey implements ASN1Encodable {
    private final ByteArray bytes;

    /**
     * Ensures the leading 0x04 byte: a 64-byte X||Y input becomes 65 bytes, even when X starts
     * with 0x04. Input of odd length already starting with 0x04 is stored unchanged. An empty
     * array throws on the first-byte check.
     */
    public EphemeralPublicKey(final ByteArray ephemeralPublicKey) {
        final byte[] ephemeralPublicKeyBytes = ephemeralPublicKey.getBytes();
        if (ephemeralPublicKeyBytes[0] == 0x04 && ephemeralPublicKeyBytes.length % 2 == 1) {
            this.bytes = ephemeralPublicKey;
        } else {
            this.bytes = ImmutableByteArray.of(Arrays.prepend(ephemeralPublicKeyBytes, (byte) 0x04));
        }
    }


    public ByteArray getBytes() {
        return bytes;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        // Encoded as an implicit context tag 0 octet string containing the prefixed key bytes.
        return new DERTaggedObject(false,  0, new DEROctetString(bytes.getBytes()));
    }
}
