package com.hb.coin.ui.contract

import android.animation.ObjectAnimator
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.hb.coin.R
import com.hb.coin.common.changeContractSymbol
import com.hb.coin.common.getEmptyPanData
import com.hb.coin.common.setTextSelection
import com.hb.coin.databinding.FragmentContractBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.websocket.ContractWsManager
import com.hb.coin.websocket.SimulateWsManager
import com.module.common.base.BaseFragment
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.UserInfoUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// This file is an excerpt of the ContractFragment class. It covers startup, the
// dashboard gauge setup and pointer animation, and the loading of contract data
// and websocket subscriptions. Members used here and declared in other parts:
//   val tradeTypeList: ArrayList<SelectEntity>
//   val newMarkList: ArrayList<SelectEntity>
//   private val sellDataList: ArrayList<PanEntity.ItemsBean>
//   val sellAdapter: ContractSellAdapter
//   private val buyDataList: ArrayList<PanEntity.ItemsBean>
//   val buyAdapter: ContractBuyAdapter
//   private fun initEvent()
//   private fun changeOpenPingUi()
//   fun changePriceType()
//   private fun setCoinName(symbol: String)
//   fun setZhangTv()
//   fun setCanBuySellUnit()
//   fun initLeadOrFollow()
//   private fun initPop()
class ContractFragment : BaseFragment<ContractViewModel, FragmentContractBinding>() {

    //合约币种
    var coinSymbol = "BTC/USDT"
    var zhangType = 2

    private var isNormalContract = true

    override fun init(savedInstanceState: Bundle?) {
        // A missing "isNormalContract" argument yields false, so the fragment falls back to
        // simulate mode and overrides the true field default.
        isNormalContract = arguments?.getBoolean("isNormalContract") ?: false

        if (isNormalContract) {
            // An empty saved symbol keeps the "BTC/USDT" default.
            if (!TextUtils.isEmpty(AppConfigUtils.coinContract)) {
                coinSymbol =
                    AppConfigUtils.coinContract

                Log.i("ContractFragment", "init->AppConfigUtils.coinContract =  ${AppConfigUtils.coinContract}")
            }
            zhangType = AppConfigUtils.contractZhang
        } else {
            if (!TextUtils.isEmpty(AppConfigUtils.coinContractSimulate)) {
                coinSymbol = AppConfigUtils.coinContractSimulate
            }
            zhangType = AppConfigUtils.simulateZhang
        }
        // Zero is treated as unset and replaced by 1, and 1 is written to contractZhang in either
        // mode.
        if (zhangType == 0) {
            zhangType = 1
            AppConfigUtils.contractZhang = 1
        }

        // "BTC/USDT" is shown as "BTCUSDT".
        mBinding.tvCurrency.text = coinSymbol.replace("/", "")

        setCoinName(coinSymbol)
        setZhangTv()
        lifecycleScope.launch {
            // The view and event setup run after init returns, on a later dispatch; the job is
            // cancelled if the lifecycle ends first.
            delay(1)

            initView()
            initEvent()
        }
    }

    private fun initView() {
        mBinding.tvHeadPrice.visibility = View.GONE
        changeOpenPingUi()
        val entity = SelectEntity()
        entity.name = getString(R.string.market_order_2)
        entity.setSelect(true)
        // Market order is added first and preselected, so list positions follow this add order.
        tradeTypeList.add(entity)

        val entity2 = SelectEntity()
        entity2.name = getString(R.string.limit_order_2)
        tradeTypeList.add(entity2)

        val entity3 = SelectEntity()
        entity3.name = getString(R.string.plan_order)
        tradeTypeList.add(entity3)

        val entity4 = SelectEntity()
        entity4.name = getString(R.string.newP)

        val entity5 = SelectEntity()
        entity5.name = getString(R.string.mark)
        entity5.setSelect(true)
        // The mark entry is added before entity4 although created after it, so mark is position 0
        // and selected.
        newMarkList.add(entity5)
        newMarkList.add(entity4)

        mBinding.tvPriceTitle.text = getString(R.string.price) + "\n(USDT)"
        mBinding.tvZjflTitle.text =
            getString(R.string.payFee) + "/" + getString(R.string.checkoutTime)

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

        buyAdapter.setOnItemClickListener { adapter, view, position ->
            if (position < buyDataList.size && !buyDataList[position].isEmpty) {
                setTextSelection(mBinding.etPrice, buyDataList[position].price)
            }
        }
        sellAdapter.setOnItemClickListener { adapter, view, position ->
            if (position < sellDataList.size && !sellDataList[position].isEmpty) {
                setTextSelection(mBinding.etPrice, sellDataList[position].price)
            }
        }

        initPop()

        mViewModel.getContractRisk(isNormalContract)
        mViewModel.getFutureAssets()

        // Logged-in users fetch the follow-order switch first; otherwise lead/follow state is set
        // up directly.
        if (isNormalContract) {
            if (UserInfoUtils.isLogin()) {
                mViewModel.getFollowOrderSwitch()
            } else {
                initLeadOrFollow()
            }
        } else {
            mBinding.layoutFollowOrder.visibility = View.GONE
            initLeadOrFollow()
        }
        initDashboard()
        setDashboardAngle(R.id.tvAllPositionRisk)
        //初始化的时候设置一下
        changePriceType()

        if (!isNormalContract) {
            mBinding.ivBalance.visibility = View.GONE
        }
    }

