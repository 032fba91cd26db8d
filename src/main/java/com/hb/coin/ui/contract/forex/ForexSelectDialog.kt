/*
 * Shows a bottom dialog with two swipeable tabs, favourites at index 0 and the full list at index
 * 1, for either forex or commodity symbols, depending on the arguments it was created with. init
 * reads the arguments, builds both tab fragments, and attaches them to the pager. It then wires
 * clicks, the keyboard and search input, and asks the view model for counts. Text typed in the
 * search box is pushed to both fragments, and the total count arrives through LiveData and is
 * appended to the second tab's label. Any ForexCoinChangeEntity posted on LiveEventBus closes the
 * dialog.
 */
package com.hb.coin.ui.contract.forex

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.hb.coin.App
import com.hb.coin.R
import com.hb.coin.databinding.DialogCoinChangeBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.LogMyUtils
import com.module.common.utils.SoftKeyBoardListener
import com.module.common.utils.UIUtils
import com.module.common.view.ViewPagerAdapter
import kotlinx.coroutines.Job

class ForexSelectDialog : BaseDialogFragment<ForexViewModel, DialogCoinChangeBinding>() {

    // 用于转换币种的Fragment列表
    private val list = mutableListOf<Fragment>()
    /**
     * Only cancelled in onDestroy; this class never assigns it.
     */
    private var mJob: Job? = null

    // 自选外汇标签页
    private var favorFragment: ForexLabelFragment? = null

    /**
     * 获取标签页Fragment列表
     */
    fun getList(): List<Fragment> {
        return list
    }
    
    /**
     * 获取自选外汇Fragment
     * @return 自选外汇Fragment
     */
    fun getFavorFragment(): ForexLabelFragment? {
        return favorFragment
    }
    
    /**
     * 设置自选外汇Fragment
     * @param fragment 自选外汇Fragment
     */
    fun setFavorFragment(fragment: ForexLabelFragment?) {
        favorFragment = fragment
    }
    
    // 全部外汇标签页
    private var allFragment: ForexLabelFragment? = null
    
    /**
     * 获取全部外汇Fragment
     * @return 全部外汇Fragment
     */
    fun getAllFragment(): ForexLabelFragment? {
        return allFragment
    }
    
    /**
     * 设置全部外汇Fragment
     * @param fragment 全部外汇Fragment
     */
    fun setAllFragment(fragment: ForexLabelFragment?) {
        allFragment = fragment
    }

    /**
     * This layout supplies every view reached through mBinding, including vp, etSearch, ivClean
     * and the two tab labels.
     */
    override fun getLayoutId(): Int {
        return R.layout.dialog_coin_change
    }

    // 判断当前是外汇还是贵金属
    private var isCommodity = false
    
    /**
     * 创建新的外汇选择对话框实例
     * @param symbol 当前选中的外汇代码
     * @param isCommodity 是否为贵金属（默认false，表示外汇）
     * @param scale 小数位数
     */
    companion object {
        /**
         * The bundle keys written here must match the ones init reads back; a key mismatch falls
         * back to the defaults false and 2, or skips tab creation when symbol is missing.
         */
        fun newInstance(
            symbol: String,
            isCommodity: Boolean = false,
            scale: Int
        ): ForexSelectDialog {
            val fragment = ForexSelectDialog()
            val bundle = Bundle()
            bundle.putString("symbol", symbol)
            bundle.putBoolean("isCommodity", isCommodity)
            bundle.putInt("scale", scale)
            fragment.arguments = bundle
            return fragment
        }
    }
    
    // 小数位数
    private var scale = 2

