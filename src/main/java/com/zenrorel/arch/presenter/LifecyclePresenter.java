package com.zenrorel.arch.presenter;

import android.app.Application;
import android.content.Context;

import com.zenrorel.arch.lifecycle.LifecycleOwnerProvider;

/**
 * A presenter bound to the lifecycle of its Activity or Fragment.
 */
public interface LifecyclePresenter<V> extends LifecycleOwnerProvider {

    <T extends Application> T getApplication();

    <T extends Context> T getContext();

    V getView();
}
