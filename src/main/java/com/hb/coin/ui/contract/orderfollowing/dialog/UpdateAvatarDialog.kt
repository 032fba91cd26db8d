/*
 * Shows a bottom dialog where the user picks one of five preset avatar images, previews it in a
 * larger view and confirms the choice through AvatarViewModel. The URLs and the current avatar are
 * packed into arguments by newInstance and read back in init. The selection lives in the views
 * themselves: clickAvatar makes exactly one tick icon visible, and both the confirm handler and
 * the update observer read which tick is visible to map it back to an index in avatarList. When
 * updateAvatarLiveData emits, the chosen URL goes to the registered OnConfirmListener, a toast is
 * shown and the dialog closes.
 */
package com.hb.coin.ui.contract.orderfollowing.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.view.isVisible
import com.hb.coin.R
import com.hb.coin.databinding.DialogUpdateAvatarBinding
import com.hb.coin.ui.contract.orderfollowing.viewmodel.AvatarViewModel
import com.module.common.base.BaseDialogFragment
import com.module.common.extension.clickNoRepeat
import com.module.common.utils.GlideUtils
import com.module.common.utils.ToastUtils
import com.module.common.utils.UIUtils

class UpdateAvatarDialog :BaseDialogFragment<AvatarViewModel, DialogUpdateAvatarBinding>(){

    /**
     * Filled in init from the "avatarList" argument. Positions 0 to 4 pair with the ivAvatar1..5
     * images, the clAvatar1..5 containers and the ivAvatarGou1..5 ticks.
     */
    private lateinit var avatarList: List<String>
    private lateinit var defaultAvatar: String
    private var isSelectedAvatar:Boolean = false
    /**
     * Holds the URL recorded when confirm is tapped. It stays empty until a confirm tap finds a
     * visible tick, and the observer prefers it over the tick it reads itself.
     */
    private var pendingAvatar: String = ""


