/*
 * A permission transformer preset to request only the external storage write permission.
 */
package com.zenrorel.arch.rxjava.transformer;

import android.Manifest;

import com.zenrorel.arch.core.permission.RxPermissionTransformer;

public class FilePermissionTransformer extends RxPermissionTransformer {


    public FilePermissionTransformer() {
        super(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
