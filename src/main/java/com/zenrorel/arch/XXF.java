package com.zenrorel.arch;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.zenrorel.arch.arouter.XXFUserInfoProvider;
import com.zenrorel.arch.rxjava.transformer.LifecycleTransformer;
import com.zenrorel.arch.widget.progresshud.ProgressHUDFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * Entry point of the framework: XXF.init(new XXF.Builder(application, hudProvider)) once in
 * Application.onCreate, before anything reads getApplication.
 */
public class XXF {
    private static Application application;

    private XXF() {
    }

    public static void init(Builder builder) {
        application = builder.application;
        ProgressHUDFactory.getInstance().setProgressHUDProvider(builder.progressHUDProvider);
        if (builder.userInfoProvider != null) {
            builder.userInfoProvider.init(application);
        }
    }

    public static Application getApplication() {
        return application;
    }

    /**
     * Ends the stream when lifecycleOwner is destroyed.
     */
    public static LifecycleTransformer<Object> bindToLifecycle(LifecycleOwner lifecycleOwner) {
        Observable<Lifecycle.Event> destroyed = Observable.<Lifecycle.Event>create(emitter -> {
            LifecycleEventObserver observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    emitter.onNext(event);
                    emitter.onComplete();
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            emitter.setCancellable(() -> lifecycleOwner.getLifecycle().removeObserver(observer));
        }).subscribeOn(AndroidSchedulers.mainThread());
        return new LifecycleTransformer<>(destroyed);
    }

    public static class Builder {
        private final Application application;
        private final ProgressHUDFactory.ProgressHUDProvider progressHUDProvider;
        private XXFUserInfoProvider userInfoProvider;

        public Builder(Application application, ProgressHUDFactory.ProgressHUDProvider progressHUDProvider) {
            this.application = application;
            this.progressHUDProvider = progressHUDProvider;
        }

        public Builder setUserInfoProvider(XXFUserInfoProvider userInfoProvider) {
            this.userInfoProvider = userInfoProvider;
            return this;
        }
    }
}
