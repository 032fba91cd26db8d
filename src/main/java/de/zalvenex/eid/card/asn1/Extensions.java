/*
 * Decodes an object with tag number 5 into a list of extension entries. Each entry is an object
 * with tag number 0x13 holding a sequence of an object identifier, an optional integer and a
 * tagged octet string. Extensions.getInstance walks the outer sequence and hands each element to
 * Extension.getInstance, which is the only place entries are built. The resulting list is copied
 * and exposed read-only.
 */
package de.zalvenex.eid.card.asn1;

import de.zalvenex.eid.core.support.Optional;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERTags;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static de.zalvenex.eid.core.support.Optional.ofNullable;

public final class Extensions {
    private final List<Extension> extensions;

    private Extensions(final List<Extension> extensions) {
        // Copies the list so that later changes to the caller's list do not show here.
        this.extensions = new ArrayList<>(extensions);
    }

    public List<Extension> getList() {
        // Read-only view; attempts to modify it throw UnsupportedOperationException.
        return Collections.unmodifiableList(extensions);
    }

    public static Extensions getInstance(final ASN1Encodable objectAt) throws IOException {
        final ASN1TaggedObject instance = ASN1TaggedObject.getInstance(objectAt);
        ASN1Utils.validateTag(instance, 5);
        // Content is read as an implicitly tagged SEQUENCE; an empty sequence gives an empty list.
        final ASN1Sequence sequence = ASN1Sequence.getInstance(instance.getBaseUniversal(false, BERTags.SEQUENCE));
        final List<Extension> extensions = new ArrayList<>(sequence.size());
        for (final ASN1Encodable asn1Encodable : sequence) {
            extensions.add(Extension.getInstance(asn1Encodable));
        }
        return new Extensions(extensions);
    }

    public static final class Extension {
        private final ASN1ObjectIdentifier objectIdentifier;
        private final ASN1OctetString octetString;
        private final ASN1Integer integer;

        private Extension(final ASN1ObjectIdentifier objectIdentifier, final ASN1OctetString octetString, final ASN1Integer integer) {
            this.objectIdentifier = objectIdentifier;
            this.octetString = octetString;
            this.integer = integer;
        }

        public ASN1ObjectIdentifier getObjectIdentifier() {
            return objectIdentifier;
        }

        public ASN1OctetString getOctetString() {
            return octetString;
        }

        /**
         * Empty when the entry had only two elements.
         */
        public Optional<ASN1Integer> getInteger() {
            return ofNullable(integer);
        }

        private static Extension getInstance(final ASN1Encodable objectAt) throws IOException {
            final ASN1TaggedObject discretionaryDataObjects = ASN1TaggedObject.getInstance(objectAt);
            ASN1Utils.validateTag(discretionaryDataObjects, 0x13);
            final ASN1Sequence instance = ASN1Sequence.getInstance(discretionaryDataObjects.getBaseUniversal(false, BERTags.SEQUENCE));

            ASN1Integer integer = null;

            // Two elements mean an OID and an octet string, and three put the integer in the
            // middle. Any other count, including zero or one, is rejected before any element is
            // read.
            switch(instance.size()) {
                case 2:
                    break;
                case 3:
                    integer = ASN1Integer.getInstance(instance.getObjectAt(1));
                    break;
                default:
                    throw new IOException("Invalid size");
            }

            final ASN1ObjectIdentifier objectIdentifier = ASN1ObjectIdentifier.getInstance(instance.getObjectAt(0));
            // The octet string is always the last element, so index size - 1 covers both layouts:
            // index 1 for two elements and index 2 for three. It is itself tagged and is decoded
            // implicitly.
            final ASN1OctetString octetString = ASN1OctetString.getInstance(ASN1TaggedObject.getInstance(instance.getObjectAt(instance.size() - 1)).getBaseUniversal(false, BERTags.OCTET_STRING));

            return new Extension(objectIdentifier, octetString, integer);
        }
    }
}
