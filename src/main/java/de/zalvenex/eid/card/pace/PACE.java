/*
 * Runs the PACE exchange as a fixed chain of five steps: card access retrieval, secret type and
 * PACEInfo selection, domain parameter agreement, key agreement, then mutual authentication.
 */
package de.zalvenex.eid.card.pace;

import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.pace.apdus.InvalidSecretException;
import de.zalvenex.eid.card.pace.steps.CardAccessRetrieverPACEStep;
import de.zalvenex.eid.card.pace.steps.DomainParameterAgreementPACEStep;
import de.zalvenex.eid.card.pace.steps.KeyAgreementPACEStep;
import de.zalvenex.eid.card.pace.steps.MutualAuthenticationPACEStep;
import de.zalvenex.eid.card.pace.steps.PACEContext;
import de.zalvenex.eid.card.pace.steps.SecretTypeAndSelectPACEInfoPACEStep;

/**
 * This class provides PACE apdu exchange logic.
 */

public final class PACE {

	/**
	 * Context handed to the first step of the chain.
	 */
	private final PACEContext pctx;

	public PACE(PACEContext pctx) {
		this.pctx = pctx;
	}

	public PACEResult process() throws PACEException, CardLostException, InvalidSecretException, InvalidSecretStateException {
		// The calls nest innermost first, so the order reads right to left. Each step's returned
		// context feeds the next, and an exception from any step ends the chain.
		return new MutualAuthenticationPACEStep()
				.processStep(
						new KeyAgreementPACEStep().processStep(new DomainParameterAgreementPACEStep().processStep(
								new SecretTypeAndSelectPACEInfoPACEStep().processStep(new CardAccessRetrieverPACEStep().processStep(pctx)))))
				.result();
	}
}
