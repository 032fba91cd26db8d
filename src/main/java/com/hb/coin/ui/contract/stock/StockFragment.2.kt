package com.hb.coin.ui.contract.stock

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import com.hb.coin.R
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.getEmptyPanData
import com.hb.coin.common.setTextSelection
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.contract.ContractPlanOrderFragment
import com.hb.coin.websocket.ContractWsManager
import com.hb.coin.websocket.SimulateWsManager
import com.module.common.base.BaseFragment
import com.module.common.utils.UIUtils

class StockFragment : BaseFragment<StockMainViewModel, FragmentContractBinding>() {
    private var coinSymbol: String = "aapl"
    private var isNormalContract = true
    private var fragmentPlan: ContractPlanOrderFragment? = null
    private var historyAngle: Float = 0f

    private fun initView() {

        mBinding.tvHeadPrice.visibility = View.VISIBLE
        changeOpenPingUi()
        // List order fixes each entry's index: market, limit, then plan. Market starts selected.
        val limit = SelectEntity()
        limit.name = getString(R.string.market_order_2)
        limit.select = true
        tradeTypeList.add(limit)
        val maker = SelectEntity()
        maker.name = getString(R.string.limit_order_2)
        tradeTypeList.add(maker)
        val plan = SelectEntity()
        plan.name = getString(R.string.plan_order)
        tradeTypeList.add(plan)
        val contract = SelectEntity()
        contract.name = getString(R.string.newP)
        // The mark entry is added before newP and starts selected, so mark is the default price
        // type.
        val lastPrice = SelectEntity()
        lastPrice.name = getString(R.string.mark)
        lastPrice.select = true
        newMarkList.add(lastPrice)
        newMarkList.add(contract)
        mBinding.tvPriceTitle.text = getString(R.string.price)
        mBinding.tvZjflTitle.text = getString(R.string.CANG_XI) + "/" + getString(R.string.checkoutTime)
        mBinding.tvZjflTitle.invalidate()
        mBinding.etZyzs.hint = getString(R.string.chufajiage) + "(USDT)"
        mBinding.etZy.hint = getString(R.string.zy_cfj)
        mBinding.etZs.hint = getString(R.string.zs_cfj)
        mBinding.tvZyzsHead.hint = getString(R.string.chufajiage) + "(USDT)"
        mBinding.tvZyHead.hint = getString(R.string.zy_price) + "(USDT)"
        mBinding.tvZsHead.hint = getString(R.string.zs_price) + "(USDT)"
        setCanBuySellUnit()
        mBinding.bubbleBar.setUnit("%")
        mBinding.rvBuy.adapter = buyAdapter
        mBinding.rvSell.adapter = sellAdapter

        // Rows beyond the current data and empty placeholder rows are ignored, so tapping a blank
        // level never overwrites the price input.
        buyAdapter.setOnItemClickListener { _, _, position ->
            if (position < buyDataList.size && !buyDataList[position].isEmpty())
                mBinding.etPrice.setTextSelection(buyDataList[position].price)
        }
        sellAdapter.setOnItemClickListener { _, _, position ->
            if (position < sellDataList.size && !sellDataList[position].isEmpty())
                mBinding.etPrice.setTextSelection(sellDataList[position].price)
        }

        initPop()


        mViewModel.getContractRisk(isNormalContract, 2)
        mViewModel.getFutureAssets(type = 2)

        initLeadOrFollow()

        initDashboard()

        setDashboardAngle(R.id.tvAllPositionRisk)


        changePriceType()
        if (!isNormalContract) {
            mBinding.ivBalance.visibility = View.GONE
        }

        mBinding.tvGear.visibility = View.VISIBLE


        mBinding.layoutMarkPrice.visibility = View.GONE
        mBinding.tvYongxu.visibility = View.GONE
        mBinding.tvBuy.text = UIUtils.getString(R.string.buy)
        mBinding.tvSell.text = UIUtils.getString(R.string.sell)
        mBinding.tvNew.text = getString(R.string.newP)
        mBinding.tvPlanType.text = getString(R.string.newP)
    }

    private var pivotX: Float? = 0f
    private var pivotY: Float? = 0f
    private var imageView: ImageView? = null
    private fun initDashboard() {
        // Pointer pivots 26px in from its right edge, vertically centred
        pivotX = imageView?.width?.toFloat()?.minus(26f)
        pivotY = imageView?.height?.toFloat()?.div(2f)

        imageView?.pivotX = pivotX!!
        imageView?.pivotY = pivotY!!
        imageView?.rotation = -30f

    }

    private fun setDashboardAngle(angle: Int) {
        // The rotation starts from historyAngle, so each call continues from where the previous
        // one ended rather than jumping back to zero.
        val animation = RotateAnimation(
            historyAngle, angle.toFloat(), Animation.RELATIVE_TO_SELF,
            0.73f, Animation.RELATIVE_TO_SELF, 0.5f
        )
        // fillAfter keeps the pointer at the end angle once the 2000 ms animation stops.
        animation.fillAfter = true
        animation.duration = 2000
        animation.fillAfter = true
        imageView?.startAnimation(animation)
        // Recorded only after the animation starts; the next call uses this as its start angle.
        historyAngle = angle.toFloat()

    }


    fun rotatePointer(targetAngle: Float) {
        val animator = ObjectAnimator.ofFloat(0, "rotation", 0f, targetAngle)
        animator.duration = 1000
        animator.start()
    }


    override fun lazyLoad() {
        super.lazyLoad()
        val emptyList = getEmptyPanData(5)

        // Both lists receive the same placeholder entries from one getEmptyPanData(5) call, so
        // each side starts with five empty rows sharing the same objects.
        sellDataList.addAll(emptyList)
        buyDataList.addAll(emptyList)
        buyAdapter.notifyDataSetChanged()
        sellAdapter.notifyDataSetChanged()

    }

    private fun reqData() {
        mViewModel.getCoin(coinSymbol, true, 2)
        mViewModel.getPositionModel()
        mViewModel.getContractRisk(isNormalContract, 2)
        fragmentPlan?.reqData()
    }

    private fun startWs() {
        // Normal contracts subscribe to depth only. Other contracts subscribe to both depth and
        // index, using the converted symbol.
        if (isNormalContract) {
            ContractWsManager.get().subWs("$coinSymbol.deep", true)
        } else {
            SimulateWsManager.getInstance().startWsdata(changeContractSymbol(coinSymbol) + ".deep")
            SimulateWsManager.getInstance().startWsdata(changeContractSymbol(coinSymbol) + ".index")
        }
    }


}
