package de.zalvenex.eid.card.pace.apdus;

import de.zalvenex.eid.card.api.CardProcessingException;
import de.zalvenex.eid.card.pace.SecretState;

/**
 * The card rejected the PACE password; the state tells how many tries are left.
 */
public class InvalidSecretException extends CardProcessingException {
	private static final long serialVersionUID = -1480196658305467834L;

	private final SecretState secretState;

	public InvalidSecretException(SecretState secretState) {
		super("Invalid secret, state " + secretState);
		this.secretState = secretState;
	}

	public SecretState getSecretState() {
		return secretState;
	}
}
