/*
 * Wraps key reference bytes and encodes them as an implicitly tagged context-specific [3] octet
 * string for use inside ASN.1 structures.
 */
package de.zalvenex.eid.card.asn1;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;

public final class KeyReference implements ASN1Encodable {
    private final ByteArray keyReference;

    public KeyReference(final byte identifier) {
        // Example: identifier 0x02 yields a one-byte array, which encodes to the octets 83 01 02.
        this(ImmutableByteArray.of(new byte[]{identifier}));
    }

    public KeyReference(final ByteArray keyReference) {
        this.keyReference = keyReference;
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return new DERTaggedObject(false, 3, new DEROctetString(keyReference.getBytes()));
    }
}
