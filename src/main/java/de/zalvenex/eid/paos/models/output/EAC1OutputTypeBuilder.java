package de.zalvenex.eid.paos.models.output;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.asn1.CertificateHolderAuthorizationTemplate;
import de.zalvenex.eid.card.asn1.EFCardAccess;
import de.zalvenex.eid.card.asn1.ta.CompressedEphemeralPublicKey;
import de.zalvenex.eid.core.support.Optional;
import de.zalvenex.eid.paos.models.Result;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Builds {@link EAC1OutputType}. The CARs are collected; every other attribute is required.
 */
public final class EAC1OutputTypeBuilder {
	private Result result;
	private Optional<CertificateHolderAuthorizationTemplate> certificateHolderAuthorizationTemplate;
	private final List<ByteArray> certificationAuthorityReferences = new ArrayList<>();
	private EFCardAccess efCardAccess;
	private CompressedEphemeralPublicKey iDPICC;
	private ByteArray challenge;

	public EAC1OutputTypeBuilder result(Result result) {
		this.result = Objects.requireNonNull(result, "result");
		return this;
	}

	public EAC1OutputTypeBuilder certificateHolderAuthorizationTemplate(
			Optional<CertificateHolderAuthorizationTemplate> certificateHolderAuthorizationTemplate) {
		this.certificateHolderAuthorizationTemplate = Objects.requireNonNull(certificateHolderAuthorizationTemplate, "chat");
		return this;
	}

	public EAC1OutputTypeBuilder addCertificationAuthorityReference(ByteArray car) {
		certificationAuthorityReferences.add(Objects.requireNonNull(car, "car"));
		return this;
	}

	public EAC1OutputTypeBuilder efCardAccess(EFCardAccess efCardAccess) {
		this.efCardAccess = Objects.requireNonNull(efCardAccess, "efCardAccess");
		return this;
	}

	public EAC1OutputTypeBuilder iDPICC(CompressedEphemeralPublicKey iDPICC) {
		this.iDPICC = Objects.requireNonNull(iDPICC, "iDPICC");
		return this;
	}

	public EAC1OutputTypeBuilder challenge(ByteArray challenge) {
		this.challenge = Objects.requireNonNull(challenge, "challenge");
		return this;
	}

	public EAC1OutputType build() throws IOException {
		return EAC1OutputType.eAC1OutputType(Objects.requireNonNull(result, "result"),
				Objects.requireNonNull(certificateHolderAuthorizationTemplate, "chat"), certificationAuthorityReferences,
				Objects.requireNonNull(efCardAccess, "efCardAccess"), Objects.requireNonNull(iDPICC, "iDPICC"),
				Objects.requireNonNull(challenge, "challenge"));
	}
}
