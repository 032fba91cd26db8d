/*
 * Null-tolerant View, TextView and EditText extensions that switch visibility, optionally with
 * alpha or scale animations, read trimmed text and test for empty input. Most animated variants
 * set the final visibility first and then start the animation, with fillAfter keeping the end
 * frame. notNull picks one of two lambdas by whether the receiver is null.
 */
package com.module.common.extension

import android.text.TextUtils
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.EditText
import android.widget.TextView

/**
 * 显示
 */
fun View?.visible() {
    this?.visibility = View.VISIBLE
}

/**
 * 显示透明度动画
 */
fun View?.visibleAlphaAnimation(duration: Long = 500L) {
    this?.visibility = View.VISIBLE
    val alphaAnimation = AlphaAnimation(0f, 1f)
    alphaAnimation.duration = duration
    alphaAnimation.fillAfter = true
    this?.startAnimation(alphaAnimation)
}

/**
 * 隐藏
 */
fun View?.gone() {
    this?.visibility = View.GONE
}

/**
 * 隐藏透明度动画
 */
fun View?.goneAlphaAnimation(duration: Long = 500L) {
    this?.visibility = View.GONE
    val alphaAnimation = AlphaAnimation(1f, 0f)
    alphaAnimation.duration = duration
    alphaAnimation.fillAfter = true
    this?.startAnimation(alphaAnimation)
}

/**
 * 中心_隐藏大小动画
 */
fun View?.goneScaleAnimation(duration: Long = 500L, fillAfter: Boolean = true) {
    // Shrinks both axes from full size to zero around the view's centre; unlike the other animated
    // helpers it leaves visibility unchanged.
    val scaleAnimation = ScaleAnimation(
        1f,
        0f,
        1f,
        0f,
        Animation.RELATIVE_TO_SELF,
        0.5f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    scaleAnimation.duration = duration
    scaleAnimation.fillAfter = fillAfter
    this?.startAnimation(scaleAnimation)
}

/**
 * 隐藏大小动画
 */
fun View?.goneScaleXAnimation(duration: Long = 500L, fillAfter: Boolean = true) {
    this?.visibility = View.GONE
    // Shrinks only horizontally toward the right edge (pivot x 1.0, y 0.5), while the height stays
    // full.
    val scaleAnimation = ScaleAnimation(
        1f,
        0f,
        1f,
        1f,
        Animation.RELATIVE_TO_SELF,
        1f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    scaleAnimation.duration = duration
    scaleAnimation.fillAfter = fillAfter
    this?.startAnimation(scaleAnimation)
}

/**
 * 显示大小动画
 */
fun View?.visibleScaleXAnimation(duration: Long = 500L, fillAfter: Boolean = true) {
    this?.visibility = View.VISIBLE
    // Grows horizontally from zero out of the right edge, the reverse of goneScaleXAnimation.
    val scaleAnimation = ScaleAnimation(
        0f,
        1f,
        1f,
        1f,
        Animation.RELATIVE_TO_SELF,
        1f,
        Animation.RELATIVE_TO_SELF,
        0.5f
    )
    scaleAnimation.duration = duration
    scaleAnimation.fillAfter = fillAfter
    this?.startAnimation(scaleAnimation)
}

/**
 * 是否显示布局 点击显示,点击隐藏
 */
fun View?.visibleOrGone(isVisible: Boolean) {
    // A null receiver does nothing, since visible and gone are both null-safe.
    if (isVisible) visible() else gone()
}

/**
 * 隐藏
 */
fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

/**
 * 隐藏透明度动画
 */
fun View?.invisibleAlphaAnimation(duration: Long = 500L) {
    this?.visibility = View.INVISIBLE
    val alphaAnimation = AlphaAnimation(1f, 0f)
    alphaAnimation.duration = duration
    alphaAnimation.fillAfter = true
    this?.startAnimation(alphaAnimation)
}


/**
 * 是否显示布局 点击显示,点击隐藏
 */
fun View?.visibleOrInvisible(isVisible: Boolean) {
    if (isVisible) visible() else invisible()
}

/**
 * 获取控件输入字符串
 */
fun EditText?.getTextToString(): String {
    // Trims leading and trailing whitespace; a null view or null text yields an empty string,
    // never null.
    return this?.text?.toString()?.trim() ?: ""
}

/**
 * 获取控件输入字符串
 */
fun TextView?.getTextToString(): String {
    return this?.text?.toString()?.trim() ?: ""
}

/**
 * Property form of getTextToString; the JvmName sets the getter name that Java callers see.
 */
val TextView?.textToString: String
    @JvmName("textToString") get() = getTextToString()

/**
 * 是否输入空
 */
fun EditText?.isEmpty(): Boolean {
    // A null receiver counts as empty, and so does whitespace-only input.
    return TextUtils.isEmpty(this?.text?.toString()?.trim())
}

/**
 * 是否输入空
 */
fun TextView?.isEmpty(): Boolean {
    // Same rule as the EditText overload: the text is trimmed, and a null view counts as empty.
    return TextUtils.isEmpty(this?.text?.toString()?.trim())
}

/**
 * 获取焦点，光标移动到结尾
 */
fun EditText?.setSelectionToEnd() {
    this?.requestFocus()
    // Setting the selection at the text length puts the cursor after the last character; nothing
    // runs for a null view.
    this?.setSelection(this.text.toString().length)
}

/**
 * 非空调用
 */
inline fun Any?.notNull(notNullAction: () -> Unit, nullAction: () -> Unit) {
    // Exactly one lambda runs; because the function is inline, either lambda may return from the
    // caller.
    if (this != null) {
        notNullAction()
    } else {
        nullAction()
    }
}
