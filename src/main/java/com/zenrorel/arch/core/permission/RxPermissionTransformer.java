package com.zenrorel.arch.core.permission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.zenrorel.arch.XXF;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Turns each upstream item into whether the application holds all the given permissions.
 */
public class RxPermissionTransformer implements ObservableTransformer<Object, Boolean> {
    private final String[] permissions;

    public RxPermissionTransformer(String... permissions) {
        this.permissions = permissions;
    }

    @Override
    public ObservableSource<Boolean> apply(Observable<Object> upstream) {
        return upstream.map(o -> {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(XXF.getApplication(), permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
            return true;
        });
    }
}
