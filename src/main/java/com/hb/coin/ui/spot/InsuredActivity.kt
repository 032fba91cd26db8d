/*
 * Lists insured coins and keeps their change and USD rate current from websocket price pushes. The
 * list is fetched again on every onResume behind a loading dialog, and the insuredListData
 * observer closes that dialog and replaces the rows. Tapping a row's tvOk makes that symbol the
 * current spot coin, announces it through LiveEventBus and closes the screen. A header text can be
 * toggled between an 80dp collapsed height and its full height.
 */
package com.hb.coin.ui.spot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.R
import com.hb.coin.api.response.InsuredEntity
import com.hb.coin.common.getCoin
import com.hb.coin.databinding.ActivityInsuredBinding
import com.hb.coin.entity.CoinChangeEntity
import com.hb.coin.ui.spot.adapter.InsuredCoinAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.data.entity.WsDataEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.dp2px
import com.module.common.utils.AppConfigUtils
import com.module.common.utils.AppLanguageUtils
import com.module.common.utils.UIUtils

class InsuredActivity : BaseActivity<InsuredViewModel, ActivityInsuredBinding>() {

    companion object {
        fun launch(context: Context) =
            with(Intent()) {
                setClass(context, InsuredActivity::class.java)
                context.startActivity(this)
            }
    }

    /**
     * Tracks whether the header text is expanded; it starts collapsed to match the 80dp height set
     * in init.
     */
    var isShowContent = false
    val adapter by lazy { InsuredCoinAdapter() }

    override fun getLayoutId() = R.layout.activity_insured

    override fun getReplaceView(): View = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        mBinding.tvContent.layoutParams = mBinding.tvContent.layoutParams.also {
            it.height = dp2px(80f)
        }
        mBinding.rv.adapter = adapter
        // Price pushes call notifyItemChanged often, and with the default animator each call would
        // run a change animation on the row.
        mBinding.rv.itemAnimator = null
        adapter.setEmptyView(R.layout.page_empty)
        initObserver()
        adapter.addChildClickViewIds(R.id.tvOk)
        // Double taps are dropped so the switch is not posted twice. The selected spot symbol is
        // saved through AppConfigUtils before the change is posted and the screen finishes.
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (UIUtils.isFastDoubleClick()) {
                return@setOnItemChildClickListener
            }
            if (view.id == R.id.tvOk) {
                val bean = CoinChangeEntity()
                bean.symbol = (adapter.data[position] as InsuredEntity).symbol
                bean.coin = getCoin(bean.symbol)
                bean.isSpot = true
                AppConfigUtils.setCoinSpot(bean.symbol)
                LiveEventBus.get(CoinChangeEntity::class.java).post(bean)
                finish()
            }
        }
        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        mBinding.layoutShow.clickNoRepeat {
            isShowContent = !isShowContent
            if (isShowContent) {
                mBinding.tvShow.text = getString(R.string.retract)
                mBinding.ivShow.setImageDrawable(getDrawable(R.mipmap.icon_assets_up))

                mBinding.tvContent.layoutParams = mBinding.tvContent.layoutParams.also {
                    it.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
            } else {
                mBinding.tvShow.text = getString(R.string.open)
                mBinding.ivShow.setImageDrawable(getDrawable(R.mipmap.icon_assets_down))
                mBinding.tvContent.layoutParams = mBinding.tvContent.layoutParams.also {
                    it.height = dp2px(80f)
                }
            }
        }
        // Vietnamese uses a smaller title size, 22 instead of 26.
        if (AppLanguageUtils.getCurrentLanguageInfo().lngTag == "vi_VN") {
            mBinding.tvinsuredTitle.setTextSize(22f)
        } else {
            mBinding.tvinsuredTitle.setTextSize(26f)
        }
        ImmersionBar.with(this, false)
            .statusBarColor(com.alpha.ex.R.color.color_f3fec2).init()
    }

    override fun onResume() {
        super.onResume()
        showDialogMain()
        // Refetching here refreshes the list whenever the screen comes back to the foreground, not
        // only on first creation.
        mViewModel.getInsuredList()
    }

    fun initObserver() {
        mViewModel.insuredListData.observe(this) {
            dismissMainDialog()
            adapter.setList(it)

        }
        //websocket接收推送行情
        LiveEventBus.get(WsDataEntity::class.java).observe(this) {
            // Only spot pushes are applied; other pushes and empty lists are skipped.
            if (it == null) return@observe
            if (!it.isSpot) return@observe
            if (adapter == null || adapter.data == null || adapter.data.size <= 0) return@observe
            // Only the first row whose symbol matches is updated and redrawn; for example, a push
            // for the symbol in row 3 touches row 3 alone and stops the loop.
            for (i in 0 until adapter.data.size) {
                if ((adapter.data[i] as InsuredEntity).symbol == it.symbol) {
                    (adapter.data[i] as InsuredEntity).chg = it.chg
                    (adapter.data[i] as InsuredEntity).usdRate = it.usdRate
                    adapter.notifyItemChanged(i)
                    break
                }

            }
        }
    }
}
