/*
 * Runs a search screen: the hot list of spot symbols shows while the search field is empty, and a
 * four-page pager of result fragments shows once text is entered. On start it asks the view model
 * for the "HOT" ranking, and the observer matches the returned symbols against the local spot
 * database, keeping the server's order, before filling the hot adapter. Typed text is uppercased,
 * stored and posted on the "HIBT_SEARCH_SYMBOL" bus key, and posted again on resume. Favorite taps
 * update the shared hot entries at once but redraw only when the add or delete result arrives.
 * Spot websocket ticks update the price and change of the matching hot row in place.
 */
package com.hb.coin.ui.common

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.ActivitySearchBinding
import com.hb.coin.entity.SearchSymbolEntity
import com.hb.coin.entity.SpotEntity
import com.hb.coin.ui.common.adapter.SearchItemAdapter
import com.hb.coin.ui.common.kline.KlineActivity
import com.hb.coin.ui.login.LoginActivity
import com.hb.coin.ui.market.MarketViewModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseActivity
import com.module.common.data.entity.WsDataEntity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.SoftKeyBoardListener
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils
import com.module.common.view.ViewPagerAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 描述：搜索界面
 */
class SearchActivity : BaseActivity<MarketViewModel, ActivitySearchBinding>() {

    private var spotData : List<SpotEntity> = emptyList()


    /**
     * Backing list for the hot rows; the adapter gets shallow copies via toList, so both lists
     * hold the same entity objects and edits made through either are seen by the other.
     */
    internal val hotSearchData: MutableList<SearchSymbolEntity> = arrayListOf()
    private val mFragments : MutableList<Fragment> by lazy {
        ArrayList()
    }
    private val adapter : ViewPagerAdapter by lazy {
        ViewPagerAdapter(supportFragmentManager, mFragments)
    }

    internal val searchHotAdapter : SearchItemAdapter by lazy {
        SearchItemAdapter()
    }

    /**
     * Last typed text in uppercase; an empty value means onResume has nothing to post.
     */
    private var searchKey = ""

    override fun getLayoutId(): Int = R.layout.activity_search

