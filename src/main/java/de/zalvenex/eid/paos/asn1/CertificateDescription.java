/*
 * Decodes a DER certificate description. It is a SEQUENCE that starts with an object identifier,
 * followed by explicitly tagged strings in a fixed order and then an optional redirect URL and set
 * of certificate hashes. getInstance checks the identifier and then passes one iterator through
 * setIssuerName, setIssuerUrl, setSubjectName and setSubjectUrl. Each of these consumes the
 * current tagged element when it applies and returns the element the next step must look at, so
 * the calls have to follow the field order. fillOptionals takes whatever remains, and the raw
 * input bytes are kept next to the decoded fields.
 */
package de.zalvenex.eid.paos.asn1;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1PrintableString;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.ASN1UTF8String;

import java.io.IOException;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/*
 *             CertificateDescription ::= SEQUENCE {
 *                 descriptionType                             OBJECT IDENTIFIER,
 *                 issuerName                    [x] EXPLICIT UTF8String,
 *                 issuerURL                     [2] EXPLICIT PrintableString OPTIONAL,
 *                 subjectName                   [x] EXPLICIT UTF8String,
 *                 subjectURL                    [4] EXPLICIT PrintableString OPTIONAL,
 *                 termsOfUsage                  [x] EXPLICIT UTF8String,
 *                 redirectURL                   [6] EXPLICIT PrintableString OPTIONAL,
 *                 commCertificates              [7] SET OF OCTET STRING OPTIONAL
 *             }
 *
 */
public final class CertificateDescription {

    /**
     * Only the optional elements are identified by tag number. Issuer name, subject name and terms
     * of usage are read by position, and their tags are never checked.
     */
    private static final int TAG_ISSUER_URL = 2;
    private static final int TAG_SUBJECT_URL = 4;
    private static final int TAG_REDIRECT_URL = 6;
    private static final int TAG_CERT_HASHES = 7;

    private static final ASN1ObjectIdentifier DESCRIPTION_IDENTIFIER = new ASN1ObjectIdentifier("0.4.0.127.0.7.3.1.3.1");
    /**
     * branch("1") appends one arc, so only the identifier DESCRIPTION_IDENTIFIER + ".1" is
     * accepted as a description type.
     */
    private static final ASN1ObjectIdentifier PLAIN_FORMAT_IDENTIFIER = DESCRIPTION_IDENTIFIER.branch("1");
    private String issuerName;
    private String issuerUrl;
    private String subjectName;
    private String subjectUrl;
    private String redirectUrl;
    private String termsOfUsage;

    /**
     * Trailing elements may come in any order. Tag 6 sets the redirect URL, tag 7 adds hashes and
     * any other tag is skipped. A repeated tag 6 overwrites the earlier value, while repeated tag
     * 7 sets accumulate into one hash set. An element that is not tagged makes
     * ASN1TaggedObject.getInstance fail.
     */
    private static void fillOptionals(Iterator<ASN1Encodable> objects, CertificateDescription certificateDescription) throws IOException {
        while (objects.hasNext()) {
            final var nextObject = objects.next();
            final var taggedObject = ASN1TaggedObject.getInstance(nextObject);
            switch (taggedObject.getTagNo()) {
                case TAG_REDIRECT_URL -> certificateDescription.redirectUrl = getString(ASN1PrintableString.getInstance(taggedObject, true));
                case TAG_CERT_HASHES -> extractCertificateHashes(certificateDescription, taggedObject);
                default -> {
                }
            }
        }
    }

    /**
     * When the current element has tag 4 it is read as the subject URL and the iterator advances.
     * Terms of usage must still follow, or objects.next() throws NoSuchElementException. Any other
     * tag is returned untouched so that the caller reads it as terms of usage.
     */
    private static ASN1TaggedObject setSubjectUrl(Iterator<ASN1Encodable> objects, CertificateDescription certificateDescription, ASN1TaggedObject nextObject) throws IOException {
        var taggedObject = nextObject;
        if (taggedObject.getTagNo() == TAG_SUBJECT_URL) {
            certificateDescription.subjectUrl = getString(ASN1PrintableString.getInstance(taggedObject, true));
            taggedObject = getNextObject(objects);
        }
        return taggedObject;
    }

    /**
     * Always consumes the current element as the subject name, whatever its tag, and then
     * advances.
     */
    private static ASN1TaggedObject setSubjectName(Iterator<ASN1Encodable> objects, CertificateDescription certificateDescription, ASN1TaggedObject nextObject) throws IOException {
        ASN1TaggedObject taggedObject;
        certificateDescription.subjectName = getString(ASN1UTF8String.getInstance(nextObject, true));
        taggedObject = getNextObject(objects);
        return taggedObject;
    }