    companion object {
        /**
         * The list is copied into an ArrayList because Bundle.putStringArrayList takes that type.
         * The keys "defaultAvatar" and "avatarList" must match the ones read in init.
         */
        fun newInstance(defaultAvatar: String,avatarList: List<String>): UpdateAvatarDialog {
            val dialog = UpdateAvatarDialog()
            val bundle = Bundle()
            bundle.putString("defaultAvatar", defaultAvatar)
            bundle.putStringArrayList("avatarList", ArrayList(avatarList))
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int = R.layout.dialog_update_avatar

    override fun init(savedInstanceState: Bundle?) {
        // If the arguments are missing, the list is empty and the default is empty. That skips the
        // thumbnail loading and the preselection below.
        avatarList = arguments?.getStringArrayList("avatarList")?.toList() ?: emptyList()
        defaultAvatar = arguments?.getString("defaultAvatar") ?: ""
        // Only emptiness is checked here, and a non-empty list is then read at positions 0 to 4,
        // so it must hold at least five URLs.
        if (avatarList.isNotEmpty()){
            GlideUtils.loadImage(mBinding.ivAvatar1,avatarList[0])
            GlideUtils.loadImage(mBinding.ivAvatar2,avatarList[1])
            GlideUtils.loadImage(mBinding.ivAvatar3,avatarList[2])
            GlideUtils.loadImage(mBinding.ivAvatar4,avatarList[3])
            GlideUtils.loadImage(mBinding.ivAvatar5,avatarList[4])
        }
        if (defaultAvatar.isNotEmpty()){
            GlideUtils.loadImage(mBinding.ivUserAvatar,defaultAvatar)
        }
        mGravity = Gravity.BOTTOM

        // The observer is registered before the dialog sends any request to the view model.
        initObserver()
        mViewModel.getAvatar()

        if (avatarList.isNotEmpty()){

            if (defaultAvatar.isNotEmpty()){
                // Preselects the first entry equal to the current avatar. For example, if
                // defaultAvatar equals avatarList[2], the button is enabled and clickAvatar(2)
                // highlights the third container, shows the third tick and loads that URL into
                // ivUserAvatar. With no match, no tick is set and setButtonStatus is not called
                // here.
                for (index in avatarList.indices){
                    if (defaultAvatar == avatarList[index]){
                        setButtonStatus(true)
                        // Indices above 4 match no branch, so only the first five entries can be
                        // preselected.
                        when(index){
                            0 -> clickAvatar(0)
                            1 -> clickAvatar(1)
                            2 -> clickAvatar(2)
                            3 -> clickAvatar(3)
                            4 -> clickAvatar(4)
                        }
                        break
                    }
                }
            }
        }


        /***************************************   通用点击事件   **************************************/
        /** 关闭弹窗 **/
        mBinding.ivClose.clickNoRepeat {
            dismiss()
        }

        /** 确认更换头像 **/
        mBinding.tvSure.clickNoRepeat {
            // The URL is chosen by the first visible tick, checked in order 1 to 5. If no tick is
            // visible, nothing is sent and pendingAvatar keeps its previous value.
            if (mBinding.ivAvatarGou1.isVisible){
                // also stores the URL in pendingAvatar before updateAvatar is called, so the
                // observer reports exactly what was sent.
                mViewModel.updateAvatar(avatarList[0].also { pendingAvatar = it })
            }else if (mBinding.ivAvatarGou2.isVisible){
                mViewModel.updateAvatar(avatarList[1].also { pendingAvatar = it })
            }else if (mBinding.ivAvatarGou3.isVisible){
                mViewModel.updateAvatar(avatarList[2].also { pendingAvatar = it })
            }else if (mBinding.ivAvatarGou4.isVisible){
                mViewModel.updateAvatar(avatarList[3].also { pendingAvatar = it })
            }else if (mBinding.ivAvatarGou5.isVisible){
                mViewModel.updateAvatar(avatarList[4].also { pendingAvatar = it })
            }
        }

        mBinding.ivAvatar1.clickNoRepeat {
            clickAvatar(0)
        }

        mBinding.ivAvatar2.clickNoRepeat {
            clickAvatar(1)
        }

        mBinding.ivAvatar3.clickNoRepeat {
            clickAvatar(2)
        }

        mBinding.ivAvatar4.clickNoRepeat {
            clickAvatar(3)
        }

        mBinding.ivAvatar5.clickNoRepeat {
            clickAvatar(4)
        }
    }



    /**
     * Every branch does the same three things for its index. It loads that URL into the large
     * preview, gives the selected background only to its own container while clearing the other
     * four, and makes its own tick the only visible one. The ticks are the selection state read by
     * confirm and the observer, so any branch must set all five. An index outside 0 to 4 changes
     * nothing.
     */
    private fun clickAvatar(index: Int){
        when(index){
            0->{
                GlideUtils.loadImage(mBinding.ivUserAvatar,avatarList[0])
                mBinding.clAvatar1.setBackgroundResource(R.mipmap.icon_avatar_selected)
                mBinding.clAvatar2.background = null
                mBinding.clAvatar3.background= null
                mBinding.clAvatar4.background = null
                mBinding.clAvatar5.background = null
                mBinding.ivAvatarGou1.visibility = View.VISIBLE
                mBinding.ivAvatarGou2.visibility = View.GONE
                mBinding.ivAvatarGou3.visibility = View.GONE
                mBinding.ivAvatarGou4.visibility = View.GONE
                mBinding.ivAvatarGou5.visibility = View.GONE
                setButtonStatus(true)
            }
            1->{
                GlideUtils.loadImage(mBinding.ivUserAvatar,avatarList[1])
                mBinding.clAvatar2.setBackgroundResource(R.mipmap.icon_avatar_selected)
                mBinding.clAvatar1.background = null
                mBinding.clAvatar3.background= null
                mBinding.clAvatar4.background = null
                mBinding.clAvatar5.background = null
                mBinding.ivAvatarGou1.visibility = View.GONE
                mBinding.ivAvatarGou2.visibility = View.VISIBLE
                mBinding.ivAvatarGou3.visibility = View.GONE
                mBinding.ivAvatarGou4.visibility = View.GONE
                mBinding.ivAvatarGou5.visibility = View.GONE
                setButtonStatus(true)
            }
            2->{
                GlideUtils.loadImage(mBinding.ivUserAvatar,avatarList[2])
                mBinding.clAvatar3.setBackgroundResource(R.mipmap.icon_avatar_selected)
                mBinding.clAvatar2.background = null
                mBinding.clAvatar1.background= null
                mBinding.clAvatar4.background = null
                mBinding.clAvatar5.background = null
                mBinding.ivAvatarGou1.visibility = View.GONE
                mBinding.ivAvatarGou2.visibility = View.GONE
                mBinding.ivAvatarGou3.visibility = View.VISIBLE
                mBinding.ivAvatarGou4.visibility = View.GONE
                mBinding.ivAvatarGou5.visibility = View.GONE
                setButtonStatus(true)
            }
            3->{
                GlideUtils.loadImage(mBinding.ivUserAvatar,avatarList[3])
                mBinding.clAvatar4.setBackgroundResource(R.mipmap.icon_avatar_selected)
                mBinding.clAvatar2.background = null
                mBinding.clAvatar3.background= null
                mBinding.clAvatar1.background = null
                mBinding.clAvatar5.background = null
                mBinding.ivAvatarGou1.visibility = View.GONE
                mBinding.ivAvatarGou2.visibility = View.GONE
                mBinding.ivAvatarGou3.visibility = View.GONE
                mBinding.ivAvatarGou4.visibility = View.VISIBLE
                mBinding.ivAvatarGou5.visibility = View.GONE
                setButtonStatus(true)
            }
            4->{
                GlideUtils.loadImage(mBinding.ivUserAvatar,avatarList[4])
                mBinding.clAvatar5.setBackgroundResource(R.mipmap.icon_avatar_selected)
                mBinding.clAvatar2.background = null
                mBinding.clAvatar3.background= null
                mBinding.clAvatar4.background = null
                mBinding.clAvatar1.background = null
                mBinding.ivAvatarGou1.visibility = View.GONE
                mBinding.ivAvatarGou2.visibility = View.GONE
                mBinding.ivAvatarGou3.visibility = View.GONE
                mBinding.ivAvatarGou4.visibility = View.GONE
                mBinding.ivAvatarGou5.visibility = View.VISIBLE
                setButtonStatus(true)
            }
        }

    }

    /**
     * The parameter shadows the field of the same name, so only the confirm button changes here
     * and the field keeps its value.
     */
    private fun setButtonStatus(isSelectedAvatar:Boolean){
        // false disables confirm and shows it with the first background colour and the third text
        // colour. true enables it with the d7f269 background and black text.
        if (!isSelectedAvatar) {
            mBinding.tvSure.isEnabled = false
            mBinding.tvSure.setBackgroundResource(com.alpha.ex.R.color.color_bg_first)
            mBinding.tvSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.color_text_third))
        } else {
            mBinding.tvSure.isEnabled = true
            mBinding.tvSure.setBackgroundResource(com.alpha.ex.R.color.color_d7f269)
            mBinding.tvSure.setTextColor(UIUtils.getColor(com.alpha.ex.R.color.black))
        }
    }

