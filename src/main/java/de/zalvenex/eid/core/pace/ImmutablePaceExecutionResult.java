package de.zalvenex.eid.core.pace;

import de.zalvenex.eid.card.api.ByteArray;
import de.zalvenex.eid.card.asn1.EFCardAccess;
import de.zalvenex.eid.card.asn1.ta.CompressedEphemeralPublicKey;
import de.zalvenex.eid.card.sm.SMAdapter;
import de.zalvenex.eid.core.support.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link PaceExecutionResult}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePaceExecutionResult.builder()}.
 */
@SuppressWarnings({ "all" })
public final class ImmutablePaceExecutionResult implements PaceExecutionResult {
	// Every field is non-null, because the builder and the with-methods reject null. equals and
	// hashCode therefore skip null checks.
	private final SMAdapter card;
	private final Optional<ByteArray> newCAR;
	private final Optional<ByteArray> oldCAR;
	private final CompressedEphemeralPublicKey iDPICC;
	private final EFCardAccess eFCardAccess;

	private ImmutablePaceExecutionResult(
			SMAdapter card,
			Optional<ByteArray> newCAR,
			Optional<ByteArray> oldCAR,
			CompressedEphemeralPublicKey iDPICC,
			EFCardAccess eFCardAccess) {
		this.card = card;
		this.newCAR = newCAR;
		this.oldCAR = oldCAR;
		this.iDPICC = iDPICC;
		this.eFCardAccess = eFCardAccess;
	}

	/**
	 * @return The value of the {@code card} attribute
	 */
	@Override
	public SMAdapter getCard() {
		return card;
	}

	/**
	 * @return The value of the {@code newCAR} attribute
	 */
	@Override
	public Optional<ByteArray> getNewCAR() {
		return newCAR;
	}

	/**
	 * @return The value of the {@code oldCAR} attribute
	 */
	@Override
	public Optional<ByteArray> getOldCAR() {
		return oldCAR;
	}

	/**
	 * @return The value of the {@code iDPICC} attribute
	 */
	@Override
	public CompressedEphemeralPublicKey getIDPICC() {
		return iDPICC;
	}

