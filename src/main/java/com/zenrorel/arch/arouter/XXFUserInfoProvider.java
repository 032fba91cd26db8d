package com.zenrorel.arch.arouter;

import android.content.Context;

/**
 * Supplies the signed-in user to the framework; XXF.init calls init once with the application.
 */
public interface XXFUserInfoProvider {

    void init(Context context);

    String getUserId();
}
