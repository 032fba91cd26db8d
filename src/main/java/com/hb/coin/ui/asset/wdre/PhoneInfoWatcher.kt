/*
 * Keeps the phone field to at most 20 digits and clears it when a newline appears, then has the
 * activity recheck the confirm button.
 */
package com.hb.coin.ui.asset.wdre

import android.text.Editable
import android.text.TextWatcher
import com.hb.coin.databinding.ActivityInSiteTransferBinding

class PhoneInfoWatcher(
    private val binding: ActivityInSiteTransferBinding,
    private val activity: InSiteTransferActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val trimmed = s?.take(20) // 限制长度
        val filtered = trimmed?.filter { it.isDigit() }?.toString() // 只保留数字

        // 仅在内容改变时更新文本
        if (s != null && (s.length > 20 || !s.toString().equals(filtered, ignoreCase = true))) {
            binding.etPhoneInfo.setText(filtered)
            binding.etPhoneInfo.setSelection(filtered?.length ?: 0)
        }
    }

    override fun afterTextChanged(str: Editable?) {
        if (str.toString().contains("\n")) {
            binding.etPhoneInfo.setText("")
        }
        activity.checkSureStatus()
    }

}
