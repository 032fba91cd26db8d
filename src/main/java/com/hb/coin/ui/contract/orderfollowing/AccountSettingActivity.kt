/*
 * Shows the account settings screen: it loads the user's profile and avatar choices, changes the
 * nickname or avatar through dialogs, opens related settings screens and toggles auto follow. init
 * registers the observers first, shows the loading dialog and requests the avatar list. onResume
 * requests user information each time the screen becomes visible. isSwitch mirrors the server's
 * auto-follow state and decides which status value the next switch tap sends.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.hb.coin.R
import com.hb.coin.api.response.CheckVersionEntity
import com.hb.coin.databinding.ActivityAccountSettingBinding
import com.hb.coin.ui.contract.orderfollowing.dialog.UpdateAvatarDialog
import com.hb.coin.ui.contract.orderfollowing.dialog.UpdateNickNameDialog
import com.hb.coin.ui.contract.orderfollowing.viewmodel.AccountSettingViewModel
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.extension.getTextToString
import com.module.common.utils.GlideUtils

class AccountSettingActivity :
    BaseActivity<AccountSettingViewModel, ActivityAccountSettingBinding>() {

    /**
     * Set from user information, and flipped only when an update result reports success.
     */
    private var isSwitch = false//自动跟单是否开启

    /**
     * Filled by the avatar result; the avatar dialog cannot open while this is empty.
     */
    private var avatarList: MutableList<String> = mutableListOf()//头像列表

    /**
     * Holds the current avatar from user information, and stays empty until that result arrives.
     */
    private var defaultPic = ""

    override fun getLayoutId(): Int = R.layout.activity_account_setting

    override fun getReplaceView(): View =
        mBinding.content

    var entity: CheckVersionEntity = CheckVersionEntity()

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, AccountSettingActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * The loading dialog is dismissed by whichever result arrives first, the avatar list or the
     * user information.
     */
    override fun init(savedInstanceState: Bundle?) {
        initObserver()
        showDialogMain()
        mViewModel.getAvatar()
        mBinding.apply {
            ivBack.clickNoRepeat { finish() }
            //弹出更改昵称
            llNickName.clickNoRepeat {
                // The dialog is prefilled with the nickname currently shown; on confirm, only the
                // on-screen label is updated here.
                UpdateNickNameDialog.newInstance(tvNickname.getTextToString()).apply {
                    showNow(supportFragmentManager, "update_nickname")
                    setOnConfirmListener(object : UpdateNickNameDialog.OnConfirmListener {
                        override fun onConfirm(nickName: String) {
                            tvNickname.text = nickName
                        }

                    })
                }
            }
            //弹出更改头像
            llAvatar.clickNoRepeat {
                // Both the avatar list and the current avatar must have loaded; until then a tap
                // does nothing.
                if (avatarList.isNotEmpty() && defaultPic.isNotEmpty()) {
                    UpdateAvatarDialog.newInstance(defaultPic, avatarList).apply {
                        showNow(supportFragmentManager, "update_avatar")
                        setOnConfirmListener(object : UpdateAvatarDialog.OnConfirmListener {
                            override fun onConfirm(pic: String) {
                                GlideUtils.loadImage(ivAvatar, pic)
                            }
                        })
                    }
                }
            }
            //消息通知设置
            llMsgSettings.clickNoRepeat { MsgNotificationSettingActivity.launch(this@AccountSettingActivity) }
            //账号风控
            llAccountRiskControl.clickNoRepeat { AccountRiskControlActivity.launch(this@AccountSettingActivity) }
            //自动跟单开关
            ivSwitch.clickNoRepeat {
                // Sends 0 when the switch is on and 1 when it is off; isSwitch changes later, in
                // the updateAutoSwitch observer.
                if (isSwitch) {
                    mViewModel.updateAutoFollowStatus(0)
                } else {
                    mViewModel.updateAutoFollowStatus(1)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs the nickname, avatar and switch, for example after returning from another
        // settings screen.
        mViewModel.getUserInformation()
    }

    private fun initObserver() {
        mViewModel.avatarLiveData.observe(this) {
            dismissMainDialog()
            avatarList = it.toMutableList()
        }
        //自动跟单状态开关
        mViewModel.updateAutoSwitch.observe(this) {
            // A false result leaves both the flag and the icon unchanged.
            if (it) {
                if (isSwitch) {
                    isSwitch = false
                    mBinding.ivSwitch.setImageResource(R.mipmap.icon_close_switch)

                } else {
                    isSwitch = true
                    mBinding.ivSwitch.setImageResource(R.mipmap.icon_switch_on)
                }
            }
        }
        //用户信息
        mViewModel.userInformationLiveData.observe(this) {
            // A null result is ignored, and the loading dialog stays visible.
            it?.run {
                dismissMainDialog()
                GlideUtils.loadImage(mBinding.ivAvatar, pic)
                defaultPic = pic
                mBinding.tvNickname.text = nickname
                // An autoCancelFollow of 1 means on; any other value, including 0, means off.
                if (autoCancelFollow == 1) {
                    isSwitch = true
                    mBinding.ivSwitch.setImageResource(R.mipmap.icon_open_switch)
                } else {
                    isSwitch = false
                    mBinding.ivSwitch.setImageResource(R.mipmap.icon_close_switch)
                }
            }
        }

    }

}
