/*
 * Supplies a ProgressHUD of type T to code that needs loading feedback.
 */
package com.zenrorel.arch.widget.progresshud;

public interface ProgressHUDProvider<T extends ProgressHUD> {

    /**
     * 重写该方法,调用ProgressHUD
     */
    T progressHUD();
}
