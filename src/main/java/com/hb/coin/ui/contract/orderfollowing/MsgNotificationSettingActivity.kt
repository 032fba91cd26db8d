/*
 * Shows eleven on/off switches for follow-trade message notifications and keeps them in step with
 * a configuration held by MsgNotificationSettingViewModel. On start it registers two observers and
 * asks the view model for the stored configuration, which fills the eleven ivNClick flags and
 * switch icons. Tapping a switch shows the main dialog, records which switch was tapped in
 * buttonClickStates, and sends the whole configuration with only that switch inverted. When
 * updateMsgSettingLiveData emits, updateButtonStates flips the recorded flag, shows a toast,
 * redraws every icon and clears the record. The local flag changes only after that emission, never
 * at tap time.
 */
package com.hb.coin.ui.contract.orderfollowing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hb.coin.R
import com.hb.coin.api.response.CheckVersionEntity
import com.hb.coin.databinding.ActivityMessageNotificationSettingsBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.MsgNotificationSettingViewModel
import com.module.common.base.BaseActivity
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.ToastUtils

/**
 * description：消息通知设置
 */
class MsgNotificationSettingActivity :
    BaseActivity<MsgNotificationSettingViewModel, ActivityMessageNotificationSettingsBinding>() {

    /**
     * Each ivNClick flag holds the state the screen treats as current for switch ivN (true means
     * on). The config observer sets all of them, updateButtonStates flips one of them, and every
     * click handler reads all of them to build its request.
     */
    private var iv9Click: Boolean = false
    private var iv10Click: Boolean = false
    private var iv11Click: Boolean = false
    private var iv8Click: Boolean = false
    private var iv7Click: Boolean = false
    private var iv6Click: Boolean = false
    private var iv5Click: Boolean = false
    private var iv4Click: Boolean = false
    private var iv3Click: Boolean = false
    private var iv2Click: Boolean = false
    private var iv1Click: Boolean = false
    /**
     * Pending-tap record with one slot per switch: index 0 is iv1 and index 10 is iv11. A click
     * handler leaves exactly one slot true, and updateButtonStates reads it and then sets every
     * slot back to false. A second tap before the response arrives replaces the first, so only the
     * latest tapped index is kept.
     */
    private val buttonClickStates = BooleanArray(11)

    var entity = CheckVersionEntity()
    override fun getLayoutId(): Int = R.layout.activity_message_notification_settings
    override fun getReplaceView(): View = mBinding.content

    /**
     * Registers the observers before requesting the stored configuration, so the fetched settings
     * and later update responses reach initObserver's handlers.
     */
    override fun init(savedInstanceState: Bundle?) {
        initObserver()
        mViewModel.getMsgNotificationConfig()
        mBinding.run {
            // Closes the screen without sending anything; any request already sent is not waited
            // for.
            ivBack.clickNoRepeat {
                finish()
            }
            // Every switch handler follows the same steps: show the main dialog, mark its own slot
            // in buttonClickStates, then send all switch states with its own value inverted. The
            // flag itself is left unchanged until the update response arrives.
            iv1.clickNoRepeat {
                showDialogMain()
                // Clearing every slot before marking this one keeps at most one true entry, which
                // updateButtonStates relies on through indexOfFirst.
                for (i in buttonClickStates.indices)
                    buttonClickStates[i] = false
                buttonClickStates[0] = true
                // iv1Click still holds the pre-tap state here, so the branch sends the opposite of
                // it.
                if (iv1Click) {
                    // The argument order of updateMsgNotificationConfig is iv8, iv7, iv11, iv3,
                    // iv9, iv4, iv2, iv1, iv6, iv5, iv10, followed by a twelfth value that is 0 in
                    // every call in this class. Each flag is sent as 1 or 0, and iv1 sits in
                    // position eight.
                    mViewModel.updateMsgNotificationConfig(
                        if (iv8Click) 1 else 0,
                        if (iv7Click) 1 else 0,
                        if (iv11Click) 1 else 0,
                        if (iv3Click) 1 else 0,
                        if (iv9Click) 1 else 0,
                        if (iv4Click) 1 else 0,
                        if (iv2Click) 1 else 0,
                        0,
                        if (iv6Click) 1 else 0,
                        if (iv5Click) 1 else 0,
                        if (iv10Click) 1 else 0,
                        0
                    )
                } else {
                    // Example: with iv1Click false and iv2Click true, tapping iv1 sends 1 in
                    // position eight and 1 in position seven, and every other flag keeps its
                    // current value.
                    mViewModel.updateMsgNotificationConfig(
                        if (iv8Click) 1 else 0,
                        if (iv7Click) 1 else 0,
                        if (iv11Click) 1 else 0,
                        if (iv3Click) 1 else 0,
                        if (iv9Click) 1 else 0,
                        if (iv4Click) 1 else 0,
                        if (iv2Click) 1 else 0,
                        1,
                        if (iv6Click) 1 else 0,
                        if (iv5Click) 1 else 0,
                        if (iv10Click) 1 else 0,
                        0
                    )
                }
            }
            // iv2's value is carried in position seven. The handler sends 0 there when iv2Click is
            // true and 1 when it is false.
            iv2.clickNoRepeat {
                showDialogMain()
                for (i in buttonClickStates.indices)
                    buttonClickStates[i] = false
                buttonClickStates[1] = true
                // The rest of the argument list repeats the current flags unchanged, so a request
                // never alters a switch other than the tapped one.
                if (iv2Click) {
                    mViewModel.updateMsgNotificationConfig(
                        if (iv8Click) 1 else 0,
                        if (iv7Click) 1 else 0,
                        if (iv11Click) 1 else 0,
                        if (iv3Click) 1 else 0,
                        if (iv9Click) 1 else 0,
                        if (iv4Click) 1 else 0,
                        0,
                        if (iv1Click) 1 else 0,
                        if (iv6Click) 1 else 0,
                        if (iv5Click) 1 else 0,
                        if (iv10Click) 1 else 0,
                        0
                    )
                } else {
                    mViewModel.updateMsgNotificationConfig(
                        if (iv8Click) 1 else 0,
                        if (iv7Click) 1 else 0,
                        if (iv11Click) 1 else 0,
                        if (iv3Click) 1 else 0,
                        if (iv9Click) 1 else 0,
                        if (iv4Click) 1 else 0,
                        1,
                        if (iv1Click) 1 else 0,
                        if (iv6Click) 1 else 0,
                        if (iv5Click) 1 else 0,
                        if (iv10Click) 1 else 0,
                        0
                    )
                }
            }
            // iv3's value is carried in position four, inverted from iv3Click. The array slot
            // marked is index 2.
            iv3.clickNoRepeat {
                showDialogMain()
                for (i in buttonClickStates.indices)
                    buttonClickStates[i] = false
                buttonClickStates[2] = true
                if (iv3Click) {
                    mViewModel.updateMsgNotificationConfig(
                        if (iv8Click) 1 else 0,
                        if (iv7Click) 1 else 0,
                        if (iv11Click) 1 else 0,
                        0,
                        if (iv9Click) 1 else 0,
                        if (iv4Click) 1 else 0,
                        if (iv2Click) 1 else 0,
                        if (iv1Click) 1 else 0,
                        if (iv6Click) 1 else 0,
                        if (iv5Click) 1 else 0,
                        if (iv10Click) 1 else 0,
                        0
                    )
                } else {
                    mViewModel.updateMsgNotificationConfig(
                        if (iv8Click) 1 else 0,
                        if (iv7Click) 1 else 0,
                        if (iv11Click) 1 else 0,
                        1,
                        if (iv9Click) 1 else 0,
                        if (iv4Click) 1 else 0,
                        if (iv2Click) 1 else 0,
                        if (iv1Click) 1 else 0,
                        if (iv6Click) 1 else 0,
                        if (iv5Click) 1 else 0,
                        if (iv10Click) 1 else 0,
                        0
                    )
                }
            }
            // iv4's value is carried in position six, inverted from iv4Click. Slot 3 is marked so
            // the response flips iv4Click.
            iv4.clickNoRepeat {
                showDialogMain()
                for (i in buttonClickStates.indices)
                    buttonClickStates[i] = false
                buttonClickStates[3] = true
                if (iv4Click) {
                    mViewModel.updateMsgNotificationConfig(
                        if (iv8Click) 1 else 0,
                        if (iv7Click) 1 else 0,
                        if (iv11Click) 1 else 0,
                        if (iv3Click) 1 else 0,
                        if (iv9Click) 1 else 0,
                        0,
                        if (iv2Click) 1 else 0,
                        if (iv1Click) 1 else 0,
                        if (iv6Click) 1 else 0,
                        if (iv5Click) 1 else 0,
                        if (iv10Click) 1 else 0,
                        0
                    )
                } else {
                    mViewModel.updateMsgNotificationConfig(
                        if (iv8Click) 1 else 0,
                        if (iv7Click) 1 else 0,
                        if (iv11Click) 1 else 0,
                        if (iv3Click) 1 else 0,
                        if (iv9Click) 1 else 0,
                        1,
                        if (iv2Click) 1 else 0,
                        if (iv1Click) 1 else 0,
                        if (iv6Click) 1 else 0,
                        if (iv5Click) 1 else 0,
                        if (iv10Click) 1 else 0,
                        0
                    )
                }
            }
            // iv5's value is carried in position ten, inverted from iv5Click. Slot 4 is marked.
            iv5.clickNoRepeat {
                showDialogMain()
                for (i in buttonClickStates.indices)
                    buttonClickStates[i] = false
                buttonClickStates[4] = true
                if (iv5Click) {
                    mViewModel.updateMsgNotificationConfig(
                        if (iv8Click) 1 else 0,
                        if (iv7Click) 1 else 0,
                        if (iv11Click) 1 else 0,
                        if (iv3Click) 1 else 0,
                        if (iv9Click) 1 else 0,
                        if (iv4Click) 1 else 0,
                        if (iv2Click) 1 else 0,
                        if (iv1Click) 1 else 0,
                        if (iv6Click) 1 else 0,
                        0,
                        if (iv10Click) 1 else 0,
                        0
                    )
                } else {
                    mViewModel.updateMsgNotificationConfig(
                        if (iv8Click) 1 else 0,
                        if (iv7Click) 1 else 0,
                        if (iv11Click) 1 else 0,
                        if (iv3Click) 1 else 0,
                        if (iv9Click) 1 else 0,
                        if (iv4Click) 1 else 0,
                        if (iv2Click) 1 else 0,
                        if (iv1Click) 1 else 0,
                        if (iv6Click) 1 else 0,
                        1,
                        if (iv10Click) 1 else 0,
                        0
                    )
                }
            }
            // iv6's value is carried in position nine, inverted from iv6Click. Slot 5 is marked.
            iv6.clickNoRepeat {
                showDialogMain()
                for (i in buttonClickStates.indices)
                    buttonClickStates[i] = false
                buttonClickStates[5] = true
                if (iv6Click) {
                    mViewModel.updateMsgNotificationConfig(
                        if (iv8Click) 1 else 0,
                        if (iv7Click) 1 else 0,
                        if (iv11Click) 1 else 0,
                        if (iv3Click) 1 else 0,
                        if (iv9Click) 1 else 0,
                        if (iv4Click) 1 else 0,
                        if (iv2Click) 1 else 0,
                        if (iv1Click) 1 else 0,
                        0,
                        if (iv5Click) 1 else 0,
                        if (iv10Click) 1 else 0,
                        0
                    )
                } else {
                    mViewModel.updateMsgNotificationConfig(
                        if (iv8Click) 1 else 0,
                        if (iv7Click) 1 else 0,
                        if (iv11Click) 1 else 0,
                        if (iv3Click) 1 else 0,
                        if (iv9Click) 1 else 0,
                        if (iv4Click) 1 else 0,
                        if (iv2Click) 1 else 0,
                        if (iv1Click) 1 else 0,
                        1,
                        if (iv5Click) 1 else 0,
                        if (iv10Click) 1 else 0,
                        0
                    )
                }
            }
            // iv7's value is carried in position two, inverted from iv7Click. Slot 6 is marked.
            iv7.clickNoRepeat {
                showDialogMain()
                for (i in buttonClickStates.indices)
                    buttonClickStates[i] = false
                buttonClickStates[6] = true
                if (iv7Click) {
                    mViewModel.updateMsgNotificationConfig(
                        if (iv8Click) 1 else 0,
                        0,
                        if (iv11Click) 1 else 0,
                        if (iv3Click) 1 else 0,
                        if (iv9Click) 1 else 0,
                        if (iv4Click) 1 else 0,
                        if (iv2Click) 1 else 0,
                        if (iv1Click) 1 else 0,
                        if (iv6Click) 1 else 0,
                        if (iv5Click) 1 else 0,
                        if (iv10Click) 1 else 0,
                        0
                    )
                } else {
                    mViewModel.updateMsgNotificationConfig(
                        if (iv8Click) 1 else 0,
                        1,
                        if (iv11Click) 1 else 0,
                        if (iv3Click) 1 else 0,
                        if (iv9Click) 1 else 0,
                        if (iv4Click) 1 else 0,
                        if (iv2Click) 1 else 0,
                        if (iv1Click) 1 else 0,
                        if (iv6Click) 1 else 0,
                        if (iv5Click) 1 else 0,
                        if (iv10Click) 1 else 0,
                        0
                    )
                }
            }
            // iv8's value is carried in the first position, inverted from iv8Click. Slot 7 is
            // marked.
            iv8.clickNoRepeat {
                showDialogMain()
                for (i in buttonClickStates.indices)
                    buttonClickStates[i] = false
                buttonClickStates[7] = true
                if (iv8Click) {
                    mViewModel.updateMsgNotificationConfig(
                        0,
                        if (iv7Click) 1 else 0,
                        if (iv11Click) 1 else 0,
                        if (iv3Click) 1 else 0,
                        if (iv9Click) 1 else 0,
                        if (iv4Click) 1 else 0,
                        if (iv2Click) 1 else 0,
                        if (iv1Click) 1 else 0,
                        if (iv6Click) 1 else 0,
                        if (iv5Click) 1 else 0,
                        if (iv10Click) 1 else 0,
                        0
                    )
                } else {
                    mViewModel.updateMsgNotificationConfig(
                        1,
                        if (iv7Click) 1 else 0,
                        if (iv11Click) 1 else 0,
                        if (iv3Click) 1 else 0,
                        if (iv9Click) 1 else 0,
                        if (iv4Click) 1 else 0,
                        if (iv2Click) 1 else 0,
                        if (iv1Click) 1 else 0,
                        if (iv6Click) 1 else 0,
                        if (iv5Click) 1 else 0,
                        if (iv10Click) 1 else 0,
                        0
                    )
                }
            }
            // iv9's value is carried in position five, inverted from iv9Click. Slot 8 is marked.
            iv9.clickNoRepeat {
                showDialogMain()
                for (i in buttonClickStates.indices)
                    buttonClickStates[i] = false
                buttonClickStates[8] = true
                if (iv9Click) {
                    mViewModel.updateMsgNotificationConfig(
                        if (iv8Click) 1 else 0,
                        if (iv7Click) 1 else 0,
                        if (iv11Click) 1 else 0,
                        if (iv3Click) 1 else 0,
                        0,
                        if (iv4Click) 1 else 0,
                        if (iv2Click) 1 else 0,
                        if (iv1Click) 1 else 0,
                        if (iv6Click) 1 else 0,
                        if (iv5Click) 1 else 0,
                        if (iv10Click) 1 else 0,
                        0
                    )
                } else {
                    mViewModel.updateMsgNotificationConfig(
                        if (iv8Click) 1 else 0,
                        if (iv7Click) 1 else 0,
                        if (iv11Click) 1 else 0,
                        if (iv3Click) 1 else 0,
                        1,
                        if (iv4Click) 1 else 0,
                        if (iv2Click) 1 else 0,
                        if (iv1Click) 1 else 0,
                        if (iv6Click) 1 else 0,
                        if (iv5Click) 1 else 0,
                        if (iv10Click) 1 else 0,
                        0
                    )
                }
            }
            // iv10's value is carried in position eleven, inverted from iv10Click. Slot 9 is
            // marked. The twelfth argument stays 0 in both branches.
            iv10.clickNoRepeat {
                showDialogMain()
                for (i in buttonClickStates.indices)
                    buttonClickStates[i] = false
                buttonClickStates[9] = true
                if (iv10Click) {
                    mViewModel.updateMsgNotificationConfig(
                        if (iv8Click) 1 else 0,
                        if (iv7Click) 1 else 0,
                        if (iv11Click) 1 else 0,
                        if (iv3Click) 1 else 0,
                        if (iv9Click) 1 else 0,
                        if (iv4Click) 1 else 0,
                        if (iv2Click) 1 else 0,
                        if (iv1Click) 1 else 0,
                        if (iv6Click) 1 else 0,
                        if (iv5Click) 1 else 0,
                        0,
                        0
                    )
                } else {
                    mViewModel.updateMsgNotificationConfig(
                        if (iv8Click) 1 else 0,
                        if (iv7Click) 1 else 0,
                        if (iv11Click) 1 else 0,
                        if (iv3Click) 1 else 0,
                        if (iv9Click) 1 else 0,
                        if (iv4Click) 1 else 0,
                        if (iv2Click) 1 else 0,
                        if (iv1Click) 1 else 0,
                        if (iv6Click) 1 else 0,
                        if (iv5Click) 1 else 0,
                        1,
                        0
                    )
                }
            }
            // iv11's value is carried in position three, inverted from iv11Click. Slot 10 is
            // marked, the last index of the 11-slot array.
            iv11.clickNoRepeat {
                showDialogMain()
                for (i in buttonClickStates.indices)
                    buttonClickStates[i] = false
                buttonClickStates[10] = true
                if (iv11Click) {
                    mViewModel.updateMsgNotificationConfig(
                        if (iv8Click) 1 else 0,
                        if (iv7Click) 1 else 0,
                        0,
                        if (iv3Click) 1 else 0,
                        if (iv9Click) 1 else 0,
                        if (iv4Click) 1 else 0,
                        if (iv2Click) 1 else 0,
                        if (iv1Click) 1 else 0,
                        if (iv6Click) 1 else 0,
                        if (iv5Click) 1 else 0,
                        if (iv10Click) 1 else 0,
                        0
                    )
                } else {
                    mViewModel.updateMsgNotificationConfig(
                        if (iv8Click) 1 else 0,
                        if (iv7Click) 1 else 0,
                        1,
                        if (iv3Click) 1 else 0,
                        if (iv9Click) 1 else 0,
                        if (iv4Click) 1 else 0,
                        if (iv2Click) 1 else 0,
                        if (iv1Click) 1 else 0,
                        if (iv6Click) 1 else 0,
                        if (iv5Click) 1 else 0,
                        if (iv10Click) 1 else 0,
                        0
                    )
                }
            }

        }
    }

    /**
     * Links the two view-model streams to the screen. msgSettingLiveData overwrites all eleven
     * flags and icons from a fetched configuration. updateMsgSettingLiveData finishes a pending
     * tap.
     */
    private fun initObserver() {
        // Sets every flag and icon from the received object, which discards any local state. The
        // fields map to the switches in order: openSuccessStatus to iv1, openFailStatus to iv2,
        // closeSuccessStatus to iv3, forceStatus to iv4, spaceWin to iv5, spaceLose to iv6,
        // accountWin to iv7, accountLose to iv8, emptyRemind to iv9, stopFollow to iv10 and
        // autoReduceLever to iv11.
        mViewModel.msgSettingLiveData.observe(this) {
            // A switch counts as on only when its field equals 1. Zero or any other value shows
            // the closed icon and sets the flag to false.
            if (it.openSuccessStatus == 1) {
                iv1Click = true
                mBinding.iv1.setImageResource(R.mipmap.icon_open_switch)
            } else {
                iv1Click = false
                mBinding.iv1.setImageResource(R.mipmap.icon_close_switch)
            }
            if (it.openFailStatus == 1) {
                iv2Click = true
                mBinding.iv2.setImageResource(R.mipmap.icon_open_switch)
            } else {
                iv2Click = false
                mBinding.iv2.setImageResource(R.mipmap.icon_close_switch)
            }
            if (it.closeSuccessStatus == 1) {
                iv3Click = true
                mBinding.iv3.setImageResource(R.mipmap.icon_open_switch)
            } else {
                iv3Click = false
                mBinding.iv3.setImageResource(R.mipmap.icon_close_switch)
            }
            if (it.forceStatus == 1) {
                iv4Click = true
                mBinding.iv4.setImageResource(R.mipmap.icon_open_switch)
            } else {
                iv4Click = false
                mBinding.iv4.setImageResource(R.mipmap.icon_close_switch)
            }
            if (it.spaceWin == 1) {
                iv5Click = true
                mBinding.iv5.setImageResource(R.mipmap.icon_open_switch)
            } else {
                iv5Click = false
                mBinding.iv5.setImageResource(R.mipmap.icon_close_switch)
            }
            if (it.spaceLose == 1) {
                iv6Click = true
                mBinding.iv6.setImageResource(R.mipmap.icon_open_switch)
            } else {
                iv6Click = false
                mBinding.iv6.setImageResource(R.mipmap.icon_close_switch)
            }
            if (it.accountWin == 1) {
                iv7Click = true
                mBinding.iv7.setImageResource(R.mipmap.icon_open_switch)
            } else {
                iv7Click = false
                mBinding.iv7.setImageResource(R.mipmap.icon_close_switch)
            }
            if (it.accountLose == 1) {
                iv8Click = true
                mBinding.iv8.setImageResource(R.mipmap.icon_open_switch)
            } else {
                iv8Click = false
                mBinding.iv8.setImageResource(R.mipmap.icon_close_switch)
            }
            if (it.emptyRemind == 1) {
                iv9Click = true
                mBinding.iv9.setImageResource(R.mipmap.icon_open_switch)
            } else {
                iv9Click = false
                mBinding.iv9.setImageResource(R.mipmap.icon_close_switch)
            }
            if (it.stopFollow == 1) {
                iv10Click = true
                mBinding.iv10.setImageResource(R.mipmap.icon_open_switch)
            } else {
                iv10Click = false
                mBinding.iv10.setImageResource(R.mipmap.icon_close_switch)
            }
            if (it.autoReduceLever == 1) {
                iv11Click = true
                mBinding.iv11.setImageResource(R.mipmap.icon_open_switch)
            } else {
                iv11Click = false
                mBinding.iv11.setImageResource(R.mipmap.icon_close_switch)
            }

        }
        // Runs on every emission without inspecting its value. It closes the dialog opened by the
        // click handler, then applies the pending tap.
        mViewModel.updateMsgSettingLiveData.observe(this) {
            dismissMainDialog()
            updateButtonStates()
        }
    }

    /**
     * Holds -1 and is not read or written anywhere else in this class.
     */
    private var clickButtonStatus: Int = -1 // 默认没有按钮被点击

    /**
     * Finishes a tap after the update response arrives. It flips the flag of the marked switch and
     * toasts the new state, redraws all eleven icons from the flags, and clears the pending
     * record.
     */
    private fun updateButtonStates() {
        // indexOfFirst yields -1 when no slot is true, for example after a second response for a
        // tap already applied. No when branch matches -1, so no flag flips and no toast appears.
        val clickedIndex =
            buttonClickStates.indexOfFirst { it } // 获取被点击按钮的索引
        // Example: if slot 3 is marked and iv4Click is false, iv4Click becomes true and the
        // open-push toast is shown.
        when (clickedIndex) {
            0 -> {
                iv1Click = !iv1Click
                if (iv1Click)
                    // The open and close toasts use the same two strings for all eleven switches.
                    // Only the direction differs.
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_OPEN_PUSH))
                else
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_CLOSE_PUSH))
            }

            1 -> {
                iv2Click = !iv2Click
                if (iv2Click)
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_OPEN_PUSH))
                else
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_CLOSE_PUSH))
            }

            2 -> {
                iv3Click = !iv3Click
                if (iv3Click)
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_OPEN_PUSH))
                else
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_CLOSE_PUSH))
            }

            3 -> {
                iv4Click = !iv4Click
                if (iv4Click)
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_OPEN_PUSH))
                else
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_CLOSE_PUSH))
            }

            4 -> {
                iv5Click = !iv5Click
                if (iv5Click)
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_OPEN_PUSH))
                else
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_CLOSE_PUSH))
            }

            5 -> {
                iv6Click = !iv6Click
                if (iv6Click)
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_OPEN_PUSH))
                else
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_CLOSE_PUSH))
            }

            6 -> {
                iv7Click = !iv7Click
                if (iv7Click)
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_OPEN_PUSH))
                else
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_CLOSE_PUSH))
            }

            7 -> {
                iv8Click = !iv8Click
                if (iv8Click)
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_OPEN_PUSH))
                else
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_CLOSE_PUSH))
            }

            8 -> {
                iv9Click = !iv9Click
                if (iv9Click)
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_OPEN_PUSH))
                else
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_CLOSE_PUSH))
            }

            9 -> {
                iv10Click = !iv10Click
                if (iv10Click)
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_OPEN_PUSH))
                else
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_CLOSE_PUSH))
            }

            10 -> {
                iv11Click = !iv11Click
                if (iv11Click)
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_OPEN_PUSH))
                else
                    ToastUtils.showToast(getString(R.string.FOLLOW_TRADE_CLOSE_PUSH))
            }
        }
        // Iterates the indices only to pick each switch's view; isClicked is not consulted. Every
        // icon is therefore redrawn from its flag, not just the tapped one.
        buttonClickStates.forEachIndexed { index, isClicked ->
            when (index) {
                0 -> {
                    if (iv1Click) {
                        mBinding.iv1.setImageResource(R.mipmap.icon_open_switch)
                    } else {
                        mBinding.iv1.setImageResource(R.mipmap.icon_close_switch)
                    }
                }

                1 -> {
                    if (iv2Click) {
                        mBinding.iv2.setImageResource(R.mipmap.icon_open_switch)
                    } else {
                        mBinding.iv2.setImageResource(R.mipmap.icon_close_switch)
                    }
                }

                2 -> {
                    if (iv3Click) {
                        mBinding.iv3.setImageResource(R.mipmap.icon_open_switch)
                    } else {
                        mBinding.iv3.setImageResource(R.mipmap.icon_close_switch)
                    }
                }

                3 -> {
                    if (iv4Click) {
                        mBinding.iv4.setImageResource(R.mipmap.icon_open_switch)
                    } else {
                        mBinding.iv4.setImageResource(R.mipmap.icon_close_switch)
                    }
                }

                4 -> {
                    if (iv5Click) {
                        mBinding.iv5.setImageResource(R.mipmap.icon_open_switch)
                    } else {
                        mBinding.iv5.setImageResource(R.mipmap.icon_close_switch)
                    }
                }

                5 -> {
                    if (iv6Click) {
                        mBinding.iv6.setImageResource(R.mipmap.icon_open_switch)
                    } else {
                        mBinding.iv6.setImageResource(R.mipmap.icon_close_switch)
                    }
                }

                6 -> {
                    if (iv7Click) {
                        mBinding.iv7.setImageResource(R.mipmap.icon_open_switch)
                    } else {
                        mBinding.iv7.setImageResource(R.mipmap.icon_close_switch)
                    }
                }

                7 -> {
                    if (iv8Click) {
                        mBinding.iv8.setImageResource(R.mipmap.icon_open_switch)
                    } else {
                        mBinding.iv8.setImageResource(R.mipmap.icon_close_switch)
                    }
                }

                8 -> {
                    if (iv9Click) {
                        mBinding.iv9.setImageResource(R.mipmap.icon_open_switch)
                    } else {
                        mBinding.iv9.setImageResource(R.mipmap.icon_close_switch)
                    }
                }

                9 -> {
                    if (iv10Click) {
                        mBinding.iv10.setImageResource(R.mipmap.icon_open_switch)
                    } else {
                        mBinding.iv10.setImageResource(R.mipmap.icon_close_switch)
                    }
                }

                10 -> {
                    if (iv11Click) {
                        mBinding.iv11.setImageResource(R.mipmap.icon_open_switch)
                    } else {
                        mBinding.iv11.setImageResource(R.mipmap.icon_close_switch)
                    }
                }
            }
        }
        // Clearing the record afterwards means a later emission without a new tap falls into the
        // -1 case above and flips nothing.
        for (s in buttonClickStates.indices)
            buttonClickStates[s] = false
    }


    companion object {
        /**
         * Starts the screen with a plain Intent that carries no extras. All state comes from the
         * view model fetch in init.
         */
        fun launch(context: Context) {
            Intent(context, MsgNotificationSettingActivity::class.java).run {
                context.startActivity(this)
            }
        }

    }
}
