/*
 * A contract for objects that expose a stream of lifecycle events of type E and transformers that
 * bind other streams to those events.
 */
package com.zenrorel.arch.rxjava.transformer;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Observable;

public interface LifecycleProvider<E> {

    @CheckResult
    Observable<E> lifecycle();

    @CheckResult
    @NonNull
    <T> LifecycleTransformer<T> bindToLifecycle();

    @CheckResult
    @NonNull
    <T> LifecycleTransformer<T> bindUntilEvent(E event);

}
