/*
 * Reacts to a choice in the item selection dialog by updating HomeRankFragment's title and tab,
 * then rebuilding its rank area. The chosen position names the tab. The tab picks a branch that
 * swaps the rank list adapter, calls getFav and points the shared recommendAdapter at that tab's
 * recommendation list. Each branch then shows either the rank list with the more button or the
 * recommendation block with its own button, never both at once. All state lives in the fragment,
 * which this listener reads and writes directly.
 */
package com.hb.coin.ui.main

import android.view.View
import com.hb.coin.view.ItemSelectDialog

internal class HomeRankSelectConfirmListener(private val fragment: HomeRankFragment) : ItemSelectDialog.OnConfirmListener {
    override fun onConfirm(position: Int) {
        // The position indexes customerList directly, so it must lie within that list's bounds.
        fragment.mBinding.tvName.text = fragment.customerList[position].name.toString()
        // Only positions 0 and 1 map to a tab: 0 gives SPOT and 1 gives SWAP. Any other position
        // stores an empty label that matches none of the branches below, so only the name text
        // changes.
        val currentLabel = when (position) {
            0 -> {
                "SPOT"
            }

            1 -> {
                "SWAP"
            }

            else -> {
                ""
            }
        }
        fragment.tab = currentLabel
        if (fragment.tab == "SPOT") {
            fragment.mBinding.rankList.setAdapter(fragment.adapterSpot)
            fragment.getFav()
            fragment.recommendAdapter.isSpot = true
            fragment.recommendAdapter.setList(fragment.spotRecList)
            // Without favourites the recommendation list is shown instead of the rank list
            if (fragment.mViewModel.spotFavorLiveData.value?.size!! <= 0) {
                fragment.mBinding.rankList.setVisibility(View.GONE)
                fragment.mBinding.llRecommend.setVisibility(View.VISIBLE)
                fragment.mBinding.rtvMore.setVisibility(View.GONE)
                fragment.mBinding.rtvRecommend.setVisibility(View.VISIBLE)
            } else {
                fragment.mBinding.rankList.setVisibility(View.VISIBLE)
                fragment.mBinding.llRecommend.setVisibility(View.GONE)
                fragment.mBinding.rtvMore.setVisibility(View.VISIBLE)
                fragment.mBinding.rtvRecommend.setVisibility(View.GONE)
            }
        } else if (fragment.tab == "SWAP") {
            fragment.mBinding.rankList.setAdapter(fragment.adapterSwap)
            fragment.getFav()
            fragment.recommendAdapter.isSpot = false
            fragment.recommendAdapter.setList(fragment.contractRecList)
            // This is the same toggle as SPOT, driven by the contract favourites LiveData, and
            // that LiveData must likewise already hold a list.
            if (fragment.mViewModel.contractFavorLiveData.value?.size!! <= 0) {
                fragment.mBinding.rankList.setVisibility(View.GONE)
                fragment.mBinding.llRecommend.setVisibility(View.VISIBLE)
                fragment.mBinding.rtvMore.setVisibility(View.GONE)
                fragment.mBinding.rtvRecommend.setVisibility(View.VISIBLE)
            } else {
                fragment.mBinding.rankList.setVisibility(View.VISIBLE)
                fragment.mBinding.llRecommend.setVisibility(View.GONE)
                fragment.mBinding.rtvMore.setVisibility(View.VISIBLE)
                fragment.mBinding.rtvRecommend.setVisibility(View.GONE)
            }
        } else if (fragment.tab == "STOCK") {
            fragment.mBinding.rankList.setAdapter(fragment.adapterStock)
            fragment.getFav()
            fragment.recommendAdapter.isSpot = false
            fragment.recommendAdapter.instrumentType
            fragment.recommendAdapter.setList(fragment.stockRecList)
            // STOCK decides visibility by the size of stockRecList itself rather than by
            // favourites. An empty list hides the rank list and shows the recommendation block.
            if (fragment.stockRecList.size <= 0) {
                fragment.mBinding.rankList.setVisibility(View.GONE)
                fragment.mBinding.llRecommend.setVisibility(View.VISIBLE)
                fragment.mBinding.rtvMore.setVisibility(View.GONE)
                fragment.mBinding.rtvRecommend.setVisibility(View.VISIBLE)
            } else {
                fragment.mBinding.rankList.setVisibility(View.VISIBLE)
                fragment.mBinding.llRecommend.setVisibility(View.GONE)
                fragment.mBinding.rtvMore.setVisibility(View.VISIBLE)
                fragment.mBinding.rtvRecommend.setVisibility(View.GONE)
            }
            // Unlike SPOT and SWAP, the market tabs also ask the view model for contract symbols.
            // This tab passes 2, FOREX passes 3 and COMMODITY passes 4.
            fragment.mViewModel.getContractMarketSymbols(2)
        } else if (fragment.tab == "FOREX") {
            fragment.mBinding.rankList.setAdapter(fragment.adapterForex)
            fragment.getFav()
            fragment.recommendAdapter.isSpot = false
            fragment.recommendAdapter.instrumentType
            fragment.recommendAdapter.setList(fragment.forexRecList)
            // This uses the same size test as STOCK, applied to forexRecList.
            if (fragment.forexRecList.size <= 0) {
                fragment.mBinding.rankList.setVisibility(View.GONE)
                fragment.mBinding.llRecommend.setVisibility(View.VISIBLE)
                fragment.mBinding.rtvMore.setVisibility(View.GONE)
                fragment.mBinding.rtvRecommend.setVisibility(View.VISIBLE)
            } else {
                fragment.mBinding.rankList.setVisibility(View.VISIBLE)
                fragment.mBinding.llRecommend.setVisibility(View.GONE)
                fragment.mBinding.rtvMore.setVisibility(View.VISIBLE)
                fragment.mBinding.rtvRecommend.setVisibility(View.GONE)
            }
            fragment.mViewModel.getContractMarketSymbols(3)
        } else if (fragment.tab == "COMMODITY") {
            fragment.mBinding.rankList.setAdapter(fragment.adapterCommodity)
            fragment.getFav()
            fragment.recommendAdapter.isSpot = false
            fragment.recommendAdapter.instrumentType
            fragment.recommendAdapter.setList(fragment.stockRecList)
            if (fragment.commodityRecList.size <= 0) {
                fragment.mBinding.rankList.setVisibility(View.GONE)
                fragment.mBinding.llRecommend.setVisibility(View.VISIBLE)
                fragment.mBinding.rtvMore.setVisibility(View.GONE)
                fragment.mBinding.rtvRecommend.setVisibility(View.VISIBLE)
            } else {
                fragment.mBinding.rankList.setVisibility(View.VISIBLE)
                fragment.mBinding.llRecommend.setVisibility(View.GONE)
                fragment.mBinding.rtvMore.setVisibility(View.VISIBLE)
                fragment.mBinding.rtvRecommend.setVisibility(View.GONE)
            }
            fragment.mViewModel.getContractMarketSymbols(4)
        }
    }
}
