package com.module.common.data.event

import androidx.lifecycle.ViewModel
import com.module.common.mvvm.UnPeekLiveData

/**
 * 应用级事件
 */
class EventViewModel : ViewModel() {
    /**
     * 从后台回到前台
     */
    val changeBackground = UnPeekLiveData<Boolean>()
}