    override fun init(savedInstanceState: Bundle?) {
        mGravity = Gravity.BOTTOM
        // 获取传入的参数
        isCommodity = arguments?.getBoolean("isCommodity", false) ?: false
        // With no scale key the default 2 is used, matching the field's initial value.
        scale = arguments?.getInt("scale", 2)!!
        mBinding.layoutCoin.visibility = View.VISIBLE
        // 先初始化标签页
        arguments?.getString("symbol")?.let {
            initTabs(it)
        }
        // The adapter is created after initTabs, so it receives the already-filled list, with
        // favourites at 0 and all at 1.
        mBinding.vp.adapter = ViewPagerAdapter(childFragmentManager, list)
        // With two tabs this is 1, which keeps the off-screen tab alive so both fragments can
        // still take search text.
        mBinding.vp.offscreenPageLimit = list.size - 1
        initEvent()
        initObserver()
        
        // 根据类型获取对应数据
        if (!isCommodity) {
            //获取外汇数据库的数据总数
            mViewModel.getForexDbCount()
            // 获取外汇数据库的收藏数据数量
            mViewModel.getForexDbFavorCount()
        } else {
            //获取贵金属数据库的数据总数
            mViewModel.getCommodityDbCount()
            // 获取贵金属数据库的收藏数据数量
            mViewModel.getCommodityDbFavorCount()
        }
        
        // 默认显示全部标签页
        mBinding.vp.currentItem = 1
        // Called explicitly so that the label colours match the selected page at start-up, whether
        // or not the page listener fires for this change.
        changeItem(1)
    }
    
    /**
     * isCommodity must already be read from the arguments before this runs, or the wrong tab type
     * is built.
     */
    private fun initTabs(symbol: String) {
        if (isCommodity) {
            initCommodityTabs(symbol)
        } else {
            initForexTabs(symbol)
        }
    }
    
    /**
     * The order of list.add sets the page index: the favourites fragment is page 0 and the all
     * fragment is page 1, which changeItem and the tab labels rely on.
     */
    private fun initCommodityTabs(symbol: String) {
        // 初始化自选贵金属标签页
        favorFragment = ForexLabelFragment.newInstance(
            isFavorite = true, 
            symbol = symbol, 
            isCommodity = true,
            scale = scale
        )
        list.add(favorFragment!!)
        
        // 初始化全部贵金属标签页
        allFragment = ForexLabelFragment.newInstance(
            isFavorite = false, 
            symbol = symbol, 
            isCommodity = true,
            scale = scale
        )
        list.add(allFragment!!)
        
        // 设置标签文字
        mBinding.tvSpot.text = UIUtils.getString(R.string.self_select)
        mBinding.tvContract.text = UIUtils.getString(R.string.X_COMMODITY)
    }
    
    /**
     * Same layout as initCommodityTabs, with isCommodity = false for both fragments.
     */
    private fun initForexTabs(symbol: String) {
        LogMyUtils.i("初始化外汇标签页 - symbol: $symbol")
        
        // 初始化自选外汇标签页
        favorFragment = ForexLabelFragment.newInstance(
            isFavorite = true, 
            symbol = symbol, 
            isCommodity = false,
            scale = scale
        )
        list.add(favorFragment!!)
        LogMyUtils.i("添加自选外汇标签页")
        
        // 初始化全部外汇标签页
        allFragment = ForexLabelFragment.newInstance(
            isFavorite = false, 
            symbol = symbol, 
            isCommodity = false,
            scale = scale
        )
        list.add(allFragment!!)
        LogMyUtils.i("添加全部外汇标签页")
        
        // 设置标签文字
        mBinding.tvSpot.text = getString(R.string.zixuan)
        mBinding.tvContract.text = getString(R.string.MARKET_FOREIGN_EXCHANGE)
        LogMyUtils.i("设置标签文字完成")
    }

    /**
     * Both count observers write tvContract, so whichever value arrives last sets the label. For
     * example, a count of 42 gives the base title followed by "(42)". Favourite counts are
     * requested elsewhere but not observed here.
     */
    fun initObserver() {
        // 获取外汇数据库的数据总数
        mViewModel.forexDbCountLiveData.observe(this) {
            LogMyUtils.i("外汇数据总数更新: $it")
            mBinding.tvContract.text = getString(R.string.MARKET_FOREIGN_EXCHANGE) + "($it)"
        }
        // 获取贵金属数据库的数据总数
        mViewModel.commodityDbCountLiveData.observe(this) {
            LogMyUtils.i("外汇数据总数更新: $it")
            mBinding.tvContract.text = getString(R.string.X_COMMODITY) + "($it)"
        }
        
        // 收到选择更改事件后关闭弹窗
        LiveEventBus.get(ForexCoinChangeEntity::class.java).observe(this) {
            if (it != null) {
                dismiss()
            }
        }
    }

