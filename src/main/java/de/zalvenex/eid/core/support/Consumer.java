package de.zalvenex.eid.core.support;

@FunctionalInterface
public interface Consumer<T> {
    void accept(T value);
}
