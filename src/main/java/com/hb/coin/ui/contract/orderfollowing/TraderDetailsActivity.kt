/*
 * Shows one trader's profile, identified by the uid in the launching intent, and lets the viewer
 * watch or unwatch that trader or start copying their orders. Control runs in a fixed order. First
 * init reads the extras, registers the observers and asks the view model for the available day
 * windows. When those arrive, a default window is chosen and the trader detail is requested. Each
 * detail response then sets the bottom action bar, the header and level badge, and rebuilds the
 * two-page pager. Pull-to-refresh and load-more are relayed to the child pages over LiveEventBus,
 * and the spinners stop when those pages post finish events back. The shared currentDateRule holds
 * the chosen window for every later request.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.api.response.contract.followOrder.TraderSingleDetailDataResponse
import com.hb.coin.databinding.ActivityTradeDetailsBinding
import com.hb.coin.entity.SelectEntity
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.contract.orderfollowing.dialog.FullMemberDialog
import com.hb.coin.ui.contract.orderfollowing.viewmodel.TraderDetailsViewModel
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.view.ItemSelectDialog
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.GlideUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.ViewPagerAdapter2

/**
 * BaseActivity supplies mViewModel and mBinding, which every method here uses without declaring
 * them.
 */
class TraderDetailsActivity : BaseActivity<TraderDetailsViewModel, ActivityTradeDetailsBinding>() {


    /**
     * When true, the viewer is seen as a trader. The copy bar and the watch row are then hidden,
     * and only the bottom watch button can appear, and only on another user's page.
     */
    private var meIsTrader: Boolean = false

    companion object {
        /**
         * The extra keys "uid" and "meIsTrader" must match the keys read in init. meIsTrader
         * defaults to false, which is the plain viewer mode.
         */
        fun launch(context: Context, uid: String, meIsTrader: Boolean = false) {
            val intent = Intent(context, TraderDetailsActivity::class.java)
            intent.putExtra("uid", uid)
            intent.putExtra("meIsTrader", meIsTrader)
            context.startActivity(intent)
        }
    }

    /**
     * initView rebuilds this list on every detail response: index 0 is the home page and index 1
     * is the guiding-trade page.
     */
    val mFragments: MutableList<Fragment> by lazy { mutableListOf() }
    /**
     * Holds the tab titles, kept parallel to mFragments. changeItem keeps exactly one entry with
     * isSelect set to true.
     */
    private val mList: MutableList<MarketCoinTitleData> by lazy { mutableListOf() }
    /**
     * Read once, on first use. It is null when no user info exists, and it is compared with uid
     * only in trader mode.
     */
    private val currentUserId by lazy { UserInfoUtils.getUserInfo()?.uid }
    /**
     * Holds the server's day-window values as strings, in server order. Its indices line up with
     * dateSelectedList and with the positions the select dialog returns.
     */
    internal val dateList: MutableList<String> by lazy { mutableListOf() }
    private val dateSelectedList: MutableList<SelectEntity> by lazy { mutableListOf() }
    private var isFirstDialog = true
    /**
     * Holds the day window as a string, parsed with toInt before each detail request. It is "30"
     * until the day options arrive.
     */
    internal var currentDateRule = "30"
    private val adapter: ChangeCoinTitleAdapter by lazy {
        ChangeCoinTitleAdapter()
    }

    /**
     * Points at the home page built by the latest initView. While it is null, picks in the day
     * dialog send no request.
     */
    internal var tradeDetailHomeFragment: TraderDetailHomeFragment? = null
    internal var uid = ""
    /**
     * Kept so initView can remove the previous listener before adding a new one. Without that, a
     * listener would pile up for every detail response.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_trade_details
    }

    /**
     * Gives the base class the content view.
     */
    override fun getReplaceView(): View {
        return mBinding.content
    }

