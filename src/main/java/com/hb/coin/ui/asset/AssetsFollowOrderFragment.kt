/*
 * Shows the follow-trading asset page and loads its list through the view model, choosing one of
 * two adapters by user type. Each resume refreshes the shared asset header and requests user
 * information. When that arrives, its observer stores uType, sets the header titles, the list
 * adapter and the apply banner for that type, calls onRefresh to load page 1, and posts uType on
 * the event bus. The page field is shared by onRefresh, onLoadMore and both data observers, which
 * use it to decide whether results replace or extend the list.
 */
package com.hb.coin.ui.asset

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.view.isVisible
import com.hb.coin.R
import com.hb.coin.common.STRING_NULL_TEXT
import com.hb.coin.databinding.FragmentAssetFollowOrderBinding
import com.hb.coin.ui.asset.adapter.AssetsFollowAdapter
import com.hb.coin.ui.asset.adapter.AssetsLeaderAdapter
import com.hb.coin.ui.contract.orderfollowing.TraderApplicationActivity
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.MyLoadMoreView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseFragment
import com.module.common.data.entity.UserAssetsEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

class AssetsFollowOrderFragment : BaseFragment<FollowOrderViewModel, FragmentAssetFollowOrderBinding>() {

    companion object {
        fun newInstance(): AssetsFollowOrderFragment {
            return AssetsFollowOrderFragment()
        }
    }

    /**
     * Holds -1 until user information arrives; while it matches neither 0, 2 nor 1, onRefresh,
     * onLoadMore and the eye toggle do nothing.
     */
    var uType = -1

    /**
     * One-based page counter that onRefresh resets to 1 and onLoadMore raises before each further
     * request.
     */
    var page = 1
    /**
     * Serves both as the request page size and as the divisor onLoadMore uses to judge whether the
     * last page came back full.
     */
    var size = 20
    /**
     * Both adapters are created once and kept, so switching rv.adapter between them on a type
     * change keeps each adapter's loaded rows.
     */
    val leadAdapter: AssetsLeaderAdapter by lazy { AssetsLeaderAdapter() }
    val followAdapter: AssetsFollowAdapter by lazy { AssetsFollowAdapter() }

    override fun getLayoutId(): Int =
        R.layout.fragment_asset_follow_order

    override fun getReplaceView(): View = mBinding.refreshLayout

