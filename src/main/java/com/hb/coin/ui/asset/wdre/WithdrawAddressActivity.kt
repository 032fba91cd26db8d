/*
 * Lets the user pick a withdrawal address for the coin passed to launch, and hands that choice
 * back to the caller. init reads the extras and asks the view model for the current address list.
 * The observer of addressCurrentListData then builds the pager through setFragment. Each
 * WithdrawAddressFragment gets a confirm listener that calls goBack, which returns protocol and
 * address as a RESULT_OK result and closes the screen. onActivityResult refreshes the page at the
 * pager position when request code 10001 returns RESULT_OK.
 */
package com.hb.coin.ui.asset.wdre

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.hb.coin.R
import com.hb.coin.databinding.ActivityWithdrawAddressBinding
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.view.ViewPagerAdapter

/**
 * @category 提现地址管理
 */
class WithdrawAddressActivity : BaseActivity<WdreViewModel, ActivityWithdrawAddressBinding>() {

    /**
     * fragment1 is the current-address page and is shown only when the current list has entries;
     * fragment2 is always added to the pager.
     */
    var fragment1: WithdrawAddressFragment? = null
    var fragment2: WithdrawAddressFragment? = null
    var coin = ""
    var address = ""
    var addressTitle = ""

    companion object {
        //Intent key
        private const val COIN = "coin"//当前币种
        private const val ADDRESS = "address"//当前地址
        private const val ADDRESS_TITLE = "addressTitle"//当前地址title

        /**
         * Starts the screen for a result, so the caller must handle code in its own
         * onActivityResult and read the "protocol" and "address" extras set by goBack.
         */
        fun launch(
            context: Activity,//Activity context For StartActivityForResult
            code: Int,//请求码
            coin: String,//当前币种
            address: String,//当前地址
            addressTitle: String//当前地址title
        ) {
            val intent = Intent()
            intent.putExtra(COIN, coin)
            intent.putExtra(ADDRESS, address)
            intent.putExtra(ADDRESS_TITLE, addressTitle)
            intent.setClass(context, WithdrawAddressActivity::class.java)
            context.startActivityForResult(intent, code)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_address
    }

    override fun getReplaceView(): View {
        return mBinding.content
    }

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra becomes the text "null" here, because toString on a null String? returns
        // that text.
        coin = intent.getStringExtra(COIN).toString()
        address = intent.getStringExtra(ADDRESS).toString()
        addressTitle = intent.getStringExtra(ADDRESS_TITLE).toString()
        mViewModel.addressCurrentList()
        mBinding.ivBack.clickNoRepeat {
            //关闭当前界面
            finish()
        }
        // A non-empty list gives two tabs, with the current tab first; an empty list gives only
        // the address list tab.
        mViewModel.addressCurrentListData.observe(this) {
            if (it.size > 0) {
                setFragment(true)
            } else {
                setFragment(false)
            }
        }
    }

    val mFragments: MutableList<Fragment> = ArrayList()
    fun setFragment(hasCurrent: Boolean) {
        fragment1 = WithdrawAddressFragment.newInstance(true, coin, address, addressTitle)
        fragment2 = WithdrawAddressFragment.newInstance(false, coin, address, addressTitle)

        val stringArr = ArrayList<String>()
        if (hasCurrent) {
            mFragments.add(fragment1!!)
            stringArr.add(getString(R.string.current_2))
        }
        stringArr.add(getString(R.string.address_list))
        mFragments.add(fragment2!!)

        mBinding.vp.adapter = ViewPagerAdapter(supportFragmentManager, mFragments)
        // Keeps every page loaded: two pages give a limit of 1, and one page gives 0.
        mBinding.vp.offscreenPageLimit = mFragments.size - 1
        mBinding.tabLayout.setViewPager(mBinding.vp, stringArr.toTypedArray())

        fragment1?.setOnConfirmListener(object : WithdrawAddressFragment.OnConfirmListener {
            override fun onConfirm(protocol: String, address: String) {
                goBack(protocol, address)
            }
        })
        fragment2?.setOnConfirmListener(object : WithdrawAddressFragment.OnConfirmListener {
            override fun onConfirm(protocol: String, address: String) {
                goBack(protocol, address)
            }
        })
    }

    //消息回传
    fun goBack(protocol: String, address: String) {
        val intent = Intent()
        // Keys are literals here; "address" matches ADDRESS, but "protocol" has no companion
        // constant.
        intent.putExtra("protocol", protocol)
        intent.putExtra("address", address)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10001) {
                // Page indexes depend on the tab count. With two pages, index 0 is fragment1 and
                // index 1 is fragment2. With one page, only fragment2 is in the pager, so it is
                // refreshed whatever the index.
                if (mFragments.size > 1) {//需要刷新的Fragment
                    if (mBinding.vp.currentItem == 0) {
                        fragment1?.reqData()
                    } else if (mBinding.vp.currentItem == 1) {
                        fragment2?.reqData()
                    }
                }else if(mFragments.size == 1){
                    fragment2?.reqData()
                }
            }
        }
    }


}