    /**
     * Observers are registered before getTraderDetailDay is called, so the day-options response
     * already has a handler. The visibility of llSure here is only a starting state;
     * singleLiveData sets it again.
     */
    override fun init(savedInstanceState: Bundle?) {
        uid = intent?.getStringExtra("uid").toString()
        meIsTrader = intent?.getBooleanExtra("meIsTrader", false) ?: false

        if (meIsTrader) {
            mBinding.llSure.visibility = View.GONE
        } else {
            mBinding.llSure.visibility = View.VISIBLE
        }

        initObserver()
        mViewModel.getTraderDetailDay()

        mBinding.ivBack.clickNoRepeat {
            finish()
        }


        // Does nothing until the day options have loaded, because only initSelectList fills
        // dateSelectedList.
        mBinding.llSelectDay.clickNoRepeat {
            if (dateSelectedList.isEmpty()) {
                return@clickNoRepeat
            }
            val dialog = ItemSelectDialog.newInstance(dateSelectedList, false, false, false, "")
            dialog.showNow(supportFragmentManager, "select_sort_rule")
            dialog.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {
                override fun onConfirm(position: Int) {
                    // The dialog position maps to a fixed window: 0 becomes "7", 1 becomes "30"
                    // and 2 becomes "90". For example, picking position 0 sets "7" and calls
                    // getSingleData(7, uid). Any higher position keeps the dateList value and
                    // sends no request.
                    currentDateRule = dateList[position]
                    // Before the first detail response has built the pages, a pick only updates
                    // currentDateRule.
                    if (tradeDetailHomeFragment == null) return
                    when (position) {
                        0 -> {
                            currentDateRule = "7"
                            if (uid.isNotEmpty()) {
                                mViewModel.getSingleData(currentDateRule.toInt(), uid)
                            }
                        }
                        1 -> {
                            currentDateRule = "30"
                            if (uid.isNotEmpty()) {
                                mViewModel.getSingleData(currentDateRule.toInt(), uid)
                            }
                        }
                        2 -> {
                            currentDateRule = "90"
                            if (uid.isNotEmpty()) {
                                mViewModel.getSingleData(currentDateRule.toInt(), uid)
                            }
                        }
                    }
                }
            })
        }

        // Chooses the action from the label now shown. The FOLLOW_UNFOLLOW label means the trader
        // is already watched, so the tap cancels; any other label means it watches. The main
        // dialog shown here is dismissed by the concern observers.
        mBinding.llConcern.clickNoRepeat {
            if (!UserInfoUtils.isLogin()) {
                LoginActivity.launch(this)
                return@clickNoRepeat
            }
            if (mBinding.tvConcern.getTextToString() == getString(R.string.FOLLOW_UNFOLLOW)) {
                showDialogMain()
                mViewModel.cancelConcern(uid)
            } else {
                showDialogMain()
                mViewModel.concern(uid)
            }
        }

        // Works the same way for the bottom button shown in trader mode. Both buttons always get
        // the same label from the observers, so either one reflects the current watch state.
        mBinding.btnTraderConcern.clickNoRepeat {
            if (!UserInfoUtils.isLogin()) {
                LoginActivity.launch(this)
                return@clickNoRepeat
            }
            if (mBinding.btnTraderConcern.getTextToString() == getString(R.string.FOLLOW_UNFOLLOW)) {
                showDialogMain()
                mViewModel.cancelConcern(uid)
            } else {
                showDialogMain()
                mViewModel.concern(uid)
            }
        }

        // Reloads this screen's detail and broadcasts "REFRESH" so the child pages reload too. The
        // spinner stops on the next detail response or on a "REFRESH_FINISH" event.
        mBinding.refreshLayout.setOnRefreshListener {
            if (uid.isNotEmpty()) {
                mViewModel.getSingleData(currentDateRule.toInt(), uid)
            }
            LiveEventBus.get<Any>("REFRESH_TRADER_DETAIL").post("REFRESH")
        }

