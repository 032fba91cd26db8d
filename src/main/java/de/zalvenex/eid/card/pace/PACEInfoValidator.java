/*
 * Decides which PACEInfo entries are usable. An entry must pass the base validator's check, which
 * is given version 2. Its parameter ID must also be a key in the supplied curve map. The OID check
 * accepts only protocol OIDs in the supplied list.
 */
package de.zalvenex.eid.card.pace;

import de.zalvenex.eid.card.SecurityInfoValidator;
import de.zalvenex.eid.card.asn1.pace.PACEInfo;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x9.X9ECParameters;

import java.util.List;
import java.util.Map;

public class PACEInfoValidator extends SecurityInfoValidator<PACEInfo> {

	private static final int SUPPORTED_PACE_VERSION = 2;
	private final List<ASN1ObjectIdentifier> validPACEOids;
	private final Map<Integer, X9ECParameters> curveMapPACE;

	public PACEInfoValidator(List<ASN1ObjectIdentifier> validPACEOids, Map<Integer, X9ECParameters> curveMapPACE,
			Iterable<PACEInfo> paceInfos) {
		super(paceInfos, SUPPORTED_PACE_VERSION);
		this.validPACEOids = validPACEOids;
		this.curveMapPACE = curveMapPACE;
	}

	@Override
	protected boolean isValid(PACEInfo paceInfo) {
		// The && short-circuits, so the curve lookup runs only after the base check passes.
		return super.isValid(paceInfo) && hasValidCurve(paceInfo);
	}

	private boolean hasValidCurve(PACEInfo paceInfo) {
		// Only the presence of the key is tested; the mapped curve is not read here.
		return this.curveMapPACE.containsKey(paceInfo.getParameterId().getParameterId());
	}

	@Override
	protected boolean hasValidOID(PACEInfo t) {
		return this.validPACEOids.contains(t.getProtocolOid());
	}

}
