/*
 * Keeps the note counter label in sync, showing the current length over the activity's
 * maxCharCount; 12 characters with a limit of 50 read "12/50".
 */
package com.hb.coin.ui.asset.wdre

import android.text.Editable
import android.text.TextWatcher
import com.hb.coin.databinding.ActivityInSiteTransferBinding

class NoteCountWatcher(
    private val binding: ActivityInSiteTransferBinding,
    private val activity: InSiteTransferActivity
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // A null or empty text both count as 0.
        val count: Int = if (s.isNullOrEmpty()) {
            0
        } else {
            s.length
        }
        binding.tvNoteCordLimit.text = "$count/${activity.maxCharCount}"
    }
}