    override fun init(savedInstanceState: Bundle?) {
        //initAssesView
        mBinding.vpAssetsCommon.showTab(5)
        mBinding.vpAssetsCommon.initObserver(this)
        mBinding.vpAssetsCommon.mViewBinding.rbFinance.isVisible = false

        mBinding.vpAssetsCommon.mViewBinding.tvTitle1.text = ""
        mBinding.vpAssetsCommon.mViewBinding.tvTitle2.text = ""

        mBinding.vpAssetsCommon.mViewBinding.layoutUnrealProfit.isVisible = true
        mBinding.vpAssetsCommon.mViewBinding.layoutWinLose.isVisible = false

        // The highlight starts at the first occurrence of "50%" in the formatted tip and spans its
        // three characters; for example, a start of 12 colours offsets 12 to 15.
        val tips = UIUtils.getString(R.string.APPLY_TRADER_TIPS,"50%")
        val highlightSpan = ForegroundColorSpan(UIUtils.getColor(com.alpha.ex.R.color.color_main_color))
        val highlightStart = tips.indexOf("50%")
        val builder = SpannableStringBuilder(tips).apply {
            setSpan(highlightSpan,highlightStart,highlightStart+3,Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        mBinding.tvApply.text = builder

        mBinding.layoutApply.clickNoRepeat {
            TraderApplicationActivity.launch(mActivity)
        }

        // Without a footer the layout's finishLoadMore would leave a started load running.
        mBinding.refreshLayout.setRefreshFooter(MyLoadMoreView(mActivity))
        // Refresh asks only for user information; the list reload then runs from the
        // userInformationLiveData observer.
        mBinding.refreshLayout.setOnRefreshListener{
            mViewModel.getUserInformation()
        }.setOnLoadMoreListener {
            onLoadMore()
        }

        followAdapter.addChildClickViewIds(R.id.tvTitle1)
        // Only tvTitle1 is registered for child clicks, and fast repeated taps are dropped before
        // the dialog is shown.
        followAdapter.setOnItemChildClickListener { adapter, view, position ->
            if(UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener

            if(view.id == R.id.tvTitle1){
                AlertTipDialog.newInstance(getString(R.string.ALREADY_PROFIT),getString(R.string.ALREADY_PROFIT_TIPS))
                    .showNow(childFragmentManager,"tips")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.vpAssetsCommon.updateAssetesView()
        mViewModel.getUserInformation()
    }

    override fun initObserver() {
        mViewModel.userInformationLiveData.observe(this) {
            uType = it.utype
            if(uType == 0 || uType == 2){
                //用户
                mBinding.vpAssetsCommon.mViewBinding.llFinance.isVisible = true
                mBinding.vpAssetsCommon.mViewBinding.tvTitle1.text = getString(R.string.keyong)
                mBinding.vpAssetsCommon.mViewBinding.tvTitle2.text = getString(R.string.ALL_FOLLOW_MONEY)
                mBinding.vpAssetsCommon.mViewBinding.tvTitle2.setDraw(true)
                mBinding.vpAssetsCommon.mViewBinding.tvTitle2.clickNoRepeat {
                    AlertTipDialog.newInstance(getString(R.string.ALL_FOLLOW_MONEY),getString(R.string.ALL_FOLLOW_MONEY_TIPS))
                        .showNow(childFragmentManager,"zhanyong")
                }

                mBinding.layoutApply.isVisible = true
                mBinding.tvFollow.text = getString(R.string.FOLLOW_ORDER)
                mBinding.rv.adapter = followAdapter

            }else if(uType == 1){
                // 带单员
                mBinding.vpAssetsCommon.mViewBinding.llFinance.isVisible = true
                mBinding.vpAssetsCommon.mViewBinding.tvTitle1.text = getString(R.string.EXPECT_SET_IN)
                mBinding.vpAssetsCommon.mViewBinding.tvTitle2.text = getString(R.string.ACCUM_PROFIT)
                mBinding.vpAssetsCommon.mViewBinding.tvTitle2.setDraw(false)
                // The empty handler overrides the tip dialog set in the other branch, because the
                // same header view is reused whenever the user type changes.
                mBinding.vpAssetsCommon.mViewBinding.tvTitle2.clickNoRepeat {
                }

                mBinding.tvFollow.text = getString(R.string.LEAD_ORDER)
                mBinding.layoutApply.isVisible = false
                mBinding.rv.adapter = leadAdapter

            }

            // Cached assets fill the unrealized-profit field at once; later values come through
            // the UserAssetsEntity event observer further down.
            UserInfoUtils.getAssets()?.followAssets?.let { followAssets ->
                mBinding.vpAssetsCommon.setUnProfit(followAssets.unrealizedStr,STRING_NULL_TEXT)
            }
            onRefresh()
            LiveEventBus.get<Int>("HIBT_FOLLOW_USER_TYPE").post(uType)
        }

        // Routes the show-or-hide flag for asset amounts to whichever adapter matches the current
        // uType.
        LiveEventBus.get<Boolean>("HOTSCOIN_ASSETS_EYE").observe(this) {
            if(uType == 0 || uType == 2) followAdapter.showAsset(it)
            else if(uType == 1) leadAdapter.showAsset(it)
        }

        // Ends both the refresh and load-more states, then replaces the list on page 1 (showing
        // the empty page if nothing came back) or appends rows for later pages.
        mViewModel.leadData.observe(this){
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if(page == 1){
                leadAdapter.setList(it)
                if(it.isEmpty()){
                    leadAdapter.setEmptyView(R.layout.page_empty)
                }
            }else{
                leadAdapter.addData(it)
            }
        }

        // Follows the same page-1 replace and later-page append rule as the lead list above, but
        // for the follow adapter.
        mViewModel.followData.observe(this){
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            if(page == 1){
                followAdapter.setList(it)
                if(it.isEmpty()){
                    followAdapter.setEmptyView(R.layout.page_empty)
                }
            }else{
                followAdapter.addData(it)
            }
        }

        LiveEventBus.get(UserAssetsEntity::class.java).observe(this) {
            it.followAssets?.let { followAssets ->
                mBinding.vpAssetsCommon.setUnProfit(followAssets.unrealizedStr,STRING_NULL_TEXT)
            }
        }
    }

    /**
     * Reset page to 1 before requesting, so the data observers replace the list rather than append
     * to it.
     */
    fun onRefresh(){
        page = 1
        if(uType == 0 || uType == 2) mViewModel.getMyFollowTraderAsset(page,size)
        else if(uType == 1) mViewModel.getMyFollowUser(page,size)
    }

    fun onLoadMore(){
        if(uType == 0 || uType == 2){
            // A row count that is an exact multiple of size suggests more pages may exist. For
            // example, 40 rows with size 20 requests page 3, while 35 rows just ends load-more.
            if(followAdapter.data.size % size == 0){
                page++
                mViewModel.getMyFollowTraderAsset(page,size)
            }else mBinding.refreshLayout.finishLoadMore()
        }else if(uType == 1){
            if(leadAdapter.data.size % size == 0){
                page++
                mViewModel.getMyFollowUser(page,size)
            }else mBinding.refreshLayout.finishLoadMore()
        }
    }

}
