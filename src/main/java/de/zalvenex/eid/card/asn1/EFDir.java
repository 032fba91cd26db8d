/*
 * Parses a stream of tagged objects into a list of application identifiers held as upper-case hex
 * strings, and answers membership queries against that list. getInstance is the only way to build
 * an instance, and contains upper-cases its argument so lookups match hex written in either case.
 */
package de.zalvenex.eid.card.asn1;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERTags;
import org.bouncycastle.asn1.DEROctetString;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.bouncycastle.util.Strings.toUpperCase;
import static org.bouncycastle.util.encoders.Hex.toHexString;

/**
 * Represents an EF.Dir file which holds the Application IDs of all the
 * applications on the chip.
 */
public final class EFDir {
    /**
     * Upper-case hex strings in stream order; duplicates are kept.
     */
    private final List<String> directories;

    private EFDir(final List<String> directories) {
       this.directories = directories;
    }

    public boolean contains(final String applicationIdentifier) {
        return directories.contains(toUpperCase(applicationIdentifier));
    }

    public static EFDir getInstance(final ASN1InputStream inputStream) throws IOException {
        final ArrayList<String> directories = new ArrayList<>();
        // Reads until the stream reports no more bytes. Every object must be tagged or
        // ASN1TaggedObject.getInstance throws, and objects with a tag number other than 1 are
        // skipped.
        while (inputStream.available() > 0) {
            final ASN1Primitive obj = inputStream.readObject();

            final ASN1TaggedObject asn1TaggedObject = ASN1TaggedObject.getInstance(obj);
            if (asn1TaggedObject.getTagNo() == 1) {
                final ASN1TaggedObject applicationIdObject;

                // The identifier is either the first element of an implicitly tagged sequence or
                // the base object itself; both branches yield a tagged object whose content is the
                // identifier.
                if (asn1TaggedObject.getBaseObject() instanceof ASN1Sequence) {
                    applicationIdObject = ASN1TaggedObject.getInstance(ASN1Sequence.getInstance(asn1TaggedObject.getBaseUniversal(false, BERTags.SEQUENCE)).getObjectAt(0));
                } else {
                    applicationIdObject = ASN1TaggedObject.getInstance(asn1TaggedObject.getBaseObject());
                }

                ASN1Utils.validateTag(applicationIdObject, 0x0F);
                // Example: octets E8 07 become "e807" from toHexString and are stored as "E807".
                directories.add(toUpperCase(toHexString(DEROctetString.getInstance(applicationIdObject.getBaseUniversal(false, BERTags.OCTET_STRING)).getOctets())));
            }
        }
        return new EFDir(directories);
    }
}
