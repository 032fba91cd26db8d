/*
 * A permission transformer preset to request the camera permission as its only permission.
 */
package com.zenrorel.arch.rxjava.transformer;

import android.Manifest;

import com.zenrorel.arch.core.permission.RxPermissionTransformer;

public class CameraPermissionTransformer extends RxPermissionTransformer {

    public CameraPermissionTransformer() {
        super(Manifest.permission.CAMERA);
    }

}
