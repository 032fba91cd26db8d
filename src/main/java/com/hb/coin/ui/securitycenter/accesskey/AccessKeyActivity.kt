/*
 * Shows the user's access key list and lets them rename or delete entries and start registering a
 * new one. The list is requested on start, on each resume and on pull-to-refresh. Each list result
 * hides the loading dialog, fills the adapter and asks the view model whether a passkey exists,
 * which sets hasPsKey. Deleting depends on that flag: when it is true, a passkey flow runs and its
 * result is passed to passkeyDelete; otherwise SafeAuthActivity is opened. clickId carries the
 * chosen item's id between these callbacks, and a successful delete reloads the list.
 */
package com.hb.coin.ui.securitycenter.accesskey

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.hb.coin.R
import com.hb.coin.databinding.ActivityAccessKeyBinding
import com.hb.coin.ui.securitycenter.accesskey.adapter.AccessKeyAdapter
import com.hb.coin.view.AlertTipDialog
import com.hb.coin.view.CommonErrorDialog
import com.hb.coin.view.base.BasePskActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.UIUtils
import com.module.common.utils.UserInfoUtils

/**
 *通行密钥
 */
class AccessKeyActivity : BasePskActivity<AccessKeyViewModel, ActivityAccessKeyBinding>() {
    private val adapter by lazy { AccessKeyAdapter() }
    /**
     * Set only by the hasAccessKeyData observer, so it stays false until a list load has been
     * answered. While false, delete goes to SafeAuthActivity and tvOk opens registration.
     */
    var hasPsKey = false
    /**
     * Id of the item confirmed for deletion. The passkey-start and error observers read it later,
     * so it must be set before passKeyStart is called.
     */
    var clickId =""

    override fun getLayoutId() = R.layout.activity_access_key
    override fun getReplaceView(): View {
        return mBinding.content
    }


    override fun init(savedInstanceState: Bundle?) {
        mBinding.rv.adapter = adapter
        adapter.setEmptyView(R.layout.page_empty)
        adapter.addChildClickViewIds(R.id.ivEdit, R.id.ivDelete)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (UIUtils.isFastDoubleClick()) return@setOnItemChildClickListener
            if (view.id == R.id.ivEdit) {
                val dialog = AccessKeyRenameDialog.newInstance(
                    adapter.data[position].id,
                    adapter.data[position].displayName
                )
                // The dialog is shown at once, and the listener is attached after that.
                dialog.showNow(supportFragmentManager, "edit")
                dialog.setOnConfirmListener(object : AccessKeyRenameDialog.OnConfirmListener {
                    override fun onConfirm() {
                        getData()
                    }
                })

            } else if (view.id == R.id.ivDelete) {
                var title = getString(R.string.SURE_REMOVE_ACCESS_KEY)
                val tips = getString(R.string.SURE_REMOVE_ACCESS_KEY_TIPS)
                val dialog = AlertTipDialog.newInstance(title, tips, getString(R.string.queren),true,false,true)
                dialog.showNow(supportFragmentManager, "delete")
                dialog.setOnConfirmListener(object : AlertTipDialog.OnConfirmListener {
                    override fun onConfirm() {
                        // The position is the one captured when the icon was tapped, but the
                        // adapter data is read only when the user confirms.
                        clickId = adapter.data[position].id
                        showDialogMain()
                        if (hasPsKey){
                            // The result arrives through accessKeyStartFinishData, which then
                            // calls passkeyDelete with clickId.
                            mViewModel.passKeyStart(0)
                        }else{
                            SafeAuthActivity.launch(mActivity,"PASSKEY_DELETE",clickId)
                        }

                    }
                })

            }

        }

        mBinding.ivBack.clickNoRepeat { finish() }

        mBinding.refreshLayout.setOnRefreshListener { getData() }


        mBinding.tvOk.clickNoRepeat {
            if (hasPsKey) {
                val title = getString(R.string.ACCESS_KEY_SAME)
                val tips = getString(R.string.czsb)
                val mQueRenDialog =
                    CommonErrorDialog.newInstance(title, tips, false, getString(R.string.ISee))
                mQueRenDialog.showNow(supportFragmentManager, "showSame")
            } else {
                SafeAuthActivity.launch(mActivity, "PASSKEY_REGISTER")
            }

        }
        getData()
        initObserver()
    }

    fun getData() {
        showDialogMain()
        mViewModel.passkeyList()
    }

    override fun onResume() {
        super.onResume()
        // init also calls getData, so a load here can follow the one made in init.
        getData()
    }

    fun initObserver() {
        mViewModel.accessKeyListData.observe(this) {
            dismissMainDialog()

            // Runs after every list load, so hasPsKey is refreshed after each refresh, resume or
            // delete.
            mViewModel.passKeyHas()

            mBinding.refreshLayout.finishRefresh()

            adapter.setList(it)

            // An empty result sets the empty view again, after setList has cleared the rows.
            if (it.size == 0) adapter.setEmptyView(R.layout.page_empty)

        }
        mViewModel.netErrorData.observe(this) {
            if (it) dismissMainDialog()
        }
        // Any passkey error falls back to the SafeAuthActivity delete path for the same clickId.
        mViewModel.pskErrorData.observe(this) {
            val string = getString(R.string.ACCESS_KEY_EROOR)
            showToast(string)
            SafeAuthActivity.launch(mActivity,"PASSKEY_DELETE",clickId)

        }

        mViewModel.accessKeyStartFinishData.observe(this) {
            it?.let {
                // Only the id and the passkey result are passed; the other three arguments are
                // empty strings.
                mViewModel.passkeyDelete(clickId, it,"","","")

            }
        }
        mViewModel.passkeyStatusData.observe(this) {
            if (it) {
                val string = getString(R.string.shancgg)
                showToast(string, com.alpha.ex.R.mipmap.icon_right_2)
                // Reloading after the toast also runs passKeyHas again through the list observer.
                getData()

            }
        }
        mViewModel.hasAccessKeyData.observe(this) {
            it?.let {
                hasPsKey = it
                // The stored user info is updated only when the shown list is empty. For example,
                // with no items and a false result, hasPasskey is saved as false; with one or more
                // items, nothing is saved.
                if (adapter.data.size == 0) {
                    val userInfo = UserInfoUtils.getUserInfo()
                    userInfo?.hasPasskey = hasPsKey
                    UserInfoUtils.setUserInfo(userInfo)
                }
            }
        }
    }

    companion object {
        /**
         * The intent carries no extras, so the activity needs no arguments to start.
         */
        fun launch(context: Context) {
            val intent = Intent()
            intent.setClass(context, AccessKeyActivity::class.java)
            context.startActivity(intent)
        }
    }

}
