package de.zalvenex.eid.card.pace;

/**
 * The card reported a password state that does not allow PACE with it.
 */
public class InvalidSecretStateException extends Exception {
	private static final long serialVersionUID = 2308406364375224567L;

	private final SecretState secretState;

	public InvalidSecretStateException(SecretState secretState) {
		super("Invalid secret state " + secretState);
		this.secretState = secretState;
	}

	public SecretState getSecretState() {
		return secretState;
	}
}
