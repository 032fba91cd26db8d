/*
 * Caps the email field at 20 characters and clears it when a newline appears, then asks the
 * activity to recheck the confirm button after every edit.
 */
package com.hb.coin.ui.asset.wdre

import android.text.Editable
import android.text.TextWatcher
import com.hb.coin.databinding.ActivityInSiteTransferBinding

class EmailInfoWatcher(
    private val binding: ActivityInSiteTransferBinding,
    private val activity: InSiteTransferActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (s != null && s.length > 20) {
            val trimmed = s.take(20).toString()  // 限制长度为20
            // setText fires this watcher again, but the new text is at most 20 long, so the cap
            // does not trigger a second time.
            binding.etEmailInfo.setText(trimmed)  // 更新 EditText
            binding.etEmailInfo.setSelection(trimmed.length)  // 移动光标到最后
        }
    }

    override fun afterTextChanged(str: Editable?) {
        if (str.toString().contains("\n")) {
            binding.etEmailInfo.setText("")
        }
        activity.checkSureStatus()
    }

}
