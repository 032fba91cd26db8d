package de.zalvenex.eid.core.support;

@FunctionalInterface
public interface Supplier<T> {
    T get();
}
