/*
 * A bottom sheet dialog that passes a typed result to a consumer given at construction and
 * supplies a progress HUD tied to a LifecycleOwner found through its context. setResult hands the
 * dialog and the result to that consumer. progressHUD looks first at the owner activity, then at
 * the base context behind a ContextWrapper, then at the context itself.
 */
package com.zenrorel.arch.dialog;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenrorel.arch.widget.progresshud.ProgressHUD;
import com.zenrorel.arch.widget.progresshud.ProgressHUDFactory;
import com.zenrorel.arch.widget.progresshud.ProgressHUDProvider;

import io.reactivex.rxjava3.functions.BiConsumer;

public class XXFBottomSheetDialog<R> extends BottomSheetDialog implements ProgressHUDProvider, IResultDialog<R> {

    private BiConsumer<DialogInterface, R> dialogConsumer;

    protected XXFBottomSheetDialog(@NonNull Context context, BiConsumer<DialogInterface, R> dialogConsumer) {
        super(context);
        this.dialogConsumer = dialogConsumer;
    }

    protected XXFBottomSheetDialog(@NonNull Context context, int themeResId, BiConsumer<DialogInterface, R> dialogConsumer) {
        super(context, themeResId);
        this.dialogConsumer = dialogConsumer;
    }

    protected XXFBottomSheetDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener, BiConsumer<DialogInterface, R> dialogConsumer) {
        super(context, cancelable, cancelListener);
        this.dialogConsumer = dialogConsumer;
    }

    @Override
    public final void setResult(R confirmResult) {
        // With no consumer the dialog simply dismisses itself. With a consumer, dismissing is left
        // to it, and it receives this dialog as its DialogInterface.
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

    @Override
    public ProgressHUD progressHUD() {
        Context realContext;
        if (getOwnerActivity() != null) {
            //First try the owner activity
            realContext = getOwnerActivity();
        } else if (getContext() instanceof ContextWrapper) {
            // This unwraps one level only. The inner context is used only if it is itself a
            // LifecycleOwner.
            realContext = ((ContextWrapper) getContext()).getBaseContext();
        } else {
            realContext = getContext();
        }
        if (realContext instanceof LifecycleOwner) {
            return ProgressHUDFactory.getInstance().getProgressHUD((LifecycleOwner) realContext);
        }
        // Returns null when no LifecycleOwner is reachable, so callers must check for null.
        return null;
    }
}