    override fun getReplaceView(): View = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        mBinding.rvHot.adapter = searchHotAdapter
        // Page indices 0 to 3 follow this insertion order and must match the tab indices used in
        // changeItem.
        mFragments.add(SearchResultFragment.newInstance(true))
        mFragments.add(SearchResultFragment.newInstance(false,1))
        mFragments.add(SearchResultFragment.newInstance(false,2))
        mFragments.add(SearchResultFragment.newInstance(false,4))
        mBinding.vpSearch.adapter = adapter
        // With a limit of 3, all four result fragments stay alive when switching pages.
        mBinding.vpSearch.offscreenPageLimit = 3
        // The request goes out before the observers are attached; LiveData still delivers its
        // latest value to an observer added later, so a quick response is not lost.
        getHot()
        initEvent()
        initObserve()
        // Only the spot tab is styled here; the other three keep their layout styling until
        // changeItem first runs.
        setTextStatus(mBinding.tvSpot, true)

    }

    private fun initEvent() {


        // Every scroll state change, including the start of a drag, hides the keyboard.
        mBinding.rvHot.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                SoftKeyBoardListener.hideSoftInputMethod(this@SearchActivity)
            }
        })

        mBinding.tvCancel.clickNoRepeat {
            SoftKeyBoardListener.hideSoftInputMethod(this)
            finish()
        }

        // Gaining focus shows the keyboard; losing focus hides it only when the field is empty.
        mBinding.etSearch.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                val inputmanger = this@SearchActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                inputmanger.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
            } else {
                if (mBinding.etSearch.text.toString().length == 0){
                    val inputmanger = this@SearchActivity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                    inputmanger.hideSoftInputFromWindow(v.windowToken, 0)
                }
            }

        }

        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each edit posts here at once, and afterTextChanged posts again after 100 ms when
                // the text is not empty, so a non-empty edit is posted twice and clearing the
                // field is posted once.
                searchKey = s.toString().uppercase()
                LiveEventBus.get<Any>("HIBT_SEARCH_SYMBOL").post(s.toString().uppercase())
            }

            override fun afterTextChanged(s: Editable?) {
                // An empty field switches back to the hot list; any other text shows the result
                // pager.
                if (s.toString().length == 0){
                    mBinding.llHot.visibility = View.VISIBLE
                    mBinding.llSearch.visibility = View.GONE
                }else{
                    mBinding.llHot.visibility = View.GONE
                    mBinding.llSearch.visibility = View.VISIBLE
                    lifecycleScope.launch {
                        delay(100)
                        LiveEventBus.get<Any>("HIBT_SEARCH_SYMBOL").post(s.toString().uppercase())
                    }
                }
            }
        })

        // When the keyboard closes, focus is cleared, which runs the focus listener above.
        SoftKeyBoardListener.setListener(this,object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener{
            override fun keyBoardShow(height: Int) {
            }

            override fun keyBoardHide(height: Int) {
                mBinding.etSearch.clearFocus()
            }

        })

        searchHotAdapter.addChildClickViewIds(R.id.iv_collect_search,R.id.ll_search_content)
        // The position indexes both adapter.data and hotSearchData, which works because the
        // adapter list is always a copy of hotSearchData in the same order.
        searchHotAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.iv_collect_search){
                // Logged-out users get a toast and the login screen, and no favorite request is
                // sent.
                if (!UserInfoUtils.isLogin()) {
                    val string = getString(R.string.plsLogin)
                    showToast(string, com.alpha.ex.R.mipmap.icon_toast_tip)
                    LoginActivity.launch(this)
                    return@setOnItemChildClickListener
                }
                // The flag is read from the adapter row and written to the same shared entity in
                // hotSearchData, so it flips at once, but the row only redraws when the add or
                // delete observer calls setList.
                if (searchHotAdapter.data[position].isCollect){
                    mViewModel.spotDeleteFavor(searchHotAdapter.data[position].symbol, "favor")
                    hotSearchData[position].isCollect = false
                }else{
                    mViewModel.spotAddFavor(searchHotAdapter.data[position].symbol, "favor", 0)
                    hotSearchData[position].isCollect = true
                }
            }else if(view.id == R.id.ll_search_content){

                // Hot rows are built with isSpot set to true, so this always opens the spot chart.
                KlineActivity.launch(this, searchHotAdapter.data[position].isSpot, searchHotAdapter.data[position].symbol)

            }
        }

        // Swipes and tab taps both go through changeItem, so the pager page and the tab styling
        // stay in step.
        mBinding.vpSearch.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
               changeItem(position)
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })

        mBinding.tvSpot.clickNoRepeat {
            changeItem(0)
        }
        mBinding.tvFutures.clickNoRepeat {
            changeItem(1)
        }

        mBinding.tvStock.clickNoRepeat {
            changeItem(2)
        }

        mBinding.tvCommodity.clickNoRepeat {
            changeItem(3)
        }

    }


    private fun getHot() {
        // Requests the "HOT" ranking with the arguments 1 and 20; the result arrives through
        // marketTopData.
        mViewModel.getMarketTop("HOT", 1, 20)
    }

    private fun initObserve() {
        mViewModel.marketTopData.observe(this) { rets ->
            lifecycleScope.launch(Dispatchers.Main) {

                // If the spot database is null, the list is not rebuilt and the adapter gets
                // whatever hotSearchData already holds, which is empty on first load.
                App.instance.spotDb?.let { database ->
                    val symbolSet = rets.map { it.symbol }
                    // Database rows are reordered to match the server's order: if the server
                    // returns [BTC, ETH, SOL] and the database yields ETH then BTC, the result is
                    // BTC, ETH. Symbols missing from the database are dropped.
                    val spots = database.findBySymbols(symbolSet).sortedWith { u1, u2 ->
                        symbolSet.indexOf(u1.symbol) - symbolSet.indexOf(u2.symbol)
                    }
                    hotSearchData.clear()
                    spots.forEach {
                        val entity = SearchSymbolEntity()
                        entity.symbol = it.symbol
                        entity.coin = it.coin
                        entity.isSpot = true
                        entity.isCollect = it.isCollected
                        entity.price = it.usdRate
                        entity.profit = it.chg
                        entity.priceScale = it.priceScale
                        hotSearchData.add(entity)
                    }

                }
                // Passing a copy keeps later clear() calls on hotSearchData from changing the list
                // the adapter holds.
                searchHotAdapter.setList(hotSearchData.toList())
            }

        }

        // Both favorite observers show a success toast and redraw from hotSearchData, which
        // already has the flag flipped by the click handler.
        mViewModel.spotAddFavorData.observe(this) {
            ToastUtils.showToast(UIUtils.getString(R.string.addSuccess), com.alpha.ex.R.mipmap.icon_right_2)
            searchHotAdapter.setList(hotSearchData.toList())
        }

        mViewModel.spotDeleteFavorData.observe(this) {
            ToastUtils.showToast(UIUtils.getString(R.string.removeSuccess), com.alpha.ex.R.mipmap.icon_right_2)
            searchHotAdapter.setList(hotSearchData.toList())
        }

        // Only spot ticks are handled; the first row with a matching symbol gets the new change
        // and USD price and is redrawn alone, and any later duplicates are left unchanged.
        LiveEventBus.get(WsDataEntity::class.java).observe(this) { value ->
            if (value == null || !value.isSpot) return@observe
            if (searchHotAdapter == null || searchHotAdapter.data == null || searchHotAdapter.data.size <= 0) return@observe
            val size = searchHotAdapter.data.size
            for (i in 0 until size) {
                if (searchHotAdapter.data[i].symbol == value.symbol) {
                    searchHotAdapter.data[i].profit = value.chg
                    searchHotAdapter.data[i].price = value.usdRate
                    searchHotAdapter.notifyItemChanged(i)
                    break
                }
            }

        }

    }


    /**
     * Expects 0 to 3; any other value highlights no tab.
     */
    fun changeItem(pos:Int){
        mBinding.vpSearch.currentItem = pos
        setTextStatus(mBinding.tvSpot, pos == 0)
        setTextStatus(mBinding.tvFutures, pos == 1)
        setTextStatus(mBinding.tvStock, pos == 2)
        setTextStatus(mBinding.tvCommodity, pos == 3)
    }


    /**
     * Colour, bold weight and the selected state are set together so that a tab looks either fully
     * selected or fully unselected.
     */
    private fun setTextStatus(tv: TextView, select: Boolean) {
        //设置字体颜色
        tv.setTextColor(if (select) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(com.alpha.ex.R.color.color_text_third))
        //设置是否粗体
        if (select) tv.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        else tv.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        //设置是否选中（selector 不生效 需要手动设置）
        tv.isSelected = select

    }

    override fun onResume() {
        super.onResume()
        // Posts the stored keyword again when the screen returns to the foreground, so bus
        // subscribers receive the current search text.
        if (searchKey.length > 0) LiveEventBus.get<Any>("HIBT_SEARCH_SYMBOL").post(searchKey)
    }
    companion object {

        /**
         * Starts the screen with a plain intent that carries no extras.
         */
        fun launch(context: Activity, url: String) {
            val intent = Intent()
            intent.setClass(context, SearchActivity::class.java)
            context.startActivity(intent)
        }

    }

}
