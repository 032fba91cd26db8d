/*
 * Shows the detail page of one trading competition: its banner, rules, countdown, ranking tabs and
 * the signed-in user's own entries, plus the buttons to join or go trade. Data arrives through
 * three ViewModel streams. Detail data feeds setData, which also asks for the participation state
 * and the ranking list. The participation observer builds the "my data" pager and then asks for
 * the user's own rank. The observers share mDetailData, activityStatus, teamDataSize and the
 * fragment fields, so activityStatus must be set before the participation answer arrives. onResume
 * reloads everything, onPause stops the countdown, and a finished countdown reloads too.
 */
package com.hb.coin.ui.common.tardinggame

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.utils.TextUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.api.response.ActivityQualificationResponse
import com.hb.coin.api.response.TradingGameListEntity
import com.hb.coin.common.LIVEEVENT_MSG_OPTION_COIN
import com.hb.coin.common.getCover
import com.hb.coin.databinding.ActivityTradingGameDetailBinding
import com.hb.coin.ui.common.teamregistration.TeamInformationActivity
import com.hb.coin.ui.common.teamregistration.dialog.CreateTeamDialog
import com.hb.coin.ui.common.teamregistration.dialog.CreateTeamSuccessDialog
import com.hb.coin.ui.common.teamregistration.dialog.JoinGameDialog
import com.hb.coin.ui.common.teamregistration.dialog.ShareInviteLinkDialog
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.utils.DjsUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.dp2px
import com.module.common.utils.GlideUtils
import com.module.common.utils.TimeUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.ViewPagerAdapter2