	/**
	 * @return The value of the {@code eFCardAccess} attribute
	 */
	@Override
	public EFCardAccess getEFCardAccess() {
		return eFCardAccess;
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link PaceExecutionResult#getCard() card} attribute.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * 
	 * @param value A new value for card
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutablePaceExecutionResult withCard(SMAdapter value) {
		// An identical reference returns this without copying. A null value never matches the
		// non-null field, so it reaches requireNonNull and throws NullPointerException. The other
		// with-methods behave the same way.
		if (this.card == value) return this;
		SMAdapter newValue = Objects.requireNonNull(value, "card");
		return new ImmutablePaceExecutionResult(newValue, this.newCAR, this.oldCAR, this.iDPICC, this.eFCardAccess);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link PaceExecutionResult#getNewCAR() newCAR} attribute.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * 
	 * @param value A new value for newCAR
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutablePaceExecutionResult withNewCAR(Optional<ByteArray> value) {
		if (this.newCAR == value) return this;
		Optional<ByteArray> newValue = Objects.requireNonNull(value, "newCAR");
		return new ImmutablePaceExecutionResult(this.card, newValue, this.oldCAR, this.iDPICC, this.eFCardAccess);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link PaceExecutionResult#getOldCAR() oldCAR} attribute.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * 
	 * @param value A new value for oldCAR
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutablePaceExecutionResult withOldCAR(Optional<ByteArray> value) {
		if (this.oldCAR == value) return this;
		Optional<ByteArray> newValue = Objects.requireNonNull(value, "oldCAR");
		return new ImmutablePaceExecutionResult(this.card, this.newCAR, newValue, this.iDPICC, this.eFCardAccess);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link PaceExecutionResult#getIDPICC() iDPICC} attribute.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * 
	 * @param value A new value for iDPICC
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutablePaceExecutionResult withIDPICC(CompressedEphemeralPublicKey value) {
		if (this.iDPICC == value) return this;
		CompressedEphemeralPublicKey newValue = Objects.requireNonNull(value, "iDPICC");
		return new ImmutablePaceExecutionResult(this.card, this.newCAR, this.oldCAR, newValue, this.eFCardAccess);
	}

	/**
	 * Copy the current immutable object by setting a value for the {@link PaceExecutionResult#getEFCardAccess() eFCardAccess} attribute.
	 * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
	 * 
	 * @param value A new value for eFCardAccess
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutablePaceExecutionResult withEFCardAccess(EFCardAccess value) {
		if (this.eFCardAccess == value) return this;
		EFCardAccess newValue = Objects.requireNonNull(value, "eFCardAccess");
		return new ImmutablePaceExecutionResult(this.card, this.newCAR, this.oldCAR, this.iDPICC, newValue);
	}

	/**
	 * This instance is equal to all instances of {@code ImmutablePaceExecutionResult} that have equal attribute values.
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(Object another) {
		// Fields are compared with equals, so two results are equal only if their cards and keys
		// compare equal by their own equals.
		if (this == another) return true;
		return another instanceof ImmutablePaceExecutionResult
				&& equalTo((ImmutablePaceExecutionResult) another);
	}

	private boolean equalTo(ImmutablePaceExecutionResult another) {
		return card.equals(another.card)
				&& newCAR.equals(another.newCAR)
				&& oldCAR.equals(another.oldCAR)
				&& iDPICC.equals(another.iDPICC)
				&& eFCardAccess.equals(another.eFCardAccess);
	}

	/**
	 * Computes a hash code from attributes: {@code card}, {@code newCAR}, {@code oldCAR}, {@code iDPICC}, {@code eFCardAccess}.
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		// h += (h << 5) + x is the same as h * 33 + x, starting at 5381. First step: 5381 * 33 =
		// 177573, plus card.hashCode(). Overflow wraps as normal int arithmetic. Field order
		// matters, so swapping two lines changes the hash.
		int h = 5381;
		h += (h << 5) + card.hashCode();
		h += (h << 5) + newCAR.hashCode();
		h += (h << 5) + oldCAR.hashCode();
		h += (h << 5) + iDPICC.hashCode();
		h += (h << 5) + eFCardAccess.hashCode();
		return h;
	}

	/**
	 * Prints the immutable value {@code PaceExecutionResult} with attribute values.
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return "PaceExecutionResult{"
				+ "card=" + card
				+ ", newCAR=" + newCAR
				+ ", oldCAR=" + oldCAR
				+ ", iDPICC=" + iDPICC
				+ ", eFCardAccess=" + eFCardAccess
				+ "}";
	}

	/**
	 * Creates an immutable copy of a {@link PaceExecutionResult} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * @param instance The instance to copy
	 * @return A copied immutable PaceExecutionResult instance
	 */
	public static ImmutablePaceExecutionResult copyOf(PaceExecutionResult instance) {
		// An instance that is already immutable is shared, not copied.
		if (instance instanceof ImmutablePaceExecutionResult) {
			return (ImmutablePaceExecutionResult) instance;
		}
		// Throws NullPointerException if any getter of instance returns null. It cannot hit the
		// missing-attribute check, because from sets all five attributes.
		return ImmutablePaceExecutionResult.builder()
				.from(instance)
				.build();
	}

	/**
	 * Creates a builder for {@link ImmutablePaceExecutionResult ImmutablePaceExecutionResult}.
	 * <pre>
	 * ImmutablePaceExecutionResult.builder()
	 *    .card(de.zalvenex.eid.card.sm.SMAdapter) // required {@link PaceExecutionResult#getCard() card}
	 *    .newCAR(de.zalvenex.eid.core.support.Optional&lt;ByteArray&gt;) // required {@link PaceExecutionResult#getNewCAR() newCAR}
	 *    .oldCAR(de.zalvenex.eid.core.support.Optional&lt;ByteArray&gt;) // required {@link PaceExecutionResult#getOldCAR() oldCAR}
	 *    .iDPICC(de.zalvenex.eid.card.asn1.ta.CompressedEphemeralPublicKey) // required {@link PaceExecutionResult#getIDPICC() iDPICC}
	 *    .eFCardAccess(de.zalvenex.eid.card.asn1.EFCardAccess) // required {@link PaceExecutionResult#getEFCardAccess() eFCardAccess}
	 *    .build();
	 * </pre>
	 * @return A new ImmutablePaceExecutionResult builder
	 */
	public static ImmutablePaceExecutionResult.Builder builder() {
		return new ImmutablePaceExecutionResult.Builder();
	}

	/**
	 * Builds instances of type {@link ImmutablePaceExecutionResult ImmutablePaceExecutionResult}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	public static final class Builder {
		/**
		 * Each required attribute owns one bit. 0x1f = 0x1 | 0x2 | 0x4 | 0x8 | 0x10, which marks
		 * all five as unset at the start.
		 */
		private static final long INIT_BIT_CARD = 0x1L;
		private static final long INIT_BIT_NEW_C_A_R = 0x2L;
		private static final long INIT_BIT_OLD_C_A_R = 0x4L;
		private static final long INIT_BIT_I_D_P_I_C_C = 0x8L;
		private static final long INIT_BIT_E_F_CARD_ACCESS = 0x10L;
		private long initBits = 0x1f;

		private SMAdapter card;
		private Optional<ByteArray> newCAR;
		private Optional<ByteArray> oldCAR;
		private CompressedEphemeralPublicKey iDPICC;
		private EFCardAccess eFCardAccess;

		/**
		 * Private; builders come only from builder().
		 */
		private Builder() {
		}

		/**
		 * Fill a builder with attribute values from the provided {@code PaceExecutionResult} instance.
		 * Regular attribute values will be replaced with those from the given instance.
		 * @param instance The instance from which to copy values
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder from(PaceExecutionResult instance) {
			// Overwrites all five attributes, so values set earlier on this builder are lost.
			Objects.requireNonNull(instance, "instance");
			card(instance.getCard());
			newCAR(instance.getNewCAR());
			oldCAR(instance.getOldCAR());
			iDPICC(instance.getIDPICC());
			eFCardAccess(instance.getEFCardAccess());
			return this;
		}

		/**
		 * Initializes the value for the {@link PaceExecutionResult#getCard() card} attribute.
		 * @param card The value for card 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder card(SMAdapter card) {
			this.card = Objects.requireNonNull(card, "card");
			// Clearing the bit marks card as set. Calling the setter again only overwrites the
			// value.
			initBits &= ~INIT_BIT_CARD;
			return this;
		}

		/**
		 * Initializes the value for the {@link PaceExecutionResult#getNewCAR() newCAR} attribute.
		 * @param newCAR The value for newCAR 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder newCAR(Optional<ByteArray> newCAR) {
			this.newCAR = Objects.requireNonNull(newCAR, "newCAR");
			initBits &= ~INIT_BIT_NEW_C_A_R;
			return this;
		}

		/**
		 * Initializes the value for the {@link PaceExecutionResult#getOldCAR() oldCAR} attribute.
		 * @param oldCAR The value for oldCAR 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder oldCAR(Optional<ByteArray> oldCAR) {
			this.oldCAR = Objects.requireNonNull(oldCAR, "oldCAR");
			initBits &= ~INIT_BIT_OLD_C_A_R;
			return this;
		}

		/**
		 * Initializes the value for the {@link PaceExecutionResult#getIDPICC() iDPICC} attribute.
		 * @param iDPICC The value for iDPICC 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder iDPICC(CompressedEphemeralPublicKey iDPICC) {
			this.iDPICC = Objects.requireNonNull(iDPICC, "iDPICC");
			initBits &= ~INIT_BIT_I_D_P_I_C_C;
			return this;
		}

		/**
		 * Initializes the value for the {@link PaceExecutionResult#getEFCardAccess() eFCardAccess} attribute.
		 * @param eFCardAccess The value for eFCardAccess 
		 * @return {@code this} builder for use in a chained invocation
		 */
		public final Builder eFCardAccess(EFCardAccess eFCardAccess) {
			this.eFCardAccess = Objects.requireNonNull(eFCardAccess, "eFCardAccess");
			initBits &= ~INIT_BIT_E_F_CARD_ACCESS;
			return this;
		}

		/**
		 * Builds a new {@link ImmutablePaceExecutionResult ImmutablePaceExecutionResult}.
		 * @return An immutable instance of PaceExecutionResult
		 * @throws java.lang.IllegalStateException if any required attributes are missing
		 */
		public ImmutablePaceExecutionResult build() {
			// Any remaining bit means a required attribute was never set. Example: with only card
			// set, initBits is 0x1e, and the message lists newCAR, oldCAR, iDPICC and
			// eFCardAccess.
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
			return new ImmutablePaceExecutionResult(card, newCAR, oldCAR, iDPICC, eFCardAccess);
		}

		/**
		 * Names are listed in bit order, whatever order the setters were called in.
		 */
		private String formatRequiredAttributesMessage() {
			List<String> attributes = new ArrayList<>();
			if ((initBits & INIT_BIT_CARD) != 0) attributes.add("card");
			if ((initBits & INIT_BIT_NEW_C_A_R) != 0) attributes.add("newCAR");
			if ((initBits & INIT_BIT_OLD_C_A_R) != 0) attributes.add("oldCAR");
			if ((initBits & INIT_BIT_I_D_P_I_C_C) != 0) attributes.add("iDPICC");
			if ((initBits & INIT_BIT_E_F_CARD_ACCESS) != 0) attributes.add("eFCardAccess");
			return "Cannot build PaceExecutionResult, some of required attributes are not set " + attributes;
		}
	}
}