    ///**************   注册观察者   ***************/
    private fun initObserver() {
        // The URL is the one sent when confirm was tapped. If none was recorded, it is taken from
        // the tick visible when the response arrives, and stays empty if no tick is visible.
        mViewModel.updateAvatarLiveData.observe(this){
            // The emitted value is not read, so every emission leads to the listener call, toast
            // and dismiss below.
            var url:String = ""
            if (mBinding.ivAvatarGou1.isVisible){
                url = avatarList[0]
            }else if (mBinding.ivAvatarGou2.isVisible){
                url = avatarList[1]
            }else if (mBinding.ivAvatarGou3.isVisible){
                url = avatarList[2]
            }else if (mBinding.ivAvatarGou4.isVisible){
                url = avatarList[3]
            }else if (mBinding.ivAvatarGou5.isVisible){
                url = avatarList[4]
            }
            if (pendingAvatar.isNotEmpty()){
                url = pendingAvatar
            }
            // With no listener set, the call is skipped, but the toast still shows and the dialog
            // still closes.
            mListener?.onConfirm(url)
            ToastUtils.showToast(UIUtils.getString(R.string.success),com.alpha.ex.R.mipmap.icon_right_2)
            dismiss()
        }
    }
    /**
     * Set through setOnConfirmListener and null until then.
     */
    private var mListener: OnConfirmListener? = null

    /**
     * onConfirm receives the avatar URL worked out by the observer, which can be empty.
     */
    interface OnConfirmListener {
        /**
         * 确定监听
         */
        fun onConfirm(pic: String)
    }

    /**
     * 设置监听
     *
     * @param onConfirmListener
     */
    fun setOnConfirmListener(onConfirmListener: OnConfirmListener) {
        // Replaces any earlier listener, since only one is held at a time.
        mListener = onConfirmListener
    }
}
