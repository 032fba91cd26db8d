/*
 * Shows centered, short toasts with a custom layout of text plus an optional icon. It reuses a
 * single Toast and its two views, which are held in object fields until dismissToast clears them.
 * Before each show, clearDying uses reflection to remove window entries whose view has lost its
 * parent. Errors in showing are caught and logged, not thrown.
 */
package com.module.common.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.module.common.R
import com.module.common.extension.gone
import com.module.common.extension.visible
import java.lang.reflect.Field

object ToastUtils {
    private var mToast: Toast? = null
    private var mTvToast: TextView? = null
    private var mIvToast: ImageView? = null

    /**
     * A null or empty message does nothing; an imgRes of 0 hides the icon, and the default is the
     * tip icon.
     */
    fun showToast(message: String?, imgRes: Int = R.mipmap.icon_toast_tip) {
        try {
            if (TextUtils.isEmpty(message)) {
                return
            }
            val context = UIUtils.context
            // The toast is built lazily on the first call or after dismissToast, and it is
            // inflated with the application context from UIUtils.
            if (mToast == null) {
                mToast = Toast(context)
                val layout: View =
                    View.inflate(context, R.layout.item_toast, null)
                mTvToast = layout.findViewById<TextView>(R.id.tv_toast)
                mIvToast = layout.findViewById<ImageView>(R.id.iv_toast)
                mToast?.setView(layout)
                mToast?.setGravity(Gravity.CENTER, 0, 0)
                mToast?.setDuration(Toast.LENGTH_SHORT)
            }
            // Runs before every show, so parentless entries are cleaned out before the reused
            // toast is added again.
            clearDying(context)
            mTvToast?.text = message
            if (imgRes == 0) {
                mIvToast.gone()
            } else {
                mIvToast.visible()
                mIvToast?.setImageResource(imgRes)
            }
            mToast?.show()
        } catch (e: Exception) {
            Logger.e(e.localizedMessage)
        }
    }

    fun showToast(resId: Int, imgRes: Int = R.mipmap.icon_toast_tip) {
        showToast(UIUtils.getString(resId), imgRes)
    }

    /**
     * 销毁Toast
     */
    fun dismissToast() {
        // Cancels the toast and then nulls all three fields, so the next showToast rebuilds the
        // toast and its views.
        if (mToast != null) {
            mToast!!.cancel()
        }
        mToast = null
        mTvToast = null
        mIvToast = null
    }

    /**
     * 通过反射移除 WindowManagerGlobal 中已脱离父布局的 View 及对应的 Root
     */
    private fun clearDying(context: Context) {
        // Reads the WindowManager's private mGlobal field and its three lists mViews, mRoots and
        // mParams, which hold entries at matching indices. A missing field throws, and the
        // exception is caught here, so nothing is changed.
        try {
            val windowManager =
                context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            //反射 WindowManagerGlobal的mViews 和 mRoots
            val mGlobal: Field =
                windowManager.javaClass.getDeclaredField("mGlobal")
            mGlobal.isAccessible = true
            val mViewsField: Field = mGlobal.type.getDeclaredField("mViews")
            val mRootsField: Field = mGlobal.type.getDeclaredField("mRoots")
            val mParamsField: Field = mGlobal.type.getDeclaredField("mParams")
            mViewsField.isAccessible = true
            mRootsField.isAccessible = true
            mParamsField.isAccessible = true
            @Suppress("UNCHECKED_CAST") val mViews =
                mViewsField[mGlobal[windowManager]] as ArrayList<View>
            if (mViews.isEmpty()) return
            // Views that still have a parent are kept together with the root and params at the same
            // index, so the lists stay index-aligned.
            val hookViews = ArrayList<View>(mViews.size)
            val hookRoots = ArrayList<Any?>(mViews.size)
            val hookParams = ArrayList<Any?>(mViews.size)
            // For example, if there are three views and the middle one has no parent, entries 0
            // and 2 of every list are kept.
            for (i in 0 until mViews.size) {
                if (mViews[i].parent != null) {
                    hookViews.add(mViews[i])
                    hookRoots.add((mRootsField[mGlobal[windowManager]] as ArrayList<*>)[i])
                    hookParams.add((mParamsField[mGlobal[windowManager]] as ArrayList<*>)[i])
                }
            }
            // If nothing was dropped, the lists are left as they are; otherwise all three fields are
            // replaced with the new lists.
            if (mViews.size == hookViews.size) return
            // Swaps in new lists instead of editing the old ones in place.
            mViewsField[mGlobal[windowManager]] = hookViews
            mRootsField[mGlobal[windowManager]] = hookRoots
            mParamsField[mGlobal[windowManager]] = hookParams
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
