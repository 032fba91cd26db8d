package de.zalvenex.eid.card.api;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable command value. ByteArray and the response handler are held by reference, not copied.
 * Non-null fields come from the builder and the with-methods, and equals, hashCode and toString
 * rely on that.
 */
public final class ImmutableCommandAPDU<R> implements CommandAPDU<R> {
	private final boolean isExtendedLength;
	private final Case getCase;
	private final CLA cLA;
	private final ByteArray bytes;
	private final ResponseAPDUHandler<R> responseHandler;

	/**
	 * No null checks here; every caller must pass non-null references.
	 */
	private ImmutableCommandAPDU(boolean isExtendedLength, Case getCase, CLA cLA, ByteArray bytes,
			ResponseAPDUHandler<R> responseHandler) {
		this.isExtendedLength = isExtendedLength;
		this.getCase = getCase;
		this.cLA = cLA;
		this.bytes = bytes;
		this.responseHandler = responseHandler;
	}

	/**
	 * @return The value of the {@code isExtendedLength} attribute
	 */
	@Override
	public boolean isExtendedLength() {
		return isExtendedLength;
	}

	/**
	 * @return The value of the {@code getCase} attribute
	 */
	@Override
	public Case getCase() {
		return getCase;
	}

	/**
	 * @return The value of the {@code cLA} attribute
	 */
	@Override
	public CLA getCLA() {
		return cLA;
	}

	@Override
	public ByteArray getBytes() {
		return bytes;
	}

	@Override
	public ResponseAPDUHandler<R> getResponseHandler() {
		return responseHandler;
	}

