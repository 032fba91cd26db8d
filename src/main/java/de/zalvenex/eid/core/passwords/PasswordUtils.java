package de.zalvenex.eid.core.passwords;

import de.zalvenex.eid.card.asn1.pace.UserSecretType;
import de.zalvenex.eid.card.pace.Secret;
import de.zalvenex.eid.core.api.passwords.Password;

import java.lang.reflect.InvocationTargetException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class PasswordUtils {

	private static final Logger LOGGER = LoggerFactory.getLogger(PasswordUtils.class);

	private PasswordUtils() {}

	/**
	 * <p>
	 * Copies the password into a new object of the same type. In order to do
	 * this <code>clear</code> is called on the original object. The newly returned object has
	 * to be cleared after it's usage.
	 * </p>
	 */
	public static <T extends Password> T copyAndClear(final T password) {
		// The password must be a PasswordImpl; otherwise the cast throws ClassCastException, which
		// is not caught here.
		try {
			PasswordImpl passwordImpl = (PasswordImpl) password;
			// Needs a public no-argument constructor; getConstructor finds only public ones.
			final PasswordImpl resultImpl = (PasswordImpl) password.getClass().getConstructor().newInstance();
			System.arraycopy(passwordImpl.getSecretBytes(), 0, resultImpl.getSecretBytes(), 0, passwordImpl.getSize());
			// The original is zeroed only after its bytes are in the copy, so the secret exists in
			// exactly one object afterwards.
			passwordImpl.clear();
			@SuppressWarnings("unchecked")
			// type is ensured
			T result = (T)resultImpl;
			return result;
		}
		catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
			// Reflection failures are reported as IllegalArgumentException with the cause
			// attached.
			throw new IllegalArgumentException("Invalid password implementation", e);
		}
	}

	public static <T extends Password> void clear(final T password) {
		// Null is accepted and ignored.
		if (password != null) {
			LOGGER.debug("Clear password");
			final PasswordImpl pinImpl = (PasswordImpl) password;
			pinImpl.clear();
		}
	}

	public static UserSecretType getSecretType(final Password password) {
		return ((PasswordImpl) password).getType();
	}

	public static Secret getSecret(final Password password) {
		return ((PasswordImpl) password).getSecret();
	}

}
