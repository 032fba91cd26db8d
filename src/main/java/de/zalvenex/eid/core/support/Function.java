package de.zalvenex.eid.core.support;

@FunctionalInterface
public interface Function<T, R> {
    R apply(T value);
}
