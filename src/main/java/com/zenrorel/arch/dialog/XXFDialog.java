package com.zenrorel.arch.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;


import io.reactivex.rxjava3.functions.BiConsumer;

/**
 * Result dialog whose outcome goes to an optional consumer; subclasses supply the lifecycle.
 */
public abstract class XXFDialog<R> extends Dialog implements LifecycleOwner, IResultDialog<R> {

    private final BiConsumer<DialogInterface, R> dialogConsumer;

    protected XXFDialog(@NonNull Context context, BiConsumer<DialogInterface, R> dialogConsumer) {
        super(context);
        this.dialogConsumer = dialogConsumer;
    }

    /**
     * With a consumer, the result is only handed over and the dialog stays open unless the
     * consumer dismisses it. With no consumer, the dialog just dismisses.
     */
    @Override
    public final void setResult(R confirmResult) {
        if (dialogConsumer != null) {
            try {
                dialogConsumer.accept(this, confirmResult);
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            dismiss();
        }
    }
}
