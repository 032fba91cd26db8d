/*
 * Parses a CMS ContentInfo holding SignedData whose encapsulated content is a set of security
 * infos. It keeps the Chip Authentication entries, the lowest signer certificate serial number and
 * the encoding of the object read. getInstance reads one object from the stream and checks the
 * content type. It then extracts the serial number from the signer infos and the CA entries from
 * the decoded set.
 */
package de.zalvenex.eid.card.asn1.ca;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.ImmutableByteArray;
import de.zalvenex.eid.card.api.security.ObjectIdentifiers;
import de.zalvenex.eid.core.support.Optional;
import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.cms.ContentInfo;
import org.bouncycastle.asn1.cms.IssuerAndSerialNumber;
import org.bouncycastle.asn1.cms.SignedData;
import org.bouncycastle.asn1.cms.SignerIdentifier;
import org.bouncycastle.asn1.cms.SignerInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import static de.zalvenex.eid.card.api.security.ObjectIdentifiers.CA_DH_PROTOCOL;
import static de.zalvenex.eid.card.api.security.ObjectIdentifiers.CA_ECDH_PROTOCOL;
import static de.zalvenex.eid.card.api.security.ObjectIdentifiers.CA_PROTOCOL;

public final class EFCardSecurity {
    /**
     * A SignerInfo of version 1 identifies its signer by issuer and serial number; signer infos of
     * other versions are skipped.
     */
    private static final int CMS_VERSION_SERIAL_NUMBER_CHOICE = 1;
    private final ByteArray source;
    private final SignedData signedData;
    private final List<CAInfo> caInfos;
    private final Optional<Integer> certificateSerialNumber;

    private EFCardSecurity(final ByteArray source, final SignedData signedData, final List<CAInfo> caInfos, final Optional<Integer> certificateSerialNumber) {
        this.source = source;
        this.signedData = signedData;
        this.caInfos = caInfos;
        this.certificateSerialNumber = certificateSerialNumber;
    }

    public List<CAInfo> getCaInfos() {
        return Collections.unmodifiableList(caInfos);
    }

    public static EFCardSecurity getInstance(final ASN1InputStream inputStream) throws IOException {
        // Only the first object in the stream is read; any data after it is left unread.
        final ASN1Primitive baseObject = inputStream.readObject();
        final ASN1Sequence sequence = ASN1Sequence.getInstance(baseObject);
        final ContentInfo contentInfo = ContentInfo.getInstance(sequence);
        final SignedData signedData = SignedData.getInstance(contentInfo.getContent());

        final ContentInfo encapContentInfo = signedData.getEncapContentInfo();

        // Rejects any content type other than SECURITY_INFO, including a missing one, before
        // anything else is extracted.
        if (!Objects.equals(encapContentInfo.getContentType(), ObjectIdentifiers.SECURITY_INFO)) {
            throw new IOException("No security object in EFCardSecurity found!");
        }

        final Optional<Integer> certificateSerialNumber = extractCertificateSerialNumber(signedData);

        // The encapsulated content is an octet string whose bytes are themselves an encoded SET,
        // so it is decoded a second time.
        final ASN1Set securityInfosSet = ASN1Set.getInstance(ASN1Primitive.fromByteArray(ASN1OctetString.getInstance(encapContentInfo.getContent()).getOctets()));

        final List<CAInfo> caInfos = new ArrayList<>();
        // Set order is kept. Entries whose OID is not under CA_PROTOCOL are dropped, and each
        // element must be a sequence starting with an OID or getInstance throws.
        for (final ASN1Encodable securityInfo : securityInfosSet) {
            final ASN1Sequence seq = ASN1Sequence.getInstance(securityInfo);
            final ASN1ObjectIdentifier objectIdentifier = ASN1ObjectIdentifier.getInstance(seq.getObjectAt(0));

            if (objectIdentifier.on(CA_PROTOCOL)) {
                if (objectIdentifier.on(CA_ECDH_PROTOCOL) || objectIdentifier.on(CA_DH_PROTOCOL)) {
                    caInfos.add(CAInfo.getInstance(seq));
                } else {
                    // only ECDH and DH are parsed, other CA protocols get an entry with version 0
                    caInfos.add(new CAInfo(objectIdentifier, 0, Optional.empty()));
                }
            }
        }

        // The stored bytes are re-encoded from the parsed object by getEncoded rather than copied
        // from the stream.
        return new EFCardSecurity(ImmutableByteArray.of(baseObject.getEncoded()), signedData, caInfos, certificateSerialNumber);
    }

    static Optional<Integer> extractCertificateSerialNumber(final SignedData signedData) {
        // MAX_VALUE marks that no serial number was found. Example: version-1 signers with serials
        // 7 and 3 plus a version-3 signer give 3, while a set with only version-3 signers gives
        // empty.
        int lowestCertificateSerialNumber = Integer.MAX_VALUE;
        final ASN1Set signerInfos = signedData.getSignerInfos();
        for (final ASN1Encodable signerInfoEncoded : signerInfos) {
            final SignerInfo signerInfo = SignerInfo.getInstance(signerInfoEncoded);
            if (signerInfo.getVersion().getValue().intValue() == CMS_VERSION_SERIAL_NUMBER_CHOICE) {
                final SignerIdentifier sid = signerInfo.getSID();
                final IssuerAndSerialNumber issuerAndSerialNumber = IssuerAndSerialNumber.getInstance(sid);
                final ASN1Integer serialNumber = issuerAndSerialNumber.getSerialNumber();
                final int intValue = serialNumber.getValue().intValue();
                if (intValue < lowestCertificateSerialNumber) {
                    lowestCertificateSerialNumber = intValue;
                }
            }
        }

        return (lowestCertificateSerialNumber == Integer.MAX_VALUE) ? Optional.empty() : Optional.of(lowestCertificateSerialNumber);
    }

    SignedData getSignedData() {
        return signedData;
    }

    public byte[] getASN1Encoded() {
        return source.getBytes();
    }

    public Optional<Integer> getCertificateSerialNumber() {
        return certificateSerialNumber;
    }
}
