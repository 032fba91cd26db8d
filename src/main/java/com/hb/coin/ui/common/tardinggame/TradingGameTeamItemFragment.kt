/*
 * Shows one ranking list page. The parent's pos picks the column heading text and is also given to
 * the rank adapter. setData replaces the rows and shows the empty layout when the list is empty.
 */
package com.hb.coin.ui.common.tardinggame

import android.os.Bundle
import com.hb.coin.R
import com.hb.coin.api.response.TradingGameListRankItem
import com.hb.coin.databinding.FragmentTradingGameTeamItemDataBinding
import com.hb.coin.ui.common.tardinggame.adapter.TradingGameTeamRankAdapter
import com.module.common.base.BaseFragment

class TradingGameTeamItemFragment :
    BaseFragment<TradingGameViewModel, FragmentTradingGameTeamItemDataBinding>() {
    companion object {

        fun newInstance(
            pos: Int
        ): TradingGameTeamItemFragment {
            val fragment = TradingGameTeamItemFragment()
            val bundle = Bundle()
            bundle.putInt("pos", pos)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId() = R.layout.fragment_trading_game_team_item_data

    override fun getReplaceView() = mBinding.content

    private val adapter: TradingGameTeamRankAdapter by lazy { TradingGameTeamRankAdapter() }


    override fun init(savedInstanceState: Bundle?) {
        // pos is null only if the arguments are missing. Then no heading is set and the adapter
        // keeps its own pos.
        val pos = arguments?.getInt("pos")
        if (pos == 0) {
            mBinding.tvType.text = getString(R.string.jiaoyiliang) + "(USDT) /"
        } else if (pos == 1) {
            mBinding.tvType.text = getString(R.string.yingli) + " /"
        } else if (pos == 2) {
            mBinding.tvType.text = getString(R.string.zyzs_tips4_2) + " /"
        }


        adapter.apply {
            pos?.let {
                this.pos = it
            }

        }

        mBinding.rv.adapter = adapter
        // The empty layout is set up front, so the page shows an empty state until the parent
        // calls setData.
        adapter.setEmptyView(R.layout.page_empty)

    }

    override fun initObserver() {
    }

    /**
     * The parent calls this to replace all rows with the given list.
     */
    fun setData(list: List<TradingGameListRankItem>) {
        adapter.setList(list)

        // An empty list sets the empty layout again after the rows are cleared.
        if (list.size == 0) {
            adapter.setEmptyView(R.layout.page_empty)
        }
    }


}
