package de.zalvenex.eid.core.http;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Immutable implementation of {@link HttpRequest}.
 * <p>
 * Use the builder to create immutable instances: {@code ImmutableHttpRequest.builder()}.
 */
public final class ImmutableHttpRequest implements HttpRequest {
    /**
     * Never null: both the builder and withInternalRequest reject null.
     */
    private final cz.msebera.android.httpclient.HttpRequest internalRequest;

    private ImmutableHttpRequest(cz.msebera.android.httpclient.HttpRequest internalRequest) {
        this.internalRequest = internalRequest;
    }

    /**
     * @return The value of the {@code internalRequest} attribute
     */
    @Override
    public cz.msebera.android.httpclient.HttpRequest getInternalRequest() {
        return internalRequest;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link HttpRequest#getInternalRequest() internalRequest} attribute.<br>
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for internalRequest
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableHttpRequest withInternalRequest(cz.msebera.android.httpclient.HttpRequest value) {
        // The reference check comes before the null check. Passing the current instance returns
        // this, and null throws NullPointerException.
        if (this.internalRequest == value) return this;
        cz.msebera.android.httpclient.HttpRequest newValue = Objects.requireNonNull(value, "internalRequest");
        return new ImmutableHttpRequest(newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableHttpRequest} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableHttpRequest
                && equalTo((ImmutableHttpRequest) another);
    }

    private boolean equalTo(ImmutableHttpRequest another) {
        // Equality depends entirely on the equals of the wrapped request type.
        return internalRequest.equals(another.internalRequest);
    }

    /**
     * Computes a hash code from attributes: {@code internalRequest}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        // Worked example: h = 5381 + (5381 << 5) + x = 5381 * 33 + x = 177573 + x, where x is the
        // wrapped request's hash code.
        int h = 5381;
        h += (h << 5) + internalRequest.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code HttpRequest} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "HttpRequest{"
                + "internalRequest=" + internalRequest
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link HttpRequest} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable HttpRequest instance
     */
    public static ImmutableHttpRequest copyOf(HttpRequest instance) {
        if (instance instanceof ImmutableHttpRequest) {
            // Returned as is, with no copy.
            return (ImmutableHttpRequest) instance;
        }
        // Goes through the builder, so a null internal request throws NullPointerException.
        return ImmutableHttpRequest.builder()
                .internalRequest(instance.getInternalRequest())
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableHttpRequest ImmutableHttpRequest}.
     * <pre>
     * ImmutableHttpRequest.builder()
     *    .internalRequest(cz.msebera.android.httpclient.HttpRequest) // required {@link HttpRequest#getInternalRequest() internalRequest}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableHttpRequest builder
     */
    public static ImmutableHttpRequest.Builder builder() {
        return new ImmutableHttpRequest.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableHttpRequest ImmutableHttpRequest}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    public static final class Builder {
        private static final long INIT_BIT_INTERNAL_REQUEST = 0x1L;
        /**
         * A set bit marks a required attribute that is not yet given. It starts set and build()
         * requires all bits to be clear.
         */
        private long initBits = 0x1L;

        private cz.msebera.android.httpclient.HttpRequest internalRequest;

        private Builder() {
        }

        /**
         * Initializes the value for the {@link HttpRequest#getInternalRequest() internalRequest} attribute.
         *
         * @param internalRequest The value for internalRequest
         * @return {@code this} builder for use in a chained invocation
         */
        public final Builder internalRequest(cz.msebera.android.httpclient.HttpRequest internalRequest) {
            // The builder is strict: a second call throws IllegalStateException, even when the
            // value is the same.
            checkNotIsSet(internalRequestIsSet(), "internalRequest");
            this.internalRequest = Objects.requireNonNull(internalRequest, "internalRequest");
            // Clearing the bit records that the attribute is now set.
            initBits &= ~INIT_BIT_INTERNAL_REQUEST;
            return this;
        }

        /**
         * Builds a new {@link ImmutableHttpRequest ImmutableHttpRequest}.
         *
         * @return An immutable instance of HttpRequest
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ImmutableHttpRequest build() {
            checkRequiredAttributes();
            return new ImmutableHttpRequest(internalRequest);
        }

        private boolean internalRequestIsSet() {
            return (initBits & INIT_BIT_INTERNAL_REQUEST) == 0;
        }

        private static void checkNotIsSet(boolean isSet, String name) {
            if (isSet) throw new IllegalStateException("Builder of HttpRequest is strict, attribute is already set: ".concat(name));
        }

        private void checkRequiredAttributes() {
            // Any bit still set means a required attribute was never given.
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if (!internalRequestIsSet()) attributes.add("internalRequest");
            return "Cannot build HttpRequest, some of required attributes are not set " + attributes;
        }
    }
}