	/**
	 * Copy the current immutable object by setting a value for the
	 * {@link CommandAPDU#isExtendedLength() isExtendedLength} attribute. An equals
	 * check used to prevent copying of the same value by returning
	 * {@code this}.
	 * 
	 * @param value A new value for isExtendedLength
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableCommandAPDU<R> withIsExtendedLength(boolean value) {
		// Same primitive value returns this instance, so no new object is made.
		if (this.isExtendedLength == value) {
			return this;
		}
		return new ImmutableCommandAPDU<>(value, this.getCase, this.cLA, this.bytes, this.responseHandler);
	}

	/**
	 * Copy the current immutable object by setting a value for the
	 * {@link CommandAPDU#getCase() case} attribute. A value strict bits equality
	 * used to prevent copying of the same value by returning {@code this}.
	 * 
	 * @param value A new value for getCase
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableCommandAPDU<R> withCase(Case value) {
		// Identity check comes first. A null value then fails requireNonNull with the message
		// "getCase" rather than reaching equals.
		if (this.getCase == value) {
			return this;
		}
		Case newValue = Objects.requireNonNull(value, "getCase");
		// An equal but distinct value also returns this, keeping the existing reference.
		if (this.getCase.equals(newValue)) {
			return this;
		}
		return new ImmutableCommandAPDU<>(this.isExtendedLength, newValue, this.cLA, this.bytes, this.responseHandler);
	}

	/**
	 * Copy the current immutable object by setting a value for the
	 * {@link CommandAPDU#getCLA() cLA} attribute. A value strict bits equality
	 * used to prevent copying of the same value by returning {@code this}.
	 * 
	 * @param value A new value for cLA
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableCommandAPDU<R> withCLA(CLA value) {
		// Identity check first; a null value then fails requireNonNull with the message "cLA".
		if (this.cLA == value) {
			return this;
		}
		CLA newValue = Objects.requireNonNull(value, "cLA");
		// An equal but distinct value also returns this.
		if (this.cLA.equals(newValue)) {
			return this;
		}
		return new ImmutableCommandAPDU<>(this.isExtendedLength, this.getCase, newValue, this.bytes, this.responseHandler);
	}

	/**
	 * Copy the current immutable object by setting a value for the
	 * {@link CommandAPDU#getBytes() bytes} attribute. A value strict bits equality
	 * used to prevent copying of the same value by returning {@code this}.
	 * 
	 * @param value A new value for bytes
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableCommandAPDU<R> withBytes(ByteArray value) {
		// Only identity is compared here, so an equal but distinct ByteArray still yields a new
		// instance.
		if (this.bytes == value) {
			return this;
		}
		ByteArray newValue = Objects.requireNonNull(value, "bytes");
		return new ImmutableCommandAPDU<>(this.isExtendedLength, this.getCase, this.cLA, newValue, this.responseHandler);
	}

	/**
	 * Copy the current immutable object by setting a value for the
	 * {@link CommandAPDU#getResponseHandler() responseHandler} attribute. A value
	 * strict bits equality used to prevent copying of the same value by returning
	 * {@code this}.
	 * 
	 * @param value A new value for responseHandler
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableCommandAPDU<R> withResponseHandler(ResponseAPDUHandler<R> value) {
		// Only identity is compared, so a distinct but equal handler still yields a new instance.
		if (this.responseHandler == value) {
			return this;
		}
		ResponseAPDUHandler<R> newValue = Objects.requireNonNull(value, "responseHandler");
		return new ImmutableCommandAPDU<>(this.isExtendedLength, this.getCase, this.cLA, this.bytes, newValue);
	}

	/**
	 * This instance is equal to all instances of {@code ImmutableCommandAPDU} that
	 * have equal attribute values.
	 * 
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(Object another) {
		if (this == another) {
			return true;
		}
		return another instanceof ImmutableCommandAPDU<?> && equalTo((ImmutableCommandAPDU<?>) another);
	}

	private boolean equalTo(ImmutableCommandAPDU<?> another) {
		// Compares all five fields and expects none of them to be null, otherwise
		// NullPointerException is thrown. The response handler takes part, so two commands with
		// the same bytes but different handlers are unequal.
		return isExtendedLength == another.isExtendedLength &&
				getCase.equals(another.getCase) &&
				cLA.equals(another.cLA) &&
				bytes.equals(another.bytes) &&
				responseHandler.equals(another.responseHandler);
	}

	/**
	 * Computes a hash code from attributes: {@code isExtendedLength}, {@code getCase}, {@code cLA}, {@code bytes}, {@code responseHandler}.
	 * 
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		// Each step computes h = 33 * h + field hash, so field order changes the result and
		// overflow wraps silently. For example, 5381 * 33 + Boolean.hashCode(true) = 177573 + 1231
		// = 178804 after the first field.
		int h = 5381;
		h += (h << 5) + Boolean.hashCode(isExtendedLength);
		h += (h << 5) + getCase.hashCode();
		h += (h << 5) + cLA.hashCode();
		h += (h << 5) + bytes.hashCode();
		h += (h << 5) + responseHandler.hashCode();
		return h;
	}

	/**
	 * Prints the immutable value {@code CommandAPDU} with attribute values.
	 * 
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return "CommandAPDU{"
				+ "isExtendedLength=" + isExtendedLength
				+ ", case=" + getCase
				+ ", cLA=" + cLA
				+ ", bytes=" + bytes
				+ ", responseHandler=" + responseHandler
				+ "}";
	}

	/**
	 * Creates an immutable copy of a {@link CommandAPDU} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * 
	 * @param instance The instance to copy
	 * @return A copied immutable CommandAPDU instance
	 */
	public static <R> ImmutableCommandAPDU<R> copyOf(CommandAPDU<R> instance) {
		if (instance instanceof ImmutableCommandAPDU<?>) {
			// The type parameter is erased at runtime, so this cast performs no check on R.
			@SuppressWarnings("unchecked") // safe covariant cast
			ImmutableCommandAPDU<R> result = (ImmutableCommandAPDU<R>) instance;
			return result;
		}
		// Going through the builder rejects a null from any accessor with NullPointerException.
		// The returned ByteArray is stored as given, not copied.
		return ImmutableCommandAPDU.<R>builder()
				.isExtendedLength(instance.isExtendedLength())
				.getCase(instance.getCase())
				.cLA(instance.getCLA())
				.bytes(instance.getBytes())
				.responseHandler(instance.getResponseHandler())
				.build();
	}

	/**
	 * Creates a builder for {@link ImmutableCommandAPDU ImmutableCommandAPDU}.
	 * <pre>
	 * ImmutableCommandAPDU.&lt;R&gt;builder()
	 *    .isExtendedLength(boolean) // required {@link CommandAPDU#isExtendedLength() isExtendedLength}
	 *    .getCase(de.zalvenex.eid.card.api.Case) // required {@link CommandAPDU#getCase() case}
	 *    .cLA(de.zalvenex.eid.card.api.CLA) // required {@link CommandAPDU#getCLA() cLA}
	 *    .bytes(de.zalvenex.eid.card.api.ByteArray) // required {@link CommandAPDU#getBytes() bytes}
	 *    .responseHandler(de.zalvenex.eid.card.api.ResponseAPDUHandler&lt;R&gt;) // required {@link CommandAPDU#getResponseHandler() responseHandler}
	 *    .build();
	 * </pre>
	 * 
	 * @return A new ImmutableCommandAPDU builder
	 */
	public static <R> IsExtendedLengthBuildStage<R> builder() {
		// One Builder object implements every stage interface. Each stage method returns a type
		// that only offers the next attribute, so the compiler fixes the order and build() is
		// reachable only after all five are set.
		return new Builder<>();
	}