class TradingGameDetailActivity :
    BaseActivity<TradingGameViewModel, ActivityTradingGameDetailBinding>() {
    companion object {
        /**
         * Pass the competition's TradingGameListEntity as JSON in info so the page can draw at
         * once; pass an empty string to load it from the server instead.
         */
        fun launch(context: Context, activityNo: String, info: String) {
            val intent = Intent()
            intent.putExtra("activityNo", activityNo)
            intent.putExtra("info", info)
            intent.setClass(context, TradingGameDetailActivity::class.java)
            context.startActivity(intent)
        }

        /**
         * 新手赛
         */
        const val TRADING_GAME_NEW_GUY = 0

        /**
         * 个人赛
         */
        const val TRADING_GAME_PERSON = 1

        /**
         * 组队赛
         */
        const val TRADING_GAME_TEAM = 2
    }

    /**
     * Competition id sent with every ViewModel request; read from the launch intent in init.
     */
    var activityNo: String = ""

    /**
     * Copy of mDetailData.activityStatus (0 not started, 1 running, 2 ended), taken in setData
     * before isJoinTradingGame runs, so the participation observer reads the current status.
     */
    var activityStatus = 0
    /**
     * Latest competition detail, from the launch JSON or from tradingGameData; null until one of
     * them arrives, and setData does nothing while it is null.
     */
    private var mDetailData: TradingGameListEntity? = null
    /**
     * Pages of the "my data" pager; created in the participation observer only for the types the
     * user joined, and fed by myRankData.
     */
    var myNewGuyFragment: TradingGameMyFragment? = null
    var myPersonFragment: TradingGameMyFragment? = null
    var myTeamFragment: TradingGameMyFragment? = null
    /**
     * Pages of the ranking pager; recreated in setData for every offered type and fed by
     * listRankData.
     */
    var newGuyFragment: TradingGameTeamFragment? = null
    var personFragment: TradingGameTeamFragment? = null
    var teamFragment: TradingGameTeamFragment? = null
    /**
     * Last selected ranking tab, so a rebuilt pager reopens it after a refresh; -1 means none has
     * been chosen yet.
     */
    var lastTeamFragmentPos: Int = -1
    /**
     * Whether the rules text is expanded; read by setDetail.
     */
    var showDetail: Boolean = false
    /**
     * Height of the rules text, measured in setData's layout listener and compared with the 136dp
     * collapsed height.
     */
    var detailHeight = dp2px(136f)
    /**
     * Number of competition types offered, recounted in setData, e.g. "1,3" gives 2; if the user
     * has joined fewer than this, the join buttons stay available.
     */
    var teamDataSize = 3


    override fun getLayoutId(): Int {
        return R.layout.activity_trading_game_detail
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        // Black status bar with light icons to match the dark header.
        ImmersionBar.with(this, false).apply {
            statusBarColor(com.alpha.ex.R.color.black)
            statusBarDarkFont(false)
        }.init()
        // A missing extra becomes the text "null" through toString(), not an empty string.
        activityNo = intent.getStringExtra("activityNo").toString()
        val info = intent.getStringExtra("info").toString()
        // Without launch data the detail is requested here. With JSON it is parsed, and the text
        // "null" parses to a null entity, so setData is skipped until the request made in onResume
        // returns.
        if (info.isEmpty()) {
            refresh()
        } else {
            mDetailData = Gson().fromJson(info, TradingGameListEntity::class.java)
        }
        if (mDetailData != null) {
            setData()
        }
        mBinding.ivBack.clickNoRepeat {
            finish()
        }
        mBinding.refreshLayout.setOnRefreshListener {
            refresh()
        }
        // Toggles between the collapsed and expanded rules text and swaps the arrow icon to match.
        mBinding.ivShowDetail.clickNoRepeat {
            showDetail = !showDetail
            if (!showDetail) {
                mBinding.ivShowDetail.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_jinru))
            } else {
                mBinding.ivShowDetail.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_jinru_2))
            }
            setDetail()
        }
        // Created before any observer can call startTimer, since startTimer reaches the timer
        // through a null-safe call.
        djsUtils = DjsUtils()
        initObserver()
    }

    /**
     * One detail request; its answer starts the chain setData → participation and ranking requests
     * → own rank request.
     */
    fun refresh() {
        mViewModel.getTradingGameDetail(activityNo)
    }

    /**
     * Registers the observers once. Each may run many times, because onResume, pull-to-refresh,
     * dialog dismissal and the countdown's end all call refresh.
     */
    fun initObserver() {
        //详情
        mViewModel.tradingGameData.observe(this) {
            // A new detail closes any loading dialog and ends a pull-to-refresh, then redraws and
            // asks for the ranking list of the same competition.
            dismissMainDialog()
            mBinding.refreshLayout.finishRefresh()
            mDetailData = it
            setData()
            mViewModel.getTradingGameListRank(activityNo)
        }
        //队伍
        mViewModel.listRankData.observe(this) {
            // Shows the server's update time of the ranking data.
            mBinding.tvTimeTeam.text = getString(R.string.DATE_UPDATE_TIME) + TimeUtils.getYmdHmSlashed(
                TimeUtils.getTime(
                    it.updateAt
                )
            )
            //新手
            if (newGuyFragment != null) {
                newGuyFragment!!.setData(it)
            }
            //个人
            if (personFragment != null) {
                personFragment!!.setData(it)
            }
            //组队
            if (teamFragment != null) {
                teamFragment!!.setData(it)
            }
        }
        //是否加入
        mViewModel.isJoinData.observe(this) {
            // Empty list means the user joined no type. The button offers joining, and the "more"
            // button and own-data area are hidden.
            if (it.sportType.size == 0) {
                mBinding.layoutMyData.visibility = View.GONE
                mBinding.layoutMyJoinInfo.visibility = View.GONE
                mBinding.tvOk.text = getString(R.string.WANT_JOIN)
                mBinding.tvOk.visibility = View.VISIBLE
                mBinding.tvMore.visibility = View.GONE
                mBinding.tvOk.clickNoRepeat { _ ->
                    goJoin(it.sportType)
                }
                // Not started: stop here. For running or ended competitions, control goes on to
                // the end-state block below.
                if (activityStatus == 0) {
                    mBinding.tvOk.visibility = View.VISIBLE
                    return@observe
                }
            } else {
                //参加过赛事
                mBinding.tvOk.clickNoRepeat { _ ->
                    //未开始：参加其他竞赛，或进入主页
                    if (activityStatus == 0) {
                        // E.g. three types offered and two joined gives 2 < 3, so the join dialog
                        // opens; with all three joined the button goes to trading.
                        if (it.sportType.size < teamDataSize) {
                            goJoin(it.sportType)
                        } else {
                            goTrading()
                        }
                    } else if (activityStatus == 1) {
                        //进行中：进入交易按钮，进入主页，交易…数字币/合约
                        goTrading()
                    }
                }

                // Builds one own-data page and tab title per joined type code: "1" newbie, "2"
                // individual, "3" team. Any other code adds no page.
                val mFragmentsMy = mutableListOf<Fragment>()
                val arr = mutableListOf<String>()
                for (string in it.sportType) {
                    when (string) {
                        "1" -> {
                            myNewGuyFragment =
                                TradingGameMyFragment.newInstance(TRADING_GAME_NEW_GUY, mDetailData)
                            mFragmentsMy.add(myNewGuyFragment!!)
                            arr.add(getString(R.string.GAME_NEW_GUY))
                            // Before the start, the matching "joined" badge is shown for each type
                            // the user entered.
                            if (activityStatus == 0) {
                                mBinding.layoutJoinGame3.visibility = View.VISIBLE
                            }
                        }
                        "2" -> {
                            myPersonFragment =
                                TradingGameMyFragment.newInstance(TRADING_GAME_PERSON, mDetailData)
                            mFragmentsMy.add(myPersonFragment!!)
                            arr.add(getString(R.string.GAME_PERSON))
                            if (activityStatus == 0) {
                                mBinding.layoutJoinGame1.visibility = View.VISIBLE
                            }
                        }
                        "3" -> {
                            myTeamFragment =
                                TradingGameMyFragment.newInstance(TRADING_GAME_TEAM, mDetailData)
                            mFragmentsMy.add(myTeamFragment!!)
                            arr.add(getString(R.string.GAME_TEAM))
                            if (activityStatus == 0) {
                                mBinding.layoutJoinGame2.visibility = View.VISIBLE
                            }
                        }
                    }
                }


                // Not started: show the joined summary instead of own rank data. The button reads
                // "join more" while types remain, else "go trading". The early return also skips
                // building the pager and the own rank request.
                if (activityStatus == 0) {
                    mBinding.tvMore.visibility = View.GONE
                    mBinding.tvOk.visibility = View.VISIBLE
                    if (it.sportType.size < teamDataSize) {
                        mBinding.layoutBottom.visibility = View.VISIBLE
                        mBinding.tvOk.text = getString(R.string.JOIN_MORE)
                    } else {
                        mBinding.tvOk.text = getString(R.string.go_trading)
                    }
                    mBinding.layoutMyJoinInfo.visibility = View.VISIBLE
                    mBinding.layoutMyData.visibility = View.GONE
                    return@observe
                } else {
                    // Running: own data is shown with a "go trading" button, and "more" only while
                    // some offered type is not yet joined. Ended: only the own-data area is
                    // switched on here.
                    if (activityStatus == 1) {
                        mBinding.layoutMyJoinInfo.visibility = View.GONE
                        mBinding.layoutMyData.visibility = View.VISIBLE
                        mBinding.layoutBottom.visibility = View.VISIBLE
                        mBinding.tvOk.text = getString(R.string.go_trading)
                        mBinding.tvOk.visibility = View.VISIBLE
                        if (it.sportType.size < teamDataSize) {
                            mBinding.tvMore.visibility = View.VISIBLE
                        } else {
                            mBinding.tvMore.visibility = View.GONE
                        }
                    } else {
                        mBinding.layoutMyJoinInfo.visibility = View.GONE
                        mBinding.layoutMyData.visibility = View.VISIBLE
                    }
                }
                // "More" only acts while the competition is running and types remain; otherwise
                // the click does nothing.
                mBinding.tvMore.clickNoRepeat { _ ->
                    //进行中
                    if (activityStatus == 1) {
                        if (it.sportType.size < teamDataSize) {
                            goJoin(it.sportType)
                        } else {
                            return@clickNoRepeat
                        }
                    }
                }
                val mAdapterMy =
                    ViewPagerAdapter2(supportFragmentManager, mFragmentsMy)
                mBinding.vpMyData.adapter = mAdapterMy
                // Keeps every page alive, e.g. 3 pages gives a limit of 2. With one page the limit
                // is 0, which ViewPager raises to its default of 1.
                mBinding.vpMyData.offscreenPageLimit = mFragmentsMy.size - 1
                // This block runs on every participation update, so listeners added in an earlier
                // pass are removed before the tabs are bound again.
                mBinding.vpMyData.clearOnPageChangeListeners()
                mBinding.tabLayoutMyData.setViewPager(mBinding.vpMyData, arr.toTypedArray())
                // Marks the first tab before the pager is put on page 0, so tab and page agree.
                mBinding.tabLayoutMyData.onPageSelected(0)
                mBinding.vpMyData.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageSelected(position: Int) {
                        // Measures the pager again for the newly selected page.
                        mBinding.vpMyData.requestLayout()
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
                mBinding.vpMyData.currentItem = 0
                // Own rank is only requested once the user has joined something and the
                // competition has started.
                mViewModel.getTradingGameMyRank(activityNo)
            }
            // Ended, joined or not: hide both action buttons and show the end label in the bottom
            // bar.
            if (activityStatus == 2) {
                mBinding.tvOk.visibility = View.GONE
                mBinding.tvMore.visibility = View.GONE
                mBinding.layoutBottom.visibility = View.VISIBLE
                mBinding.tvEnd.visibility = View.VISIBLE
            }
        }
        //我的排名
        mViewModel.myRankData.observe(this) {
            //新手
            if (myNewGuyFragment != null) {
                // Own rank goes to each own-data page that exists, like the ranking list does for
                // its pages.
                myNewGuyFragment!!.setData(it)
            }
            //个人
            if (myPersonFragment != null) {
                myPersonFragment!!.setData(it)
            }
            //组队
            if (myTeamFragment != null) {
                myTeamFragment!!.setData(it)
            }
            mBinding.tvTimeMy.text = getString(R.string.DATE_UPDATE_TIME) + TimeUtils.getYmdHmSlashed(
                TimeUtils.getTime(
                    it.updateAt
                )
            )
        }
    }

    /**
     * Countdown helper, created in init, restarted by startTimer and stopped in onPause.
     */
    private var djsUtils: DjsUtils? = null

    /**
     * Draws all detail fields from mDetailData, starts or hides the countdown, rebuilds the
     * ranking pager, and requests the participation state.
     */
    fun setData() {
        if (mDetailData != null) {
            mBinding.tvPeopleNum.text =
                "${mDetailData!!.totalMemberCount}" + UIUtils.getString(R.string.people)
            //Integer	活动类型：1-合约交易赛/2-期权交易赛
            if (mDetailData!!.activityType == 1) {
                mBinding.tvGameType.text = getString(R.string.U_CONTRACT)
            } else if (mDetailData!!.activityType == 2) {
                mBinding.tvGameType.text = getString(R.string.OPTION)
            }
            //邀请链接
            mBinding.ivShare.clickNoRepeat {
                // With no share link the share icon does nothing.
                if (TextUtils.isEmpty(mDetailData!!.infoShareUrl)) {
                    return@clickNoRepeat
                }
                val dialog =
                    ShareInviteLinkDialog.newInstance(mDetailData!!.infoShareUrl, activityNo, "")
                dialog.showNow(supportFragmentManager, "show_invite_link")
            }
            //查看队伍信息
            mBinding.tvCheckTeamData.clickNoRepeat {
                // The team page gets the whole detail as JSON, in the same way this page is
                // launched.
                TeamInformationActivity.launch(
                    mActivity,
                    Gson().toJson(mDetailData)
                )
            }
            //详情
            val cover = getCover(mDetailData!!.multiLanguageCover)
            // Title, banner and rules are left as they are when no cover is available.
            if (cover != null) {
                mBinding.tvHead.text = cover.activityName
                mBinding.tvHeadSub.text = cover.activitySubtitle
                //Banner
                if (!TextUtils.isEmpty(cover.detailAppBannerPicURL)) {
                    GlideUtils.loadImage(mBinding.bgNet, cover.detailAppBannerPicURL)
                }
                //详情
                mBinding.tvQualifying.text = Html.fromHtml(cover.activityRule)
                //折叠
                val vto: ViewTreeObserver = mBinding.tvQualifying.getViewTreeObserver()
                // The rules height is only known after layout. The listener runs once, since it
                // removes itself. If the text is taller than 136dp it shows the toggle and
                // collapses the text; shorter text keeps its natural height.
                vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        mBinding.tvQualifying.requestLayout()
                        detailHeight = mBinding.tvQualifying.height
                        if (detailHeight > dp2px(136f)) {
                            mBinding.ivShowDetail.visibility = View.VISIBLE
                            showDetail = false
                            mBinding.ivShowDetail.setImageDrawable(UIUtils.getDrawable(R.mipmap.icon_jinru))
                            setDetail()
                        }
                        mBinding.tvQualifying.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })
            }
            //赛事类型：1-新手赛/2-个人赛/3-组队赛
            mBinding.tvGame3.visibility =
                if (mDetailData!!.sportType.contains("1")) View.VISIBLE else View.GONE
            mBinding.tvGame1.visibility =
                if (mDetailData!!.sportType.contains("2")) View.VISIBLE else View.GONE
            mBinding.tvGame2.visibility =
                if (mDetailData!!.sportType.contains("3")) View.VISIBLE else View.GONE
            //赛事活动状态码：0 未开始，1 进行中，2 已结束
            when (mDetailData!!.activityStatus) {
                // Statuses 0 and 1 share the countdown block, with different titles, targets and
                // colours; status 2 hides the countdown.
                0, 1 -> {
                    mBinding.layoutDjs.visibility = View.VISIBLE
                    if (mDetailData!!.activityStatus == 0) {
                        // Nobody can have ranks before the start, so both ranking areas are
                        // hidden.
                        mBinding.layoutTeamData.visibility = View.GONE
                        mBinding.layoutMyData.visibility = View.GONE
                        //未开始，倒计时=距开始时间
                        //本次赛事距开始时间
                        mBinding.tvDjsTitle.text = UIUtils.getString(R.string.ACT_START_TIME)
                        val time = TimeUtils.getTime(mDetailData!!.activityStartTime)
                        // Counts down to the start, e.g. a start 90,000 ms from now gives a 90 s
                        // countdown. When it ends, the timer's finish callback reloads and the
                        // status can move to running.
                        startTimer(time - System.currentTimeMillis(), mDetailData!!.activityStatus)
                        //未开始背景色
                        mBinding.tvDay.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_e9ecee))
                        mBinding.tvHour.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_e9ecee))
                        mBinding.tvMinute.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_e9ecee))
                        mBinding.tvSecond.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_e9ecee))
                        //描边
                        mBinding.tvDay.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_e9ecee))
                        mBinding.tvHour.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_e9ecee))
                        mBinding.tvMinute.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_e9ecee))
                        mBinding.tvSecond.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_e9ecee))
                    } else if (mDetailData!!.activityStatus == 1) {
                        //进行中，倒计时=距结束时间
                        //本次赛事距结束时间
                        mBinding.layoutTeamData.visibility = View.VISIBLE
                        mBinding.tvDjsTitle.text = UIUtils.getString(R.string.ACT_END_TIME)
                        val time = TimeUtils.getTime(mDetailData!!.activityEndTime)
                        // Running: counts down to the end time instead, and the ranking area is
                        // shown.
                        startTimer(time - System.currentTimeMillis(), mDetailData!!.activityStatus)
                        //进行中背景色
                        mBinding.tvDay.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_edf6d3))
                        mBinding.tvHour.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_edf6d3))
                        mBinding.tvMinute.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_edf6d3))
                        mBinding.tvSecond.setBackgroundColor(UIUtils.getColor(com.alpha.ex.R.color.color_edf6d3))
                        //描边
                        mBinding.tvDay.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_main_color))
                        mBinding.tvHour.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_main_color))
                        mBinding.tvMinute.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_main_color))
                        mBinding.tvSecond.setStrokeColor(UIUtils.getColor(com.alpha.ex.R.color.color_main_color))
                    }
                }
                2 -> {
                    mBinding.layoutTeamData.visibility = View.VISIBLE
                    mBinding.layoutDjs.visibility = View.GONE
                }
            }
            // Must come before isJoinTradingGame, because the participation observer branches on
            // activityStatus.
            activityStatus = mDetailData!!.activityStatus
            mViewModel.isJoinTradingGame(activityNo)
            //赛事时间-上方：当前赛事的开始结束时间
            mBinding.tvTimeAct.text =
                TimeUtils.getYmdHmSlashed(TimeUtils.getTime(mDetailData!!.activityStartTime)) + "-" + TimeUtils.getYmdHmSlashed(
                    TimeUtils.getTime(mDetailData!!.activityEndTime)
                )
            //赛事时间-中间：当前赛事的开始结束时间
            mBinding.tvActTime.text =
                TimeUtils.getYmdHmSlashed(TimeUtils.getTime(mDetailData!!.activityStartTime)) + "-" + TimeUtils.getYmdHmSlashed(
                    TimeUtils.getTime(mDetailData!!.activityEndTime)
                )
            val mFragments = mutableListOf<Fragment>()
            val mStringsData = mutableListOf<String>()
            // Recounted from the offered types, e.g. "1,2,3" gives 3 and "2" gives 1.
            teamDataSize = 0
            if (mDetailData!!.sportType.contains("1")) {
                teamDataSize++
                newGuyFragment = if (mDetailData != null) {
                    TradingGameTeamFragment.newInstance(TRADING_GAME_NEW_GUY, mDetailData!!)
                } else {
                    null
                }
                mFragments.add(newGuyFragment!!)
                mStringsData.add(getString(R.string.GAME_NEW_GUY))
                mBinding.tvGame3.visibility = View.VISIBLE
            }
            if (mDetailData!!.sportType.contains("2")) {
                teamDataSize++
                personFragment = if (mDetailData != null) {
                    TradingGameTeamFragment.newInstance(TRADING_GAME_PERSON, mDetailData!!)
                } else {
                    null
                }
                mFragments.add(personFragment!!)
                mStringsData.add(getString(R.string.GAME_PERSON))
                mBinding.tvGame1.visibility = View.VISIBLE
            }
            if (mDetailData!!.sportType.contains("3")) {
                teamDataSize++
                teamFragment = if (mDetailData != null) {
                    TradingGameTeamFragment.newInstance(TRADING_GAME_TEAM, mDetailData!!)
                } else {
                    null
                }
                mFragments.add(teamFragment!!)
                mStringsData.add(getString(R.string.GAME_TEAM))
                mBinding.tvGame2.visibility = View.VISIBLE
            }
            // The pager is rebuilt with new fragment instances on every setData call. The fields
            // are pointed at the new pages so the next ranking response reaches them.
            val mAdapter = ViewPagerAdapter2(supportFragmentManager, mFragments)
            mBinding.vpTeamData.adapter = mAdapter
            // Keeps all ranking pages alive; a single page gives 0, which ViewPager raises to 1.
            mBinding.vpTeamData.offscreenPageLimit = mFragments.size - 1
            // Drops the page listener from the previous pass so refreshes don't stack them.
            mBinding.vpTeamData.clearOnPageChangeListeners()
            mBinding.tabLayoutTeamData.setViewPager(mBinding.vpTeamData, mStringsData.toTypedArray())
            mBinding.tabLayoutTeamData.onPageSelected(0)
            mBinding.vpTeamData.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Remembered so the next rebuild after a refresh reopens this tab.
                    lastTeamFragmentPos = position
                    mBinding.vpTeamData.requestLayout()
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            // Restores the remembered tab; the first draw opens page 0.
            if (lastTeamFragmentPos >= 0) {
                mBinding.vpTeamData.currentItem = lastTeamFragmentPos
            } else {
                mBinding.vpTeamData.currentItem = 0
            }
        }
    }

    /**
     * Collapsed rules are clipped at 136dp; expanded rules take their full height.
     */
    fun setDetail() {
        val params: ViewGroup.LayoutParams = mBinding.tvQualifying.layoutParams
        if (!showDetail) {
            params.height = dp2px(136f)
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        mBinding.tvQualifying.layoutParams = params
    }

    /**
     * Contract competitions (type 1) close every tracked activity except the main one, this page
     * included. They then post 3 on the MAIN_SWITCH channel. Option competitions (type 2) post an
     * empty message on the option channel. Other types do nothing.
     */
    fun goTrading() {
        mDetailData?.let {
            if (mDetailData!!.activityType == 1) {
                val activityListM = App.getInstance().mActivityList
                for (mActivity in activityListM) {
                    val activityName = mActivity.componentName.className
                    // indexOf below 0 means the class name does not contain "MainActivity".
                    if (activityName.indexOf("MainActivity") < 0) {
                        mActivity.finish()
                    }
                }
                LiveEventBus.get<Any>("MAIN_SWITCH").post(3)
            } else if (mDetailData!!.activityType == 2) {
                LiveEventBus.get<Any>(LIVEEVENT_MSG_OPTION_COIN).post("")
            }
        }
    }

    fun goJoin(list: List<String>) {
        // Joining needs a signed-in user; guests are sent to login and the dialog is not opened.
        if (!UserInfoUtils.isLogin()) {
            LoginActivity.launch(this)
            return
        }
        mDetailData?.let {
            val joinedCount = list.size
            // Counts distinct offered types, e.g. "1, 2,2" gives {1, 2}, so 2. Each entry must be
            // an integer string, because toInt throws on anything else.
            val offeredCount = it.sportType.split(",").map {
                it.trim().toInt()
            }.toSet().size
            // Having joined as many types as are offered means nothing is left, so only a toast is
            // shown.
            if (joinedCount == offeredCount) {
                ToastUtils.showToast(getString(R.string.GAME_ALL_ACTIVITY_PARTICIPATED))
                return@let
            }
            // The joined codes are passed in list text form, e.g. "[1, 2]".
            val dialog = JoinGameDialog.newInstance(it, list.toString())
            dialog.showNow(supportFragmentManager, "join_trade_game")
            // Closing the join dialog reloads the page so buttons and pagers show the new
            // participation.
            dialog.setOnDismissListener {
                refresh()
            }
            dialog.setOnConfirmListener(object : JoinGameDialog.OnConfirmListener {
                private var teamData: ActivityQualificationResponse? = null

                override fun onConfirm(
                    isShowCountry: Boolean,
                    isRookie: Boolean,
                    isShowRealName: Boolean,
                    createTeamValueLimit: Double,
                    isSuitCountry: Boolean,
                    isSuitRookie: Boolean,
                    isSuitRealName: Boolean,
                    isSuitContractValue: Boolean,
                    activityTitle: String,
                    entryFee: Int,
                    memberLimitNum: Int,
                ) {
                    // Uses the first qualification for code "3" (team). If there is none, teamData
                    // stays null and no create-team dialog opens.
                    for (qualification in it.activityQualification!!) {
                        if (qualification.sportType == "3") {
                            teamData = qualification
                            break
                        }
                    }
                    teamData?.let {
                        // The join dialog's choices and limits go unchanged into the create-team
                        // dialog, together with this competition's number.
                        val dialog = CreateTeamDialog.newInstance(
                            it,
                            isShowCountry,
                            isRookie,
                            isShowRealName,
                            createTeamValueLimit,
                            isSuitCountry,
                            isSuitRookie,
                            isSuitRealName,
                            isSuitContractValue,
                            activityTitle,
                            entryFee,
                            memberLimitNum,
                            mDetailData!!.activityNo
                        )
                        dialog.showNow(supportFragmentManager, "create_team")
                        dialog.setOnConfirmListener(object : CreateTeamDialog.OnConfirmListener {
                            override fun onConfirm(
                                activityTitle: String,
                                entryFee: Int,
                                memberLimitNum: Int,
                                isNeedReviewOnJoinTeam: Boolean
                            ) {
                                // Once a team is created, the success dialog shows the title, fee,
                                // member limit and review setting that the create dialog returned.
                                val dialog = CreateTeamSuccessDialog.newInstance(
                                    activityTitle,
                                    entryFee,
                                    memberLimitNum,
                                    isNeedReviewOnJoinTeam
                                )
                                dialog.showNow(
                                    supportFragmentManager,
                                    "create_team_success"
                                )
                            }

                        })
                    }
                }

                override fun onDismiss() {

                }
            })
        }
    }

    /**
     * Reloads each time the page comes back to the front; the resulting setData also restarts the
     * countdown stopped in onPause.
     */
    override fun onResume() {
        super.onResume()
        refresh()
    }

    override fun onPause() {
        super.onPause()
        cancelTimer()
    }

    /**
     * Stops any running countdown first, so only one ever updates the four time boxes. status is
     * not read here.
     */
    fun startTimer(djs: Long, status: Int) {
        cancelTimer()
        djsUtils?.start(djs)
        djsUtils?.setCallback(object : DjsUtils.DjsCallback {
            override fun djs(dateStr: String?, array: Array<String>, arrayDay: Array<String>) {
                // arrayDay holds days, hours, minutes and seconds in that order.
                mBinding.tvDay.text = arrayDay[0]
                mBinding.tvHour.text = arrayDay[1]
                mBinding.tvMinute.text = arrayDay[2]
                mBinding.tvSecond.text = arrayDay[3]
            }

            // When the countdown ends the page reloads to get the new status, e.g. from not
            // started to running with a countdown to the end.
            override fun finish() {
                refresh()
            }
        })
    }

    fun cancelTimer() {
        if (djsUtils != null) {
            djsUtils?.cancelDjs()
        }
    }
}
