/*
 * Reports soft-keyboard show and hide by watching an activity window's visible height, and offers
 * static helpers that ask InputMethodManager to show or hide the keyboard. Each listener hooks a
 * global layout callback on the decor view and remembers the last visible height. It fires its
 * callback when that height moves by more than 200 px. setListener keeps one listener per activity
 * and callback class in weak maps and swaps the callback when one is reused.
 */
package com.module.common.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * 监听软键盘弹起和收起
 */
class SoftKeyBoardListener(activity: Activity) {

    private val rootView: View

    /**
     * Last visible frame height in px. 0 means no layout has been seen yet, so the first layout
     * only records the height.
     */
    var rootViewVisibleHeight: Int = 0

    private var onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener? = null

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)

        fun keyBoardHide(height: Int)
    }

    init {
        rootView = activity.getWindow().getDecorView()
        // Runs on every layout of the window. Starting from 2000, a drop to 1200 calls
        // keyBoardShow(800) and stores 1200. A change of 150 fires nothing and leaves the stored
        // height as it was, so later changes are measured from that older value.
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val visibleFrame = Rect()
            rootView.getWindowVisibleDisplayFrame(visibleFrame)
            val visibleHeight = visibleFrame.height()
            println("" + visibleHeight)
            //第一次打开界面，变量赋值，直接返回
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight
                return@addOnGlobalLayoutListener
            }

            //视图可见高度没有变化，直接返回，因为上下滑动也会导致ViewTree变化，但是高度不变
            if (rootViewVisibleHeight == visibleHeight) {
                return@addOnGlobalLayoutListener
            }

            //视图可见高度变小，说明软键盘被弹出
            if (rootViewVisibleHeight - visibleHeight > 200) {
                // Reports the shrink in px as the keyboard height, then records the new height so
                // the matching hide is measured from it.
                onSoftKeyBoardChangeListener?.keyBoardShow(rootViewVisibleHeight - visibleHeight)
                rootViewVisibleHeight = visibleHeight
                return@addOnGlobalLayoutListener
            }
            //视图可见高度变高，说明软键盘被隐藏
            if (visibleHeight - rootViewVisibleHeight > 200) {
                onSoftKeyBoardChangeListener?.keyBoardHide(visibleHeight - rootViewVisibleHeight)
                rootViewVisibleHeight = visibleHeight
                return@addOnGlobalLayoutListener
            }
        }
    }

    companion object {
        private val instances = WeakHashMap<Activity, HashMap<Class<*>, WeakReference<SoftKeyBoardListener>>>()

        /**
         * Each activity keeps one instance per callback class (one per call site), reachable only
         * through its layout listener, so a later call from the same place replaces its callback
         * while other places keep theirs. The listener is assigned after the constructor
         * registers it, and the null-safe calls cover any layout that runs first.
         */
        fun setListener(activity: Activity?, onSoftKeyBoardChangeListener: OnSoftKeyBoardChangeListener) {
            // A null activity throws NullPointerException here.
            val perCaller = instances.getOrPut(activity!!) { HashMap() }
            val caller = onSoftKeyBoardChangeListener.javaClass
            val keyboardListener = perCaller[caller]?.get()
                ?: SoftKeyBoardListener(activity).also { perCaller[caller] = WeakReference(it) }
            keyboardListener.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener
        }

        /**
         * 关闭软键盘
         */
        fun hideSoftInputMethod(activity: Activity) {
            try {
                // peekDecorView returns null before the window has built its decor, and then
                // nothing is done; any exception is passed to Logger.e.
                val view: View? = activity.getWindow().peekDecorView()
                if (null != view) {
                    val inputManger =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Uses the decor view's window token, so the keyboard is closed for the window
                    // whichever view holds focus.
                    inputManger.hideSoftInputFromWindow(view.windowToken, 0)
                }
            } catch (e: Exception) {
                Logger.e(e.message, e)
            }
        }

        /**
         * @param activity
         * @Description 打开输入法
         */
        fun open(activity: Activity) {
            try {
                val view: View? = activity.getWindow().peekDecorView()
                if (null != view) {
                    val inputManger =
                        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Shows the keyboard for the focused view, or for the decor view if nothing
                    // has focus.
                    inputManger.showSoftInput(activity.currentFocus ?: view, InputMethodManager.SHOW_FORCED)
                }
            } catch (e: Exception) {
                Logger.e(e.message, e)
            }
        }

        /**
         * 打开软键盘
         *
         * @param view 输入框
         */
        fun showSoftInput(view: View) {
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // SHOW_IMPLICIT, unlike the SHOW_FORCED used by open, flags the request as not made
            // explicitly by the user.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }

        /**
         * 关闭软键盘
         *
         * @param view 当前窗口中的任一 View
         */
        fun hideSoftInput(view: View?) {
            // A null view is ignored.
            view ?: return
            val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
