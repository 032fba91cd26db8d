/*
 * Trims decimal input in afterTextChanged to at most beforeDot digits before the dot and afterDot
 * digits after it, with -1 meaning no limit. Each pass makes at most one edit and returns. Editing
 * the Editable triggers the watcher again, so overflow is cut one character per pass. Example:
 * afterDot 2 on 1.234 gives 3 decimals, so the character at index 4 goes, leaving 1.23.
 */
package com.module.common.view

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

open class MyWatcher constructor(private val beforeDot: Int = -1, private val afterDot: Int = -1) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        judge(s)
    }

    private fun judge(editable: Editable) {
        val temp = editable.toString()
        if (TextUtils.isEmpty(temp)) return //空串不处理
        val posDot = temp.indexOf(".")
        if (posDot == 0) { //以.开头时在前面补0
            // Runs before the limit check, so .5 becomes 0.5 even with both limits at -1.
            editable.insert(0, "0")
            return
        }
        // 如果beforeDot和afterDot都是-1，表示不限制小数点前后的长度。 因为不需要处理，return
        if (beforeDot == -1 && afterDot == -1) return
        if (temp == "00") {
            editable.delete(1, 2) //连续输入 0 进行处理
            return
        }
        //去掉开头多余的 0
        if (temp.startsWith("0") && temp.length > 1 && (posDot == -1 || posDot > 1)) {
            // Keeps a zero that sits right before the dot: 05 becomes 5, while 0.5 stays.
            editable.delete(0, 1)
            return
        }
        // 如果不存在小数点，且beforeDot并不为-1
        // 休要提前对输入的金额小数点之前长度加以限定
        // 如限定输入小数点前面为两位，那么当输入222，肯定超过了我们想要的长度
        if (posDot < 0 && beforeDot != -1) {
            // 超越边界就删除超出的字符
            if (temp.length > beforeDot) {
                // Deletes the character at index beforeDot, e.g. beforeDot 2 turns 123 into 12.
                editable.delete(beforeDot, beforeDot + 1)
            }
            return
        }
        // 如果不存在小数点，且beforeDot==-1
        // 允许输入任意长度，不进行任何处理
        else if (posDot < 0) {
            return
        }
        // 不允许输入小数时，删除最后一个字符
        if (afterDot == 0) {
            // With a dot present, afterDot 0 drops the last character, turning 12. into 12.
            editable.delete(temp.length - 1, temp.length)
            return
        }
        // 首先判断小数点后的位数:temp.length - posDot - 1
        // 是否大于了afterDot；如果大于 就删除超出的这一位
        // 这样一次只删除一位，可以避免连续快速输入的是时候，文字删除的不完整的情况，不知道end的位置
        if (temp.length - posDot - 1 > afterDot && afterDot != -1) {
            //删除超出的一位
            editable.delete(afterDot + posDot + 1, afterDot + posDot + 2)
        }
    }
}
