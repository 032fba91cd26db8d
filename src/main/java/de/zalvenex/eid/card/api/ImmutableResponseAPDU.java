package de.zalvenex.eid.card.api;

import de.zalvenex.eid.core.support.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable response value: a status word plus optional data. The Optional is stored as given,
 * without copying.
 */
public final class ImmutableResponseAPDU implements ResponseAPDU {
	private final short sW;
	private final Optional<byte[]> data;

	private ImmutableResponseAPDU(short sW, Optional<byte[]> data) {
		this.sW = sW;
		this.data = data;
	}

	/**
	 * @return The value of the {@code sW} attribute
	 */
	@Override
	public short getSW() {
		// The status word is a signed short, so words of 0x8000 and above read as negative;
		// (short) 0x9000 is -28672.
		return sW;
	}

	/**
	 * @return The value of the {@code data} attribute
	 */
	@Override
	public Optional<byte[]> getData() {
		return data;
	}

	/**
	 * Copy the current immutable object by setting a value for
	 * the {@link ResponseAPDU#getSW() sW} attribute. An equals
	 * check used to prevent copying of the same value by returning
	 * {@code this}.
	 * 
	 * @param value A new value for sW
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableResponseAPDU withSW(short value) {
		// Same primitive value returns this instance unchanged.
		if (this.sW == value) {
			return this;
		}
		return new ImmutableResponseAPDU(value, this.data);
	}

	/**
	 * Copy the current immutable object by setting a value for
	 * the {@link ResponseAPDU#getData() data} attribute. A value
	 * equality used to prevent copying of the same value by returning
	 * {@code this}.
	 * 
	 * @param value A new value for data
	 * @return A modified copy of the {@code this} object
	 */
	public final ImmutableResponseAPDU withData(Optional<byte[]> value) {
		// Only identity is compared, so an equal but distinct Optional still yields a new
		// instance; null throws NullPointerException.
		if (this.data == value) {
			return this;
		}
		Optional<byte[]> newValue = Objects.requireNonNull(value, "data");
		return new ImmutableResponseAPDU(this.sW, newValue);
	}

	/**
	 * This instance is equal to all instances of {@code ImmutableResponseAPDU} that
	 * have equal attribute values.
	 * 
	 * @return {@code true} if {@code this} is equal to {@code another} instance
	 */
	@Override
	public boolean equals(Object another) {
		if (this == another) {
			return true;
		}
		return another instanceof ImmutableResponseAPDU && equalTo((ImmutableResponseAPDU) another);
	}

	private boolean equalTo(ImmutableResponseAPDU another) {
		return sW == another.sW &&
				data.equals(another.data);
	}

	/**
	 * Computes a hash code from attributes: {@code sW}, {@code data}.
	 * 
	 * @return hashCode value
	 */
	@Override
	public int hashCode() {
		int h = 5381;
		// Short.hashCode is the value itself, so sW = -28672 gives 177573 - 28672 = 148901 after
		// this step, before data is added.
		h += (h << 5) + Short.hashCode(sW);
		h += (h << 5) + data.hashCode();
		return h;
	}

	/**
	 * Prints the immutable value {@code ResponseAPDU} with attribute values.
	 * 
	 * @return A string representation of the value
	 */
	@Override
	public String toString() {
		return "ResponseAPDU{"
				+ "sW=" + sW
				+ ", data=" + data
				+ "}";
	}

	/**
	 * Creates an immutable copy of a {@link ResponseAPDU} value.
	 * Uses accessors to get values to initialize the new immutable instance.
	 * If an instance is already immutable, it is returned as is.
	 * 
	 * @param instance The instance to copy
	 * @return A copied immutable ResponseAPDU instance
	 */
	public static ImmutableResponseAPDU copyOf(ResponseAPDU instance) {
		if (instance instanceof ImmutableResponseAPDU) {
			return (ImmutableResponseAPDU) instance;
		}
		// The builder rejects a null Optional from getData with NullPointerException.
		return ImmutableResponseAPDU.builder()
				.sW(instance.getSW())
				.data(instance.getData())
				.build();
	}

	/**
	 * Creates a builder for {@link ImmutableResponseAPDU ImmutableResponseAPDU}.
	 * <pre>
	 * ImmutableResponseAPDU.builder()
	 *    .sW(short) // required {@link ResponseAPDU#getSW() sW}
	 *    .data(de.zalvenex.eid.core.support.Optional&lt;byte[]&gt;) // required {@link ResponseAPDU#getData() data}
	 *    .build();
	 * </pre>
	 * 
	 * @return A new ImmutableResponseAPDU builder
	 */
	public static SWBuildStage builder() {
		// The stage interfaces force sW, then data, before build() is reachable.
		return new Builder();
	}

