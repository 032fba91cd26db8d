package com.module.common.data.event

import androidx.lifecycle.ViewModel

/**
 * 应用级 ViewModel, 由 BaseApplication 创建
 */
class AppViewModel : ViewModel()
