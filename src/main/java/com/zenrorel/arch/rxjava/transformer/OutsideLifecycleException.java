package com.zenrorel.arch.rxjava.transformer;

/**
 * Thrown when an observable cannot be bound to the source observable's lifecycle.
 */
public class OutsideLifecycleException extends IllegalStateException {

  /**
   * Unchecked, since it extends IllegalStateException; callers need not declare it.
   */
  public OutsideLifecycleException(String detailMessage) {
    super(detailMessage);
  }
}
