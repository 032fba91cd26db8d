/*
 * Runs terminal authentication against a card in two phases, with a round trip to the caller in
 * between. getChallenge validates the stored TAContext, fetches a card challenge and returns a
 * step object that holds the resulting context. The caller then supplies the ephemeral key,
 * signature and certificate chain to resume. Resume transfers the certificates, sets the
 * authentication template, then sends external authenticate, each step taking the previous step's
 * result.
 */
package de.zalvenex.eid.card.ta;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.api.CardLostException;
import de.zalvenex.eid.card.asn1.CVCertificate;
import de.zalvenex.eid.card.asn1.ta.CompressedEphemeralPublicKey;
import de.zalvenex.eid.card.ta.steps.ExternalAuthenticateTAStep;
import de.zalvenex.eid.card.ta.steps.GetChallengeTAStep;
import de.zalvenex.eid.card.ta.steps.MSESetATTAStep;
import de.zalvenex.eid.card.ta.steps.TransferCertificatesTAStep;
import de.zalvenex.eid.card.ta.steps.ValidationTAStep;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TerminalAuthentication {
	private static final Logger LOGGER = LoggerFactory.getLogger(TerminalAuthentication.class);
	private final TAContext taContext;

	public TerminalAuthentication(TAContext taContext) {
		this.taContext = taContext;
	}

	public TerminalAuthenticationChallengeStep getChallenge() throws TerminalAuthenticationException, CardLostException {
		LOGGER.info("Start Terminal Authentication Get Challenge");
		// Validation must run first because the challenge step consumes the validation step's
		// output, not the raw context.
		return new TerminalAuthenticationResumeChallenge(
				new GetChallengeTAStep().processStep(new ValidationTAStep().processStep(taContext)));
	}

	private static final class TerminalAuthenticationResumeChallenge implements TerminalAuthenticationChallengeStep {

		private final GetChallengeTAStep.GetChallengeContext getChallengeContext;

		private TerminalAuthenticationResumeChallenge(GetChallengeTAStep.GetChallengeContext getChallengeContext) {
			this.getChallengeContext = getChallengeContext;
		}

		@Override
		public ByteArray getChallenge() {
			return this.getChallengeContext.getChallenge();
		}

		@Override
		public void resume(CompressedEphemeralPublicKey compressedEphemeralPublicKey, ByteArray eac2Signature,
				List<CVCertificate> certificateChain) throws TerminalAuthenticationException, CardLostException {
			LOGGER.info("Resume Terminal Authentication");
			// Calls evaluate innermost first: certificate transfer uses the stored challenge
			// context, its result feeds MSE Set AT with the ephemeral key, and that feeds external
			// authenticate with the signature; a throwing step stops the later ones.
			new ExternalAuthenticateTAStep().processStep(
					eac2Signature, new MSESetATTAStep().processStep(compressedEphemeralPublicKey,
							new TransferCertificatesTAStep().processStep(certificateChain, getChallengeContext)));
		}
	}
}
