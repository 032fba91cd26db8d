package com.zenrorel.arch.dialog;

/**
 * A dialog that ends with a result of type R.
 */
public interface IResultDialog<R> {

    void setResult(R confirmResult);
}
