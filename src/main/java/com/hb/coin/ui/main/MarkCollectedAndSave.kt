/*
 * Marks each spot entry whose symbol matches a favourite as collected, then hands the whole list
 * to the view model to save.
 */
package com.hb.coin.ui.main

import com.hb.coin.api.response.CoinFavEntity
import com.hb.coin.entity.SpotEntity

internal suspend fun markCollectedAndSave(
    favData: List<CoinFavEntity>?,
    twentyFourData: List<SpotEntity>,
    viewModel: MainViewModel
) {
    // When favourites are null or empty, nothing is matched. Entries with no match are never reset
    // to false, so they keep their existing isCollected value.
    if (!favData.isNullOrEmpty()) {
        twentyFourData.forEach { td ->
            // Stop at the first favourite with the same symbol
            for (fd in favData) {
                if (td.symbol == fd.symbol) {
                    td.isCollected = true
                    break
                }
            }

        }
        viewModel.saveSpotData(twentyFourData)
    } else viewModel.saveSpotData(twentyFourData)
}
