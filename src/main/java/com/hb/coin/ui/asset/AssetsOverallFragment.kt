/*
 * Builds the overall asset screen: a two-page pager holds a spot child fragment and an account
 * fragment. Swiping or tapping either tab label goes through changeItem, which keeps nowPos, the
 * pager and the tab styling in step. The search box, the visibility dialog and pull-to-refresh
 * mostly reach other screens by posting LiveEventBus messages. Profit data for the chosen day span
 * comes back through the view model's assetDailyList and is drawn by sumWinLose. Deposit and
 * withdrawal push messages are kept as at most one of each group in msgList, and tapping one opens
 * the matching detail screen. onResume reloads data and may show a one-time recharge guide, gated
 * by a flag that onPause clears.
 */
package com.hb.coin.ui.asset

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.AssetGuideEntity
import com.hb.coin.common.setTitleTextFont
import com.hb.coin.databinding.FragmentAssetsOverallBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.asset.adapter.AssetGuideAdapter
import com.hb.coin.ui.asset.adapter.AssetJpushMsgAdapter
import com.hb.coin.ui.asset.wdre.RechargeDetailActivity
import com.hb.coin.ui.asset.wdre.WithdrawDetailActivity
import com.hb.coin.view.DismissType
import com.hb.coin.view.GuideHighView
import com.hb.coin.view.GuideListener
import com.hb.coin.view.ItemSelectDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.JpushMsgEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.LogMyUtils
import com.module.common.utils.SoftKeyBoardListener
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.ViewPagerAdapter
import com.module.common.view.ViewPagerAdapter2
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class AssetsOverallFragment : BaseFragment<AssetsViewModel, FragmentAssetsOverallBinding>() {

    /**
     * Pages of the pager in tab order: index 0 is the spot child and index 1 the account fragment.
     * The pos values given to changeItem index into this list.
     */
    private val mFragments by lazy { mutableListOf<Fragment>() }
    /**
     * Kept so the search watcher and the visibility dialog can check that the spot page exists
     * before posting events.
     */
    var spotChildFragment: AssetsSpotChildFragment? = null
    var adapter: ViewPagerAdapter2? = null
    /**
     * Index of the page now shown, written only by changeItem; the visibility dialog acts only
     * while it is 0.
     */
    var nowPos = 0
    /**
     * Day span sent to getAssetsDaily and changeDay; the day buttons set it to "7", "30", "90" or
     * "180".
     */
    private var daily = "7"
    /**
     * True between onResume and onPause, so the delayed guide check skips showing if the screen
     * was paused during the 500 ms wait.
     */
    private var isShowedRechargeGuide = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_assets_overall
    }

    override fun getReplaceView(): View {
        return mBinding.llConetnt
    }

    override fun init(savedInstanceState: Bundle?) {
        mBinding.vpAssetsCommon.showTab(0)
        mBinding.vpAssetsCommon.initObserver(this)
        // showList is rebuilt on each init, so its two entries (hide small assets, then hide PnL)
        // line up with the dialog positions 0 and 1 read in onConfirm.
        showList.clear()
        val entity = SelectEntity()
        entity.name = getString(R.string.yincanxiaoezichan)
        showList.add(entity)
        val entityJs = SelectEntity()
        entityJs.name = getString(R.string.hide_pnl)
        showList.add(entityJs)
        LogMyUtils.i("资金总览  init",mFragments.size.toString())
        initEvent()
        // Clearing before adding keeps exactly two pages even if init runs again on the same
        // instance.
        mFragments.clear()
        if (spotChildFragment!=null){
            spotChildFragment = null
        }
        spotChildFragment = AssetsSpotChildFragment.newInstance()
        mFragments.add(spotChildFragment!!)
        mFragments.add(AssetsAccountFragment.newInstance())
        val adapter = ViewPagerAdapter(childFragmentManager, mFragments)
        mBinding.vp2Assets.adapter = adapter
        changeItem(0)
        // With two pages this is 1, so the page not shown stays alive instead of being recreated
        // on each swipe.
        mBinding.vp2Assets.offscreenPageLimit = mFragments.size - 1

        mBinding.vpAssetsCommon.changeDay(daily)
        mBinding.vpAssetsCommon.mViewBinding.rvMsg.adapter = msgAdapter
        //广告轮播
        mBinding.banner.apply {
            addBannerLifecycleObserver(this@AssetsOverallFragment)
            setBannerRound2(17f)
            setOrientation(Banner.HORIZONTAL)
            // The adapter is built over guideList, which the guideData observer refills in place
            // and then pushes through setDatas.
            setAdapter(AssetGuideAdapter(guideList), false)
            setLoopTime(5000)
            isAutoLoop(true)
            setIndicator(RectangleIndicator(context), false)
        }
    }

    /**
     * No daily request is sent while logged out.
     */
    private fun getAssetsDaily() {
        if (UserInfoUtils.isLogin())
            mViewModel.getAssetsDaily(daily)
    }

    fun initEvent() {
        mBinding.vp2Assets.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            // Requests a fresh layout of the pager 200 ms after a page switch; changeItem then
            // syncs nowPos and the tab labels.
            override fun onPageSelected(position: Int) {
                //切页后延时重新布局
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(200)
                    mBinding.vp2Assets.requestLayout()
                }
                changeItem(position)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        mBinding.tvSpotTab.clickNoRepeat {
            changeItem(1)
        }
        mBinding.tvAssetsTab.clickNoRepeat {
            changeItem(0)
        }
        //收起软键盘 时清除焦点
        SoftKeyBoardListener.setListener(
            activity,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {

                }

                // Hiding the keyboard clears focus, which runs the focus listener below and
                // collapses an empty search box back to its icon.
                override fun keyBoardHide(height: Int) {
                    mBinding.etSearch.clearFocus()

                }

            })
        mBinding.ivSearch.clickNoRepeat {
            mBinding.ivSearch.visibility = View.GONE
            mBinding.rllSearch.visibility = View.VISIBLE
            mBinding.etSearch.requestFocus()
        }
        // Gaining focus shows the keyboard. Losing focus closes the box only when the text is
        // empty, so a typed filter stays visible.
        mBinding.etSearch.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val inputmanger =
                    context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputmanger.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
            } else {
                if (mBinding.etSearch.text.toString().isEmpty()) {
                    val inputmanger =
                        context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputmanger.hideSoftInputFromWindow(v.windowToken, 0)
                    mBinding.rllSearch.visibility = View.GONE
                    mBinding.ivSearch.visibility = View.VISIBLE
                }
            }
        }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int,
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit posts the whole current text on OVERVIEW_SEARCH_COIN, and an empty box
            // posts "". Text containing a newline empties the box, posts "" and returns; the
            // setText call re-enters this watcher with empty text.
            override fun afterTextChanged(str: Editable?) {
                if (spotChildFragment != null) {
                    if (str.toString().contains("\n")) {
                        mBinding.etSearch.setText("")
                        LiveEventBus.get<Any>("OVERVIEW_SEARCH_COIN").post("")
                        return
                    }
                    if (!TextUtils.isEmpty(str)) {
                        str?.let { LiveEventBus.get<Any>("OVERVIEW_SEARCH_COIN").post(it.toString()) }
                    } else {
                        LiveEventBus.get<Any>("OVERVIEW_SEARCH_COIN").post("")
                    }
                }
            }
        })
        mBinding.ivSwitch.clickNoRepeat {
            val eyeDialog = ItemSelectDialog.newInstance(showList, false, false, true, "")
            eyeDialog.showNow(childFragmentManager, "show")
            eyeDialog.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {
                // The chosen position selects the showList entry, and that entry's isSelect is
                // posted as the new setting. Nothing is posted while the account page is shown.
                override fun onConfirm(position: Int) {
                    //0=隐藏小额资产 1=隐藏PNL
                    if (nowPos==0&&spotChildFragment != null) {
                        when(position){
                            0 -> LiveEventBus.get<Any>("HIDE_ASSET_MIN").post(showList[position].isSelect)
                            1 -> LiveEventBus.get<Any>("HIDE_ASSET_PNL_MAIN").post(showList[position].isSelect)
                        }
                    }
                }
            })
        }
        mBinding.refreshLayout.setEnableLoadMore(false)
        mBinding.refreshLayout.setEnableAutoLoadMore(false)
        // Refresh asks other listeners to reload through two events and requests daily profit and
        // the guide banner again. The spinner ends after a fixed 1 s rather than waiting for the
        // responses.
        mBinding.refreshLayout.setOnRefreshListener {
            LiveEventBus.get<Any>("HOTSCOIN_ASSETS").post("")
            LiveEventBus.get<Any>("HIBT_OVERALL_RESET").post("")
            getAssetsDaily()
            mViewModel.getAssetGuide()
            lifecycleScope.launch(Dispatchers.Main) {
                delay(1000)
                it.finishRefresh()
            }
        }
        // Each day button stores its span, updates the selector display and fetches again; the
        // result arrives through the assetDailyList observer.
        mBinding.vpAssetsCommon.mViewBinding.tvDay7.clickNoRepeat {
            daily = "7"
            mBinding.vpAssetsCommon.changeDay(daily)
            getAssetsDaily()
        }
        mBinding.vpAssetsCommon.mViewBinding.tvDay30.clickNoRepeat {
            daily = "30"
            mBinding.vpAssetsCommon.changeDay(daily)
            getAssetsDaily()
        }
        mBinding.vpAssetsCommon.mViewBinding.tvDay90.clickNoRepeat {
            daily = "90"
            mBinding.vpAssetsCommon.changeDay(daily)
            getAssetsDaily()
        }
        mBinding.vpAssetsCommon.mViewBinding.tvDay180.clickNoRepeat {
            daily = "180"
            mBinding.vpAssetsCommon.changeDay(daily)
            getAssetsDaily()
        }
        //点击推送 跳去详情
        msgAdapter.setOnItemClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            if (!TextUtils.isEmpty(msgAdapter.data[position].extra)) {
                val id = JSONObject(msgAdapter.data[position].extra).getString("id")
                when(msgAdapter.data[position].messageType){
                    "10","46" ->{
                        RechargeDetailActivity.launch(context as Activity,id.toLongOrNull() ?: return@setOnItemClickListener)
                    }else ->{
                        WithdrawDetailActivity.launch(context as Activity,id)
                    }
                }
            }
        }
    }

    /**
     * A selected label gets the main text color and the selected title font; an unselected one
     * gets the third text color. isSelected is set to match.
     */
    fun setTextStatus(tv: TextView, select: Boolean) {
        tv.setTextColor(
            if (select) {
                UIUtils.getColor(com.alpha.ex.R.color.color_text_main)
            } else {
                UIUtils.getColor(com.alpha.ex.R.color.color_text_third)
            }
        )
        tv.isSelected = select
        setTitleTextFont(tv, select)
    }

    /**
     * The single place that switches pages. It sets nowPos, moves the pager, restyles both tab
     * labels and shows the search bar only on page 0. Setting currentItem can fire onPageSelected,
     * which calls back here with the same pos.
     */
    fun changeItem(pos: Int) {
        nowPos = pos
        mBinding.vp2Assets.currentItem = pos
        setTextStatus(mBinding.tvAssetsTab, pos == 0)
        setTextStatus(mBinding.tvSpotTab, pos == 1)
        mBinding.layoutSearch.visibility = if (pos == 0) View.VISIBLE else View.GONE
    }

    /**
     * Options for the visibility dialog: index 0 hides small assets and index 1 hides PnL,
     * matching the positions handled in onConfirm.
     */
    val showList by lazy { java.util.ArrayList<SelectEntity>() }

    /**
     * Last daily profit text and change, kept so sumWinLose can redraw when the currency event
     * fires without a new request.
     */
    var profit = ""
    var profitChg = ""
    val msgAdapter by lazy { AssetJpushMsgAdapter() }
    /**
     * Holds at most one deposit message and one withdrawal message; see the JPUSH_MSG observer.
     */
    private val msgList by lazy { mutableListOf<JpushMsgEntity>() }
    private val guideList by lazy { mutableListOf<AssetGuideEntity>() }

    override fun initObserver() {
        // Chart data is set 100 ms later and only when profitList is non-empty. The profit figures
        // are stored and shown right away in either case.
        mViewModel.assetDailyList.observe(viewLifecycleOwner) {
            it?.let {data ->
                if(data.profitList !=null && data.profitList!!.size>0){
                    lifecycleScope.launch(Dispatchers.Main) {
                        delay(100)
                        mBinding.vpAssetsCommon.setZstData(data.profitList!!)
                    }
                }

                profit = data.profitStr
                profitChg = data.profitChg
                sumWinLose()
            }
        }


        LiveEventBus.get<Any>("HOTSCOIN_CURRENCY").observe(this) {
            sumWinLose()
        }
        LiveEventBus.get<Any>("HOTSCOIN_LOGOUT").observe(this) {
            mBinding.vpAssetsCommon.changeDay(daily)
        }
        // The payload is a JSON string parsed into JpushMsgEntity, and types outside the five
        // listed are ignored. A deposit ("10", "46") or withdrawal ("11", "12", "51") replaces the
        // first list entry of its own group, or is appended if that group has no entry. Example:
        // with [10] in the list, an incoming 51 is appended, giving [10, 51]; a later 46 then
        // replaces the 10.
        LiveEventBus.get<Any>("JPUSH_MSG").observe(this) {
            if (it != null) {
                val data: JpushMsgEntity = Gson().fromJson(
                    it as String?,
                    JpushMsgEntity::class.java
                )
                //充提消息：10、46 为充值，11、12、51 为提现
                if (data.messageType == "10" || data.messageType == "46" || data.messageType == "11" || data.messageType == "12" || data.messageType == "51") {
                    var isSame = false
                    if (msgList.size != 0) {
                        for (index in msgList.indices) {
                            if (data.messageType == "10"||data.messageType=="46") {
                                if (msgList[index].messageType == "10"||msgList[index].messageType == "46") {
                                    isSame = true
                                    msgList[index] = data
                                    break
                                }
                            } else {
                                if (msgList[index].messageType == "11" || msgList[index].messageType == "12" || msgList[index].messageType == "51") {
                                    isSame = true
                                    msgList[index] = data
                                    break
                                }
                            }
                        }
                        if (!isSame) {
                            msgList.add(data)
                        }
                    } else {
                        msgList.add(data)
                    }
                    LogMyUtils.i("MYJPUSH", "冲提：${msgList.size}")
                    mBinding.vpAssetsCommon.mViewBinding.layoutMsg.visibility = View.VISIBLE
                    msgAdapter.setList(msgList)
                }
            }
        }
        // Keeps the dialog's first option in step with the hide-small-assets setting, whether that
        // setting was posted here or elsewhere.
        LiveEventBus.get<Any>("HIDE_ASSET_MIN").observe(this) {
            if (showList.size>0) showList[0].isSelect = it as Boolean
        }
        // Refills guideList in place, since the banner adapter was built over this same list in
        // init.
        mViewModel.guideData.observe(this){
            guideList.clear()
            guideList.addAll(it)
            mBinding.banner.adapter.setDatas(guideList)
        }
    }

    fun sumWinLose() {
        LogMyUtils.i("总览今日盈亏", "profit: $profit    profitChg:$profitChg")
        mBinding.vpAssetsCommon.sumWinLose(profit, profitChg)
    }

    /**
     * Each resume fetches daily profit and guide banners again and redraws the asset header. The
     * guide condition is checked now and again after 500 ms, so the guide is skipped if onPause
     * cleared the flag or it was marked shown in the meantime.
     */
    override fun onResume() {
        super.onResume()
        getAssetsDaily()
        mViewModel.getAssetGuide()
        mBinding.vpAssetsCommon.updateAssets()
        mBinding.vpAssetsCommon.updateAssetesView()
        mBinding.vpAssetsCommon.invalidate()
        isShowedRechargeGuide = true
        if (isShowedRechargeGuide && !AppConfigUtils.isShowedAssetGuide()) {
            lifecycleScope.launch(Dispatchers.Main) {
                delay(500)
                if (isShowedRechargeGuide && !AppConfigUtils.isShowedAssetGuide()) {
                    showGuide()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        isShowedRechargeGuide = false
    }

    /**
     * Highlights the recharge entry with a custom layout. Both dismiss and next mark the guide as
     * shown, so onResume will not offer it again.
     */
    private fun showGuide() {
        val builder = GuideHighView.Builder(context as Activity)
        builder
            .setTargetView(mBinding.vpAssetsCommon.mViewBinding.rllRecharge)
            .setCustomLayoutResId(R.layout.pop_recharge_coin_guide)
            .setDismissType(DismissType.TARGET)
            .setGuideListener(object : GuideListener {
                override fun onDismiss() {
                    AppConfigUtils.setShowedAssetGuide(true)

                }

                override fun onNext() {
                    AppConfigUtils.setShowedAssetGuide(true)

                }
            })
            .setIsLastGuide(true)
            .build()
    }

    companion object {
        fun newInstance() =
            AssetsOverallFragment()
    }
}
