package de.zalvenex.eid.core.utils;

/**
 * Mutable holder, so a lambda can hand a value out to the enclosing method.
 */
public final class LambdaVariable<T> {
    private T value;

    public void setValue(T value) {
        this.value = value;
    }

    public T getValue() {
        return value;
    }

    public boolean hasValue() {
        return value != null;
    }
}
