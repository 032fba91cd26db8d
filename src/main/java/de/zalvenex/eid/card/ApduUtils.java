/*
 * Parses the data field of a response APDU as an ASN.1 tagged object, throwing
 * CardProcessingException when the response has no data.
 */
package de.zalvenex.eid.card;

import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.api.ResponseAPDU;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1TaggedObject;

import java.io.IOException;

public final class ApduUtils {

    private ApduUtils() {
    }

    public static ASN1TaggedObject extractData(ResponseAPDU responseAPDU) throws IOException, CardProcessingException {
        return ASN1TaggedObject.getInstance(ASN1Primitive.fromByteArray(
                responseAPDU.getData().orElseThrow(() -> new CardProcessingException("Missing data"))));
    }
}
