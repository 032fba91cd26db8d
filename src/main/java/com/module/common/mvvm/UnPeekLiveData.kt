package com.module.common.mvvm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 不倒灌的 LiveData: 观察者只收到订阅之后设置的值
 */
class UnPeekLiveData<T> : MutableLiveData<T>() {
    private var mVersion = 0

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val startVersion = mVersion
        super.observe(owner) {
            if (mVersion > startVersion) {
                observer.onChanged(it)
            }
        }
    }

    override fun setValue(value: T?) {
        mVersion++
        super.setValue(value)
    }
}