	/**
	 * Builds instances of type {@link ImmutableCommandAPDU ImmutableCommandAPDU}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * 
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	public interface BuildFinal<R> {

		/**
		 * Builds a new {@link ImmutableCommandAPDU ImmutableCommandAPDU}.
		 * 
		 * @return An immutable instance of CommandAPDU
		 */
		ImmutableCommandAPDU<R> build();
	}

	/**
	 * Collect values for the {@link de.zalvenex.eid.card.api.CommandAPDU#responseHandler responseHandler} attribute of the CommandAPDU
	 */
	public interface ResponseHandlerBuildStage<R> {
		/**
		 * Sets a value for the responseHandler attribute.
		 * 
		 * @param responseHandler A value for responseHandler
		 * @return A reference to this Builder instance
		 */
		BuildFinal<R> responseHandler(ResponseAPDUHandler<R> responseHandler);
	}

	/**
	 * Collect values for the {@link de.zalvenex.eid.card.api.CommandAPDU#isExtendedLength isExtendedLength} attribute of the CommandAPDU
	 */
	public interface IsExtendedLengthBuildStage<R> {
		/**
		 * Sets a value for the isExtendedLength attribute.
		 * 
		 * @param isExtendedLength A value for isExtendedLength 
		 * @return A reference to this Builder instance
		 */
		GetCaseBuildStage<R> isExtendedLength(boolean isExtendedLength);
	}

	/**
	 * Collect values for the {@link de.zalvenex.eid.card.api.CommandAPDU#getCase case} attribute of the CommandAPDU
	 */
	public interface GetCaseBuildStage<R> {
		/**
		 * Sets a value for the getCase attribute.
		 * 
		 * @param getCase A value for getCase 
		 * @return A reference to this Builder instance
		 */
		CLABuildStage<R> getCase(Case getCase);
	}

	/**
	 * Collect values for the {@link de.zalvenex.eid.card.api.CommandAPDU#cLA cLA} attribute of the CommandAPDU
	 */
	public interface CLABuildStage<R> {
		/**
		 * Sets a value for the cLA attribute.
		 * 
		 * @param cLA A value for cLA 
		 * @return A reference to this Builder instance
		 */
		BytesBuildStage<R> cLA(CLA cLA);
	}

	/**
	 * Collect values for the {@link de.zalvenex.eid.card.api.CommandAPDU#bytes bytes} attribute of the CommandAPDU
	 */
	public interface BytesBuildStage<R> {
		/**
		 * Sets a value for the bytes attribute.
		 * 
		 * @param bytes A value for bytes 
		 * @return A reference to this Builder instance
		 */
		ResponseHandlerBuildStage<R> bytes(ByteArray bytes);
	}

	/**
	 * Builds instances of {@link ImmutableCommandAPDU ImmutableCommandAPDU}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * 
	 * <p> <em>{@code Builder} is not thread-safe and generally should not be stored
	 * in a field or collection, but instead used immediately to create instances.</em>
	 */
	public static final class Builder<R>
			implements IsExtendedLengthBuildStage<R>, GetCaseBuildStage<R>, CLABuildStage<R>,
			BytesBuildStage<R>, ResponseHandlerBuildStage<R>, BuildFinal<R> {
		/**
		 * One bit per required attribute; a set bit means the attribute is still missing.
		 */
		private static final long INIT_BIT_IS_EXTENDED_LENGTH = 0x1L;
		private static final long INIT_BIT_GET_CASE = 0x2L;
		private static final long INIT_BIT_C_L_A = 0x4L;
		private static final long INIT_BIT_BYTES = 0x8L;
		private static final long INIT_BIT_RESPONSE_HANDLER = 0x10L;
		/**
		 * 0x1f has all five bits set, so nothing is assigned yet. Each setter clears its bit, and
		 * build() needs the value to reach 0.
		 */
		private long initBits = 0x1f;

		private boolean isExtendedLength;
		private Case getCase;
		private CLA cLA;
		private ByteArray bytes;
		private ResponseAPDUHandler<R> responseHandler;

		private Builder() {
		}

		/**
		 * Sets a value for the {@link CommandAPDU#isExtendedLength() isExtendedLength} attribute. 
		 * 
		 * @param isExtendedLength The value for isExtendedLength 
		 * @return {@code this} builder for use in a chained invocation
		 */
		@Override
		public final Builder<R> isExtendedLength(boolean isExtendedLength) {
			// The builder is strict: setting an attribute a second time through the Builder type
			// throws IllegalStateException.
			checkNotIsSet(isExtendedLengthIsSet(), "isExtendedLength");
			this.isExtendedLength = isExtendedLength;
			// The cleared bit is the only record that the flag was given, since false is also the
			// field's default.
			initBits &= ~INIT_BIT_IS_EXTENDED_LENGTH;
			return this;
		}

		/**
		 * Sets a value for the {@link CommandAPDU#getCase() case} attribute. 
		 * 
		 * @param getCase The value for getCase 
		 * @return {@code this} builder for use in a chained invocation
		 */
		@Override
		public final Builder<R> getCase(Case getCase) {
			checkNotIsSet(caseIsSet(), "case");
			// Null is rejected before the bit is cleared, so a failed call leaves the attribute
			// unset.
			this.getCase = Objects.requireNonNull(getCase, "getCase");
			initBits &= ~INIT_BIT_GET_CASE;
			return this;
		}

		/**
		 * Sets a value for the {@link CommandAPDU#getCLA() cLA} attribute. 
		 * 
		 * @param cLA The value for cLA 
		 * @return {@code this} builder for use in a chained invocation
		 */
		@Override
		public final Builder<R> cLA(CLA cLA) {
			checkNotIsSet(cLAIsSet(), "cLA");
			this.cLA = Objects.requireNonNull(cLA, "cLA");
			initBits &= ~INIT_BIT_C_L_A;
			return this;
		}

		/**
		 * Sets a value for the {@link CommandAPDU#getBytes() bytes} attribute. 
		 * 
		 * @param bytes The value for bytes 
		 * @return {@code this} builder for use in a chained invocation
		 */
		@Override
		public final Builder<R> bytes(ByteArray bytes) {
			checkNotIsSet(bytesIsSet(), "bytes");
			this.bytes = Objects.requireNonNull(bytes, "bytes");
			initBits &= ~INIT_BIT_BYTES;
			return this;
		}

		/**
		 * Sets a value for the {@link CommandAPDU#getResponseHandler() responseHandler} attribute. 
		 * 
		 * @param responseHandler The value for responseHandler 
		 * @return {@code this} builder for use in a chained invocation
		 */
		@Override
		public final Builder<R> responseHandler(ResponseAPDUHandler<R> responseHandler) {
			checkNotIsSet(responseHandlerIsSet(), "responseHandler");
			this.responseHandler = Objects.requireNonNull(responseHandler, "responseHandler");
			initBits &= ~INIT_BIT_RESPONSE_HANDLER;
			return this;
		}

		/**
		 * Builds a new {@link ImmutableCommandAPDU ImmutableCommandAPDU}.
		 * 
		 * @return An immutable instance of CommandAPDU
		 * @throws java.lang.IllegalStateException if any required attribute isn't set
		 */
		@Override
		public ImmutableCommandAPDU<R> build() {
			// Throws IllegalStateException listing every missing attribute, e.g. "[bytes,
			// responseHandler]" when only the first three were set.
			checkRequiredAttributes();
			return new ImmutableCommandAPDU<>(isExtendedLength, getCase, cLA, bytes, responseHandler);
		}

		private boolean isExtendedLengthIsSet() {
			return (initBits & INIT_BIT_IS_EXTENDED_LENGTH) == 0;
		}

		private boolean caseIsSet() {
			return (initBits & INIT_BIT_GET_CASE) == 0;
		}

		private boolean cLAIsSet() {
			return (initBits & INIT_BIT_C_L_A) == 0;
		}

		private boolean bytesIsSet() {
			return (initBits & INIT_BIT_BYTES) == 0;
		}

		private boolean responseHandlerIsSet() {
			return (initBits & INIT_BIT_RESPONSE_HANDLER) == 0;
		}

		private static void checkNotIsSet(boolean isSet, String name) {
			if (isSet) {
				throw new IllegalStateException("Builder of CommandAPDU is strict, attribute is already set: ".concat(name));
			}
		}

		private void checkRequiredAttributes() {
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
		}

		/**
		 * Names follow declaration order; the getCase attribute is reported as "case".
		 */
		private String formatRequiredAttributesMessage() {
			List<String> attributes = new ArrayList<>();
			if (!isExtendedLengthIsSet()) {
				attributes.add("isExtendedLength");
			}
			if (!caseIsSet()) {
				attributes.add("case");
			}
			if (!cLAIsSet()) {
				attributes.add("cLA");
			}
			if (!bytesIsSet()) {
				attributes.add("bytes");
			}
			if (!responseHandlerIsSet()) {
				attributes.add("responseHandler");
			}
			return "Cannot build CommandAPDU, some of required attributes are not set " + attributes;
		}
	}
}
