/*
 * Shows one user's trading-game results for a ranking type (0, 1 or 2) in a grid of nine value
 * cells. newInstance packs the type and the list entity as JSON into the arguments, and init reads
 * them back; for type 2 it also switches the layout to team mode. A host later calls setData with
 * a rank entity, which picks the item matching the type and fills the cells. setData reads type,
 * so it should only be called after init has run, since type stays 0 until then.
 */
package com.hb.coin.ui.common.tardinggame

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.TradingGameListEntity
import com.hb.coin.api.response.TradingGameMyRankEntity
import com.hb.coin.api.response.TradingGameMyRankItemEntity
import com.hb.coin.common.wipeZeros
import com.hb.coin.databinding.FragmentTradingGameMyDataBinding
import com.hb.coin.ui.common.teamregistration.TeamInformationActivity
import com.hb.coin.utils.NumThousUtils
import com.module.common.base.BaseFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.BigDecimalUtils
import com.module.common.utils.UIUtils

class TradingGameMyFragment  : BaseFragment<TradingGameViewModel, FragmentTradingGameMyDataBinding>() {

    var type = 0
    private var mDetailData = ""
    override fun getLayoutId(): Int {
       return  R.layout.fragment_trading_game_my_data
    }
    companion object{
        /**
         * The entity goes into the Bundle as a JSON string; Gson writes a null entity as the text
         * "null".
         */
        fun newInstance(type: Int,mDetailData: TradingGameListEntity?): TradingGameMyFragment {
            val fragmentTradingGame = TradingGameMyFragment()
            val detailData = Gson().toJson(mDetailData)
            val mTitle = bundleOf("type" to type, "mDetailData" to detailData)
            fragmentTradingGame.arguments = mTitle
            return fragmentTradingGame
        }
    }

    override fun getReplaceView(): View {
        return  mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        // The !! throws if the fragment has no arguments, so it must be built through newInstance.
        type = arguments?.getInt("type")!!
        mDetailData = arguments?.getString("mDetailData")!!
        // Type 2 is the team ranking, which shows extra team data
        if(type ==2){
            mBinding.layoutCheckTeam.visibility = View.VISIBLE
            mBinding.layoutCheckTeam.clickNoRepeat {
                // The team screen receives the same JSON string that was passed to newInstance.
                TeamInformationActivity.launch(mActivity,mDetailData)
            }
            mBinding.layoutMyData1.visibility = View.VISIBLE
            mBinding.layoutMyData2.visibility = View.VISIBLE
            mBinding.layoutMyData3.visibility = View.VISIBLE
            mBinding.tvTitle1.text = getString(R.string.TEAM_DATA_1)
            mBinding.tvTitle2.text = getString(R.string.TEAM_DATA_2)
            mBinding.tvTitle3.text = getString(R.string.TEAM_DATA_3)
            mBinding.tvTitle4.text = getString(R.string.TEAM_DATA_4)
            mBinding.tvTitle5.text = getString(R.string.TEAM_DATA_2)
            mBinding.tvTitle6.text = getString(R.string.TEAM_DATA_3)
            mBinding.tvTitle7.text = getString(R.string.TEAM_DATA_5)
            mBinding.tvTitle8.text = getString(R.string.TEAM_DATA_2)
            mBinding.tvTitle9.text = getString(R.string.TEAM_DATA_3)

            // Only in team mode do the reward cells tv3, tv6 and tv9 get the main text color.
            mBinding.tv3.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            mBinding.tv6.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
            mBinding.tv9.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
        }
    }

    override fun initObserver() {

    }

    fun setData(entity: TradingGameMyRankEntity){
        // A type other than 0, 1 or 2, or a null item for the type, leaves tData null, so no cell
        // is changed.
        var tData: TradingGameMyRankItemEntity? = null
        if(type == 0){
            tData = entity.rookieRankItem
        }else if(type == 1){
            tData = entity.personRankItem
        }else if(type == 2){
            tData = entity.teamRankItem
        }
        tData?.let {
            // Individual values are shown as they arrive. The team amounts pass through
            // numberToPlain with scale 2, wipeZeros and getThous before the USDT suffix is added.
            if(type!=2){
                mBinding.tv1.text = "${it.tradeAmount} USDT"
                mBinding.tv2.text = "${it.tradeRank}"
                mBinding.tv3.text = "${it.tradeReward} USDT"

                mBinding.tv4.text = "${it.profitAmount} USDT"
                mBinding.tv5.text = "${it.profitRank}"
                mBinding.tv6.text = "${it.profitReward} USDT"

                mBinding.tv7.text = "${it.rate}%"
                mBinding.tv8.text = "${it.rateRank}"
                mBinding.tv9.text = "${it.rateReward} USDT"

            }else{
                mBinding.tv1.text = "${NumThousUtils.getThous(BigDecimalUtils.numberToPlain(it.teamTradeAmount, 2).wipeZeros())} USDT"
                mBinding.tv2.text = "${it.teamTradeRank}"
                mBinding.tv3.text = "${it.teamTradeReward} USDT"

                mBinding.tv4.text = "${NumThousUtils.getThous(BigDecimalUtils.numberToPlain(it.teamProfitAmount, 2).wipeZeros())} USDT"
                mBinding.tv5.text = "${it.teamProfitRank}"
                mBinding.tv6.text = "${it.teamProfitReward} USDT"

                // Here the percent sign has a space before it, unlike the rate cell for the other
                // types.
                mBinding.tv7.text = "${it.teamRate} %"
                mBinding.tv8.text = "${it.teamRateRank}"
                mBinding.tv9.text = "${it.teamRateReward} USDT"

                // These three rows are made visible by init only for type 2. They show the user's
                // own reward fields from the team item, and only the rate reward is formatted like
                // the team amounts.
                mBinding.tvMyData1.text = "${it.tradeReward} USDT"
                mBinding.tvMyData2.text = "${it.profitReward} USDT"
                mBinding.tvMyData3.text = "${NumThousUtils.getThous(BigDecimalUtils.numberToPlain(it.rateReward, 2).wipeZeros())} USDT"

            }

        }
    }
}
