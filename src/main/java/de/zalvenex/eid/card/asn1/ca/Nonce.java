/*
 * Holds nonce bytes taken from an ASN.1 object by ASN1Utils.extractByteArrayFromTaggedOctetString
 * with tag number 1. getInstance is the only way to create one, and it passes on any IOException.
 */
package de.zalvenex.eid.card.asn1.ca;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.asn1.ASN1Utils;
import org.bouncycastle.asn1.ASN1Primitive;

import java.io.IOException;

public final class Nonce {
    private final ByteArray bytes;

    private Nonce(final ByteArray bytes) {
        this.bytes = bytes;
    }

    public ByteArray getBytes() {
        return bytes;
    }

    public static Nonce getInstance(final ASN1Primitive asn1Primitive) throws IOException {
        return new Nonce(ASN1Utils.extractByteArrayFromTaggedOctetString(1, asn1Primitive));
    }
}