    private fun initEvent() {
        // Runs after initTabs and overwrites the tab titles it set; for commodities the first tab
        // ends up with R.string.zixuan rather than self_select.
        if (isCommodity) {
            mBinding.tvSpot.text = UIUtils.getString(R.string.zixuan)
            mBinding.tvContract.text = UIUtils.getString(R.string.X_COMMODITY)
        } else {
            mBinding.tvSpot.text = UIUtils.getString(R.string.zixuan)
            mBinding.tvContract.text = UIUtils.getString(R.string.MARKET_FOREIGN_EXCHANGE)
        }
        mBinding.tvSpot.clickNoRepeat {
            changeItem(0)
        }
        mBinding.tvContract.clickNoRepeat {
            changeItem(1)
        }
        mBinding.tvCancel.clickNoRepeat { dismiss() }
        mBinding.ivClean.clickNoRepeat { mBinding.etSearch.setText("") }
        mBinding.vp.addOnPageChangeListener(
            object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    changeItem(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        // canSaveDb is false while the soft keyboard is shown and true once it hides.
        SoftKeyBoardListener.setListener(
            activity,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    App.getInstance().canSaveDb = false
                }

                override fun keyBoardHide(height: Int) {
                    App.getInstance().canSaveDb = true
                }
            })
        // 输入内容回调给Fragment
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // A newline wipes the box. The setText("") call re-enters this method with empty
                // text, which hides ivClean and sends "" to both fragments, so the early return
                // skips only the stale pass.
                if (s.toString().contains("\n")) {
                    mBinding.etSearch.setText("")
                    return
                }
                if (TextUtils.isEmpty(s)) {
                    mBinding.ivClean.visibility = View.GONE
                } else {
                    mBinding.ivClean.visibility = View.VISIBLE
                }
                // Both fragments get the same query, so switching tabs keeps the filter.
                favorFragment?.setSearchTxt(s.toString())
                allFragment?.setSearchTxt(s.toString())
            }

        })
    }

    /**
     * pos 0 is favourites and 1 is the full list. Only moving to 0 re-requests the favourite
     * count, which matches the current isCommodity type.
     */
    private fun changeItem(pos: Int) {
        mBinding.vp.currentItem = pos
        setTextStatus(mBinding.tvSpot, pos == 0)
        setTextStatus(mBinding.tvContract, pos == 1)
        // 切换到自选页面时，刷新数据
        if (pos == 0) {
            LogMyUtils.i("切换到自选页面，刷新收藏数据")
            if (isCommodity) {
                mViewModel.getCommodityDbFavorCount()
            } else {
                mViewModel.getForexDbFavorCount()
            }
        }
    }

    /**
     * The selected tab uses the main text colour and the other uses the secondary colour.
     */
    private fun setTextStatus(tv: TextView, select: Boolean) {
        tv.setTextColor(if (select) UIUtils.getColor(com.alpha.ex.R.color.color_text_main) else UIUtils.getColor(com.alpha.ex.R.color.color_text_second))
    }

    private fun setHeight() {
        // Sizes content to 80% of the display height at full width; for example, a 2000 px display
        // gives 1600 px.
        val wm = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        var height = wm.defaultDisplay.height
        height = (0.8 * height).toInt()
        val params = mBinding.content.layoutParams
        params.height = height
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        mBinding.content.layoutParams = params
    }

    override fun onDestroy() {
        super.onDestroy()
        mJob?.cancel()
        // Restores the flag in case the dialog closes while the keyboard is still shown, since
        // keyBoardHide may never arrive.
        App.getInstance().canSaveDb = true
    }
}
