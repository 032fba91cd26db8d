package com.module.common.mvvm

/**
 * 页面通用状态: 加载、弹框、空布局、错误、恢复、结束刷新
 */
class ViewState {
    val showLoading = SingleLiveEvent<String>()
    val showDialogProgress = SingleLiveEvent<String>()
    val dismissDialogProgress = SingleLiveEvent<Any>()
    val showEmpty = SingleLiveEvent<String>()
    val showError = SingleLiveEvent<String>()
    val restore = SingleLiveEvent<Any>()
    val refreshComplete = SingleLiveEvent<Any>()
}
