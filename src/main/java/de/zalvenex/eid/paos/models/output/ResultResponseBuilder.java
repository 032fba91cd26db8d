package de.zalvenex.eid.paos.models.output;

import de.zalvenex.eid.paos.models.Result;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Builds instances of type {@link ResultResponse ResultResponse}. Initialize attributes and then invoke the
 * {@link #build()} method to create an instance.
 * <p>
 * <em>Builder is not thread-safe and generally should not be stored in a field or collection,
 * but instead used immediately to create instances.</em>
 */
public final class ResultResponseBuilder {
	private static final long INIT_BIT_RESULT = 0x1L;
	/**
	 * The result bit starts set; build succeeds only after result() has cleared it.
	 */
	private long initBits = 0x1L;

	private Result result;

	/**
	 * This may be called only once; a second call throws IllegalStateException. A null argument
	 * throws NullPointerException and leaves the bit set.
	 */
	public final ResultResponseBuilder result(Result result) {
		checkNotIsSet(resultIsSet(), "result");
		this.result = Objects.requireNonNull(result, "result");
		initBits &= ~INIT_BIT_RESULT;
		return this;
	}

	/**
	 * Throws IllegalStateException listing "result" if it was never set.
	 */
	public ResultResponse build() {
		checkRequiredAttributes();
		return ResultResponse.resultResponse(result);
	}

	private boolean resultIsSet() {
		return (initBits & INIT_BIT_RESULT) == 0;
	}

	private static void checkNotIsSet(boolean isSet, String name) {
		if (isSet) throw new IllegalStateException("Builder of resultResponse is strict, attribute is already set: " + name);
	}

	private void checkRequiredAttributes() {
		if (initBits != 0) {
			throw new IllegalStateException(formatRequiredAttributesMessage());
		}
	}

	private String formatRequiredAttributesMessage() {
		List<String> attributes = new ArrayList<>();
		if (!resultIsSet()) attributes.add("result");
		return "Cannot build resultResponse, some of required attributes are not set " + attributes;
	}
}
