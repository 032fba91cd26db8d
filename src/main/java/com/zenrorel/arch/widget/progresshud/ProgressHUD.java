/*
 * A loading-indicator contract that shows with a title, reports whether it is visible, and
 * dismisses either plainly or after a delayed success or failure message.
 */
package com.zenrorel.arch.widget.progresshud;

public interface ProgressHUD {


    boolean isShowLoading();

    void showLoadingDialog(String title);


    void dismissLoadingDialog();

    void dismissLoadingDialogWithFail(String message, long dismissDelayMillis);

    void dismissLoadingDialogWithSuccess(String message, long dismissDelayMillis);


}