    private var imageView: ImageView? = null
    private var pivotX: Float? = 0f
    private var pivotY: Float? = 0f
    private var historyAngle: Float = 0f
    private fun initDashboard() {
        // The pivot is 26 px left of the right edge and vertically centred; it stays null while
        // imageView is null.
        pivotX = imageView?.width?.minus(26F)
        pivotY = imageView?.height?.div(2F)
        //设置旋转中心的位置
        pivotX?.let {
            pivotY?.let { it1 ->
                imageView?.setPivotX(it)
                imageView?.setPivotY(it1)
            }
        }

        //设置旋转的角度
        imageView?.setRotation(-30f)
    }

    private fun setDashboardAngle(id: Int) {
        // 创建旋转动画
        val rotateAnimation = RotateAnimation(
            historyAngle, id.toFloat(),
            Animation.RELATIVE_TO_SELF, 0.73f, // X轴上的旋转中心点（通常是0.5，即中心）
            Animation.RELATIVE_TO_SELF, 0.5f // Y轴上的旋转中心点（通常是0.5，即中心）
        )
        // fillAfter keeps the end angle visible after the 2000 ms run.
        rotateAnimation.fillAfter = true
        rotateAnimation.duration = 2000

        rotateAnimation.fillAfter = true

        // 开始动画
        imageView?.startAnimation(rotateAnimation)
        // The next animation starts from this angle.
        historyAngle = id.toFloat()
    }

    fun rotatePointer(value: Float) {
        val animator = ObjectAnimator.ofFloat(0, "rotation", 0f, value)
        animator.duration = 1000 // Set animation duration in milliseconds
        animator.start()
    }

    override fun lazyLoad() {
        super.lazyLoad()

        // Five placeholder rows per side give the order book its size before depth data arrives;
        // both lists hold the same item objects.
        val eData = getEmptyPanData(5)
        sellDataList.addAll(eData)
        buyDataList.addAll(eData)
        buyAdapter.notifyDataSetChanged()
        sellAdapter.notifyDataSetChanged()
        mViewModel.getTradingGameShow()
    }

    /**
     * 请求数据
     */
    private fun reqData() {
        //获取信息
        mViewModel.getCoin(changeContractSymbol(coinSymbol))
        mViewModel.getPositionModel()
        //公告信息
        mViewModel.getSystemNotice()
        mViewModel.getActivityConfig_2()

        mViewModel.getContractRisk(isNormalContract)

        if (isNormalContract) {
            mViewModel.getContractUserInfo()
        }
    }

    /**
     * 启动ws
     */
    private fun startWs() {
        // Normal contracts subscribe only to depth, while simulate mode starts both the depth and
        // index streams for the converted symbol.
        if (isNormalContract) {
            ContractWsManager.get()
                .subWs(changeContractSymbol(coinSymbol) + ".deep", true)
        } else {
            SimulateWsManager.getInstance()
                .startWsdata(changeContractSymbol(coinSymbol) + ".deep")
            SimulateWsManager.getInstance()
                .startWsdata(changeContractSymbol(coinSymbol) + ".index")
        }
    }

}
