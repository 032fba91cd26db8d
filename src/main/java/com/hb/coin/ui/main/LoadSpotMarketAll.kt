/*
 * Replaces spotList with every row from the local spot database; a null database leaves spotList
 * untouched.
 */
package com.hb.coin.ui.main

import com.hb.coin.App

/**
 * 显示 本地DB期权市场 所有市场数据
 */
internal suspend fun MainViewModel.loadSpotMarketFallback() {
    App.instance.spotDb?.let { db ->
        spotList.clear()
        spotList.addAll(db.getAllEntity())
    }
}
