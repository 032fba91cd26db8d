package com.zenrorel.arch.lifecycle;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleOwnerProvider {

    LifecycleOwner getLifecycleOwner();
}