    /**
     * Always consumes the current element as the issuer name, whatever its tag, and then advances.
     * At least one more element must exist.
     */
    private static ASN1TaggedObject setIssuerName(Iterator<ASN1Encodable> objects, CertificateDescription certificateDescription, ASN1TaggedObject nextObject) {
        ASN1TaggedObject taggedObject;
        certificateDescription.issuerName = getString(ASN1UTF8String.getInstance(nextObject, true));
        taggedObject = getNextObject(objects);
        return taggedObject;
    }

    /**
     * Same pattern as setSubjectUrl, but for tag 2. With no issuer URL, the element passed in is
     * handed back to become the subject name.
     */
    private static ASN1TaggedObject setIssuerUrl(Iterator<ASN1Encodable> objects, CertificateDescription certificateDescription, ASN1TaggedObject nextObject) {
        var taggedObject = nextObject;
        if (taggedObject.getTagNo() == TAG_ISSUER_URL) {
            certificateDescription.issuerUrl = getString(ASN1PrintableString.getInstance(taggedObject, true));
            taggedObject = getNextObject(objects);
        }
        return taggedObject;
    }

    /**
     * Filled only while getInstance runs and exposed as a read-only view. A Set collapses hashes
     * that compare equal.
     */
    private final Set<ByteArray> certificateHashes = new HashSet<>();

    private static void extractCertificateHashes(CertificateDescription self, ASN1TaggedObject taggedObject) {
        // The base object inside tag 7 must be a SET, and each member must be an OCTET STRING
        // whose octets are stored as one hash.
        final var commCertificates = ASN1Set.getInstance(taggedObject.getBaseObject());
        for (final var cert : commCertificates.toArray()) {
            final var octetString = ASN1OctetString.getInstance(cert);
            self.certificateHashes.add(ImmutableByteArray.of(octetString.getOctets()));
        }
    }

    private final ByteArray asn1Data;

    private CertificateDescription(byte[] asn1Data) {
        this.asn1Data = ImmutableByteArray.of(asn1Data);
    }

    /**
     * Example: for {identifier, issuer, subject, terms} with no URLs, setIssuerName reads the
     * issuer and advances to the subject. setIssuerUrl sees a tag other than 2 and returns the
     * subject unchanged. setSubjectName reads it and advances to the terms, setSubjectUrl sees no
     * tag 4, the terms are read, and fillOptionals finds an exhausted iterator.
     */
    public static CertificateDescription getInstance(byte[] asn1Data) throws IOException {
        final var primitive = ASN1Primitive.fromByteArray(asn1Data);
        final var objects = ASN1Sequence.getInstance(primitive).iterator();
        // An empty sequence makes next() throw NoSuchElementException before any check runs.
        final var first = objects.next();
        final var descriptionType = ASN1ObjectIdentifier.getInstance(first);
        if (!Objects.equals(descriptionType, PLAIN_FORMAT_IDENTIFIER)) {
            throw new IOException("Unsupported Certificate Description Type");
        }

        final var out = new CertificateDescription(asn1Data);
        ASN1TaggedObject nextObject;
        nextObject = getNextObject(objects);

        nextObject = setIssuerName(objects, out, nextObject);
        nextObject = setIssuerUrl(objects, out, nextObject);
        nextObject = setSubjectName(objects, out, nextObject);
        nextObject = setSubjectUrl(objects, out, nextObject);

        // Whatever element is left after the optional subject URL is taken as the terms of usage.
        out.termsOfUsage = getString(ASN1UTF8String.getInstance(nextObject, true));
        fillOptionals(objects, out);

        return out;
    }

    private static ASN1TaggedObject getNextObject(Iterator<ASN1Encodable> objects) {
        return ASN1TaggedObject.getInstance(objects.next());
    }

    /**
     * Returns null for a null input instead of throwing.
     */
    static String getString(ASN1String asn1String) {
        if (asn1String == null) {
            return null;
        }
        return asn1String.getString();
    }

    public String getIssuerName() {
        return issuerName;
    }

    public String getIssuerUrl() {
        return issuerUrl;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubjectUrl() {
        return subjectUrl;
    }

    public String getTermsOfUsage() {
        return termsOfUsage;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public Set<ByteArray> getCertificateHashes() {
        return Collections.unmodifiableSet(certificateHashes);
    }

    public ByteArray getAsn1Data() {
        return asn1Data;
    }

}
