/*
 * Shows the change history of a withdrawal address that arrives as a JSON string extra. launch
 * puts the coin name and that JSON into the intent, and init reads them back under the same keys.
 * init then parses the JSON into an AddressReadEntity, builds a tip from the first change's time
 * and the coin, and fills the list adapter with the changes. The copy icons on each row copy that
 * row's address or memo, and the back icon closes the screen.
 */
package com.hb.coin.ui.asset.wdre

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.gson.Gson
import com.hb.coin.R
import com.hb.coin.api.response.AddressReadEntity
import com.hb.coin.common.copyTxt
import com.hb.coin.databinding.ActivityAddressChangeBinding
import com.hb.coin.ui.asset.wdre.adapter.AddressChangeAdapter
import com.hb.coin.ui.asset.wdre.viewmodel.WithdrawDetailViewModel
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.TimeUtils
import com.module.common.utils.UIUtils

/**
 *  提币地址变更记录
 */
class AddressChangeActivity :
    BaseActivity<WithdrawDetailViewModel, ActivityAddressChangeBinding>() {
    override fun getLayoutId() = R.layout.activity_address_change

    private val adapter: AddressChangeAdapter by lazy { AddressChangeAdapter() }

    override fun getReplaceView() = mBinding.content

    override fun init(savedInstanceState: Bundle?) {
        val coin = intent.getStringExtra("coin")
        val info = intent.getStringExtra("info")
        // The tip below takes its date from the first entry of addressChangeList.
        val fromJson = Gson().fromJson(info, AddressReadEntity::class.java)
        mBinding.tvChange.text = getString(
            R.string.ADDRESS_CHANGE_TIPS,
            TimeUtils.getDate(fromJson.addressChangeList[0].changeTime), coin
        )
        mBinding.rv.adapter = adapter
        adapter.setList(fromJson.addressChangeList)

        // The adapter only dispatches child clicks for the ids registered here, which are the two
        // the when below handles.
        adapter.addChildClickViewIds(R.id.ivCopyAddress, R.id.ivCopyMemo)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            when (view.id) {
                // The position indexes adapter.data, the same list passed to setList above.
                R.id.ivCopyAddress -> copyTxt(adapter.data[position].address)

                R.id.ivCopyMemo -> copyTxt(adapter.data[position].memo)
            }
        }

        mBinding.ivBack.clickNoRepeat {
            finish()
        }

    }

    companion object {
        /**
         * These extra keys must match the ones init reads.
         */
        fun launch(context: Context, coin: String, info: String) {
            val intent = Intent()
            intent.putExtra("coin", coin)
            intent.putExtra("info", info)
            intent.setClass(context, AddressChangeActivity::class.java)
            context.startActivity(intent)
        }
    }

}
