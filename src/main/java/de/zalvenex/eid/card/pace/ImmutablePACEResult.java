package de.zalvenex.eid.card.pace;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.asn1.EFCardAccess;
import de.zalvenex.eid.card.asn1.ta.CompressedEphemeralPublicKey;
import de.zalvenex.eid.card.sm.SMKeys;
import de.zalvenex.eid.core.support.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class ImmutablePACEResult implements PACEResult {

	private final EFCardAccess eFCardAccess;
	private final Optional<ByteArray> newCAR;
	private final Optional<ByteArray> oldCAR;
	private final CompressedEphemeralPublicKey iDPICC;
	private final SMKeys sMKeys;

	/**
	 * No null checks here: the builder and every with-method check their values before calling, so
	 * all five fields are never null.
	 */
	private ImmutablePACEResult(
			EFCardAccess eFCardAccess,
			Optional<ByteArray> newCAR,
			Optional<ByteArray> oldCAR,
			CompressedEphemeralPublicKey iDPICC,
			SMKeys sMKeys) {
		this.eFCardAccess = eFCardAccess;
		this.newCAR = newCAR;
		this.oldCAR = oldCAR;
		this.iDPICC = iDPICC;
		this.sMKeys = sMKeys;
	}

	@Override
	public EFCardAccess getEFCardAccess() {
		return eFCardAccess;
	}

	@Override
	public Optional<ByteArray> getNewCAR() {
		return newCAR;
	}

	@Override
	public Optional<ByteArray> getOldCAR() {
		return oldCAR;
	}

	@Override
	public CompressedEphemeralPublicKey getIDPICC() {
		return iDPICC;
	}

	@Override
	public SMKeys getSMKeys() {
		return sMKeys;
	}

	/**
	 * Copy the current immutable object with a value for {@link PACEResult#getEFCardAccess() eFCardAccess} attribute. A shallow
	 * reference equality check is used to prevent copying of the same value by returning {@code this}.
	 *
	 * @param value A new value for eFCardAccess
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutablePACEResult withEFCardAccess(EFCardAccess value) {
		// The identity test runs before the null check; since the field is never null, passing
		// null still fails in requireNonNull.
		if (this.eFCardAccess == value) {
			return this;
		}
		EFCardAccess newValue = Objects.requireNonNull(value, "eFCardAccess");
		return new ImmutablePACEResult(newValue, this.newCAR, this.oldCAR, this.iDPICC, this.sMKeys);
	}

	/**
	 * Copy the current immutable object with a value for {@link PACEResult#getNewCAR() newCAR} attribute. A shallow reference
	 * equality check is used to prevent copying of the same value by returning {@code this}.
	 *
	 * @param value A new value for newCAR
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutablePACEResult withNewCAR(Optional<ByteArray> value) {
		// Optional attributes are required too: the Optional object itself must be present, though
		// it may be empty.
		if (this.newCAR == value) {
			return this;
		}
		Optional<ByteArray> newValue = Objects.requireNonNull(value, "newCAR");
		return new ImmutablePACEResult(this.eFCardAccess, newValue, this.oldCAR, this.iDPICC, this.sMKeys);
	}

	/**
	 * Copy the current immutable object with a value for {@link PACEResult#getOldCAR() oldCAR} attribute. A shallow reference
	 * equality check is used to prevent copying of the same value by returning {@code this}.
	 *
	 * @param value A new value for oldCAR
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutablePACEResult withOldCAR(Optional<ByteArray> value) {
		if (this.oldCAR == value) {
			return this;
		}
		Optional<ByteArray> newValue = Objects.requireNonNull(value, "oldCAR");
		return new ImmutablePACEResult(this.eFCardAccess, this.newCAR, newValue, this.iDPICC, this.sMKeys);
	}

	/**
	 * Copy the current immutable object with a value for {@link PACEResult#getIDPICC() iDPICC} attribute. A shallow reference
	 * equality check is used to prevent copying of the same value by returning {@code this}.
	 *
	 * @param value A new value for iDPICC
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutablePACEResult withIDPICC(CompressedEphemeralPublicKey value) {
		if (this.iDPICC == value) {
			return this;
		}
		CompressedEphemeralPublicKey newValue = Objects.requireNonNull(value, "iDPICC");
		return new ImmutablePACEResult(this.eFCardAccess, this.newCAR, this.oldCAR, newValue, this.sMKeys);
	}

	/**
	 * Copy the current immutable object with a value for {@link PACEResult#getSMKeys() sMKeys} attribute. A shallow reference
	 * equality check is used to prevent copying of the same value by returning {@code this}.
	 *
	 * @param value A new value for sMKeys
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutablePACEResult withSMKeys(SMKeys value) {
		if (this.sMKeys == value) {
			return this;
		}
		SMKeys newValue = Objects.requireNonNull(value, "sMKeys");
		return new ImmutablePACEResult(this.eFCardAccess, this.newCAR, this.oldCAR, this.iDPICC, newValue);
	}

	/**
	 * This instance is equal to all instances of {@code ImmutablePACEResult} that have equal attribute values.
	 *
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(Object another) {
		if (this == another) {
			return true;
		}
		return another instanceof ImmutablePACEResult
				&& equalTo((ImmutablePACEResult) another);
	}

	private boolean equalTo(ImmutablePACEResult another) {
		// Plain equals calls are safe because construction guarantees no field is null.
		return eFCardAccess.equals(another.eFCardAccess)
				&& newCAR.equals(another.newCAR)
				&& oldCAR.equals(another.oldCAR)
				&& iDPICC.equals(another.iDPICC)
				&& sMKeys.equals(another.sMKeys);
	}

	/**
	 * Computes a hash code from attributes: {@code eFCardAccess}, {@code newCAR}, {@code oldCAR}, {@code iDPICC}, {@code sMKeys}.
	 *
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		// Each step computes h * 33 + field hash, for example 5381 * 33 = 177573 plus the first
		// hash; overflow simply wraps.
		int h = 5381;
		h += (h << 5) + eFCardAccess.hashCode();
		h += (h << 5) + newCAR.hashCode();
		h += (h << 5) + oldCAR.hashCode();
		h += (h << 5) + iDPICC.hashCode();
		h += (h << 5) + sMKeys.hashCode();
		return h;
	}

	/**
	 * Prints the immutable value {@code PACEResult} with attribute values.
	 *
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		// Every attribute is printed, including the keys, so this string carries whatever
		// SMKeys.toString exposes.
		return "PACEResult{"
			+ "eFCardAccess=" + eFCardAccess
			+ ", newCAR=" + newCAR
			+ ", oldCAR=" + oldCAR
			+ ", iDPICC=" + iDPICC
			+ ", sMKeys=" + sMKeys
			+ "}";
	}

	/**
	 * Creates an immutable copy of a {@link PACEResult} value. Uses accessors to get values to initialize the new immutable
	 * instance. If an instance is already immutable, it is returned as is.
	 *
	 * @param instance The instance to copy
	 * @return A copied immutable PACEResult instance
	 */
	public static ImmutablePACEResult copyOf(PACEResult instance) {
		// Instances of this class are returned unchanged rather than copied, which relies on them
		// being immutable.
		if (instance instanceof ImmutablePACEResult) {
			return (ImmutablePACEResult) instance;
		}
		return ImmutablePACEResult.builder()
				.from(instance)
				.build();
	}

	/**
	 * Creates a builder for {@link ImmutablePACEResult ImmutablePACEResult}.
	 * 
	 * @return A new ImmutablePACEResult builder
	 */
	public static ImmutablePACEResult.Builder builder() {
		return new ImmutablePACEResult.Builder();
	}

	/**
	 * Builds instances of type {@link ImmutablePACEResult ImmutablePACEResult}. Initialize attributes and then invoke the
	 * {@link #build()} method to create an immutable instance.
	 *
	 * <em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection, but instead used
	 * immediately to create instances.</em>
	 */
	public static final class Builder {

		private static final long INIT_BIT_E_F_CARD_ACCESS = 0x1L;
		private static final long INIT_BIT_NEW_C_A_R = 0x2L;
		private static final long INIT_BIT_OLD_C_A_R = 0x4L;
		private static final long INIT_BIT_I_D_P_I_C_C = 0x8L;
		private static final long INIT_BIT_S_M_KEYS = 0x10L;
		/**
		 * All five required bits start set (0x1f) and each setter clears its own bit. Setting only
		 * eFCardAccess and sMKeys leaves 0x0e, so build reports newCAR, oldCAR and iDPICC as
		 * missing.
		 */
		private long initBits = 0x1f;

		private EFCardAccess eFCardAccess;
		private Optional<ByteArray> newCAR;
		private Optional<ByteArray> oldCAR;
		private CompressedEphemeralPublicKey iDPICC;
		private SMKeys sMKeys;

		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code PACEResult} instance.
		 *
		 * @param instance The instance from which to copy values
		 * @return A reference to this Builder
		 */
		public final Builder from(PACEResult instance) {
			// Every getter result passes through a null-checking setter, so a source returning
			// null for any attribute throws NullPointerException here.
			Objects.requireNonNull(instance, "instance");
			eFCardAccess(instance.getEFCardAccess());
			newCAR(instance.getNewCAR());
			oldCAR(instance.getOldCAR());
			iDPICC(instance.getIDPICC());
			sMKeys(instance.getSMKeys());
			return this;
		}

		/**
		 * Initializes the value for the {@link PACEResult#getEFCardAccess() eFCardAccess} attribute.
		 *
		 * @param eFCardAccess The value for eFCardAccess
		 * @return A reference to this Builder
		 */
		public final Builder eFCardAccess(EFCardAccess eFCardAccess) {
			// Calling a setter again overwrites the earlier value; the bit is simply cleared
			// again.
			this.eFCardAccess = Objects.requireNonNull(eFCardAccess, "eFCardAccess");
			initBits &= ~INIT_BIT_E_F_CARD_ACCESS;
			return this;
		}

		/**
		 * Initializes the value for the {@link PACEResult#getNewCAR() newCAR} attribute.
		 *
		 * @param newCAR The value for newCAR
		 * @return A reference to this Builder
		 */
		public final Builder newCAR(Optional<ByteArray> newCAR) {
			this.newCAR = Objects.requireNonNull(newCAR, "newCAR");
			initBits &= ~INIT_BIT_NEW_C_A_R;
			return this;
		}

		/**
		 * Initializes the value for the {@link PACEResult#getOldCAR() oldCAR} attribute.
		 *
		 * @param oldCAR The value for oldCAR
		 * @return A reference to this Builder
		 */
		public final Builder oldCAR(Optional<ByteArray> oldCAR) {
			this.oldCAR = Objects.requireNonNull(oldCAR, "oldCAR");
			initBits &= ~INIT_BIT_OLD_C_A_R;
			return this;
		}

		/**
		 * Initializes the value for the {@link PACEResult#getIDPICC() iDPICC} attribute.
		 *
		 * @param iDPICC The value for iDPICC
		 * @return A reference to this Builder
		 */
		public final Builder iDPICC(CompressedEphemeralPublicKey iDPICC) {
			this.iDPICC = Objects.requireNonNull(iDPICC, "iDPICC");
			initBits &= ~INIT_BIT_I_D_P_I_C_C;
			return this;
		}

		/**
		 * Initializes the value for the {@link PACEResult#getSMKeys() sMKeys} attribute.
		 *
		 * @param sMKeys The value for sMKeys
		 * @return A reference to this Builder
		 */
		public final Builder sMKeys(SMKeys sMKeys) {
			this.sMKeys = Objects.requireNonNull(sMKeys, "sMKeys");
			initBits &= ~INIT_BIT_S_M_KEYS;
			return this;
		}

		/**
		 * Builds a new {@link ImmutablePACEResult ImmutablePACEResult}.
		 *
		 * @return An immutable instance of PACEResult
		 * @throws java.lang.IllegalStateException if any required attributes are missing
		 */
		public ImmutablePACEResult build() {
			// Any remaining bit means at least one attribute was never set, and no partly filled
			// instance is ever created.
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			return new ImmutablePACEResult(eFCardAccess, newCAR, oldCAR, iDPICC, sMKeys);
		}

		/**
		 * Names are listed in the order of the bit constants, so the message is stable across
		 * calls.
		 */
		private String formatRequiredAttributesMessage() {
			List<String> attributes = new ArrayList<>();
			if ((initBits & INIT_BIT_E_F_CARD_ACCESS) != 0) attributes.add("eFCardAccess");
			if ((initBits & INIT_BIT_NEW_C_A_R) != 0) attributes.add("newCAR");
			if ((initBits & INIT_BIT_OLD_C_A_R) != 0) attributes.add("oldCAR");
			if ((initBits & INIT_BIT_I_D_P_I_C_C) != 0) attributes.add("iDPICC");
			if ((initBits & INIT_BIT_S_M_KEYS) != 0) attributes.add("sMKeys");
			return "Cannot build PACEResult, some of required attributes are not set " + attributes;
		}
	}
}
