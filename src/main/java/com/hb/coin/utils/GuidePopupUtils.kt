/*
 * Shows a queue of onboarding popups one at a time over an activity, in the order they were added.
 * addGuide only appends configs and showGuides starts the chain. After that, each popup's dismiss
 * listener takes the next config from the front of the queue, so nothing advances until the
 * current popup closes. The activity window is dimmed while a popup is up and restored on each
 * dismissal.
 */
package com.hb.coin.utils

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.annotation.LayoutRes

/**
 * 功能：新手引导PopupWindow工具类
 * 作用：基于PopupWindow实现多步骤新手引导，支持自定义布局、位置、背景与显示逻辑
 * 使用方式：GuidePopupUtils(activity).addGuide(...).showGuides()
 */
class GuidePopupUtils(private val activity: Activity) {

    /**
     * 内部数据类：单个引导步骤的配置
     */
    data class GuidePopupConfig(
        @LayoutRes val layoutRes: Int,            // 引导弹窗布局ID
        val anchorView: View,                     // 锚点视图（引导对应的View）
        val gravity: Int = Gravity.NO_GRAVITY,    // 弹窗相对锚点的显示方向（如Gravity.BOTTOM、Gravity.START）
        val offsetX: Int = 0,                     // X轴偏移（基于锚点）
        val offsetY: Int = 0,                     // Y轴偏移（基于锚点）
        val width: Int? = null,                   // 弹窗宽度（null=铺满父布局）
        val height: Int? = null,                  // 弹窗高度（null=包裹内容）
        val backgroundAlpha: Float = 0.6f,        // 引导显示时的窗口透明度（降低即可使背景变暗）
        val onBindView: (view: View) -> Unit,     // 视图绑定回调（用于初始化布局内容）
        val onDismiss: () -> Unit = {}             // 弹窗关闭回调
    )

    // 当前引导弹窗实例
    private var currentPopup: PopupWindow? = null
    // 待展示的引导步骤队列
    private val guideQueue = mutableListOf<GuidePopupConfig>()

    /**
     * 添加单个引导步骤到队列
     * @param config 引导配置
     * @return GuidePopupUtils 链式调用
     */
    fun addGuide(config: GuidePopupConfig): GuidePopupUtils {
        // Nothing is shown here; configs added while a chain is running are picked up when the
        // current popup closes.
        guideQueue.add(config)
        return this
    }

    /**
     * 开始显示引导队列
     */
    fun showGuides() {
        if (guideQueue.isEmpty()) return
        showNextGuide()
    }

    /**
     * 显示下一个引导（内部递归调用，保证队列顺序）
     */
    private fun showNextGuide() {
        if (guideQueue.isEmpty()) {
            currentPopup = null
            return
        }

        // Taken from the front and removed, so steps appear in insertion order and a shown step is
        // never repeated.
        val config = guideQueue.removeAt(0)
        // With a null root the layout's own root size is ignored; the popup's size comes from the
        // width and height passed below.
        val view = activity.layoutInflater.inflate(config.layoutRes, null)
        // 创建 PopupWindow
        // width 为 null 时默认 MATCH_PARENT，height 为 null 时默认 WRAP_CONTENT
        currentPopup = PopupWindow(
            view,
            config.width ?: WindowManager.LayoutParams.MATCH_PARENT,
            config.height ?: WindowManager.LayoutParams.WRAP_CONTENT
        ).apply {
            // Because the popup is focusable, a touch outside it or the back key dismisses it,
            // which runs the dismiss listener and advances to the next step.
            isOutsideTouchable = true // 点击外部关闭
            isTouchable = true        // 拦截触摸事件（不穿透）
            isFocusable = true        // 获取焦点（避免触摸穿透）
        }

        // 调整窗口透明度（背景变暗效果）
        adjustWindowAlpha(config.backgroundAlpha)

        // 绑定视图内容（点击事件/高亮逻辑等）
        config.onBindView(view)

        // 设置关闭回调（触发下一个引导）
        currentPopup?.setOnDismissListener {
            // Order matters: alpha returns to 1 and the caller's callback runs before the next
            // step dims again, so two steps at 0.6 give 0.6, 1, 0.6, 1.
            adjustWindowAlpha(1f) // 恢复透明度
            config.onDismiss()    // 执行关闭回调
            showNextGuide()       // 显示下一个引导
        }

        // 显示引导（基于锚点）
        currentPopup?.showAtLocation(
            config.anchorView,
            config.gravity,
            config.offsetX,
            config.offsetY
        )
    }

    /**
     * 调整窗口透明度
     * @param alpha 透明度（0~1）
     */
    private fun adjustWindowAlpha(alpha: Float) {
        // The attributes object is written back because changing the field alone does not reach
        // the window; the popup is its own window, so only the activity behind it fades.
        val lp = activity.window.attributes
        lp.alpha = alpha
        activity.window.attributes = lp
    }

    /**
     * 手动关闭当前引导
     */
    fun dismissCurrentGuide() {
        // Dismissing runs the same listener as an outside tap, so this advances to the next step
        // rather than stopping the chain; it does nothing when no popup exists.
        currentPopup?.dismiss()
    }
}