        // Load-more only concerns the child pages. The footer finishes only when a page posts
        // "LOAD_MORE_FINISH".
        mBinding.refreshLayout.setOnLoadMoreListener {
            LiveEventBus.get<Any>("REFRESH_TRADER_DETAIL").post("LOAD_MORE")
        }

    }

    /**
     * Fetches the detail again each time the screen comes back to the foreground, for example
     * after returning from FollowOrderSetActivity, using the current window.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getSingleData(currentDateRule.toInt(), uid)
    }

    private fun initObserver() {
        // Child pages post these events when their own loading ends, which stops the matching
        // spinner here.
        LiveEventBus.get<String>("TRADER_DETAIL_REFRESH").observe(this) {
            when (it) {
                "LOAD_MORE_FINISH" -> {
                    mBinding.refreshLayout.finishLoadMore()
                }

                "REFRESH_FINISH" -> {
                    mBinding.refreshLayout.finishRefresh()
                }
            }
        }

        // Updates the icon and both labels directly, with no new fetch. The click handlers read
        // these labels to decide the next action, so they must stay in step.
        mViewModel.concernLiveData.observe(this) {
            dismissMainDialog()
            ToastUtils.showToast(getString(R.string.success), com.alpha.ex.R.mipmap.icon_right_2)
            mBinding.ivConcern.setImageResource(R.mipmap.icon_concerned)
            mBinding.tvConcern.text = UIUtils.getString(R.string.FOLLOW_UNFOLLOW)
            mBinding.btnTraderConcern.text = UIUtils.getString(R.string.FOLLOW_UNFOLLOW)

        }

        // Mirrors the watch-success handler: it sets the not-watched icon and the follow label on
        // both buttons.
        mViewModel.cancelConcernLiveData.observe(this) {
            dismissMainDialog()
            ToastUtils.showToast(getString(R.string.success), com.alpha.ex.R.mipmap.icon_right_2)
            mBinding.ivConcern.setImageResource(R.mipmap.icon_no_concern)
            mBinding.tvConcern.text = UIUtils.getString(R.string.FOLLOW_FOLLOWED)
            mBinding.btnTraderConcern.text = UIUtils.getString(R.string.FOLLOW_FOLLOWED)
        }

        // Adds each server value to dateList, builds the dialog entries and takes the second value
        // as the default. For example, options 7, 30 and 90 make the default "30". Then it
        // requests the detail for that window.
        mViewModel.dateLiveData.observe(this) {
            for (response in it.data) {
                dateList.add(response.value)
            }
            initSelectList()
            currentDateRule = dateList[1]
            if (uid.isNotEmpty()) {
                mViewModel.getSingleData(currentDateRule.toInt(), uid)
            }
            if (!isFirstDialog && dateList.isNotEmpty()) {
                val dialog = ItemSelectDialog.newInstance(dateSelectedList, false, false, false, "")
                dialog.showNow(supportFragmentManager, "select_sort_rule")
                dialog.setOnConfirmListener(object : ItemSelectDialog.OnConfirmListener {
                    override fun onConfirm(position: Int) {
                        currentDateRule = dateList[position]
                        mBinding.tvSelectDay.text = "$currentDateRule${dialog.getString(R.string.day_ri)}"
                    }

                })
            }
        }

        // Each detail response stops the refresh spinner, decides the bottom bar, fills the
        // header, restyles the level badge and rebuilds the pages.
        mViewModel.singleLiveData.observe(this) {
            mBinding.refreshLayout.finishRefresh()

            // Viewer mode has three cases. If the viewer already follows, a followed-style bar is
            // shown. If the trader is full, the full-member button replaces the copy bar.
            // Otherwise a copy or apply bar is shown, depending on scope.
            if (!meIsTrader) {
                mBinding.llConcern.visibility = View.VISIBLE
                if (it.isFollowing == 1) {
                    mBinding.llBtnFullMember.visibility = View.GONE
                    mBinding.llSure.visibility = View.VISIBLE
                    mBinding.btnSure.text = getString(R.string.FOLLOW_TRADE_FOLLOWED)

                    if (it.scope == "1") {
                        val drawable = ContextCompat.getDrawable(this, R.mipmap.icon_followed_lock)
                        mBinding.ivLock.visibility = View.VISIBLE
                        mBinding.ivLock.setImageDrawable(drawable)
                    } else {
                        mBinding.ivLock.visibility = View.GONE
                    }

                    mBinding.llSure.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_26C1ED11))
                    mBinding.btnSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_other))


                } else {
                    // The trader is full once followNum reaches maxFollowPerson. For example, 50
                    // followers with a maximum of 50 shows the full-member button and hides
                    // llSure.
                    if (it.followNum >= it.maxFollowPerson) {
                        mBinding.llBtnFullMember.visibility = View.VISIBLE
                        mBinding.llSure.visibility = View.GONE

                    } else {
                        mBinding.llBtnFullMember.visibility = View.GONE
                        mBinding.llSure.visibility = View.VISIBLE
                        mBinding.btnSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))

                        // scope "1" gets lock icons. With privateApplyAuditingFlag equal to 1, the
                        // bar shows the greyed FOLLOW_APPLY_COPY label. The llSure click acts only
                        // on the copy-now label, so tapping this bar does nothing.
                        if (it.scope == "1") {
                            if (it.privateApplyAuditingFlag == 1) {
                                mBinding.btnSure.text = getString(R.string.FOLLOW_APPLY_COPY)
                                val drawableEnd =
                                    ContextCompat.getDrawable(this, R.mipmap.icon_apply_lock)
                                mBinding.ivLock.visibility = View.VISIBLE
                                mBinding.ivLock.setImageDrawable(drawableEnd)

                                mBinding.llSure.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_e9ecee))
                                mBinding.btnSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
                            } else {
                                val drawableEnd =
                                    ContextCompat.getDrawable(this, R.mipmap.icon_follow_lock)
                                mBinding.ivLock.visibility = View.VISIBLE
                                mBinding.ivLock.setImageDrawable(drawableEnd)
                                mBinding.btnSure.text =
                                    getString(R.string.FOLLOW_TRADE_ORDER_IMMEDIATELY)

                                mBinding.llSure.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_main_color))
                                mBinding.btnSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                            }
                        } else {
                            mBinding.ivLock.visibility = View.GONE
                            mBinding.btnSure.text =
                                getString(R.string.FOLLOW_TRADE_ORDER_IMMEDIATELY)
                            mBinding.llSure.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_main_color))
                            mBinding.btnSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_main))
                        }
                    }
                }
            } else {
                // In trader mode every viewer control is hidden. The bottom bar with the watch
                // button appears only when uid differs from the signed-in user's uid.
                mBinding.llBtnFullMember.visibility = View.GONE
                mBinding.llSure.visibility = View.GONE
                mBinding.llConcern.visibility = View.GONE
                if (uid == currentUserId) {
                    mBinding.btnTraderConcern.visibility = View.GONE
                    mBinding.llBottom.visibility = View.GONE
                } else {
                    mBinding.llBottom.visibility = View.VISIBLE
                    mBinding.btnTraderConcern.visibility = View.VISIBLE
                }
            }
            // Shows the window with the day suffix, for example "30" followed by the day_ri
            // string.
            mBinding.tvSelectDay.text = "$currentDateRule${getString(R.string.day_ri)}"

            Log.i("TAG", "initObserver: $it")
            mBinding.tvDescription.text = it.description
            GlideUtils.loadImage(
                mBinding.ivAvatar, it.pic
            )
            // The avatar lock follows the same scope "1" rule as the copy-bar lock.
            if (it.scope == "1") {
                mBinding.ivAvatarLock.visibility = View.VISIBLE
            } else {
                mBinding.ivAvatarLock.visibility = View.GONE
            }
            mBinding.username.text = it.nickname
            val split = it.label.split(",")
            val gradientBackground = split.toTypedArray()
            // Levels 1 to 6 each set a badge icon, a two-colour gradient and a text colour. Any
            // other level leaves the badge with whatever styling it had before.
            when (it.level) {
                1 -> {
                    mBinding.ivGrade.setImageResource(R.mipmap.icon_grade1)
                    gradientBackground.let { _ ->
                        setGradientBackground(mBinding.tvGrade, "#E9E9ED", "#D0D0DF")
                        mBinding.tvGrade.setTextColor(Color.parseColor("#5B5971"))
                    }
                }

                2 -> {
                    mBinding.ivGrade.setImageResource(R.mipmap.icon_grade2)
                    gradientBackground.let { _ ->
                        setGradientBackground(mBinding.tvGrade, "#F1DED0", "#BD9D86")
                        mBinding.tvGrade.setTextColor(Color.parseColor("#7C5839"))
                    }
                }

                3 -> {
                    mBinding.ivGrade.setImageResource(R.mipmap.icon_grade3)
                    gradientBackground.let { _ ->
                        setGradientBackground(mBinding.tvGrade, "#DBE6FB", "#BBD2FF")
                        mBinding.tvGrade.setTextColor(Color.parseColor("#2B43AC"))

                    }
                }

                4 -> {
                    mBinding.ivGrade.setImageResource(R.mipmap.icon_grade4)
                    gradientBackground.let { _ ->
                        setGradientBackground(mBinding.tvGrade, "#F6E2B5", "#FFD779")
                        mBinding.tvGrade.setTextColor(Color.parseColor("#B06F10"))

                    }
                }

                5 -> {
                    mBinding.ivGrade.setImageResource(R.mipmap.icon_grade5)
                    gradientBackground.let { _ ->
                        setGradientBackground(mBinding.tvGrade, "#EAEBFB", "#ADA9EB")
                        mBinding.tvGrade.setTextColor(Color.parseColor("#4F19A4"))

                    }
                }

                6 -> {
                    mBinding.ivGrade.setImageResource(R.mipmap.icon_grade6)
                    gradientBackground.let { _ ->
                        setGradientBackground(mBinding.tvGrade, "#FDDEDF", "#F697A0")
                        mBinding.tvGrade.setTextColor(Color.parseColor("#A90422"))

                    }
                }

            }
            mBinding.tvGrade.text = it.levelStr
            mBinding.tvDay.text = "${it.settleInDay}"
            mBinding.currentFollowUserNum.text = "${it.followNum}"
            mBinding.currentFollowUserNum2.text = "/${it.maxFollowPerson}"

            // isWatch sets the watch labels that the two watch click handlers compare against.
            if (it.isWatch == 1) {
                mBinding.ivConcern.setImageResource(R.mipmap.icon_concerned)
                mBinding.tvConcern.text = getString(R.string.FOLLOW_UNFOLLOW)
                mBinding.btnTraderConcern.text = getString(R.string.FOLLOW_UNFOLLOW)
            } else {
                mBinding.ivConcern.setImageResource(R.mipmap.icon_cancel_concerned)
                mBinding.tvConcern.text = UIUtils.getString(R.string.FOLLOW_FOLLOWED)
                mBinding.btnTraderConcern.text = UIUtils.getString(R.string.FOLLOW_FOLLOWED)
            }
            // Runs on every response, so each refresh or window change recreates both pages and
            // rebinds the click handlers.
            initView(it)
            // The window and data are passed directly only when the home page is resumed.
            // Otherwise the page relies on the data it got through newInstance.
            if (tradeDetailHomeFragment != null && tradeDetailHomeFragment!!.isResumed) {
                tradeDetailHomeFragment!!.setData(currentDateRule.toInt(), it)
            }
        }
    }


    /**
     * Builds a left-to-right gradient with two stops. Color.parseColor throws
     * IllegalArgumentException on a string it cannot parse.
     */
    private fun setGradientBackground(textView: TextView, startColor: String, endColor: String) {
        val gradientDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                Color.parseColor(startColor),
                Color.parseColor(endColor)
            )
        )
        textView.background = gradientDrawable
    }


    /**
     * Rebuilds the dialog entries from dateList, each named as the value plus the day suffix.
     * While the window is "30", the entry at index 1 is the one marked selected.
     */
    private fun initSelectList() {
        dateSelectedList.clear()
        for (i in dateList.indices) {
            val selectEntity = SelectEntity()
            selectEntity.name = dateList[i] + UIUtils.getString(R.string.day_ri)
            if (currentDateRule == "30") {
                selectEntity.select = (i == 1)
            } else {
                selectEntity.select = selectEntity.name == currentDateRule
            }
            dateSelectedList.add(selectEntity)
        }
    }

    /**
     * Rebinds the clicks with this response's data, so a launch always uses the latest uid and
     * model. It then rebuilds the pager and the tabs.
     */
    private fun initView(data: TraderSingleDetailDataResponse) {
        // Acts only when the bar shows the copy-now label; the followed and apply labels are
        // ignored. A model value of "1" is passed to FollowOrderSetActivity as true.
        mBinding.llSure.clickNoRepeat {
            if (mBinding.btnSure.getTextToString() !=
                getString(R.string.FOLLOW_TRADE_FOLLOWED)
            ) {
                if (mBinding.btnSure.getTextToString() ==
                    getString(R.string.FOLLOW_TRADE_ORDER_IMMEDIATELY)
                ) {
                    if (UserInfoUtils.isLogin()) {
                        FollowOrderSetActivity.launch(
                            this,
                            data.uid,
                            data.model == "1"
                        )
                    } else {
                        LoginActivity.launch(this)
                    }

                }
            }
        }
        // Shows the full-member notice with the trader's uid. Its confirm callback does nothing.
        mBinding.llBtnFullMember.clickNoRepeat {
            if (!UserInfoUtils.isLogin()) {
                LoginActivity.launch(this)
                return@clickNoRepeat
            }
            val string2 = UIUtils.getString(com.alpha.ex.R.string.warm_notice)
            val dialog = FullMemberDialog.newInstance(
                null,
                UIUtils.getString(R.string.FOLLOW_FULL_MEMBER_NOTIFY),
                string2,
                uid
            )
            dialog.showNow(supportFragmentManager, "full_member")
            dialog.setOnConfirmListener(object : FullMemberDialog.OnConfirmListener {
                override fun onConfirm() {
                }

            })
        }

        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.rcHead.layoutManager = layoutManager
        mBinding.rcHead.adapter = adapter
        adapter.onAttachedToRecyclerView(mBinding.rcHead)
        mFragments.clear()
        tradeDetailHomeFragment = TraderDetailHomeFragment.newInstance(data)
        mFragments.add(tradeDetailHomeFragment!!)
        mFragments.add(GuidingTradeFragment.newInstance(data.uid))
        val mAdapter = ViewPagerAdapter2(
            supportFragmentManager,
            mFragments
        )
        mBinding.vp.adapter = mAdapter
        // With two pages the limit is 1, so both pages stay alive while the user swipes.
        mBinding.vp.offscreenPageLimit = mFragments.size - 1


        // The first tab starts selected, to match the home page at index 0.
        val bean1 =
            MarketCoinTitleData(
                getString(R.string.FOLLOW_HOME),
                true,
                "home_page"
            )
        val bean2 = MarketCoinTitleData(
            getString(R.string.LEAD_ORDER_2),
            false,
            "guide_trade_page"
        )
        mList.clear()
        mList.add(bean1)
        mList.add(bean2)
        adapter.setList(mList)
        // Detaches the listener from the previous initView before a new one is attached.
        pageChangeListener?.let { mBinding.vp.removeOnPageChangeListener(it) }
        pageChangeListener = object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // The day selector is shown only on the home page, the page the window applies to.
            // changeItem is passed false because the pager has already moved.
            override fun onPageSelected(position: Int) {
                mBinding.vp.requestLayout()
                if (position == 0) {
                    mBinding.llSelectDay.visibility = View.VISIBLE
                } else {
                    mBinding.llSelectDay.visibility = View.GONE
                }
                changeItem(position, false)
                mBinding.rcHead.scrollToPosition(position)

            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
        mBinding.vp.addOnPageChangeListener(pageChangeListener!!)

        // A tab tap moves the pager through changeItem. The pager's onPageSelected then calls
        // changeItem again, which returns early because that tab is already selected.
        adapter.setOnItemClickListener { _, _, position ->
            changeItem(position, true)
        }
    }


    /**
     * Finds the selected tab, falling back to 0 if none is marked, and does nothing when position
     * is out of range or already selected. For example, moving from tab 0 to position 1 unmarks 0,
     * marks 1, refreshes both rows and, if needVpChange is true, sets vp.currentItem to 1.
     */
    fun changeItem(position: Int, needVpChange: Boolean) {
        if (position >= mList.size) return
        var oldPos = 0
        for (i in 0 until mList.size) {
            if (mList[i].isSelect) {
                oldPos = i
                break
            }
        }
        if (position == oldPos) return
        mList[oldPos].isSelect = false
        adapter.notifyItemChanged(oldPos)
        mList[position].isSelect = true
        adapter.notifyItemChanged(position)
        if (needVpChange) {
            mBinding.vp.currentItem = position
        }
    }


    /**
     * Any result of RESULT_OK shows ApplyFollowInfoDialog, whatever the requestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            val dialog = ApplyFollowInfoDialog.newInstance()
            dialog.showNow(supportFragmentManager, "show")
        }

    }


}
