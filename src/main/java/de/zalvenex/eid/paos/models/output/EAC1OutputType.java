/*
 * Packs the results of the first EAC step into the inherited value map, hex-encoding the binary
 * fields and decoding the certificate references as text. The static factory is the only way to
 * create an instance. All work happens in the constructor, so an instance is complete once built
 * and is not filled in later.
 */
package de.zalvenex.eid.paos.models.output;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.asn1.CertificateHolderAuthorizationTemplate;
import de.zalvenex.eid.card.asn1.EFCardAccess;
import de.zalvenex.eid.card.asn1.ta.CompressedEphemeralPublicKey;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.paos.models.Result;
import org.bouncycastle.util.encoders.Hex;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public final class EAC1OutputType extends ResultResponse {

	private EAC1OutputType(Result result, Optional<CertificateHolderAuthorizationTemplate> certificateHolderAuthorizationTemplate,
						   List<ByteArray> certificationAuthorityReferences, EFCardAccess efCardAccess,
						   CompressedEphemeralPublicKey iDPICC, ByteArray challenge) throws IOException {
		super(result);

		// The "chat" key is written only when a template is present, so an empty template leaves
		// the key absent rather than null. Its ASN.1 encoding can throw IOException, which the
		// constructor and the factory pass on.
		if (certificateHolderAuthorizationTemplate.isPresent()) {
			valueMap.put("chat", Hex.toHexString(certificateHolderAuthorizationTemplate.get().toASN1Primitive().getEncoded()));
		}
		String[] carStrings = new String[certificationAuthorityReferences.size()];
		for (int i = 0; i < certificationAuthorityReferences.size(); i++) {
            ByteArray car = certificationAuthorityReferences.get(i);
			// ISO-8859-1 maps every byte to exactly one char, so each reference becomes a string
			// of the same length as its bytes. An empty list yields an empty array.
			carStrings[i] = new String(car.getBytes(), StandardCharsets.ISO_8859_1);
		}
		valueMap.put("cars", carStrings);
		// Hex.toHexString emits two lowercase digits per byte, so bytes 0x0A 0xFF become "0aff".
		valueMap.put("efCardAccess", Hex.toHexString(efCardAccess.getASN1Encoded()));
		valueMap.put("idpicc", Hex.toHexString(iDPICC.getCompressedBytes().getBytes()));
		valueMap.put("challenge", Hex.toHexString(challenge.getBytes()));
	}

    static EAC1OutputType eAC1OutputType(Result result, Optional<CertificateHolderAuthorizationTemplate> certificateHolderAuthorizationTemplate,
                                          List<ByteArray> certificationAuthorityReferences, EFCardAccess efCardAccess,
                                          CompressedEphemeralPublicKey iDPICC, ByteArray challenge) throws IOException {
        return new EAC1OutputType(result, certificateHolderAuthorizationTemplate, certificationAuthorityReferences, efCardAccess, iDPICC, challenge);
    }
}
