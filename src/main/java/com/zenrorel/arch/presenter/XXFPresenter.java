/*
 * A presenter that holds a required lifecycle owner and an optional view, and derives its Context
 * from the owner's type.
 */
package com.zenrorel.arch.presenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import com.zenrorel.arch.XXF;

import java.util.Objects;

public class XXFPresenter<V> implements LifecyclePresenter<V> {
    /**
     * Activity or Fragment
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * view
     */
    private V view;

    public XXFPresenter(LifecycleOwner lifecycleOwner, V view) {
        // A null owner fails here with NullPointerException; a null view is accepted.
        this.lifecycleOwner = Objects.requireNonNull(lifecycleOwner);
        this.view = view;
    }

    @Override
    public final  <T extends Application> T getApplication(){
        // The cast is unchecked, so asking for the wrong T fails with ClassCastException at the
        // caller.
        return (T) XXF.getApplication();
    }
    @Override
    public final <T extends Context> T getContext() {
        // An Activity owner is itself the context, and a Fragment owner supplies its own context.
        // Any other owner gives null.
        if (lifecycleOwner instanceof Activity) {
            return (T) lifecycleOwner;
        }
        if (lifecycleOwner instanceof Fragment) {
            return (T) ((Fragment) lifecycleOwner).getContext();
        }
        return null;
    }

    @Override
    public final V getView() {
        return view;
    }

    @Override
    public final LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

}