	/**
	 * Builds instances of type {@link ImmutableResponseAPDU ImmutableResponseAPDU}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * 
	 * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
	 * but instead used immediately to create instances.</em>
	 */
	public interface BuildFinal {

		/**
		 * Builds a new {@link ImmutableResponseAPDU ImmutableResponseAPDU}.
		 * 
		 * @return An immutable instance of ResponseAPDU
		 */
		ImmutableResponseAPDU build();
	}

	/**
	 * Collect values for the {@link de.zalvenex.eid.card.api.ResponseAPDU#data data} attribute of the ResponseAPDU
	 */
	public interface DataBuildStage {
		/**
		 * Sets a value for the data attribute.
		 * 
		 * @param data A value for data
		 * @return A reference to this Builder instance
		 */
		BuildFinal data(Optional<byte[]> data);
	}

	/**
	 * Collect values for the {@link de.zalvenex.eid.card.api.ResponseAPDU#sW sW} attribute of the ResponseAPDU
	 */
	public interface SWBuildStage {
		/**
		 * Sets a value for the sW attribute.
		 * 
		 * @param sW A value for sW 
		 * @return A reference to this Builder instance
		 */
		DataBuildStage sW(short sW);
	}

	/**
	 * Builds instances of {@link ImmutableResponseAPDU ImmutableResponseAPDU}.
	 * Initialize attributes and then invoke the {@link #build()} method to create an
	 * immutable instance.
	 * 
	 * <p> <em>{@code Builder} is not thread-safe and generally should not be stored
	 * in a field or collection, but instead used immediately to create instances.</em>
	 */
	public static final class Builder
			implements SWBuildStage, DataBuildStage, BuildFinal {
		private static final long INIT_BIT_S_W = 0x1L;
		private static final long INIT_BIT_DATA = 0x2L;
		/**
		 * 0x3 has both bits set, so neither attribute is assigned yet; build() needs 0.
		 */
		private long initBits = 0x3;

		private short sW;
		private Optional<byte[]> data;

		private Builder() {
		}

		/**
		 * Sets a value for the {@link ResponseAPDU#getSW() sW} attribute. 
		 * 
		 * @param sW The value for sW 
		 * @return {@code this} builder for use in a chained invocation
		 */
		@Override
		public final Builder sW(short sW) {
			// Setting sW twice through the Builder type throws IllegalStateException.
			checkNotIsSet(sWIsSet(), "sW");
			this.sW = sW;
			// The cleared bit is the only record that sW was given, since 0 is also the field's
			// default.
			initBits &= ~INIT_BIT_S_W;
			return this;
		}

		/**
		 * Sets a value for the {@link ResponseAPDU#getData() data} attribute. 
		 * 
		 * @param data The value for data 
		 * @return {@code this} builder for use in a chained invocation
		 */
		@Override
		public final Builder data(Optional<byte[]> data) {
			checkNotIsSet(dataIsSet(), "data");
			// Null is rejected before the bit is cleared, so a failed call leaves data unset.
			this.data = Objects.requireNonNull(data, "data");
			initBits &= ~INIT_BIT_DATA;
			return this;
		}

		/**
		 * Builds a new {@link ImmutableResponseAPDU ImmutableResponseAPDU}.
		 * 
		 * @return An immutable instance of ResponseAPDU
		 * @throws java.lang.IllegalStateException if any required attribute isn't set
		 */
		@Override
		public ImmutableResponseAPDU build() {
			// Throws IllegalStateException naming the missing attributes, e.g. "[data]" when only
			// sW was set.
			checkRequiredAttributes();
			return new ImmutableResponseAPDU(sW, data);
		}

		private boolean sWIsSet() {
			return (initBits & INIT_BIT_S_W) == 0;
		}

		private boolean dataIsSet() {
			return (initBits & INIT_BIT_DATA) == 0;
		}

		private static void checkNotIsSet(boolean isSet, String name) {
			if (isSet) {
				throw new IllegalStateException("Builder of ResponseAPDU is strict, attribute is already set: ".concat(name));
			}
		}

		private void checkRequiredAttributes() {
			if (initBits != 0) {
				throw new IllegalStateException(formatRequiredAttributesMessage());
			}
		}

		private String formatRequiredAttributesMessage() {
			List<String> attributes = new ArrayList<>();
			if (!sWIsSet()) {
				attributes.add("sW");
			}
			if (!dataIsSet()) {
				attributes.add("data");
			}
			return "Cannot build ResponseAPDU, some of required attributes are not set " + attributes;
		}
	}
}
