/*
 * Hosts one ForexChangeFragment in a view pager, built from the arguments newInstance stores:
 * favourite or full list, commodity or forex, symbol and scale. init hides the header and then
 * builds the pager. Search text is forwarded to whichever child was created. One observer logs
 * favourite data and, on the favourite page, asks the view model to reload the favourite count; a
 * second observer only logs that count.
 */
package com.hb.coin.ui.contract.forex

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.hb.coin.R
import com.hb.coin.databinding.FragmentMarketSpotBinding
import com.module.common.base.BaseFragment
import com.module.common.utils.LogMyUtils
import com.module.common.view.ViewPagerAdapter

class ForexLabelFragment :
    BaseFragment<ForexViewModel, FragmentMarketSpotBinding>() {
    override fun getLayoutId(): Int = R.layout.fragment_market_spot
    override fun getReplaceView(): View =
        mBinding.content

    companion object {
        /**
         * The argument keys written here must match the ones read by the lazy properties and
         * initVp; scale defaults to 2.
         */
        fun newInstance(isFavorite: Boolean, symbol: String, isCommodity: Boolean = false, scale: Int = 2): ForexLabelFragment {
            val fragment = ForexLabelFragment()
            val args = Bundle()
            args.putBoolean("isFavor", isFavorite)
            args.putString("symbol", symbol)
            args.putBoolean("isCommodity", isCommodity)
            args.putInt("scale", scale)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * These lazies return null when arguments are missing, which is why callers compare them with
     * == true.
     */
    val isFavor by lazy {
        arguments?.getBoolean("isFavor")
    }

    val scale by lazy {
        arguments?.getInt("scale")
    }

    val isCommodity by lazy {
        arguments?.getBoolean("isCommodity", false)
    }

    val listFragment: MutableList<Fragment> = mutableListOf()
    var favorFragment: ForexChangeFragment? = null
    var allFragment: ForexChangeFragment? = null

    override fun init(savedInstanceState: Bundle?) {
        mBinding.layoutHead.visibility = View.GONE
        initVp()
    }

    @SuppressLint("FragmentLiveDataObserve")
    override fun initObserver() {
        // 监听外汇收藏数据更新
        mViewModel.forexDbFavorLikeLiveData.observe(this) { favorList ->
            LogMyUtils.i("ForexLabelFragment收到收藏数据更新: ${favorList.size} 条")
            // Only the favourite page asks for the count again after each favourite list update.
            if (isFavor == true) {
                // 更新收藏数量
                mViewModel.getForexDbFavorCount()
            }
        }
        
        // 监听外汇收藏数量更新
        mViewModel.forexDbFavorCountLiveData.observe(this) { count ->
            LogMyUtils.i("ForexLabelFragment收到收藏数量更新: $count")
        }
    }


    private fun initVp() {
        val symbol = arguments?.getString("symbol", "")
        LogMyUtils.i("标签页初始化 - isFavor: $isFavor, isCommodity: $isCommodity, symbol: $symbol")
        // Exactly one child fragment is built; the four branches differ only in the favourite and
        // commodity flags passed to ForexChangeFragment.newInstance.
        if (isCommodity == true) {
            //大宗商品：区分收藏和全部
            if (isFavor == true) {
                //显示大宗收藏
                favorFragment = scale?.let { ForexChangeFragment.newInstance(true, symbol!!, true, it) }
                // Needs the scale and symbol arguments: a null scale makes let return null, and
                // the !! here then throws.
                listFragment.add(favorFragment!!)
                LogMyUtils.i("添加收藏大宗商品Fragment")
            } else {
                //显示大宗全部
                allFragment = scale?.let { ForexChangeFragment.newInstance(false, symbol!!, true, it) }
                listFragment.add(allFragment!!)
                LogMyUtils.i("添加全部大宗商品Fragment")
            }
        } else {
            //外汇：区分收藏和全部
            if (isFavor == true) {
                //显示外汇收藏
                favorFragment = scale?.let { ForexChangeFragment.newInstance(true, symbol!!, false, it) }
                listFragment.add(favorFragment!!)
                LogMyUtils.i("添加收藏外汇Fragment")
            } else {
                //显示外汇全部
                allFragment = scale?.let { ForexChangeFragment.newInstance(false, symbol!!, false, it) }
                listFragment.add(allFragment!!)
                LogMyUtils.i("添加全部外汇Fragment")
            }
        }
        
        mBinding.vp.adapter = ViewPagerAdapter(childFragmentManager, listFragment)
        mBinding.vp.offscreenPageLimit = listFragment.size - 1
    }

    //搜索输入
    fun setSearchTxt(txt: String) {
        // Only one of the two children exists, so the safe call makes the other call do nothing.
        favorFragment?.setSearch(txt)
        allFragment?.setSearch(txt)
    }

}
