/*
 * Adds an email-domain suggestion popup to an activity. init builds a popup from pop_email that
 * holds three rows, each a PriceNumberEntity whose number is a domain suffix. The show methods
 * check the typed text: empty text, or text that already has an "@", hides the popup. Any other
 * text is written into every row's price before the list refreshes and the popup opens below the
 * given view.
 */
package com.hb.coin.view.base

import android.os.Bundle
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.hb.coin.R
import com.hb.coin.entity.PriceNumberEntity
import com.hb.coin.ui.login.adapter.EmailAdapter
import com.module.common.base.BaseActivity
import com.module.common.extension.dp2px
import com.module.common.extension.screenWidth
import com.module.common.mvvm.BaseViewModel

abstract class BaseEmailActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseActivity<VM, DB>() {

    var emailRv: RecyclerView? = null
    val emailAdapter: EmailAdapter by lazy { EmailAdapter() }
    var emailPopupWindow: PopupWindow? = null
    var emailData = mutableListOf<PriceNumberEntity>()


    /**
     * initAct runs before the popup and rows exist, so a popup call made inside initAct finds a
     * null window and an empty list and shows nothing.
     */
    override fun init(savedInstanceState: Bundle?) {
        initAct(savedInstanceState)
        val emailView = layoutInflater.inflate(R.layout.pop_email, null)
        emailRv = emailView.findViewById(R.id.rv)

        // Suffix rows are added in this order, and setList hands them to the adapter before it is
        // attached to the list.
        var gmailEntry = PriceNumberEntity()
        gmailEntry.number = "@gmail.com"
        emailData.add(gmailEntry)
        var qqEntry = PriceNumberEntity()
        qqEntry.number = "@qq.com"
        emailData.add(qqEntry)
        var appleEntry = PriceNumberEntity()
        appleEntry.number = "@apple.com"
        emailData.add(appleEntry)
        emailAdapter.setList(emailData)
        emailRv!!.adapter = emailAdapter

        // The width is the screen width minus 34dp. On a 1080px screen at density 3 that is 1080 -
        // 102 = 978px.
        val width=screenWidth() - dp2px(34f)
        emailPopupWindow = PopupWindow(emailView, width, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Touches outside the popup do not dismiss it unless showEmailPopOutsideTouchable switches
        // this on. That switch is never turned back off here, so it stays on for later calls.
        emailPopupWindow!!.isOutsideTouchable = false
        emailPopupWindow!!.isTouchable = true//设置PopupWindow可触摸
        //获取焦点
        emailRv!!.isFocusable = true
        emailRv!!.isFocusableInTouchMode = true

    }

    /**
     * For example, "abc" shows the suggestions, while "abc@" or "" hides them.
     */
    fun showEmailPop(email: String, view: LinearLayout) {
        if (TextUtils.isEmpty(email)) {
            dismissEmailPop()
        } else {
            if (email.contains("@")) {
                dismissEmailPop()
            } else {
                showPop(email, view)
            }
        }
    }

    fun showEmailPopOutsideTouchable(email: String, view: LinearLayout) {
        emailPopupWindow?.isOutsideTouchable = true
        if (TextUtils.isEmpty(email)) {
            dismissEmailPop()
        } else {
            if (email.contains("@")) {
                dismissEmailPop()
            } else {
                showPop(email, view)
            }
        }

    }

    /**
     * Every row gets the same typed prefix, and the whole list is redrawn. The window opens only
     * if it is not already showing, so each new keystroke updates an open popup in place.
     */
    fun showPop(email: String, view: LinearLayout) {
        for (i in 0 until emailData.size) {
            var entry = emailData[i]
            entry.price = email
        }
            emailAdapter.notifyDataSetChanged()
            if (emailPopupWindow != null && !emailPopupWindow!!.isShowing) {
                emailPopupWindow!!.showAsDropDown(view)
            }
    }

    fun dismissEmailPop() {
        emailPopupWindow?.let {
            if (emailPopupWindow!!.isShowing) {
                emailPopupWindow!!.dismiss()
            }
        }

    }

    abstract fun initAct(savedInstanceState: Bundle?)
}
