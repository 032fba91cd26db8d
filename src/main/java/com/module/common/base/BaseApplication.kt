/*
 * On startup this initializes Paper storage, creates one AppViewModel and one EventViewModel with
 * the application's AndroidViewModelFactory, stores them in the companion and then calls the
 * subclass's initConfig. The top-level appViewModel and eventViewModel properties read those
 * stored instances.
 */
package com.module.common.base

import android.app.Application
import androidx.lifecycle.ViewModelProvider
import com.module.common.data.event.AppViewModel
import com.module.common.data.event.EventViewModel
import io.paperdb.Paper

abstract class BaseApplication:Application() {
    private var mFactory: ViewModelProvider.Factory? = null
    companion object{
        lateinit var appViewModelInstance: AppViewModel
        lateinit var eventViewModelInstance: EventViewModel
    }
    private fun getAppFactory(): ViewModelProvider.Factory {
        return mFactory
            ?: ViewModelProvider.AndroidViewModelFactory.getInstance(this)
                .also { mFactory = it }
    }

    override fun onCreate() {
        super.onCreate()
        Paper.init(applicationContext)
        appViewModelInstance = getAppFactory().create(AppViewModel::class.java)
        eventViewModelInstance = getAppFactory().create(EventViewModel::class.java)
        initConfig()
    }

    abstract fun initConfig()
}

/**
 * The lazy delegate reads the companion value on first access, so reading it before onCreate has
 * run hits an uninitialized lateinit and throws.
 */
val appViewModel: AppViewModel by lazy { BaseApplication.appViewModelInstance }

val eventViewModel: EventViewModel by lazy { BaseApplication.eventViewModelInstance }
