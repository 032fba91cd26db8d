/*
 * A ViewModel that carries the LifecycleOwner passed at construction and returns it through
 * LifecycleOwnerProvider. A null owner fails at construction with NullPointerException.
 */
package com.zenrorel.arch.viewmodel;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.zenrorel.arch.lifecycle.LifecycleOwnerProvider;

import java.util.Objects;

public class XXFLifecycleViewModel extends ViewModel implements LifecycleOwnerProvider {

    private LifecycleOwner lifecycleOwner;

    public XXFLifecycleViewModel(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = Objects.requireNonNull(lifecycleOwner);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }


}
