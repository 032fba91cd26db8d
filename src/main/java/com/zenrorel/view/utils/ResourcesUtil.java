package com.zenrorel.view.utils;

import androidx.core.content.ContextCompat;

import com.zenrorel.arch.XXF;

/**
 * Resources of the application.
 */
public class ResourcesUtil {

    public static int getColor(int colorResId) {
        return ContextCompat.getColor(XXF.getApplication(), colorResId);
    }
}
