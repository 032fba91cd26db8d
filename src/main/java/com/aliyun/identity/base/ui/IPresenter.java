package com.aliyun.identity.base.ui;

import android.app.Activity;
import android.content.Intent;

import com.aliyun.identity.base.api.IDTFragment;

/**
 * The logic behind a flow screen, driven by its host's lifecycle.
 */
public interface IPresenter {
    void onCreate(IDTFragment fragment, Activity activity);

    void onViewAttach(IDTFragment fragment, Activity activity);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    boolean onBackPressed();

    boolean isViewActive();

    void onActivityResult(int requestCode, int resultCode, Intent data);
}
