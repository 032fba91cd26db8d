package com.module.common.mvvm;

import android.app.Activity;
import android.view.View;

/**
 * 页面的通用显示: 加载框、加载/空/错误布局及恢复
 */
public interface IView {
    void showDialogProgress(String msg);

    void showDialogProgress(String msg, boolean cancelable);

    void dismissDialog();

    void showLoading();

    void showLoading(String msg);

    void showEmpty(String emptyMsg, View.OnClickListener listener);

    void showError(String msg, View.OnClickListener listener);

    void showCustomView(int drawableInt);

    void restore();

    boolean isHasRestore();

    Activity getMActivity();
}
