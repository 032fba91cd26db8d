/*
 * Shows the invitation screen: a horizontal title strip over a ViewPager of record fragments, a
 * UID input box, and totals for reward and invitee count. init asks the view model for
 * friend-invitation data and observes it, closing the loading dialog when it arrives.
 * Pull-to-refresh and load-more are passed to the fragments as "REFRESH_INVITE" events on
 * LiveEventBus, and the spinners stop when a reply comes back on "LOAD_MORE". Page swipes, title
 * taps and "INVITE_UID" events go through changeItem and swap the UID box between two stored texts
 * chosen by isResumedProfitFragment.
 */
package com.hb.coin.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.hb.coin.R
import com.hb.coin.api.response.MarketCoinTitleData
import com.hb.coin.databinding.ActivityMyInvitationBinding
import com.hb.coin.ui.common.adapter.ChangeCoinTitleAdapter
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.main.adapter.InvitationRecordAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.utils.LogMyUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.ViewPagerAdapter2

class MyInvitationActivity : BaseActivity<InviteViewModel, ActivityMyInvitationBinding>() {

    companion object {
        /**
         * 启动页面
         */
        fun launch(context: Context) {
            val intent = Intent()
            intent.setClass(context, MyInvitationActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_invitation
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        // The dialog opened here is closed only in the friendInvitation observer, so it stays up
        // until that data is delivered.
        showDialogMain()
        initView()
        mViewModel.getFriendInvitation()
        observer()
        mBinding.let {
            it.ivBack.setOnClickListener {
                finish()
            }
            it.refreshLayout.setOnRefreshListener {
                // The payload tells the listener which action to run; the spinner stops only when
                // a matching reply is posted on "LOAD_MORE", handled in observer().
                LiveEventBus.get<String>("REFRESH_INVITE").post("REFRESH")
            }
            it.refreshLayout.setOnLoadMoreListener {
                LiveEventBus.get<String>("REFRESH_INVITE").post("LOAD_MORE")
            }
        }

    }

    private var currentNumber = 1
    var pageSize = 20
    private fun initView() {
        val layoutManager = LinearLayoutManager(this)
        // Horizontal so the title items sit side by side as tabs above the pager.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        mBinding.rcHead.layoutManager = layoutManager
        mBinding.rcHead.adapter = mHeadAdapter


        adapter.onAttachedToRecyclerView(mBinding.rcHead)
        mFragments.clear()
        if (inviteFragment == null) {
            inviteFragment = InviteRecordFragment.newInstance()
        }
        if (inviteFragment != null) {
            // Only this fragment is added, so the pager holds a single page at index 0.
            mFragments.add(0, inviteFragment!!)
        }
        val mAdapter = ViewPagerAdapter2(supportFragmentManager, mFragments)

        mBinding.vp.adapter = mAdapter
        // With one fragment this evaluates to 0.
        mBinding.vp.offscreenPageLimit = mFragments.size - 1

        val profitRecordTitle =
            MarketCoinTitleData(UIUtils.getString(R.string.INVITE_INCOME_RECORD), true, "profit_records")
        val inviteRecordTitle =
            MarketCoinTitleData(UIUtils.getString(R.string.inviteRecord), false, "invite_records")

        // Only inviteRecordTitle goes into mList, and it is built with isSelect false, so no title
        // starts selected.
        mList.clear()
        mList.add(inviteRecordTitle)
        mHeadAdapter.setList(mList)
        // 设置联动
        mBinding.vp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, v: Float, i1: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Page 0 maps to the profit text; the flag is set before setText because setText
                // fires afterTextChanged, which writes the text back into whichever field the flag
                // selects.
                if (position == 0) {
                    isResumedProfitFragment = true
                    mBinding.etUid.setText(profitRecordOnUID)
                    // Puts the cursor after the restored text.
                    mBinding.etUid.setSelection(profitRecordOnUID.length)
                } else {
                    isResumedProfitFragment = false
                    mBinding.etUid.setText(inviteRecordOnUID)
                    mBinding.etUid.setSelection(inviteRecordOnUID.length)
                }
                // false because the pager is already on this page, so there is no need to move it
                // again.
                changeItem(position, false)
                mBinding.rcHead.scrollToPosition(position)
            }

            override fun onPageScrollStateChanged(i: Int) {

            }
        })
        mHeadAdapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            if (i == 0) {
                isResumedProfitFragment = true
                mBinding.etUid.setText(profitRecordOnUID)
                mBinding.etUid.setSelection(profitRecordOnUID.length)
            } else {
                isResumedProfitFragment = false
                mBinding.etUid.setText(inviteRecordOnUID)
                mBinding.etUid.setSelection(inviteRecordOnUID.length)
            }
            // true so the pager follows the tapped title.
            changeItem(i, true)
        }

        etTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(str: Editable?) {
                // A newline clears the box; the setText("") call re-enters this watcher with "",
                // which then stores the empty string in the active field.
                if (str?.toString()?.contains("\n") == true) {
                    mBinding.etUid.setText("")
                    return
                }
                if (isResumedProfitFragment == true) {
                    profitRecordOnUID = str.toString()
                }
                if (inviteRecordOnUID != null && isResumedProfitFragment == false) {
                    inviteRecordOnUID = str.toString()
                }
            }

        }
        mBinding.etUid.addTextChangedListener(etTextWatcher)
        // Opens the soft keyboard when the box gains focus and hides it when focus leaves.
        mBinding.etUid.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                //获得焦点打开输入法
                val inputmanger =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputmanger.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
            } else {
                val inputmanger =
                    getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputmanger.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
    }

    private var profitRecordOnUID = ""
    private var inviteRecordOnUID = ""
    /**
     * true means edits in the UID box are saved to profitRecordOnUID, false means to
     * inviteRecordOnUID.
     */
    private var isResumedProfitFragment = true


    /**
     * Moves the selection mark in mList from the old title to position and, if needVpChange, also
     * moves the pager; a position at or past mList.size is ignored.
     */
    fun changeItem(position: Int, needVpChange: Boolean) {
        // When not logged in it opens login and returns, so the titles and pager stay unchanged.
        if (!UserInfoUtils.isLogin()) {
            LoginActivity.launch(this)
            return
        }
        if (position < mList.size) {
            // Defaults to 0 when no title is selected; with the single unselected title,
            // changeItem(0, …) finds oldPos 0 and returns at the equality check.
            var oldPos = 0
            for (i in 0 until mList.size) {
                if (mList[i].isSelect) {
                    oldPos = i
                    break
                }
            }
            if (position == oldPos) return
            // Both items are refreshed so the adapter redraws the old and the new selection state.
            mList[oldPos].isSelect = false
            mHeadAdapter.notifyItemChanged(oldPos)
            mList[position].isSelect = true
            mHeadAdapter.notifyItemChanged(position)
            if (needVpChange) {
                mBinding.vp.currentItem = position
            }
        }
    }

    private var inviteFragment: InviteRecordFragment? = null
    private var profitFragment: ProfitRecordFragment? = null

    private lateinit var etTextWatcher: TextWatcher

    private val mHeadAdapter by lazy { ChangeCoinTitleAdapter() }
    val adapter by lazy { InvitationRecordAdapter() }

    private val mList by lazy { mutableListOf<MarketCoinTitleData>() }
    val mFragments by lazy { mutableListOf<Fragment>() }

    private var canLoadMore = false
    private fun observer() {
        // One channel carries both replies; the payload decides whether load-more or refresh is
        // finished.
        LiveEventBus.get<String>("LOAD_MORE").observe(this, Observer {
            if (it == "LOAD_MORE") {
                mBinding.refreshLayout.finishLoadMore()
            } else if (it == "REFRESH") {
                mBinding.refreshLayout.finishRefresh()
            }
        })

        LiveEventBus.get<String>("INVITE_UID").observe(this, Observer {
            if (it != null) {
                val s = it
                LogMyUtils.i("INVITE_UID", "INVITE_UID： $s")
                // Forces the profit field to be active so the setText below stores the received
                // UID in profitRecordOnUID.
                isResumedProfitFragment = true

                // Selects title 0 and moves the pager there before filling the box.
                changeItem(0, true)
                mBinding.etUid.setText(it)
                mBinding.etUid.setSelection(it.length)
            }
        })

        // Fills the reward and invitee totals from the response.
        mViewModel.friendInvitation.observe(this) {
            dismissMainDialog()
            //收益
            mBinding.tvTotalProfit.text = "${it.data?.inviteReward}"
            //邀请人数
            mBinding.tvPeopleNum.text = "${it.data?.inviteNum}"

        }
    }
}
