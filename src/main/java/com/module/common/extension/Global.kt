/*
 * Installs click listeners that drop repeated taps on the same view, plus a RecyclerView helper
 * that shows a floating button away from the top and scrolls back up when it is tapped. The repeat
 * check uses two top-level vars shared by every clickNoRepeat listener, so a tap on one view
 * resets the state for all.
 */
package com.module.common.extension

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton

//上一次点击的时间
var lastClickTime: Long = 0

//上次点击的view id
var lastId: Int = 0


/**
 * View防重复点击
 */
fun setOnExClickListener(vararg v: View?, action: (View) -> Unit) {
    for (view in v) {
        view?.clickNoRepeat(action = action)
    }
}

fun View?.setOnExClickListener(action: (View) -> Unit) {
    this?.clickNoRepeat(action = action)
}

@JvmName("setOnExClickListenerOfArray")
fun Array<out View?>.setOnExClickListener(action: (View) -> Unit) {
    setOnExClickListener(*this, action = action)
}

fun getTextToString(tv: TextView?): String = tv.getTextToString()

fun View.clickNoRepeat(interval: Long = 500L, action: (view: View) -> Unit) {
    this.setOnClickListener {
        val currentTime = System.currentTimeMillis()
        // The interval is checked only when this view's id matches the last clicked id; views
        // sharing an id, such as two with View.NO_ID, share the check.
        if (it.id == lastId) {
            // lastClickTime of 0 means no click yet. With interval 500, taps at 1000 and 1300 run
            // only the first, because a dropped tap does not update lastClickTime. A tap at 1600
            // then runs, since 1600 - 1000 >= 500.
            if (lastClickTime != 0L && currentTime - lastClickTime < interval) {
                return@setOnClickListener
            }
        }
        lastClickTime = currentTime
        lastId = it.id
        action(it)
    }
}

/**
 * 初始化浮动按钮
 *
 * @param floatBtn 浮动按钮
 */
fun RecyclerView.initFloatBtn(floatBtn: FloatingActionButton) {
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Hides the button once the list is back at the top and shows it again when it is not.
            if (!this@initFloatBtn.canScrollVertically(-1)) {
                floatBtn.visibility = View.INVISIBLE
            } else {
                floatBtn.visibility = View.VISIBLE
            }
        }
    })
    floatBtn.setOnClickListener {
        // When the last visible position is 40 or more it jumps to the top instead of animating;
        // the cast needs a LinearLayoutManager.
        if ((this.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() >= 40) {
            this.scrollToPosition(0)
        } else {
            this.smoothScrollToPosition(0)
        }
    }
}
